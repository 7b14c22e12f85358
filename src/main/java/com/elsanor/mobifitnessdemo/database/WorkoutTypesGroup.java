package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable
public class WorkoutTypesGroup {

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String title;

    /** Not stored: filled by the callers from the workout types of this group. */
    public List<WorkoutType> types = new ArrayList<>();

    /**
     * ORMLite builds rows through this; types then starts as an empty list because it is not a
     * column.
     */
    public WorkoutTypesGroup() {
    }

    public WorkoutTypesGroup(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
