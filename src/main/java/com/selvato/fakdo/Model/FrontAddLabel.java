/*
 * Plain holder for front-screen text in eleven public string fields with matching getters and
 * setters. It covers three front_add values, three hor_label values and four grid_label values
 * plus an id. No logic is tied to any field.
 */
package com.selvato.fakdo.Model;

public class FrontAddLabel {
    /**
     * The declaration order mixes the groups. Each group runs by letter, with grid_label reaching
     * d while the other two stop at c.
     */
    public String id,front_add_a,hor_label_a,grid_label_a, hor_label_b, front_add_b, grid_label_b, grid_label_c, hor_label_c,grid_label_d,front_add_c  ;

    /**
     * Empty constructor, so all eleven fields start as null.
     */
    public FrontAddLabel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * front_add_a, front_add_b and front_add_c are three parallel values with identical accessors.
     */
    public String getFront_add_a() {
        return front_add_a;
    }

    public void setFront_add_a(String front_add_a) {
        this.front_add_a = front_add_a;
    }

    /**
     * The hor_label accessors follow the same pattern for a through c.
     */
    public String getHor_label_a() {
        return hor_label_a;
    }

    public void setHor_label_a(String hor_label_a) {
        this.hor_label_a = hor_label_a;
    }

    /**
     * The grid_label accessors cover a through d, one more than the other groups.
     */
    public String getGrid_label_a() {
        return grid_label_a;
    }

    public void setGrid_label_a(String grid_label_a) {
        this.grid_label_a = grid_label_a;
    }

    public String getHor_label_b() {
        return hor_label_b;
    }

    public void setHor_label_b(String hor_label_b) {
        this.hor_label_b = hor_label_b;
    }

    public String getFront_add_b() {
        return front_add_b;
    }

    public void setFront_add_b(String front_add_b) {
        this.front_add_b = front_add_b;
    }

    public String getGrid_label_b() {
        return grid_label_b;
    }

    public void setGrid_label_b(String grid_label_b) {
        this.grid_label_b = grid_label_b;
    }

    public String getGrid_label_c() {
        return grid_label_c;
    }

    public void setGrid_label_c(String grid_label_c) {
        this.grid_label_c = grid_label_c;
    }

    public String getHor_label_c() {
        return hor_label_c;
    }

    public void setHor_label_c(String hor_label_c) {
        this.hor_label_c = hor_label_c;
    }

    public String getGrid_label_d() {
        return grid_label_d;
    }

    public void setGrid_label_d(String grid_label_d) {
        this.grid_label_d = grid_label_d;
    }

    public String getFront_add_c() {
        return front_add_c;
    }

    public void setFront_add_c(String front_add_c) {
        this.front_add_c = front_add_c;
    }
}
