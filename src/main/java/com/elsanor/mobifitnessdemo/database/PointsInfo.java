/*
 * ORMLite table of points entries under a generated key. Each entry carries a PointsType, a code,
 * a credit count, and comment and help texts.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.PointsType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class PointsInfo {

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField
    public PointsType type;
    @DatabaseField
    public String code;
    @DatabaseField
    public int credits;
    @DatabaseField
    public String comment;
    @DatabaseField
    public String help;
}
