package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/** A personal workout of the user; [date] keeps the wall time as UTC, like ScheduleItem. */
@DatabaseTable
public class PersonalScheduleItem {

    @DatabaseField(id = true)
    public long id;
    @DatabaseField
    public long date;
    @DatabaseField
    public String trainer;

    /**
     * Keeps the stored fields and moves them to the device zone: 10:00 UTC becomes 10:00 local.
     */
    public DateTime getRealDate() {
        return new DateTime(date, DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.getDefault());
    }
}
