/*
 * Record of a business's representative, filled by Gson from the matching JSON keys.
 */
package com.selvato.fakdo.Model;

public class BusinessRepresent {
    public String id, bus_mobile, name, post, email;

    public BusinessRepresent() {

    }
}
