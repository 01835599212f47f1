/*
 * Shows every stored rate, ordered by currency code as RateDAO.getAll returns it, as a tappable
 * list. The rates are read once, when the view is created, so an update made while the list is
 * open is not reflected. Tapping a row sends its Rate to the callback and then pops the back
 * stack; the close button only pops. The callback must be set before any row can be tapped.
 */
package com.caldevan.exchange.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevan.exchange.R;
import com.caldevan.exchange.activities.Main;
import com.caldevan.exchange.models.Rate;

import java.util.List;

/**
 * The list of stored currencies. Main adds it to R.id.container on the back stack; a pick hands
 * its Rate to the callback. Back does nothing on Main, so the list pops itself when it closes.
 */
public class DialogCurrencyList extends DialogFragment {

    public interface CallbackResult {
        void sendResult(Object result);
    }

    /**
     * Called without a null check on a pick, so setOnCallbackResult must come first.
     */
    private CallbackResult callbackResult;

    public void setOnCallbackResult(CallbackResult callbackResult) {
        this.callbackResult = callbackResult;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_filter_list, container, false);
        view.findViewById(R.id.action_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reads the table on the calling thread at creation; later rate changes need the list
        // reopened.
        recyclerView.setAdapter(new RatesAdapter(Main.appDatabase.getRateDAO().getAll()));
        return view;
    }

    private void close() {
        // Pops the transaction that added this fragment, removing it from R.id.container.
        getParentFragmentManager().popBackStack();
    }

    private class RatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<Rate> rates;

        RatesAdapter(List<Rate> rates) {
            this.rates = rates;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; rows
            // are found by id at bind time.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Rate rate = rates.get(position);
            ((TextView) holder.itemView.findViewById(R.id.name)).setText(rate.getCurrency());
            ((TextView) holder.itemView.findViewById(R.id.description)).setText(rate.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result is sent before close(), so the callback runs while this fragment
                    // is still attached.
                    callbackResult.sendResult(rate);
                    close();
                }
            });
        }

        @Override
        public int getItemCount() {
            return rates.size();
        }
    }
}
