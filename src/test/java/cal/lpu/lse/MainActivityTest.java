/*
 * Robolectric tests for MainActivity: start-up, saving a new contact with a picked birthday,
 * editing a stored contact, and an ActivityTask built from a toolbar. showMainScreen builds the
 * activity and then advances the main looper by one second, so that both posted tasks have run and
 * the form exists.
 */
package cal.lpu.lse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.contacts.ActivityTask;
import app.contacts.FormValues;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity showMainScreen(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // One second matches the postDelayed delay, and idleFor also runs a task that is due at
        // exactly that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    // README's start command: the app started as Android starts it, from the manifest's launcher intent
    @Test
    public void launchShowsWebPageThenMainScreen() throws Exception {
        // Takes the launcher activity from the manifest; the cast below fails if the launcher is
        // some other activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cal.lpu.lse");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // By the end of setup the task posted without delay has already loaded the page.
        assertTrue(shadowOf(activity.webView).getLastLoadData().data.contains("My Contact List"));
        // The delayed task is still pending, so the form isn't inflated and editName is absent.
        assertNull(activity.findViewById(R.id.editName));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", ((EditText) activity.findViewById(R.id.editName)).getText().toString());
        System.out.println(activity.getTitle() + " started: its main screen shows");
    }

    @Test
    public void newContactWithPickedBirthdayIsSavedOnce() {
        MainActivity activity = showMainScreen(null);
        ((EditText) activity.findViewById(R.id.editName)).setText("Ann");
        ((EditText) activity.findViewById(R.id.editCity)).setText("Oslo");
        activity.findViewById(R.id.buttonBirthday).performClick();
        // Idling lets the dialog fragment's transaction commit, so its dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May because DatePicker months start at 0, so onDateSet stores 1990-05-17.
        dialog.updateDate(1990, 4, 17);
        // The positive button calls onDateSet on MainActivity, which is the dialog's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-05-17", ((TextView) activity.findViewById(R.id.textBirthday)).getText().toString());
        // Clicking twice checks that the first save inserts and sets the id and the second updates
        // that row, leaving one row.
        activity.findViewById(R.id.buttonSave).performClick();
        activity.findViewById(R.id.buttonSave).performClick();
        List<FormValues> stored = new ContactDBHelper(activity).getContacts("contactname", "ASC");
        assertEquals(1, stored.size());
        assertEquals("Ann Oslo 1990-05-17",
                stored.get(0).getContactName() + " " + stored.get(0).getCity() + " " + stored.get(0).getBirthday());
    }

    @Test
    public void openedWithContactIdEditsThatContact() {
        FormValues contact = new FormValues();
        contact.setContactName("Bob");
        new ContactDBHelper(RuntimeEnvironment.getApplication()).save(contact);
        // The id comes from the insert, and MainActivity reads it with getIntExtra and loads that
        // row.
        MainActivity activity = showMainScreen(new Intent().putExtra("contactID", contact.getContactId()));
        assertEquals("Bob", ((EditText) activity.findViewById(R.id.editName)).getText().toString());
        ((EditText) activity.findViewById(R.id.editCity)).setText("Rome");
        activity.findViewById(R.id.buttonSave).performClick();
        // Reading back by the same id shows that the save updated that row.
        assertEquals("Rome", new ContactDBHelper(activity).getContact(contact.getContactId()).getCity());
    }

    @Test
    public void toolbarTaskShowsOverflowMenu() {
        // Any built activity serves as the toolbar's context; the map screen's content is
        // replaced.
        ContactMapActivity activity = Robolectric.buildActivity(ContactMapActivity.class).setup().get();
        Toolbar toolbar = new Toolbar(activity);
        toolbar.getMenu().add("More");
        activity.setContentView(toolbar);
        // Idled so the toolbar is attached and laid out before the task runs.
        shadowOf(Looper.getMainLooper()).idle();
        // This constructor takes only the toolbar, and the assertion shows that running the task
        // opens its overflow menu.
        new ActivityTask(toolbar).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.isOverflowMenuShowing());
    }
}
