/*
 * Checks that Tools.formatNumber is locale-independent and rounds, and that Tools.getElapsedTime
 * picks the right unit at each boundary.
 */
package com.caldevan.exchange;

import static org.junit.Assert.assertEquals;

import com.caldevan.exchange.utils.Tools;

import java.util.Locale;

import org.junit.Test;

public class ToolsTest {

    @Test
    public void formatNumberGroupsWithCommasAndRoundsToTwoDecimalsInAnyLocale() {
        Locale locale = Locale.getDefault();
        // German formatting would give "1.234.567,50". Expecting commas and a dot proves the
        // format ignores the default locale, and the finally block restores it for other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1,234,567.50", Tools.formatNumber(1234567.5));
            // 0.125 becomes 0.13, so ties round up rather than to even, which would give 0.12.
            assertEquals("0.13", Tools.formatNumber(0.125));
            assertEquals("999.00", Tools.formatNumber(998.999));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void elapsedTimeUsesTheLargestUnitThatFits() {
        assertEquals("updated 59 seconds ago", Tools.getElapsedTime(59));
        // At 60 s the text switches to minutes, with a singular unit at a count of one.
        assertEquals("updated 1 minute ago", Tools.getElapsedTime(60));
        assertEquals("updated 59 minutes ago", Tools.getElapsedTime(3599));
        assertEquals("updated 1 hour ago", Tools.getElapsedTime(3600));
        assertEquals("updated 23 hours ago", Tools.getElapsedTime(86399));
        assertEquals("updated 2 days ago", Tools.getElapsedTime(2 * 86400));
    }
}
