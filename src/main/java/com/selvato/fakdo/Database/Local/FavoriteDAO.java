/*
 * Room DAO for Favorite rows: an existence check by id, an insert and a delete.
 */
package com.selvato.fakdo.Database.Local;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.selvato.fakdo.Database.ModelDB.Favorite;

@Dao
public interface FavoriteDAO {

    /**
     * EXISTS yields 1 or 0, so the int result is a flag rather than a count.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM Favorite WHERE id = :itemId)")
    int isFavorite(String itemId);

    @Insert
    void insertFav(Favorite... favorites);

    @Delete
    void delete(Favorite favorite);
}
