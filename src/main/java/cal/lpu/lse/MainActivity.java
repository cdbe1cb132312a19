/*
 * Edits one contact: a new one, or the stored one whose id came in the intent. It first shows a
 * WebView, and two posted ActivityTask runnables bring the page and then, a second later, the
 * form, which the static methods fill from currentContact. Saving copies the name and city into
 * currentContact and passes it to ContactDBHelper. The insert sets the id, so later saves update
 * the same row. The birthday button opens a date dialog whose choice comes back through onDateSet.
 */
package cal.lpu.lse;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import activity.BaseActivity;
import app.contacts.ActivityTask;
import app.contacts.FormValues;
import app.contacts.InputViewHelper;
import app.contacts.NavigationClickListener;

public class MainActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener
{
    /**
     * Shared with DatePickerFragment, which reads its birthday. onCreate replaces it when a stored
     * contact is being edited.
     */
    public FormValues currentContact = new FormValues();
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // opened with a contact's id, the form edits that contact
        if(getIntent().hasExtra("contactID"))
            currentContact = new ContactDBHelper(this).getContact(getIntent().getIntExtra("contactID", -1));

        // Kept in a field so loadWebView can load into it after setContentView.
        webView = new WebView(this);
        setContentView(webView);

        // The web page shows first, the main screen about a second later.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ActivityTask(this, 0));
        handler.postDelayed(new ActivityTask(this, 1), 1000);
    }

    public static void loadWebView(MainActivity activity)
    {
        activity.webView.loadData("<h1>My Contact List</h1>", "text/html", null);
    }

    public static void showMainScreen(MainActivity activity)
    {
        // Replaces the WebView with the form; the lookups below find views only after this.
        activity.setContentView(R.layout.activity_main);

        // The index of each button is its NavigationClickListener kind.
        int[] buttons = {R.id.buttonSave, R.id.imageButtonList, R.id.imageButtonSettings, R.id.imageButtonMap, R.id.buttonBirthday};
        // Reordering this array changes what each button does, since each button's index is its
        // listener's kind.
        for(int kind = 0; kind < buttons.length; kind++)
            activity.findViewById(buttons[kind]).setOnClickListener(new NavigationClickListener(activity, kind));

        ((EditText)activity.findViewById(R.id.editName)).setText(activity.currentContact.getContactName());
        ((EditText)activity.findViewById(R.id.editCity)).setText(activity.currentContact.getCity());
        ((TextView)activity.findViewById(R.id.textBirthday)).setText(activity.currentContact.getBirthday());
    }

    public static void onSaveClicked(MainActivity activity, View view)
    {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(INPUT_METHOD_SERVICE);
        EditText editName = (EditText)activity.findViewById(R.id.editName);
        EditText editCity = (EditText)InputViewHelper.hideKeyboardAndGetView(editName, imm, 0, activity, R.id.editCity);
        InputViewHelper.hideKeyboardAndGetView(editCity, imm, 0, activity, R.id.editName);

        // Only name and city are read from the form; the birthday is already in currentContact
        // from onDateSet.
        activity.currentContact.setContactName(editName.getText().toString());
        activity.currentContact.setCity(editCity.getText().toString());
        // For a new contact, save stores the row id in currentContact, so pressing Save again
        // updates the row instead of adding a second one.
        new ContactDBHelper(activity).save(activity.currentContact);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day)
    {
        // DatePicker months are zero-based, hence month + 1: 17 May 1990 arrives as month 4 and is
        // stored as 1990-05-17. Locale.US keeps the digits ASCII so that Date.valueOf can parse
        // them back.
        currentContact.setBirthday(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
        ((TextView)findViewById(R.id.textBirthday)).setText(currentContact.getBirthday());
    }
}
