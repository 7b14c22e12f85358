/*
 * A workout stored as an ORMLite row keyed by its string id. Its group is a foreign row that is
 * loaded along with it, and StringListPersister packs the picture list into one column.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable
public class Workout {

    /**
     * These are column names for hand-built queries. They must stay equal to the field names id
     * and title, because ORMLite names columns after their fields by default.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String title;
    @DatabaseField
    public String type;
    @DatabaseField
    public String description;
    @DatabaseField
    public int color;
    @DatabaseField
    private int duration;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    public Group group;
    @DatabaseField
    public String youtubeUrl;
    @DatabaseField
    public String youtubePreviewUrl;
    @DatabaseField(persisterClass = StringListPersister.class)
    public List<String> pictures;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
