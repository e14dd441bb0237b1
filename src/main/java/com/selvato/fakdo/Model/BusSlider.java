/*
 * Plain holder for one slider entry linked to a business mobile number. Its four string fields are
 * public and also have getters and setters.
 */
package com.selvato.fakdo.Model;

public class BusSlider {
    /**
     * Public fields and accessors reach the same state, so a value written either way is read back
     * either way.
     */
    public String id, bus_mobile,bus_slider_name,bus_slider_link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBus_mobile() {
        return bus_mobile;
    }

    public void setBus_mobile(String bus_mobile) {
        this.bus_mobile = bus_mobile;
    }

    public String getBus_slider_name() {
        return bus_slider_name;
    }

    public void setBus_slider_name(String bus_slider_name) {
        this.bus_slider_name = bus_slider_name;
    }

    public String getBus_slider_link() {
        return bus_slider_link;
    }

    public void setBus_slider_link(String bus_slider_link) {
        this.bus_slider_link = bus_slider_link;
    }
}
