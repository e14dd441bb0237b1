/*
 * Thin wrapper that passes cart inserts on to a CartDataSource.
 */
package com.selvato.fakdo.Database.DataSource;

import com.selvato.fakdo.Database.Local.CartDataSource;
import com.selvato.fakdo.Database.ModelDB.Cart;

public class CartRepository {

    private CartDataSource cartDataSource;
    private static CartRepository instance;

    public CartRepository(CartDataSource cartDataSource) {
        this.cartDataSource = cartDataSource;
    }

    /**
     * Returns the first instance ever created; a data source passed on later calls is ignored.
     */
    public static CartRepository getInstance(CartDataSource cartDataSource) {
        if (instance == null)
            instance = new CartRepository(cartDataSource);
        return instance;
    }

    public void insertToCart(Cart... carts) {
        // The varargs array goes straight through, so one call can insert several carts.
        cartDataSource.insertToCart(carts);
    }
}
