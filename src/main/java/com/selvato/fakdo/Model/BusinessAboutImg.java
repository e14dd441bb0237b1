/*
 * Plain holder for a business's two image fields, keyed by id and business mobile. It uses public
 * string fields with matching getters and setters.
 */
package com.selvato.fakdo.Model;

public class BusinessAboutImg {
    public String id, bus_mobile,firm_img,owner_img;

    /**
     * No-argument constructor that leaves every field null until it is set.
     */
    public BusinessAboutImg() {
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

    public String getFirm_img() {
        return firm_img;
    }

    public void setFirm_img(String firm_img) {
        this.firm_img = firm_img;
    }

    public String getOwner_img() {
        return owner_img;
    }

    public void setOwner_img(String owner_img) {
        this.owner_img = owner_img;
    }
}
