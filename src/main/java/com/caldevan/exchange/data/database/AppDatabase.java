/*
 * Declares the Room database of two tables, Rate and Favorite, and gives out one DAO per table;
 * Room generates the implementations.
 */
package com.caldevan.exchange.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.caldevan.exchange.models.Favorite;
import com.caldevan.exchange.models.Rate;

@Database(entities = {Rate.class, Favorite.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract RateDAO getRateDAO();

    public abstract FavoriteDAO getFavoriteDAO();
}
