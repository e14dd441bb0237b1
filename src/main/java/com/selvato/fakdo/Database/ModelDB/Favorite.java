/*
 * Room entity for the Favorite table, keyed by a string id that the caller supplies instead of a
 * generated one.
 */
package com.selvato.fakdo.Database.ModelDB;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Favorite")
public class Favorite {
    /**
     * With autoGenerate off and the key non-null, each insert must set a distinct id.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    public String id;
    public String menuId;
    public String name;
    public String link;
    public String price;
}
