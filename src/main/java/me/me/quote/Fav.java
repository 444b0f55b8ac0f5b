/*
 * Shows the saved favourites as a plain list and, on Back, reopens the quote screen on the set it
 * came from. onCreate reads myobject.dat with SerializeObject.ReadSettings, turns the text back
 * into an object with stringToObject, and uses it only when it is an ArrayList. The "light" and
 * "dark" lists arrive in the intent that opened this screen and are handed back unchanged.
 */
package me.me.quote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The favourites screen: lists the quotes that Startme.add saved in myobject.dat.
 */
public class Fav extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faves);

        // Read the same way Startme.onCreate reads them; nothing saved yet leaves the list empty.
        ArrayList<String> favourites = new ArrayList<String>();
        String ser = SerializeObject.ReadSettings(Fav.this, "myobject.dat");
        if (ser != null && !ser.equalsIgnoreCase("")) {
            Object obj = SerializeObject.stringToObject(ser);
            // A missing file, blank text, undecodable data or an object of another type all leave
            // the empty list made above.
            if (obj instanceof ArrayList) {
                favourites = (ArrayList<String>) obj;
            }
        }

        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.text, favourites));
    }

    @Override
    public void onBackPressed() {
        // Startme finished itself on the way here, so it is started again on the set that was open.
        Intent intent = new Intent(Fav.this, Startme.class);
        // Only the set that was open has a list here; the other extra is copied as null, as
        // Startme received it.
        intent.putStringArrayListExtra("light", getIntent().getStringArrayListExtra("light"));
        intent.putStringArrayListExtra("dark", getIntent().getStringArrayListExtra("dark"));
        startActivity(intent);
        finish();
    }
}
