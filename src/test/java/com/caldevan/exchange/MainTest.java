/*
 * Checks Main when no rates server answers: the default pair and hidden pad at launch, the error
 * subtitle, typing through the number pad, the three menu actions and that the resource ids at run
 * time match those in R.
 */
package com.caldevan.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevan.exchange.activities.About;
import com.caldevan.exchange.activities.Main;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** Main without a reachable rates server. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private ActivityController<Main> controller;
    private Main main;

    @Before
    public void launch() {
        // Each test gets a freshly created and resumed Main, destroyed afterwards.
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        // Closing the static database keeps the next test's Main from reusing a closed or stale
        // one.
        Main.appDatabase.close();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsTheDefaultPairWithThePadHiddenAndBackDoesNothing() {
        // These are the AppSharedPref defaults, since nothing was saved before launch.
        assertEquals("USD", text(R.id.from));
        assertEquals("EUR", text(R.id.to));
        assertEquals(View.GONE, main.findViewById(R.id.num_pad).getVisibility());
        main.onBackPressed();
        // Back leaves Main open; isFinishing stays false.
        assertFalse(main.isFinishing());
    }

    @Test
    public void withoutAnyUpdateTheSubtitleReadsConnectionError() throws Exception {
        // With no update ever recorded and the server unreachable, the subtitle reads "connection
        // error!".
        assertEquals("connection error!", StandIn.awaitUpdate(main));
    }

    @Test
    public void numberPadTypesIntoTheFocusedField() {
        EditText amount1 = main.findViewById(R.id.amount1);
        EditText amount2 = main.findViewById(R.id.amount2);
        View pad = main.findViewById(R.id.num_pad);
        // Focusing a field shows the pad and marks the focused field with grey_10 against grey_3.
        amount1.requestFocus();
        assertEquals(View.VISIBLE, pad.getVisibility());
        assertEquals(main.getColor(R.color.grey_10), ((ColorDrawable) amount1.getBackground()).getColor());
        assertEquals(main.getColor(R.color.grey_3), ((ColorDrawable) amount2.getBackground()).getColor());

        // Keys trace as "1", "100", "1000" shown "1,000", then "1,000.", a second dot ignored, and
        // "1,000.9".
        main.add1(null);
        main.add00(null);
        main.add0(null);
        main.addDot(null);
        main.addDot(null);
        main.add9(null);
        assertEquals("1,000.9", amount1.getText().toString());
        // Two backspaces remove the 9 and then the dot.
        main.backspace(null);
        main.backspace(null);
        assertEquals("1,000", amount1.getText().toString());
        main.clear(null);
        assertEquals("", amount1.getText().toString());

        main.add7(null);
        // Closing the pad keeps the typed text; clicking the other field brings the pad back.
        main.closePad(null);
        assertEquals(View.GONE, pad.getVisibility());
        assertEquals("7", amount1.getText().toString());
        amount2.performClick();
        assertEquals(View.VISIBLE, pad.getVisibility());
    }

    @Test
    public void menuItemsStartAboutTheStorePageAndShare() {
        // Menu item1 starts About, whose first content child shows the app name.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.item1));
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        About aboutScreen = Robolectric.buildActivity(About.class, about).setup().get();
        TextView aboutText = (TextView) ((ViewGroup) aboutScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(main.getString(R.string.app_name), aboutText.getText().toString());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.item2));
        // item2 opens the store page by its market link.
        assertEquals("market://details?id=com.caldevan.exchange", shadowOf(main).getNextStartedActivity().getDataString());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.item3));
        // item3 wraps the share text in a chooser titled share_via; the text starts with
        // app_suggestion and carries the store link.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.share_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith(main.getString(R.string.app_suggestion)));
        assertTrue(shared.contains("details?id=com.caldevan.exchange"));
    }

    @Test
    public void resourceTableKeepsTheIdsOfR() throws Exception {
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getIdentifier returns 0 for names not in the table; only found ids are compared.
                int id = main.getResources().getIdentifier(field.getName(), type.getSimpleName(), main.getPackageName());
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "." + field.getName(), field.getInt(null), id);
                    checked++;
                }
            }
        }
        // Guards against the loops checking nothing at all.
        assertNotEquals(0, checked);
    }
}
