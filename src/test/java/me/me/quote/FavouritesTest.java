/*
 * Checks that adding favourites on the quote screen appends to the list in myobject.dat and that
 * the favourites screen shows and leaves that list. The helpers share state only through the app's
 * private files, which start empty in each test. add presses the add button and returns the quote
 * at the screen's current index, which is what the test expects to be saved.
 */
package me.me.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Adding favourites on the quote screen, keeping them in myobject.dat, and the favourites screen. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static String add(Startme screen) {
        // The quote is read after the click, so num must still point at the added quote.
        screen.findViewById(R.id.addq).performClick();
        return screen.quotes[screen.num];
    }

    /**
     * Decodes the file exactly as the app does, so a list compares equal to Arrays.asList.
     */
    private static Object saved() {
        return SerializeObject.stringToObject(
                SerializeObject.ReadSettings(RuntimeEnvironment.getApplication(), "myobject.dat"));
    }

    private static List<Object> listed(Activity fav) {
        ListView list = fav.findViewById(R.id.list);
        List<Object> rows = new ArrayList<Object>();
        // Copies rows through the adapter because the list view is never drawn under Robolectric.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i));
        }
        return rows;
    }

    @Test
    public void favouritesAreKeptAcrossQuoteScreens() {
        Startme first = StartmeTest.openDarkSet();
        String one = add(first);
        assertEquals("Quote #" + first.num + " Added To Favorites!", ShadowToast.getTextOfLatestToast());
        // Moving on first makes the second favourite a different quote.
        first.findViewById(R.id.nxt).performClick();
        String two = add(first);

        // A new quote screen must read the two saved entries and append, giving three in order.
        String three = add(StartmeTest.openDarkSet());
        assertEquals(Arrays.asList(one, two, three), saved());
    }

    @Test
    public void favScreenListsThemAndGoesBackToTheSet() {
        Startme screen = StartmeTest.openDarkSet();
        String one = add(screen);
        screen.findViewById(R.id.nxt).performClick();
        String two = add(screen);
        // The intent to Fav carries the dark list, which Fav must hand back on Back.
        screen.findViewById(R.id.fav).performClick();
        Intent toFav = shadowOf(screen).getNextStartedActivity();

        Fav fav = Robolectric.buildActivity(Fav.class, toFav).setup().get();
        assertEquals(Arrays.asList(one, two), listed(fav));

        fav.onBackPressed();
        Intent back = shadowOf(fav).getNextStartedActivity();
        assertEquals(Startme.class.getName(), back.getComponent().getClassName());
        assertEquals(toFav.getStringArrayListExtra("dark"), back.getStringArrayListExtra("dark"));
        assertNull(back.getStringArrayListExtra("light"));
        assertTrue(fav.isFinishing());
    }

    @Test
    public void favScreenIsEmptyWithNothingSaved() {
        // Built with no intent and no file, the screen falls back to an empty list.
        assertEquals(0, listed(Robolectric.buildActivity(Fav.class).setup().get()).size());
    }

    @Test
    public void savedDataThatIsNoListLeavesFavouritesEmpty() {
        // A serialised String decodes to an object that is no ArrayList, so the next add starts a
        // new list of one.
        SerializeObject.WriteSettings(RuntimeEnvironment.getApplication(),
                SerializeObject.objectToString("not a list"), "myobject.dat");
        String quote = add(StartmeTest.openDarkSet());
        assertEquals(Arrays.asList(quote), saved());
    }
}
