/*
 * Drives the splash screen and the set chooser under Robolectric and checks which activities they
 * start, what they show and the rating prompt. Each test builds fresh activities; preferences
 * start empty in every test. The "ask" and "dontask" preferences are set directly to reach a given
 * opening count without opening the chooser many times. Started intents are read back from the
 * shadow, since Robolectric records them instead of launching them.
 */
package me.me.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static me.me.quote.StartmeTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;

/** The splash screen and the chooser. */
@RunWith(RobolectricTestRunner.class)
public class ChooserTest {

    @Test
    public void splashOpensChooserAfterItsDelayAndFinishes() throws Exception {
        Quote2Activity splash = Robolectric.buildActivity(Quote2Activity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Real time passes first, then idling the main looper runs whatever the splash scheduled;
        // the test expects the chooser to be started within 2.5 seconds.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(choose.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsQuoteOfTheDayAndOpensEachSet() {
        choose chooser = Robolectric.buildActivity(choose.class).setup().get();
        // The expected text is picked by the day of the month, 1 to 31, on the clock the test runs
        // on.
        assertEquals(chooser.qday[Calendar.getInstance().get(Calendar.DAY_OF_MONTH)], text(chooser, R.id.qdd));

        // The button with id Dark2 opens the dark set and the one with id Dark opens the light
        // set.
        chooser.findViewById(R.id.Dark2).performClick();
        Intent dark = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Startme.class.getName(), dark.getComponent().getClassName());
        assertEquals(Arrays.asList(chooser.darkquotes), dark.getStringArrayListExtra("dark"));
        Startme darkSet = Robolectric.buildActivity(Startme.class, dark).setup().get();
        assertTrue(text(darkSet, R.id.chose).startsWith(" Dark Quotes #"));

        // Back on the same chooser, each set still opens with its whole list.
        chooser.findViewById(R.id.Dark).performClick();
        Intent light = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Arrays.asList(chooser.lightquotes), light.getStringArrayListExtra("light"));
        // Each intent carries only its own set, so the light one has no "dark" list.
        assertNull(light.getStringArrayListExtra("dark"));
        Startme lightSet = Robolectric.buildActivity(Startme.class, light).setup().get();
        assertTrue(text(lightSet, R.id.chose).startsWith(" Light Quotes #"));
        // A second Dark2 click after the light set checks that the dark list was not cut down by
        // the earlier openings.
        chooser.findViewById(R.id.Dark2).performClick();
        assertEquals(Arrays.asList(chooser.darkquotes),
                shadowOf(chooser).getNextStartedActivity().getStringArrayListExtra("dark"));
    }

    @Test
    public void ratingPromptShowsOnFourthOpeningUntilRated() {
        // Three openings count up without a prompt; the fourth, below, shows it.
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(choose.class).setup();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        choose chooser = Robolectric.buildActivity(choose.class).setup().get();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The positive button is Rate; idling runs the click handler before the started intent is
        // read.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=me.me.quote", market.getDataString());
        // dontask set to 1 is what stops later prompts.
        assertEquals(1, chooser.getSharedPreferences("dontask", Context.MODE_PRIVATE).getInt("dontask", 0));

        // The 24th opening would ask again, but not once Rate was chosen.
        ShadowAlertDialog.reset();
        // Setting ask to 23 makes the next opening the 24th, one that would prompt without
        // dontask.
        chooser.getSharedPreferences("ask", Context.MODE_PRIVATE).edit().putInt("ask", 23).commit();
        Robolectric.buildActivity(choose.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateWithoutMarketAppShowsToast() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, and no market app exists here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Three earlier openings are recorded, so the next one is the fourth and prompts at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("ask", Context.MODE_PRIVATE)
                .edit().putInt("ask", 3).commit();
        Robolectric.buildActivity(choose.class).setup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStartsSplashAndFinishes() {
        choose chooser = Robolectric.buildActivity(choose.class).setup().get();
        // Back goes to the splash screen, not out of the app.
        chooser.onBackPressed();
        assertEquals(Quote2Activity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
    }
}
