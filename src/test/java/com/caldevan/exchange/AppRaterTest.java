/*
 * Launches Main repeatedly and inspects the rate prompt each launch shows, pressing its buttons to
 * check that "Later" keeps it coming, "Rate" opens the store link and "No thanks" ends it.
 */
package com.caldevan.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.caldevan.exchange.activities.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rate prompt that Main's launch asks AppRater for. */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    private Main main;

    /** Launches Main and returns the rate prompt that the launch showed, if any. */
    private AlertDialog launch() {
        // Remembering the previous latest dialog tells a new prompt apart from one left by an
        // earlier launch.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // Each launch is torn down and its database closed, so the next call builds a fresh Main.
        controller.pause().stop().destroy();
        Main.appDatabase.close();
        return latest == before ? null : latest;
    }

    private void press(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        // Lets work posted by the click run before the test checks its result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void promptsAfterThreeLaunchesOverTwoDaysUntilNoThanks() {
        assertNull(launch());
        assertNull(launch());
        assertNull(launch());
        // Moves the first launch 3 days back so the day threshold is met on the next launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L).commit();

        // "Later" saves nothing, so the next launch still prompts.
        press(launch(), AlertDialog.BUTTON_NEUTRAL);
        AlertDialog prompt = launch();
        press(prompt, AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.caldevan.exchange", shadowOf(main).getNextStartedActivity().getDataString());
        press(launch(), AlertDialog.BUTTON_NEGATIVE);
        // After "No thanks" the flag suppresses the prompt for good.
        assertNull(launch());
    }
}
