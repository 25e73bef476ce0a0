/*
 * Runs the settings activity under Robolectric and checks, for each of the three fields, that the
 * keyboard shown while it has focus is hidden once focus moves on.
 */
package jp.aosystem.twosidesofcoin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest
{
  @Test
  public void losingFocusHidesKeyboard()
  {
    SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
    SettingActivity.Binding binding = SettingActivity.getBinding(activity);
    for (int i = 0; i < 3; i++)
    {
      View edit = binding.getChildAt(i);
      edit.requestFocus();
      activity.inputMethodManager.showSoftInput(edit, 0);
      edit.getOnFocusChangeListener().onFocusChange(edit, true);
      assertTrue(shadowOf(activity.inputMethodManager).isSoftInputVisible());
      // (i + 1) % 3 wraps past the last field: at i = 2, focus moves to child 0.
      binding.getChildAt((i + 1) % 3).requestFocus();
      assertFalse(shadowOf(activity.inputMethodManager).isSoftInputVisible());
    }
  }
}
