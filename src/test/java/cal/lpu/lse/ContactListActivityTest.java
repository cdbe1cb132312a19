/*
 * Robolectric tests for the contact list. They check that the stored preferences set the row
 * order, that a row click opens MainActivity with that contact's id, and that the add button opens
 * it with no id. Contacts are saved into the test application's database before the activity is
 * built, because onResume reads them there.
 */
package cal.lpu.lse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.contacts.FormValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest {

    /**
     * Returns the id that save wrote back into the contact on insert.
     */
    static int store(String name, String city) {
        FormValues contact = new FormValues();
        contact.setContactName(name);
        contact.setCity(city);
        new ContactDBHelper(RuntimeEnvironment.getApplication()).save(contact);
        return contact.getContactId();
    }

    static RecyclerView showList(ContactListActivity activity) {
        // Idling the main looper lets the RecyclerView lay out its rows before the children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerViewContacts);
    }

    @Test
    public void listShowsContactsInStoredOrder() {
        store("Ann", "Bergen");
        store("Cat", "Oslo");
        store("Bob", "Alta");
        // commit writes synchronously, so the order is stored before setup runs onResume.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyContactListPreferences", 0).edit()
                .putString("sortfield", "city").putString("sortorder", "DESC").commit();
        RecyclerView list = showList(Robolectric.buildActivity(ContactListActivity.class).setup().get());
        String shown = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            shown += ((TextView) list.getChildAt(i)).getText() + " ";
        }
        // city DESC gives Oslo, Bergen, Alta, so the names come out Cat, Ann, Bob.
        assertEquals("Cat Ann Bob ", shown);
    }

    @Test
    public void rowOpensItsContactAndAddOpensAnEmptyForm() {
        store("Ann", "Bergen");
        int bob = store("Bob", "Alta");
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        // With the default order, contactname ASC, index 1 is Bob.
        showList(activity).getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bob, intent.getIntExtra("contactID", -1));
        // getNextStartedActivity consumes each intent, so the next call reads the add button's
        // intent and not the row's.
        activity.findViewById(R.id.buttonAdd).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.hasExtra("contactID"));
    }
}
