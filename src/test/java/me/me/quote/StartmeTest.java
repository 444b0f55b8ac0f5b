/*
 * Checks the quote screen for the dark set: what it shows, moving through quotes, copy and share,
 * the timed quote of the day, the font choice and Back. openDarkSet always goes through the
 * chooser, so the screen gets exactly the intent the chooser builds. text and openDarkSet are
 * package-level helpers that the other test classes import. assertShows ties the header number,
 * quote and author to one index.
 */
package me.me.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.Arrays;
import java.util.Calendar;

/** The quote screen, opened as the chooser opens it. */
@RunWith(RobolectricTestRunner.class)
public class StartmeTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Startme openDarkSet() {
        // Preferences such as fontinfo are read as they stand when the chooser and the screen are
        // built.
        choose chooser = Robolectric.buildActivity(choose.class).setup().get();
        chooser.findViewById(R.id.Dark2).performClick();
        return Robolectric.buildActivity(Startme.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
    }

    private static void assertShows(Startme screen, int n) {
        assertEquals(" Dark Quotes #" + n, text(screen, R.id.chose));
        assertEquals(screen.quotes[n], text(screen, R.id.Quote));
        assertEquals(screen.darkAuthors[n], text(screen, R.id.author));
    }

    @Test
    public void showsQuoteWithItsAuthorAndNumber() {
        Startme screen = openDarkSet();
        // The chooser is made with new rather than built, so only its field initialisers run,
        // which is enough to read darkquotes.
        assertEquals(Arrays.asList(new choose().darkquotes), Arrays.asList(screen.quotes));
        assertShows(screen, screen.num);
    }

    @Test
    public void nextAndBackWrapAtBothEnds() {
        Startme screen = openDarkSet();
        int last = screen.quotes.length - 1;
        // Setting num directly puts the screen on the last quote; Next then wraps to 0 and Back
        // from 0 wraps to the last again.
        screen.num = last;
        screen.findViewById(R.id.nxt).performClick();
        assertShows(screen, 0);
        screen.findViewById(R.id.back).performClick();
        assertShows(screen, last);
        screen.findViewById(R.id.back).performClick();
        assertShows(screen, last - 1);
    }

    @Test
    public void longPressShowsAQuote() {
        Startme screen = openDarkSet();
        // Minus one is no valid index, so the check passes only if the long press sets num to a
        // valid quote and shows it.
        screen.num = -1;
        screen.findViewById(R.id.Quote).performLongClick();
        assertShows(screen, screen.num);
    }

    @Test
    public void copyAndShareTheQuote() {
        Startme screen = openDarkSet();
        String quote = text(screen, R.id.Quote);
        screen.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Sharing wraps ACTION_SEND in a chooser intent; the send intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(quote, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsQuoteOfTheDayOnceTheTimerHasRun() throws Exception {
        Startme screen = openDarkSet();
        // The quote of the day field stays empty until the screen's delay has passed and the
        // looper has run.
        assertEquals("", text(screen, R.id.night));
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.qday[Calendar.getInstance().get(Calendar.DAY_OF_MONTH)], text(screen, R.id.night));
    }

    @Test
    public void fontPickerChoosesTheQuoteFont() {
        // With no fontinfo saved the quote uses font5.
        assertEquals("fonts/font5.ttf", quoteFont(openDarkSet()));
        // Item 1 is tried first, so the second pass shows the choice going back to font5; a click
        // on item n stores n plus 1 in fontinfo.
        for (int item = 1; item >= 0; item--) {
            choose chooser = Robolectric.buildActivity(choose.class).setup().get();
            // infos is called with a null view to open the font dialog without a click.
            chooser.infos(null);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            assertEquals(item + 1, chooser.getSharedPreferences("fontinfo", Context.MODE_PRIVATE).getInt("fontinfo", 0));
            assertEquals(item == 0 ? "fonts/font5.ttf" : "fonts/font1.ttf", quoteFont(openDarkSet()));
        }
    }

    private static String quoteFont(Startme screen) {
        // Under Robolectric's legacy typeface shadow the family name holds the asset path the font
        // was made from.
        ShadowLegacyTypeface font = Shadow.extract(((TextView) screen.findViewById(R.id.Quote)).getTypeface());
        return font.getFontDescription().getFamilyName();
    }

    @Test
    public void backOpensTheChooser() {
        // Back returns to the chooser and closes this screen.
        Startme screen = openDarkSet();
        screen.onBackPressed();
        assertEquals(choose.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
