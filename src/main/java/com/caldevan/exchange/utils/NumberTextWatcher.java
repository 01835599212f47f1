package com.caldevan.exchange.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Shows the field's number with grouping commas while the user types. A trailing dot and the
 * decimals stay as typed.
 */
public class NumberTextWatcher implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = trimCommaOfString(editable.toString());
        int dot = str.indexOf('.');
        String whole = dot < 0 ? str : str.substring(0, dot);
        String formatted;
        try {
            formatted = String.format(Locale.US, "%,d", new BigInteger(whole)) + str.substring(whole.length());
        } catch (NumberFormatException e) {
            return;
        }
        // Setting the text calls this watcher again; the text is then formatted already and is
        // left alone, so the two calls don't loop.
        if (!formatted.equals(editable.toString())) {
            editText.setText(formatted);
            editText.setSelection(formatted.length());
        }
    }

    public static String trimCommaOfString(String string) {
        return string.replace(",", "");
    }
}
