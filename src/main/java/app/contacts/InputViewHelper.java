/*
 * Hides the soft keyboard for the EditText's window, then finds a view by id through the
 * activity's AppCompat delegate and returns it, or null when nothing matches.
 */
package app.contacts;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cal.lpu.lse.MainActivity;

public final class InputViewHelper {

    public static View hideKeyboardAndGetView(EditText editText, InputMethodManager imm, int imf, MainActivity mainActivity, int viewId) {
        imm.hideSoftInputFromWindow(editText.getWindowToken(), imf);
        return mainActivity.getDelegate().findViewById(viewId);
    }
}
