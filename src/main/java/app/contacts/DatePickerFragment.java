/*
 * Builds a DatePickerDialog that starts on MainActivity's current contact's birthday and names
 * that activity as its listener, so the picked date arrives in MainActivity.onDateSet.
 */
package app.contacts;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.sql.Date;
import java.util.Calendar;

import cal.lpu.lse.MainActivity;

/**
 * Date picker opened on the contact's birthday, today where it has none. The date set goes back to MainActivity.
 */
public class DatePickerFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        MainActivity activity = (MainActivity) requireActivity();
        Calendar calendar = Calendar.getInstance();
        String birthday = activity.currentContact.getBirthday();
        // Date.valueOf would throw on the empty string, so a contact with no birthday keeps the
        // calendar at today.
        if (!birthday.isEmpty()) {
            calendar.setTime(Date.valueOf(birthday));
        }
        // Calendar.MONTH is zero-based, as DatePickerDialog expects; onDateSet adds one back when
        // it formats the date.
        return new DatePickerDialog(activity, activity, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
