/*
 * ORMLite table of rooms keyed by a string id. COLUMN_ID and COLUMN_TITLE name the id and title
 * columns, and the private sortOrder is reached only through its accessors.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class Room {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String title;
    @DatabaseField
    private int sortOrder;

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
