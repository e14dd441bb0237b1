/*
 * Server record with id, name and link; only name and link have getters.
 */
package com.selvato.fakdo.Model;

public class Banner {
    public String id, name, link;

    public Banner() {
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
