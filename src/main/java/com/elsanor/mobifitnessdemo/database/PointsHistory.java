/*
 * ORMLite table of points movements keyed by a numeric id. Each row holds a long date, a
 * PointsHistoryDirection, a credit count and a comment.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.PointsHistoryDirection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class PointsHistory {

    @DatabaseField(id = true)
    public long id;
    @DatabaseField
    public long date;
    @DatabaseField
    public PointsHistoryDirection direction;
    @DatabaseField
    public int credits;
    @DatabaseField
    public String comment;
}
