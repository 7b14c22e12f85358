/*
 * Holds one timetable entry as an ORMLite row, with foreign links to a club, workout, room and
 * optional ScheduleChange that ORMLite fills in when the row is read. setChange stores a change
 * and derives canceled and actualDate from it. Both are columns of their own, so they keep
 * whatever the last setChange before saving produced. The pre-entry and cancellation checks read
 * stored millis as device-zone times and compare them with now.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType;
import com.elsanor.mobifitnessdemo.domain.model.dto.ScheduleItemCustomer;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.ArrayList;
import java.util.List;

/**
 * A class of the timetable. Dates are server wall times stored as UTC millis; the
 * "InCurrentTimeZone" getters read them as times of the device zone.
 */
@DatabaseTable
public class ScheduleItem {

    /**
     * Marks no subscription; isSubscribed treats both null and -1 as not subscribed.
     */
    public static final Long DEFAULT_SUB_ID = -1L;

    public static final String TYPE_PERSONAL = "personal";
    public static final String TYPE_GROUP = "group";

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public long date;
    @DatabaseField
    public long actualDate;
    @DatabaseField
    public int year;
    @DatabaseField
    public int week;
    @DatabaseField
    public String note;
    @DatabaseField
    public String type;
    @DatabaseField
    public Long subscriptionId = DEFAULT_SUB_ID;
    @DatabaseField
    public boolean userItem;
    @DatabaseField
    public boolean inMainList;
    @DatabaseField
    public boolean canceled;
    @DatabaseField
    public boolean preEntry;
    @DatabaseField
    public boolean notifyPreEntryStarted;
    @DatabaseField
    public long preEntryStartDate;
    @DatabaseField
    public long preEntryEndDate;
    @DatabaseField
    public boolean isTemporarilyReserved;
    @DatabaseField
    public boolean isReserved;
    @DatabaseField
    public boolean isNew;
    @DatabaseField
    private boolean commercial;
    @DatabaseField
    public boolean isFirstFree;
    @DatabaseField
    public boolean isPopular;
    @DatabaseField
    public boolean isCourseActivity;
    @DatabaseField
    public String courseId;
    @DatabaseField
    public String bookingStatus;
    @DatabaseField
    public int duration;
    @DatabaseField
    public float price;
    @DatabaseField
    public Integer totalSlots;
    @DatabaseField
    public Integer availableSlots;
    @DatabaseField
    public String age;
    @DatabaseField
    public String level;
    /**
     * Starts as a fresh Club instead of null, so club is non-null on a newly built item.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    public Club club = new Club();
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    public Workout workout;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    public Room room;
    /**
     * Private, so code outside the class sets it through setChange, which keeps canceled and
     * actualDate in step with it.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private ScheduleChange change;

    /** Not stored: filled from TrainerScheduleChain. */
    public List<Trainer> trainers = new ArrayList<>();
    /** Not stored here: kept as DbScheduleItemCustomer rows. */
    public List<ScheduleItemCustomer> customers = new ArrayList<>();

    public ScheduleChange getChange() {
        return change;
    }

    /** A cancelling change marks the item canceled; a reschedule moves its actual date. */
    public void setChange(ScheduleChange change) {
        this.change = change;
        // Only a CANCELED change sets the flag. A null change or any other type clears it, so
        // removing a change un-cancels the item.
        canceled = change != null && change.type == ScheduleChangeType.CANCELED;
        // With date 1000 and a RESCHEDULED change dated 5000, actualDate becomes 5000. A
        // reschedule dated 0, or no change at all, falls back to 1000.
        actualDate = isRescheduled() ? change.date : date;
    }

    private boolean isRescheduled() {
        return change != null && change.type == ScheduleChangeType.RESCHEDULED && change.date > 0;
    }

    public boolean isUserItem() {
        return userItem;
    }

    public void setUserItem(boolean userItem) {
        this.userItem = userItem;
    }

    public boolean isInMainList() {
        return inMainList;
    }

    public void setInMainList(boolean inMainList) {
        this.inMainList = inMainList;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isPreEntry() {
        return preEntry;
    }

    public void setPreEntry(boolean preEntry) {
        this.preEntry = preEntry;
    }

    public boolean isPreEntryReminder() {
        return notifyPreEntryStarted;
    }

    public void setPreEntryReminder(boolean notify) {
        this.notifyPreEntryStarted = notify;
    }

    public boolean shouldNotifyPreEntryStarted() {
        return notifyPreEntryStarted;
    }

    public boolean isCommercial() {
        return commercial;
    }

    public void setCommercial(boolean commercial) {
        this.commercial = commercial;
    }

    public boolean isPersonal() {
        return TYPE_PERSONAL.equals(type);
    }

    public boolean isGroup() {
        // A null type counts as group, while isPersonal needs an exact match.
        return type == null || TYPE_GROUP.equals(type);
    }

    public boolean isGroupTraining() {
        return isGroup();
    }

    public boolean isSubscribed() {
        // Compares by value with equals, since both sides are boxed Longs.
        return subscriptionId != null && !subscriptionId.equals(DEFAULT_SUB_ID);
    }

    public String getWorkoutName() {
        return workout != null && workout.title != null ? workout.title : "";
    }

    public String getTrainersNames() {
        StringBuilder names = new StringBuilder();
        if (trainers != null) {
            for (Trainer trainer : trainers) {
                String name = trainer.getName();
                if (name == null || name.isEmpty()) continue;
                // The separator goes in only once names already has text, so trainers named A,
                // null and B give "A, B" with no leading or doubled comma.
                if (names.length() > 0) names.append(", ");
                names.append(name);
            }
        }
        return names.toString();
    }

    /** The server wall time in UTC. */
    public DateTime getRealDate() {
        return new DateTime(date, DateTimeZone.UTC);
    }

    public DateTime getRealEndTime() {
        // Adds duration minutes in the same UTC zone, so a 10:00 start with duration 45 ends at
        // 10:45.
        return getRealDate().plusMinutes(duration);
    }

    public DateTime getRealDateAccountingForChange() {
        return isRescheduled() ? new DateTime(change.date, DateTimeZone.UTC) : getRealDate();
    }

    public DateTime getDateInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(date);
    }

    public DateTime getPreEntryStartDateInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(preEntryStartDate);
    }

    public DateTime getPreEntryRealStartDate() {
        return getPreEntryStartDateInCurrentTimeZone();
    }

    public boolean isPreEntryStartsLater() {
        return preEntry && getPreEntryRealStartDate().isAfterNow();
    }

    public boolean isPreEntryEnded() {
        // An end date of 0 counts as no end, so with preEntryEndDate 0 this is always false.
        return preEntry && preEntryEndDate > 0
                && TimeUtils.getDateInCurrentTimeZone(preEntryEndDate).isBeforeNow();
    }

    public boolean isPreEntryRunning() {
        // Needs pre-entry on, its start reached and not ended. With no end date it stays running
        // once started.
        return preEntry && !isPreEntryStartsLater() && !isPreEntryEnded();
    }

    /** A negative number of hours means no limit. */
    public boolean isCancellationAvailable(int hoursBefore) {
        // With hoursBefore 3 and a class at 18:00 device time, cancelling is allowed only while
        // now is before 15:00. With hoursBefore 0 it is allowed until the start.
        return hoursBefore < 0 || getDateInCurrentTimeZone().minusHours(hoursBefore).isAfterNow();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScheduleItem)) return false;
        // An item with a null id equals only itself, and its hashCode of 0 stays consistent with
        // that.
        return id != null && id.equals(((ScheduleItem) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
