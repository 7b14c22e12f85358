package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Links trainerId to groupId; the id joins both, so createOrUpdate never stores a link twice.
 */
@DatabaseTable
public class TrainerWorkoutTypeChain {

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String trainerId;
    @DatabaseField
    public String groupId;

    /**
     * ORMLite needs a no-arg constructor to build rows; an entity made this way has a null id.
     */
    public TrainerWorkoutTypeChain() {
    }

    public TrainerWorkoutTypeChain(String trainerId, String groupId) {
        this.trainerId = trainerId;
        this.groupId = groupId;
        // The id joins both ids with an underscore, e.g. trainer "7" and group "3" give "7_3".
        this.id = trainerId + "_" + groupId;
    }
}
