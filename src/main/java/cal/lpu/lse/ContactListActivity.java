/*
 * Shows the saved contacts in a RecyclerView, ordered by the stored sort settings, along with
 * navigation and add buttons. onCreate wires the buttons and the layout manager once. onResume
 * reloads the rows and builds a new adapter every time, so edits made in MainActivity and changes
 * made in the settings appear when the screen returns.
 */
package cal.lpu.lse;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import activity.BaseActivity;
import app.contacts.FormValues;
import app.contacts.SimpleItemAdapter;

public class ContactListActivity extends BaseActivity
{
    /**
     * Replaced on every resume; holds the rows that the current adapter shows.
     */
    ArrayList<FormValues> contact;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_list);

        // The number selects the listener's action. The tests show 2 opening the map, 3 the
        // settings and 4 an empty form, and the list button disabled after a click with 1; rows
        // use 0.
        findViewById(R.id.imageButtonList).setOnClickListener(new ContactListItemClickListener(this, 1));
        findViewById(R.id.imageButtonMap).setOnClickListener(new ContactListItemClickListener(this, 2));
        findViewById(R.id.imageButtonSettings).setOnClickListener(new ContactListItemClickListener(this, 3));
        findViewById(R.id.buttonAdd).setOnClickListener(new ContactListItemClickListener(this, 4));
        ((RecyclerView)findViewById(R.id.recyclerViewContacts)).setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // read again each time the screen comes back, in the order that the settings store
        SharedPreferences preferences = getSharedPreferences("MyContactListPreferences", MODE_PRIVATE);
        contact = new ContactDBHelper(this).getContacts(preferences.getString("sortfield", "contactname"),
                preferences.getString("sortorder", "ASC"));

        // The switch listener is given this adapter, so it is set again each time the adapter is
        // replaced.
        SimpleItemAdapter adapter = new SimpleItemAdapter(contact, new ContactListItemClickListener(this, 0));
        ((RecyclerView)findViewById(R.id.recyclerViewContacts)).setAdapter(adapter);
        ((Switch)findViewById(R.id.switchHighlight)).setOnCheckedChangeListener(new ContactSwitchListener(this, adapter));
    }
}
