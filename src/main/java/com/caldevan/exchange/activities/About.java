/*
 * Shows the about screen: the activity only inflates activity_about as its content and keeps no
 * state.
 */
package com.caldevan.exchange.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevan.exchange.R;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
