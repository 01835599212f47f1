/*
 * Counts launches and remembers the first launch time in the "apprater" preferences, then shows a
 * rate dialog once both thresholds are reached. Each call to appLaunched saves the new count
 * before deciding, so the dialog keeps appearing on every later launch until the user picks "No
 * thanks". The Rate button opens the store app, or the store web page when no app handles the
 * market link.
 */
package com.caldevan.exchange.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.caldevan.exchange.R;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days.
 */
public class AppRater {

    /**
     * With 3 launches, the prompt appears on the first launch at least 2 days after the first
     * recorded one.
     */
    private static final int DAYS_UNTIL_PROMPT = 2;
    private static final int LAUNCHES_UNTIL_PROMPT = 3;

    public static void appLaunched(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Set only by "No thanks"; once true, launches are no longer counted.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        // Counts this launch, so the third call sees 3.
        long launchCount = prefs.getLong("launch_count", 0) + 1;
        long firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // A stored 0 means no launch was recorded yet; this launch's time becomes the start.
        if (firstLaunch == 0) {
            firstLaunch = System.currentTimeMillis();
        }
        prefs.edit().putLong("launch_count", launchCount).putLong("date_firstlaunch", firstLaunch).apply();

        // The day span is computed as a long: 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms after the
        // first launch.
        if (launchCount >= LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
            showRateDialog(context, prefs);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs) {
        final String appName = context.getString(R.string.app_name);
        new AlertDialog.Builder(context)
                .setTitle("Rate " + appName)
                .setMessage("If you enjoy using " + appName + ", please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String appPackageName = context.getPackageName();
                        try {
                            // The market scheme needs a store app; without one, startActivity
                            // throws and the web page below is opened instead.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                })
                .setNeutralButton("Later", null)
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stops all future prompts; "Later" saves nothing, so it prompts again on
                        // the next launch.
                        prefs.edit().putBoolean("dontshowagain", true).apply();
                    }
                })
                .show();
    }
}
