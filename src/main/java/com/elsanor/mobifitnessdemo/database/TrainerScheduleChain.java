package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Links trainerId to scheduleId; the id joins both, so createOrUpdate never stores a link twice.
 */
@DatabaseTable
public class TrainerScheduleChain {

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String trainerId;
    @DatabaseField
    public String scheduleId;

    /**
     * No-arg constructor for ORMLite; rows loaded this way keep their stored id.
     */
    public TrainerScheduleChain() {
    }

    public TrainerScheduleChain(String trainerId, String scheduleId) {
        this.trainerId = trainerId;
        this.scheduleId = scheduleId;
        // e.g. trainer "7" and schedule "42" give the id "7_42".
        this.id = trainerId + "_" + scheduleId;
    }
}
