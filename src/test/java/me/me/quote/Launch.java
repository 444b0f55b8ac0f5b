/*
 * Starts the app the way a launcher would and prints what the chooser shows, as a smoke run rather
 * than a check. It asks the package manager for the launch intent of me.me.quote, builds that
 * activity, lets the splash delay pass, then builds whatever the splash started. There are no
 * assertions; the run fails only if a step throws.
 */
package me.me.quote;

import static me.me.quote.StartmeTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher would, under Robolectric: mvn -B -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("me.me.quote");
        // The class comes from the manifest's launcher entry rather than being named here.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The chooser is built from the splash's intent, so a change of target shows up.
        Activity chooser = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Quote of the day: " + text(chooser, R.id.qdd));
        System.out.println("Sets: " + text(chooser, R.id.Dark) + " | " + text(chooser, R.id.Dark2));
    }
}
