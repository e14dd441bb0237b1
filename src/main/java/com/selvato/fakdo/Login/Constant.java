/*
 * Holds the server root, the PHP endpoint URLs built from it, a process-wide current user, and a
 * factory for the Retrofit API interface.
 */
package com.selvato.fakdo.Login;

import com.selvato.fakdo.Model.User;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Retrofit.RetrofitClient;

public class Constant {

    private static final String ROOT_URL = "http://store.example/api/";
    public static final String URL_REGISTER = ROOT_URL+"register.php";
    public static final String URL_LOGIN = ROOT_URL+"getUser.php";
    public static final String URL_SUBLIKES = ROOT_URL+"submitLikesReviews.php";


    /**
     * Static and never assigned here, so it stays null until other code sets it.
     */
    public static User currentUser;

    /**
     * Each call asks RetrofitClient for the client at ROOT_URL and creates a new IVegShopAPI proxy
     * from it.
     */
    public static IVegShopAPI getAPI()
    {
        return RetrofitClient.getClient(ROOT_URL).create(IVegShopAPI.class);
    }
}
