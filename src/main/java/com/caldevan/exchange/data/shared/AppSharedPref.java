/*
 * Keeps the chosen from and to currencies and the time of the last update in the private
 * "app_pref" file, each write going through apply(), so readers in the same process see the new
 * value at once while the disk write happens later.
 */
package com.caldevan.exchange.data.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The picked currencies and the time of the last successful rates update.
 */
public class AppSharedPref {

    private final SharedPreferences sharedPreferences;

    public AppSharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    public void saveFromCurrency(String currency) {
        sharedPreferences.edit().putString("from_currency", currency).apply();
    }

    public String getFromCurrency() {
        // With nothing saved yet, the pair starts as USD.
        return sharedPreferences.getString("from_currency", "USD");
    }

    public void saveToCurrency(String currency) {
        sharedPreferences.edit().putString("to_currency", currency).apply();
    }

    public String getToCurrency() {
        // With nothing saved yet, the pair ends in EUR.
        return sharedPreferences.getString("to_currency", "EUR");
    }

    public void saveLastUpdate(long time) {
        sharedPreferences.edit().putLong("last_update", time).apply();
    }

    /**
     * 0 when no update has ever succeeded.
     */
    public long getLastUpdate() {
        return sharedPreferences.getLong("last_update", 0);
    }
}
