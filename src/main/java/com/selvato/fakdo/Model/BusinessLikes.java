/*
 * Plain holder for one customer review of a business, with customer name and number, message and
 * star value. All six fields are public strings with accessors.
 */
package com.selvato.fakdo.Model;

public class BusinessLikes {
    /**
     * star is a String, so any numeric use of it needs parsing by the caller.
     */
    public String id, bus_mobile,cus_mobile,cus_name,message,star;

    /**
     * No-argument constructor that leaves every field null.
     */
    public BusinessLikes() {
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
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

    public String getCus_mobile() {
        return cus_mobile;
    }

    public void setCus_mobile(String cus_mobile) {
        this.cus_mobile = cus_mobile;
    }

    public String getCus_name() {
        return cus_name;
    }

    public void setCus_name(String cus_name) {
        this.cus_name = cus_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
