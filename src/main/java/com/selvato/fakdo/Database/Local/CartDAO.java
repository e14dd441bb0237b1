/*
 * Room DAO whose only operation inserts one or more Cart rows.
 */
package com.selvato.fakdo.Database.Local;

import androidx.room.Dao;
import androidx.room.Insert;

import com.selvato.fakdo.Database.ModelDB.Cart;

@Dao
public interface CartDAO {

    @Insert
    void insertToCart(Cart... carts);
}
