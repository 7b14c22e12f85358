/*
 * ORMLite link table that joins a trainer's string id to a club's numeric id under a generated
 * key. ORMLite builds rows through the no-arg constructor, and the other constructor fills both
 * ids.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class TrainerClubChain {

    public static final String COLUMN_TRAINER_ID = "trainerId";
    public static final String COLUMN_CLUB_ID = "clubId";

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField
    public String trainerId;
    @DatabaseField
    public long clubId;

    public TrainerClubChain() {
    }

    public TrainerClubChain(String trainerId, long clubId) {
        this.trainerId = trainerId;
        this.clubId = clubId;
    }
}
