/*
 * Product record of one business, filled from JSON by matching field names.
 */
package com.selvato.fakdo.Model;

public class BusProducts {
    public String id, bus_mobile, name, info, price, s_price, link, dt1, dt2, dt3, dt4, dt5, dt6;

    public BusProducts() {

    }
}
