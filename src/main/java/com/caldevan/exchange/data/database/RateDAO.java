package com.caldevan.exchange.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.caldevan.exchange.models.Rate;

import java.util.List;

@Dao
public interface RateDAO {

    /**
     * The stored rate of a currency, 0 when it is not stored.
     */
    @Query("SELECT rate FROM Rate WHERE currency = :currency")
    double getOne(String currency);

    @Query("SELECT * FROM Rate ORDER BY currency")
    List<Rate> getAll();

    @Insert
    void insert(List<Rate> rates);

    @Query("DELETE FROM Rate")
    void deleteAll();
}
