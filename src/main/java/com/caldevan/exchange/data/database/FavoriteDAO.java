package com.caldevan.exchange.data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.caldevan.exchange.models.Favorite;

import java.util.List;

@Dao
public interface FavoriteDAO {

    @Query("SELECT * FROM Favorite ORDER BY modified DESC")
    List<Favorite> getLatest();

    @Query("SELECT COUNT(*) FROM Favorite WHERE `from` = :from AND `to` = :to")
    int checkExist(String from, String to);

    /**
     * A pair that is stored already is replaced, so it is kept once with its new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Favorite favorite);
}
