/*
 * Business record; RateUsDialog sends its mobile as the bus_mobile parameter.
 */
package com.selvato.fakdo.Model;

public class Business {
    public String id, tag_name, mobile, b_name, info_1, rec_img, sleep_add;

    public Business() {

    }
}
