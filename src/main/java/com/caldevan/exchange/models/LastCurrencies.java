/*
 * Holds the four texts of one favourites row, already formatted by the caller, for example "1",
 * "GBP", "1.60", "EUR"; the values are fixed at construction.
 */
package com.caldevan.exchange.models;

/**
 * One row of the favourites list: "fromRate from = toRate to".
 */
public class LastCurrencies {

    private final String fromRate, from, toRate, to;

    public LastCurrencies(String fromRate, String from, String toRate, String to) {
        this.fromRate = fromRate;
        this.from = from;
        this.toRate = toRate;
        this.to = to;
    }

    public String getFromRate() {
        return fromRate;
    }

    public String getFrom() {
        return from;
    }

    public String getToRate() {
        return toRate;
    }

    public String getTo() {
        return to;
    }
}
