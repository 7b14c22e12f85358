/*
 * A workout type stored as an ORMLite row keyed by id. workoutGroupId is a plain string column
 * rather than a foreign field, so no group row is loaded with it.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class WorkoutType {

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String title;
    @DatabaseField
    public String workoutGroupId;

    public WorkoutType() {
    }

    public WorkoutType(String id, String title, String workoutGroupId) {
        this.id = id;
        this.title = title;
        this.workoutGroupId = workoutGroupId;
    }
}
