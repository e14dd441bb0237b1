/*
 * Singleton over one private SharedPreferences file that stores the logged-in user's profile as
 * seven strings. userLogin writes every field, the getters read them back, isLoggedIn tests for
 * the mobile key, and logout empties the file. The first Context passed to getInstance is kept
 * statically and reused for every later read and write.
 */
package com.selvato.fakdo.Login;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    //the constants
    private static final String SHARED_PREF_NAME = "mysharedpref1600";
    /**
     * Key strings are the same names LoginActivity reads from the login JSON reply.
     */
    private static final String KEY_USER_NAME = "name";
    private static final String KEY_USER_MOBILE = "mobile";
    private static final String KEY_USER_BDATE = "birthdate";
    private static final String KEY_USER_VILLAGE = "village";
    private static final String KEY_USER_TALUKA = "taluka";
    private static final String KEY_USER_DISTRICT = "district";
    private static final String KEY_USER_PHONE = "phone";

    /**
     * Created by the first getInstance call. Every later call returns this object and ignores its
     * context argument.
     */
    private static SharedPrefManager instance;
    /**
     * Static, so it outlives the caller that supplied it and backs all preference access.
     */
    private static Context ctx;

    private SharedPrefManager(Context context) {
        ctx = context;
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefManager(context);
        }
        return instance;
    }

    //this method will check whether user is already logged in or not
    public boolean isLoggedIn() {
        // Logged in means a mobile value is stored. Passing a null mobile to userLogin removes the
        // key, so the user counts as logged out.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_MOBILE, null) != null;
    }


    /**
     * Writes all seven fields in one editor. apply updates memory at once and persists in the
     * background, and the method always returns true.
     */
    public boolean userLogin(String mobile, String name, String birthdate, String village, String taluka, String district, String phone) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        //Creating editor to store values to shared preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(KEY_USER_MOBILE, mobile);
        editor.putString(KEY_USER_NAME, name);
        editor.putString(KEY_USER_BDATE, birthdate);
        editor.putString(KEY_USER_VILLAGE, village);
        editor.putString(KEY_USER_TALUKA, taluka);
        editor.putString(KEY_USER_DISTRICT, district);
        editor.putString(KEY_USER_PHONE, phone);
        editor.apply();

        return true;
    }


    /**
     * clear removes every key in this file, so all getters return null afterwards.
     */
    public boolean logout() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        return true;
    }

    /**
     * Returns null before any login or after logout; the getters below behave the same way.
     */
    public String getOrderMobile() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_MOBILE, null);
    }
    public String getUserName() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_NAME, null);
    }
    public String getUserBDate() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_BDATE, null);
    }
    public String getKeyUserVillage() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_VILLAGE, null);
    }
    public String getKeyUserTaluka() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_TALUKA, null);
    }
    public String getKeyUserDistrict() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_DISTRICT, null);
    }
    public String getKeyUserPhone() {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_PHONE, null);
    }
}
