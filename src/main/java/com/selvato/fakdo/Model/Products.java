/*
 * Holds a product as twelve public string fields, price included, with an empty constructor.
 */
package com.selvato.fakdo.Model;

public class Products {
    public String id,menuid,name,price,weight,link,dt1, dt2, dt3, dt4, dt5,dt6;

    public Products() {

    }
}
