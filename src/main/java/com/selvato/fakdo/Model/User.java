/*
 * User profile record with only public fields and an empty constructor.
 */
package com.selvato.fakdo.Model;

public class User {
    public String mobile, name, birthdate, village, taluka, district, phone;

    public User() {

    }
}
