/*
 * Static state shared across screens: the current selections, the local repositories and API
 * access.
 */
package com.selvato.fakdo.Utils;

import com.selvato.fakdo.Database.DataSource.CartRepository;
import com.selvato.fakdo.Database.DataSource.FavoriteRepository;
import com.selvato.fakdo.Database.Local.CartDatabase;
import com.selvato.fakdo.Login.Constant;
import com.selvato.fakdo.Model.BusHomeApp;
import com.selvato.fakdo.Model.Business;
import com.selvato.fakdo.Model.VegetablesMenu;
import com.selvato.fakdo.Retrofit.IVegShopAPI;

public class Common {

    /**
     * Set by FrontServicesAdapter just before it starts BusinessActivity; null until a row is
     * tapped.
     */
    public static BusHomeApp currentHomeAppliance = null;
    public static Business currentBusiness = null;
    public static VegetablesMenu currentVegetables = null;

    // Database
    public static CartDatabase cartDatabase;
    /**
     * Not assigned here; ProductsAdapter calls both repositories, so they must be set before a
     * product row is bound.
     */
    public static CartRepository cartRepository;
    public static FavoriteRepository favoriteRepository;

    public static IVegShopAPI getAPI() {
        return Constant.getAPI();
    }
}
