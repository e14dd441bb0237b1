/*
 * Forwards cart inserts to the Room-generated CartDAO.
 */
package com.selvato.fakdo.Database.Local;

import com.selvato.fakdo.Database.ModelDB.Cart;

public class CartDataSource {

    private CartDAO cartDAO;
    private static CartDataSource instance;

    public CartDataSource(CartDAO cartDAO) {
        this.cartDAO = cartDAO;
    }

    /**
     * Keeps the first DAO it receives; later calls return that same instance whatever DAO they
     * pass.
     */
    public static CartDataSource getInstance(CartDAO cartDAO) {
        if (instance == null)
            instance = new CartDataSource(cartDAO);
        return instance;
    }

    public void insertToCart(Cart... carts) {
        cartDAO.insertToCart(carts);
    }
}
