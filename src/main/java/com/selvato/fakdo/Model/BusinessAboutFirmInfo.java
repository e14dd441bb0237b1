/*
 * Returned by both getBusinessAboutFirmInfo and getBusinessAboutOwner, so one shape serves both
 * texts.
 */
package com.selvato.fakdo.Model;

public class BusinessAboutFirmInfo {
    public String id, bus_mobile, about_head, dt1, dt2;

    public BusinessAboutFirmInfo() {

    }
}
