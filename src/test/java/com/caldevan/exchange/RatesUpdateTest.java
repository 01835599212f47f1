package com.caldevan.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevan.exchange.activities.Main;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Main fetching its rates from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RatesUpdateTest {

    private static Path rates;
    private static StandIn standIn;
    private ActivityController<Main> controller;
    private Main main;

    @BeforeClass
    public static void startStandIn() throws Exception {
        rates = Files.createTempFile("rates", ".txt");
        standIn = new StandIn(rates);
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        standIn.close();
        Files.delete(rates);
    }

    @Before
    public void launch() throws Exception {
        // Each line is code, rate and name separated by tabs.
        standIn.serve("USD\t1.0\tUS Dollar", "EUR\t0.8\tEuro", "GBP\t0.5\tBritish Pound");
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        // Waiting here means every test sees the three rates already stored.
        StandIn.awaitUpdate(main);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        Main.appDatabase.close();
    }

    private String update() throws Exception {
        // Pausing and resuming Main starts another update; awaitUpdate returns the subtitle when
        // it ends.
        controller.pause().resume();
        return StandIn.awaitUpdate(main);
    }

    private String text(ViewGroup parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void updateReplacesTheStoredRatesUnlessTheBodyFailsToParse() throws Exception {
        assertEquals("updated 0 seconds ago", main.getSupportActionBar().getSubtitle());
        assertEquals(0.5, Main.appDatabase.getRateDAO().getOne("GBP"), 0);

        standIn.serve("USD\t1.0\tUS Dollar", "EUR\t0.9\tEuro");
        assertEquals("updated 0 seconds ago", update());
        assertEquals(0.9, Main.appDatabase.getRateDAO().getOne("EUR"), 0);
        // The whole table is replaced: GBP is missing from the new body, so getOne gives 0.
        assertEquals(0, Main.appDatabase.getRateDAO().getOne("GBP"), 0);

        // The EUR line lacks its name, so the body fails to parse and the stored 0.9 stays.
        standIn.serve("USD\t1.0\tUS Dollar", "EUR\t0.7");
        update();
        assertEquals(0.9, Main.appDatabase.getRateDAO().getOne("EUR"), 0);
    }

    @Test
    public void padAmountsConvertBothWays() {
        EditText amount1 = main.findViewById(R.id.amount1);
        EditText amount2 = main.findViewById(R.id.amount2);
        amount1.requestFocus();
        // From USD (1.0) to EUR (0.8): 1,234.5 × 0.8 = 987.60, shown with two decimals.
        main.add1(null);
        main.add2(null);
        main.add3(null);
        main.add4(null);
        main.addDot(null);
        main.add5(null);
        assertEquals("1,234.5", amount1.getText().toString());
        assertEquals("987.60", amount2.getText().toString());

        // Typing in amount2 converts back: 8 ÷ 0.8 = 10.00 in amount1.
        amount2.requestFocus();
        main.clear(null);
        main.add8(null);
        assertEquals("10.00", amount1.getText().toString());
        main.clear(null);
        // A lone dot is no number, so amount1 is cleared instead of converted.
        main.addDot(null);
        assertEquals("", amount1.getText().toString());
    }

    @Test
    public void pickingFromTheListChangesThePairAndCloseKeepsIt() {
        main.findViewById(R.id.from).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.container).findViewById(R.id.recyclerView);
        // Layout is needed before the list has child views to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        // Codes are ordered EUR, GBP, USD, so the second row is GBP.
        ViewGroup gbp = (ViewGroup) list.getChildAt(1);
        assertEquals("GBP", text(gbp, R.id.name));
        assertEquals("British Pound", text(gbp, R.id.description));
        gbp.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("GBP", ((TextView) main.findViewById(R.id.from)).getText());
        // The pick pops the list, leaving R.id.container empty.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.container));

        EditText amount1 = main.findViewById(R.id.amount1);
        amount1.requestFocus();
        main.add1(null);
        // From GBP (0.5) to EUR (0.8): 1 × 0.8 ÷ 0.5 = 1.60.
        assertEquals("1.60", ((EditText) main.findViewById(R.id.amount2)).getText().toString());

        main.findViewById(R.id.to).performClick();
        ShadowLooper.idleMainLooper();
        // Closing without a pick pops the list and keeps EUR as the target.
        main.findViewById(R.id.action_close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("EUR", ((TextView) main.findViewById(R.id.to)).getText());
    }

    @Test
    public void favouritesShowEachPickedPairOnceNewestFirstAndSelectIt() throws Exception {
        // Each getFromTo call reads the pair just saved; the rows are read after update().
        Main.appSharedPref.saveFromCurrency("GBP");
        main.getFromTo();
        Main.appSharedPref.saveFromCurrency("EUR");
        Main.appSharedPref.saveToCurrency("GBP");
        main.getFromTo();
        update();

        RecyclerView rows = main.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(2, rows.getAdapter().getItemCount());
        ViewGroup first = (ViewGroup) rows.getChildAt(0);
        ViewGroup second = (ViewGroup) rows.getChildAt(1);
        // 1.60 is 0.8 ÷ 0.5 for GBP to EUR, and 1.25 below is 1.0 ÷ 0.8 for EUR to USD.
        assertEquals("1 GBP = 1.60 EUR", text(first, R.id.from_rate) + " " + text(first, R.id.from) + " = "
                + text(first, R.id.to_rate) + " " + text(first, R.id.to));
        assertEquals("1 EUR = 1.25 USD", text(second, R.id.from_rate) + " " + text(second, R.id.from) + " = "
                + text(second, R.id.to_rate) + " " + text(second, R.id.to));

        // Tapping a row makes its pair current at once, without waiting on the looper.
        second.performClick();
        assertEquals("EUR", ((TextView) main.findViewById(R.id.from)).getText());
        assertEquals("USD", ((TextView) main.findViewById(R.id.to)).getText());
    }
}
