package com.caldevan.exchange.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A pair of currencies that was picked, kept once with the time it was last picked.
 */
@Entity(primaryKeys = {"from", "to"})
public class Favorite {

    @NonNull
    private String from = "";
    @NonNull
    private String to = "";
    private long modified;

    @NonNull
    public String getFrom() {
        return from;
    }

    public void setFrom(@NonNull String from) {
        this.from = from;
    }

    @NonNull
    public String getTo() {
        return to;
    }

    public void setTo(@NonNull String to) {
        this.to = to;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }
}
