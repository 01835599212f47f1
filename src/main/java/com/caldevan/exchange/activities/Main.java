/*
 * Currency converter screen that keeps two amount fields in sync using per-currency rate values
 * stored in a Room database. onCreate builds the shared preferences and database objects before
 * onResume uses them. onResume starts a background HTTP download of the rate list, and its
 * completion replaces the stored rates, reloads the selected pair and rebuilds the recent-pairs
 * list. The chosen currency codes live in preferences, and their rate values are cached in static
 * fields that the text watchers read. An on-screen number pad writes into whichever field has
 * focus, and that field's watcher then fills the other one.
 */
package com.caldevan.exchange.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.caldevan.exchange.R;
import com.caldevan.exchange.adapters.LastCurrenciesRecyclerViewAdapter;
import com.caldevan.exchange.data.database.AppDatabase;
import com.caldevan.exchange.data.shared.AppSharedPref;
import com.caldevan.exchange.dialogs.DialogCurrencyList;
import com.caldevan.exchange.models.Favorite;
import com.caldevan.exchange.models.LastCurrencies;
import com.caldevan.exchange.models.Rate;
import com.caldevan.exchange.utils.AppRater;
import com.caldevan.exchange.utils.NumberTextWatcher;
import com.caldevan.exchange.utils.Tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Main extends AppCompatActivity {

    private TextView from, to;
    private EditText amount1, amount2;
    private LinearLayout pad;
    ProgressDialog pd;
    /**
     * Rows for the recent-pairs list; populateData only appends, so the download callback clears
     * it first.
     */
    private final ArrayList<LastCurrencies> rowsArrayList = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * These are static, so they outlive any one activity instance. onCreate rebuilds the
     * preference and database objects each time, closing the previous database first.
     */
    private static double fromCurrency, toCurrency;
    public static AppSharedPref appSharedPref;
    public static AppDatabase appDatabase;

    /**
     * Runs after onCreate, so the database and preferences already exist; getFromTo shows the
     * stored rates at once while getData refreshes them in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
        getFromTo();
        closePad();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        from = findViewById(R.id.from);
        to = findViewById(R.id.to);
        recyclerView = findViewById(R.id.recyclerView);
        appSharedPref = new AppSharedPref(this);
        if (appDatabase != null) {
            appDatabase.close();
        }
        // Main-thread queries are allowed because getFromTo, populateData and onPostExecute all
        // call DAOs on the UI thread.
        appDatabase = Room.databaseBuilder(this, AppDatabase.class, "db-rates")
                .allowMainThreadQueries().build();
        init();
        AppRater.appLaunched(Main.this);

    }


    /**
     * Builds one row per favorite pair from the stored rates and then attaches a fresh adapter, so
     * the caller must clear rowsArrayList beforehand to avoid duplicates.
     */
    private void populateData() {
        List<Favorite> favorites = appDatabase.getFavoriteDAO().getLatest();

        for (int i = 0; i < favorites.size(); i++) {

            double from = appDatabase.getRateDAO().getOne(favorites.get(i).getFrom());
            double to = appDatabase.getRateDAO().getOne(favorites.get(i).getTo());

            // The row always puts the currency with the smaller rate value first, so with positive
            // rates the shown rate is at least 1. With from=0.9 and to=1.0 the row reads 1 from =
            // 1.11 to; with from=1.0 and to=0.9 it is flipped to 1 to = 1.11 from.
            if (from < to) {
                double rate = 1.000 / from * to;
                String formattedRate = Tools.formatNumber(rate);
                rowsArrayList.add(new LastCurrencies("1", favorites.get(i).getFrom(), formattedRate, favorites.get(i).getTo()));

            } else {
                String formattedRate = Tools.formatNumber(1.000 * from / to);
                rowsArrayList.add(new LastCurrencies("1", favorites.get(i).getTo(), formattedRate, favorites.get(i).getFrom()));

            }
        }

        initAdapter();
    }

    private void initAdapter() {
        LastCurrenciesRecyclerViewAdapter myAdapter = new LastCurrenciesRecyclerViewAdapter(rowsArrayList, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myAdapter);
    }


    /**
     * The task's onPostExecute runs on the UI thread and does the database update and list
     * refresh.
     */
    private void getData() {
        new JsonTask().execute("https://rates.example/apps/exchange/data.php");
    }


    private void init() {
        pad = findViewById(R.id.num_pad);
        amount1 = findViewById(R.id.amount1);
        amount1.addTextChangedListener(new NumberTextWatcher(amount1));
        amount2 = findViewById(R.id.amount2);
        amount2.addTextChangedListener(new NumberTextWatcher(amount2));

        // Focus changes toggle the highlight colour, and the pad is opened on both gaining and
        // losing focus.
        amount1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focus) {
                if (focus) {
                    amount1.setBackgroundColor(getResources().getColor(R.color.grey_10));
                } else {
                    amount1.setBackgroundColor(getResources().getColor(R.color.grey_3));
                }
                openPad();
            }
        });

        amount2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focus) {
                if (focus) {
                    amount2.setBackgroundColor(getResources().getColor(R.color.grey_10));
                } else {
                    amount2.setBackgroundColor(getResources().getColor(R.color.grey_3));
                }
                openPad();
            }
        });

        amount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPad();
            }
        });
        amount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPad();
            }
        });

        // The currency list is added as a back-stacked fragment in the container; its callback
        // saves the chosen code, and getFromTo reloads the rate and clears both amounts.
        findViewById(R.id.from).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                final DialogCurrencyList dialog = new DialogCurrencyList();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.add(R.id.container, dialog).addToBackStack(null).commit();
                // The callback is set right after commit, which only schedules the transaction, so
                // it is in place before the user can pick.
                dialog.setOnCallbackResult(new DialogCurrencyList.CallbackResult() {
                    @Override
                    public void sendResult(Object result) {
                        appSharedPref.saveFromCurrency(((Rate) result).getCurrency());
                        getFromTo();
                        amount1.setText("");
                        amount2.setText("");
                    }
                });
            }
        });

        findViewById(R.id.to).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getSupportFragmentManager();
                final DialogCurrencyList dialog = new DialogCurrencyList();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.add(R.id.container, dialog).addToBackStack(null).commit();
                dialog.setOnCallbackResult(new DialogCurrencyList.CallbackResult() {
                    @Override
                    public void sendResult(Object result) {
                        appSharedPref.saveToCurrency(((Rate) result).getCurrency());
                        getFromTo();
                        amount1.setText("");
                        amount2.setText("");
                    }
                });
            }
        });

        amount1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the focused field converts. When this watcher sets amount2, amount2's own
                // watcher sees it is unfocused and returns, which prevents an endless
                // back-and-forth; programmatic clears of an unfocused field are ignored the same
                // way.
                if (!amount1.hasFocus()) {
                    return;
                }
                String str = amount1.getText().toString();
                // Grouping commas are removed so parseDouble accepts the text.
                str = NumberTextWatcher.trimCommaOfString(str);

                double result;
                try {
                    // Example: fromCurrency 1.0, toCurrency 0.9, input 100 gives 100 / 1.0 * 0.9 =
                    // 90. Empty or unparsable text throws, and the other field is cleared.
                    result = (Double.parseDouble(str) / fromCurrency) * toCurrency;
                    String formatted = Tools.formatNumber(result);
                    amount2.setText(formatted);

                } catch (Exception e) {
                    amount2.setText("");
                }
            }
        });

        amount2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!amount2.hasFocus()) {
                    return;
                }
                String str = amount2.getText().toString();
                str = NumberTextWatcher.trimCommaOfString(str);

                double result;
                try {
                    // Inverse of the amount1 formula: 90 * 1.0 / 0.9 = 100 with the same rates.
                    result = (Double.parseDouble(str) * fromCurrency) / toCurrency;
                    String formatted = Tools.formatNumber(result);
                    amount1.setText(formatted);
                } catch (Exception e) {
                    amount1.setText("");
                }
            }
        });
    }


    /**
     * Reloads the selected pair: codes come from preferences, rates from the database into the
     * static fields used by the watchers, and both amounts are reset. A pair of different
     * currencies is also recorded as a favorite stamped with the current time.
     */
    public void getFromTo() {
        String sFrom = appSharedPref.getFromCurrency();
        String sTo = appSharedPref.getToCurrency();

        fromCurrency = appDatabase.getRateDAO().getOne(sFrom);
        toCurrency = appDatabase.getRateDAO().getOne(sTo);

        from.setText(sFrom);
        to.setText(sTo);

        amount1.setText("");
        amount2.setText("");

        if (!sFrom.equals(sTo)) {
            Favorite favorite = new Favorite();
            favorite.setFrom(sFrom);
            favorite.setTo(sTo);
            favorite.setModified(System.currentTimeMillis());
            // If the reversed pair is already stored, the record keeps that stored orientation
            // instead of adding the opposite direction as a new pair.
            if (appDatabase.getFavoriteDAO().checkExist(sTo, sFrom) > 0) {
                favorite.setFrom(sTo);
                favorite.setTo(sFrom);
            }
            appDatabase.getFavoriteDAO().insert(favorite);

        }

    }


    public void openPad() {
        pad.setVisibility(View.VISIBLE);
    }

    /**
     * The public View-parameter form has the signature an onClick attribute needs; unlike the
     * private overload it keeps the entered amounts.
     */
    public void closePad(View v) {
        amount1.clearFocus();
        amount2.clearFocus();
        pad.setVisibility(View.GONE);
    }

    /**
     * Clearing text while a field still has focus runs its watcher, which also clears the other
     * field; focus is removed afterward so later pad presses are ignored.
     */
    private void closePad() {
        amount1.setText("");
        amount2.setText("");
        amount1.clearFocus();
        amount2.clearFocus();
        pad.setVisibility(View.GONE);
    }


    /**
     * Scratch buffer, re-read from the focused field on every key so it reflects typing and
     * conversions made in between.
     */
    String currentString = "";

    /**
     * Each digit handler follows the same steps: read the focused field, append, and write back,
     * which triggers that field's conversion watcher.
     */
    public void add1(View v) {
        currentString = getCurrentString();
        currentString = currentString + "1";
        addNumbers();
    }

    public void add2(View v) {
        currentString = getCurrentString();
        currentString = currentString + "2";
        addNumbers();
    }

    public void add3(View v) {
        currentString = getCurrentString();
        currentString = currentString + "3";
        addNumbers();
    }

    public void add4(View v) {
        currentString = getCurrentString();
        currentString = currentString + "4";
        addNumbers();
    }

    public void add5(View v) {
        currentString = getCurrentString();
        currentString = currentString + "5";
        addNumbers();
    }

    public void add6(View v) {
        currentString = getCurrentString();
        currentString = currentString + "6";
        addNumbers();
    }

    public void add7(View v) {
        currentString = getCurrentString();
        currentString = currentString + "7";
        addNumbers();
    }

    public void add8(View v) {
        currentString = getCurrentString();
        currentString = currentString + "8";
        addNumbers();
    }

    public void add9(View v) {
        currentString = getCurrentString();
        currentString = currentString + "9";
        addNumbers();
    }

    public void add0(View v) {
        currentString = getCurrentString();
        currentString = currentString + "0";
        addNumbers();
    }

    /**
     * Appends two zeros in one press.
     */
    public void add00(View v) {
        currentString = getCurrentString();
        currentString = currentString + "00";
        addNumbers();
    }

    /**
     * Only a dot at the very end is rejected; text that is empty or ends in another character gets
     * a dot appended.
     */
    public void addDot(View v) {
        currentString = getCurrentString();

        if (!currentString.equals("")) {
            if (currentString.length() > 0) {
                if (currentString.charAt(currentString.length() - 1) == '.') {
                    return;
                }
            }
        }
        currentString = currentString + ".";
        addNumbers();
    }

    /**
     * Empties both fields and the buffer regardless of focus.
     */
    public void clear(View v) {

        currentString = "";
        amount1.setText("");
        amount2.setText("");
    }

    /**
     * Removes the last character; empty text stays empty and is still written back.
     */
    public void backspace(View v) {
        currentString = getCurrentString();

        if (!currentString.equals("")) {
            if (currentString.length() > 0) {
                currentString = currentString.substring(0, (currentString.length() - 1));
            }
        }
        addNumbers();
    }

    /**
     * Writes only into the focused field, so when neither field has focus, pad presses do nothing.
     */
    private void addNumbers() {
        if (amount1.hasFocus()) {
            amount1.setText(currentString);
        } else if (amount2.hasFocus()) {
            amount2.setText(currentString);
        }
    }

    private String getCurrentString() {
        if (amount1.hasFocus()) {
            return amount1.getText().toString();
        } else if (amount2.hasFocus()) {
            return amount2.getText().toString();
        } else {
            return "";
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * item1 opens About. item2 tries the store app scheme and falls back to the web page when no
     * activity handles it. item3 opens a share chooser with the suggestion text and store link,
     * logging any failure.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final String appPackageName = getPackageName();
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Main.this, About.class));
                break;
            case R.id.item2:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.item3:
                try {
                    String appLink = this.getResources().getString(R.string.app_suggestion);
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "App Suggestion");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, appLink + "\n\n" + "https://play.google.com/store/apps/details?id=" + appPackageName + " \n\n");
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    Log.e(">>>", "Error: " + e);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * The back press is consumed without calling super, so it neither finishes the activity nor
     * pops the currency-list fragments from the back stack.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Fetches the raw response text off the UI thread; parsing and all database and UI work happen
     * in onPostExecute.
     */
    private class JsonTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Temporary subtitle; onPostExecute always replaces it with either the data age or an
            // error.
            getSupportActionBar().setSubtitle("updating...");
        }

        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection connection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                InputStream stream = connection.getInputStream();
                reader = new BufferedReader(new InputStreamReader(stream));

                StringBuffer buffer = new StringBuffer();
                String line = "";

                // The whole body is collected line by line with newlines restored. Any IOException
                // falls through to return null after the connection and reader are closed in
                // finally.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }
                return buffer.toString();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("EEE: ", "> " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("EEE: ", ">> " + e);
                }
            }
            // Null tells onPostExecute to skip parsing and keep the existing stored rates.
            return null;
        }

        @Override
        protected void onPostExecute(String resultData) {
            super.onPostExecute(resultData);
            if (resultData != null) {
                List<Rate> list = new ArrayList<>();
                try {
                    // Expects an array of three-element arrays: a code string, the rate as a
                    // string (it is cast and then parsed), and a third string, all passed to Rate.
                    JSONArray jsonArray1 = new JSONArray(resultData);
                    for (int i = 0; i < jsonArray1.length(); i++) {

                        JSONArray jsonArray2 = jsonArray1.getJSONArray(i);
                        list.add(new Rate((String) jsonArray2.get(0),
                                Double.parseDouble((String) jsonArray2.get(1)),
                                (String) jsonArray2.get(2)));
                    }

                    // The table is replaced only after the whole array has parsed, so a
                    // JSONException partway through leaves the old rates untouched.
                    appDatabase.getRateDAO().deleteAll();
                    appDatabase.getRateDAO().insert(list);
                    appSharedPref.saveLastUpdate(System.currentTimeMillis());
                    // Refreshes the static rate values so the conversions use the new data.
                    getFromTo();


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A positive last-update time means rates were stored by some earlier or current
            // successful run, so even a failed download shows their age. Example: 90000 ms elapsed
            // becomes 90 seconds for getElapsedTime.
            if (appSharedPref.getLastUpdate() > 0) {
                long elapsed = (System.currentTimeMillis() - appSharedPref.getLastUpdate()) / 1000;
                String s = Tools.getElapsedTime(elapsed);
                getSupportActionBar().setSubtitle(s);
                // Cleared first because populateData appends to the existing rows.
                rowsArrayList.clear();
                populateData();

            } else {
                // Reached only when no positive last-update time is stored, so the screen has no
                // downloaded rates to show.
                getSupportActionBar().setSubtitle("connection error!");
            }
        }
    }


}
