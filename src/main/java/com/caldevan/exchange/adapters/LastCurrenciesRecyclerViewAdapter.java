/*
 * Binds stored favourite pairs to rows of item_favorite_row, one row per LastCurrencies entry,
 * showing the four texts each entry already holds. A tap on a row writes both of its currencies
 * into the shared preferences and then asks Main to reload the pair, so the row itself never
 * touches Main's views. The list is read by index on each bind, so its size and order must match
 * what the RecyclerView was last told.
 */
package com.caldevan.exchange.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevan.exchange.R;
import com.caldevan.exchange.activities.Main;
import com.caldevan.exchange.models.LastCurrencies;

import java.util.ArrayList;

/**
 * The favourites rows, "1 X = n Y". Tapping a row makes X and Y the current pair.
 */
public class LastCurrenciesRecyclerViewAdapter extends RecyclerView.Adapter<LastCurrenciesRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference; getItemCount and onBindViewHolder both read it.
     */
    private final ArrayList<LastCurrencies> rows;
    private final Context context;
    /**
     * Used only to reload the current pair after a row tap.
     */
    private final Main main;

    public LastCurrenciesRecyclerViewAdapter(ArrayList<LastCurrencies> rows, Context context, Main main) {
        this.rows = rows;
        this.context = context;
        this.main = main;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favorite_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below keeps this row's entry, not whatever later fills the
        // holder.
        final LastCurrencies row = rows.get(position);
        holder.fromRate.setText(row.getFromRate());
        holder.from.setText(row.getFrom());
        holder.toRate.setText(row.getToRate());
        holder.to.setText(row.getTo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both currencies are saved before main.getFromTo(), so anything it reads from
                // Main.appSharedPref already holds the tapped pair; apply() updates the in-memory
                // values at once.
                Main.appSharedPref.saveFromCurrency(row.getFrom());
                Main.appSharedPref.saveToCurrency(row.getTo());
                main.getFromTo();
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView fromRate, from, toRate, to;

        ViewHolder(View view) {
            super(view);
            fromRate = view.findViewById(R.id.from_rate);
            from = view.findViewById(R.id.from);
            toRate = view.findViewById(R.id.to_rate);
            to = view.findViewById(R.id.to);
        }
    }
}
