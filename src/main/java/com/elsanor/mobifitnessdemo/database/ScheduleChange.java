/*
 * ORMLite row for a change announced for a schedule item, such as a cancellation or a reschedule.
 * ScheduleItem.setChange reads its type and date to set the item's canceled flag and actualDate.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ScheduleChange {

    @DatabaseField(id = true)
    public String id;
    /**
     * Defaults to UNKNOWN, so a row built without a type matches neither CANCELED nor RESCHEDULED
     * in ScheduleItem.
     */
    @DatabaseField
    public ScheduleChangeType type = ScheduleChangeType.UNKNOWN;
    @DatabaseField
    public String title;
    /** New date of a rescheduled item, wall time kept as UTC like ScheduleItem.date. */
    @DatabaseField
    public long date;
    @DatabaseField
    public String note;
    @DatabaseField
    public boolean silent;
    @DatabaseField
    public long publishDate;

    public boolean isSilent() {
        return silent;
    }

    public org.joda.time.DateTime getDateInCurrentTimeZone() {
        return com.elsanor.mobifitnessdemo.utils.TimeUtils.getDateInCurrentTimeZone(date);
    }
}
