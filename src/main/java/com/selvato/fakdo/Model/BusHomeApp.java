/*
 * Service-category record; FrontServicesAdapter shows its link as the image and tag_name as the
 * title.
 */
package com.selvato.fakdo.Model;

public class BusHomeApp {
    public String id, tag_name, info, link;

    public BusHomeApp() {

    }
}
