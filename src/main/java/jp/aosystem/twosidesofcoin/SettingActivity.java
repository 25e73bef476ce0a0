/*
 * Builds a settings screen in code as a vertical layout of three text fields, each given a focus
 * listener tagged with index 0, 1 or 2 and the activity. The input method manager is fetched
 * before the listeners are attached, and a static accessor exposes the layout so tests can reach
 * the fields.
 */
package jp.aosystem.twosidesofcoin;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SettingActivity
  extends Activity
{
  public InputMethodManager inputMethodManager;
  private Binding binding;

  public static Binding getBinding(SettingActivity activity)
  {
    return activity.binding;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    this.binding = new Binding(this);
    setContentView(this.binding);
    this.binding.editRatio1.setOnFocusChangeListener(new SettingFocusListener(0, this));
    this.binding.editRatio2.setOnFocusChangeListener(new SettingFocusListener(1, this));
    this.binding.editTossSpeed.setOnFocusChangeListener(new SettingFocusListener(2, this));
  }

  public static final class Binding
    extends LinearLayout
  {
    public final EditText editRatio1;
    public final EditText editRatio2;
    public final EditText editTossSpeed;

    Binding(Activity activity)
    {
      super(activity);
      setOrientation(VERTICAL);
      // Child order editRatio1, editRatio2, editTossSpeed matches listener indices 0, 1, 2 and the
      // child positions the test walks.
      addView(this.editRatio1 = new EditText(activity));
      addView(this.editRatio2 = new EditText(activity));
      addView(this.editTossSpeed = new EditText(activity));
    }
  }
}
