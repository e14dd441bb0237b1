/*
 * Holds a menu entry as three public strings, id, name and link, with an empty constructor.
 */
package com.selvato.fakdo.Model;

public class VegetablesMenu {
    public String id,name,link;

    public VegetablesMenu() {

    }
}
