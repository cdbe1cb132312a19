/*
 * Keeps contacts in one SQLite table and maps each row to a FormValues. save either inserts or
 * updates, chosen by the contact's id. getContact and getContacts both go through read, which
 * copies cursor columns by position.
 */
package cal.lpu.lse;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.contacts.FormValues;

/**
 * The contacts table. Its columns are named as the sort fields that the settings store.
 */
public class ContactDBHelper extends SQLiteOpenHelper
{
    public ContactDBHelper(Context context)
    {
        // onUpgrade is empty, so raising this version number would leave the existing table as it
        // is.
        super(context, "mycontacts.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // birthday is stored as yyyy-MM-dd, so ORDER BY sorts it by date
        db.execSQL("create table contact (_id integer primary key autoincrement, contactname text, city text, birthday text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    // A new contact is inserted and keeps its id, so saving it again updates it.
    public void save(FormValues contact)
    {
        ContentValues values = new ContentValues();
        values.put("contactname", contact.getContactName());
        values.put("city", contact.getCity());
        values.put("birthday", contact.getBirthday());
        // insert returns the new row id as a long, or -1 on failure, so a failed insert leaves the
        // id at -1 and the next save tries to insert again.
        if(contact.getContactId() == -1)
            contact.setContactId((int)getWritableDatabase().insert("contact", null, values));
        else
            getWritableDatabase().update("contact", values, "_id = ?", new String[] {String.valueOf(contact.getContactId())});
    }

    public FormValues getContact(int contactId)
    {
        // get(0) throws IndexOutOfBoundsException when no row has that id.
        return read("select * from contact where _id = ?", new String[] {String.valueOf(contactId)}).get(0);
    }

    // sortField and sortOrder are a column and a direction as the settings store them
    public ArrayList<FormValues> getContacts(String sortField, String sortOrder)
    {
        // The column and direction are joined into the SQL text because ? placeholders bind only
        // values, not column names or ASC/DESC.
        return read("select * from contact order by " + sortField + " " + sortOrder, null);
    }

    private ArrayList<FormValues> read(String sql, String[] args)
    {
        ArrayList<FormValues> contacts = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws.
        try(Cursor cursor = getReadableDatabase().rawQuery(sql, args))
        {
            // Columns are read by index, which depends on select * returning them in table order:
            // _id, contactname, city, birthday.
            while(cursor.moveToNext())
            {
                FormValues contact = new FormValues();
                contact.setContactId(cursor.getInt(0));
                contact.setContactName(cursor.getString(1));
                contact.setCity(cursor.getString(2));
                contact.setBirthday(cursor.getString(3));
                contacts.add(contact);
            }
        }
        return contacts;
    }
}
