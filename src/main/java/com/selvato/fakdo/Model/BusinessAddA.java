/*
 * Plain holder for a business address with a name, one address line, a city and two contact
 * numbers. Each string field is public and has a getter and setter.
 */
package com.selvato.fakdo.Model;

public class BusinessAddA {
    /**
     * bus_mobile ties the record to a business in the same way as the other business models.
     * bus_mob1 and bus_mob2 are separate contact numbers.
     */
    public String id,  bus_mobile,bus_add_name,bus_add1,bus_city ,bus_mob1, bus_mob2;

    /**
     * Empty constructor, so every field starts as null.
     */
    public BusinessAddA() {
    }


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

    public String getBus_add_name() {
        return bus_add_name;
    }

    public void setBus_add_name(String bus_add_name) {
        this.bus_add_name = bus_add_name;
    }

    public String getBus_add1() {
        return bus_add1;
    }

    public void setBus_add1(String bus_add1) {
        this.bus_add1 = bus_add1;
    }

    public String getBus_city() {
        return bus_city;
    }

    public void setBus_city(String bus_city) {
        this.bus_city = bus_city;
    }

    /**
     * The two contact numbers are independent and can each be null.
     */
    public String getBus_mob1() {
        return bus_mob1;
    }

    public void setBus_mob1(String bus_mob1) {
        this.bus_mob1 = bus_mob1;
    }

    public String getBus_mob2() {
        return bus_mob2;
    }

    public void setBus_mob2(String bus_mob2) {
        this.bus_mob2 = bus_mob2;
    }
}
