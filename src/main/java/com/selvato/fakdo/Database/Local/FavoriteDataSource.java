/*
 * Forwards favourite queries and changes to the Room-generated FavoriteDAO, one call each.
 */
package com.selvato.fakdo.Database.Local;

import com.selvato.fakdo.Database.ModelDB.Favorite;

public class FavoriteDataSource {

    private FavoriteDAO favoriteDAO;
    private static FavoriteDataSource instance;

    public FavoriteDataSource(FavoriteDAO favoriteDAO) {
        this.favoriteDAO = favoriteDAO;
    }

    /**
     * Returns the first instance created; the DAO passed to any later call is ignored.
     */
    public static FavoriteDataSource getInstance(FavoriteDAO favoriteDAO) {
        if (instance == null)
            instance = new FavoriteDataSource(favoriteDAO);
        return instance;
    }

    public int isFavorite(String itemId) {
        return favoriteDAO.isFavorite(itemId);
    }

    public void insertFav(Favorite... favorites) {
        favoriteDAO.insertFav(favorites);
    }

    public void delete(Favorite favorite) {
        // Room's @Delete matches the row by the entity's primary key, so the other fields of the
        // passed Favorite do not select the row.
        favoriteDAO.delete(favorite);
    }
}
