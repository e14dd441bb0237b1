/*
 * Room database holding the Cart and Favorite tables, built once and kept in a static field under
 * the file name Fakdo_DB.
 */
package com.selvato.fakdo.Database.Local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selvato.fakdo.Database.ModelDB.Cart;
import com.selvato.fakdo.Database.ModelDB.Favorite;

@Database(entities = {Cart.class, Favorite.class}, version = 1, exportSchema = false)
public abstract class CartDatabase extends RoomDatabase {

    public abstract CartDAO cartDAO();
    public abstract FavoriteDAO favoriteDAO();

    private static CartDatabase instance;

    // synchronized makes concurrent first calls build only one database; every later call returns
    // it regardless of the context passed.
    public static synchronized CartDatabase getInstance(Context context) {
        if (instance == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread, which Room otherwise
            // rejects with an exception.
            instance = Room.databaseBuilder(context, CartDatabase.class, "Fakdo_DB")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
