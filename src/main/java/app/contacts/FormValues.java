/*
 * A mutable holder for one contact's fields. It is filled from the form or from a database row and
 * handed to ContactDBHelper.save.
 */
package app.contacts;

/**
 * One contact. contactId is -1 until the contact is first saved; birthday is yyyy-MM-dd or empty.
 */
public class FormValues {
    /**
     * save checks for -1 to choose insert over update, and the inserted row id replaces it.
     */
    private int contactId = -1;
    /**
     * Empty strings instead of null let a new contact fill the form's text views and pass
     * DatePickerFragment's isEmpty check.
     */
    private String contactName = "";
    private String city = "";
    private String birthday = "";

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
