/*
 * ORMLite row keyed by a string id, holding an event's start date as text, its title, an assistant
 * id and name, a customer id and a postponed flag. Columns marked useGetSet are read and written
 * by ORMLite through the getters and setters here; customerId and postponed are accessed as fields
 * directly. equals and hashCode compare id, startDate, eventTitle and eventAssistant only. They
 * ignore eventAssistantId, customerId and postponed.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class HistoryEventRating {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_START_DATE = "startDate";
    public static final String COLUMN_POSTPONED = "postponed";

    /**
     * With useGetSet, ORMLite goes through getId and setId, so those accessors must keep their
     * bean-style names for the mapping to work.
     */
    @DatabaseField(id = true, useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String startDate;

    @DatabaseField(useGetSet = true)
    private String eventTitle;

    @DatabaseField(useGetSet = true)
    private String eventAssistantId;

    @DatabaseField(useGetSet = true)
    private String eventAssistant;

    /**
     * Starts as empty so that an object built with the no-arg constructor has a non-null customer
     * id; field access means a loaded or set null can still replace it.
     */
    @DatabaseField
    private String customerId = "";

    /**
     * Read by field access rather than the accessors, and ignored by equals, hashCode doesn't use
     * it either.
     */
    @DatabaseField
    private boolean postponed;

    /**
     * No-arg constructor that ORMLite needs to create instances by reflection when loading rows.
     */
    @SuppressWarnings("unused")
    public HistoryEventRating() {
    }

    public HistoryEventRating(String id, String startDate, String eventTitle, String eventAssistantId, String eventAssistant, String customerId, boolean postponed) {
        this.id = id;
        this.startDate = startDate;
        this.eventTitle = eventTitle;
        this.eventAssistantId = eventAssistantId;
        this.eventAssistant = eventAssistant;
        this.customerId = customerId;
        this.postponed = postponed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventAssistantId() {
        return eventAssistantId;
    }

    public void setEventAssistantId(String eventAssistantId) {
        this.eventAssistantId = eventAssistantId;
    }

    public String getEventAssistant() {
        return eventAssistant;
    }

    public void setEventAssistant(String eventAssistant) {
        this.eventAssistant = eventAssistant;
    }

    public boolean isPostponed() {
        return postponed;
    }

    public void setPostponed(boolean postponed) {
        this.postponed = postponed;
    }

    public String getCustomerId() {
        // Turns a null field into "", so callers get a non-null customer id even after
        // setCustomerId(null) or loading a null column.
        return customerId == null ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        // Leaves out customerId; eventAssistantId and postponed are shown.
        return "HistoryEventRating{" +
                "id='" + id + '\'' +
                ", startDate='" + startDate + '\'' +
                ", eventTitle='" + eventTitle + '\'' +
                ", eventAssistantId='" + eventAssistantId + '\'' +
                ", eventAssistant='" + eventAssistant + '\'' +
                ", postponed=" + postponed +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoryEventRating that = (HistoryEventRating) o;

        // Each check treats two nulls as equal and a null against a non-null as different.
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null)
            return false;
        if (getEventTitle() != null ? !getEventTitle().equals(that.getEventTitle()) : that.getEventTitle() != null)
            return false;
        // Because eventAssistantId, customerId and postponed play no part, a postponed and an
        // unpostponed copy of the same event compare equal.
        return getEventAssistant() != null ? getEventAssistant().equals(that.getEventAssistant()) : that.getEventAssistant() == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, combined with the multiplier 31; a null field
        // adds 0, so an object with all four null hashes to 0.
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
        result = 31 * result + (getEventTitle() != null ? getEventTitle().hashCode() : 0);
        result = 31 * result + (getEventAssistant() != null ? getEventAssistant().hashCode() : 0);
        return result;
    }
}
