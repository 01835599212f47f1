package com.caldevan.exchange.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One currency of the rates server: its code, its rate against the common base and its name.
 */
@Entity
public class Rate {

    @PrimaryKey
    @NonNull
    private final String currency;
    private final Double rate;
    private final String name;

    public Rate(@NonNull String currency, Double rate, String name) {
        this.currency = currency;
        this.rate = rate;
        this.name = name;
    }

    @NonNull
    public String getCurrency() {
        return currency;
    }

    public Double getRate() {
        return rate;
    }

    public String getName() {
        return name;
    }
}
