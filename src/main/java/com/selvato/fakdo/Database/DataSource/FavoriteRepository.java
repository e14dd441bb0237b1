/*
 * Passes favourite lookups, inserts and deletes straight on to a FavoriteDataSource.
 */
package com.selvato.fakdo.Database.DataSource;

import com.selvato.fakdo.Database.Local.FavoriteDataSource;
import com.selvato.fakdo.Database.ModelDB.Favorite;

public class FavoriteRepository {

    private FavoriteDataSource favoriteDataSource;
    private static FavoriteRepository instance;

    public FavoriteRepository(FavoriteDataSource favoriteDataSource) {
        this.favoriteDataSource = favoriteDataSource;
    }

    /**
     * Only the first call's data source is kept; later arguments are ignored once the instance
     * exists.
     */
    public static FavoriteRepository getInstance(FavoriteDataSource favoriteDataSource) {
        if (instance == null)
            instance = new FavoriteRepository(favoriteDataSource);
        return instance;
    }

    /**
     * Returns 1 when a favourite with this id is stored and 0 otherwise, since the DAO query
     * yields an EXISTS result.
     */
    public int isFavorite(String itemId) {
        return favoriteDataSource.isFavorite(itemId);
    }

    public void insertFav(Favorite... favorites) {
        favoriteDataSource.insertFav(favorites);
    }

    public void delete(Favorite favorite) {
        favoriteDataSource.delete(favorite);
    }
}
