/*
 * Room entity for the Cart table, one row per item; price is a double here, unlike the string
 * price in Favorite.
 */
package com.selvato.fakdo.Database.ModelDB;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Cart")
public class Cart {
    /**
     * Room generates the id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String link;
    public  double price;
    public String weight;
    public int amount;
}
