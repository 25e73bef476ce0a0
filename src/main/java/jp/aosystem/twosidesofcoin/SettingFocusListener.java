/*
 * Hides the soft keyboard when a setting field loses focus, using the owning activity's input
 * method manager and that field's window token, with one listener instance per field.
 */
package jp.aosystem.twosidesofcoin;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when one of the setting screen's edit fields loses focus.
 * The mode selects the field: 0 = ratio 1, 1 = ratio 2, 2 = toss speed.
 */
public final class SettingFocusListener
  implements View.OnFocusChangeListener
{
  public final int mode;
  /**
   * Cast to SettingActivity on every focus loss, so any other object throws ClassCastException
   * there.
   */
  public final Object target;

  public SettingFocusListener(int mode, Object target)
  {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus)
  {
    // Every branch returns early on focus gain, so only losing focus hides the keyboard.
    switch (this.mode)
    {
    default:
      // Modes outside 0 to 2 throw NullPointerException.
      throw null;
    case 0:
      if (hasFocus)
        return;
      InputMethodManager ratio1Manager = ((SettingActivity)this.target).inputMethodManager;
      EditText ratio1Edit = SettingActivity.getBinding((SettingActivity)this.target).editRatio1;
      ratio1Manager.hideSoftInputFromWindow(ratio1Edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      return;
    case 1:
      if (hasFocus)
        return;
      InputMethodManager ratio2Manager = ((SettingActivity)this.target).inputMethodManager;
      EditText ratio2Edit = SettingActivity.getBinding((SettingActivity)this.target).editRatio2;
      ratio2Manager.hideSoftInputFromWindow(ratio2Edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      return;
    // Mode 2 leaves the switch and runs the toss-speed code below.
    case 2:
    }
    if (hasFocus)
      return;
    InputMethodManager speedManager = ((SettingActivity)this.target).inputMethodManager;
    EditText editText = SettingActivity.getBinding((SettingActivity)this.target).editTossSpeed;
    // Flag 2 is HIDE_NOT_ALWAYS, so a keyboard shown by explicit user request stays open.
    speedManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
