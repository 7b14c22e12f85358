/*
 * ORMLite link table joining a trainer's string id to a club's long id, one row per pair, with its
 * own generated long key. equals and hashCode use only trainerId and clubId, so two rows for the
 * same pair are equal whatever their generated ids.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ClubTrainerClubChain {

    public static final String COLUMN_TRAINER_ID = "trainerId";
    public static final String COLUMN_CLUB_ID = "clubId";

    /**
     * Generated by the database on insert, and left out of equals and hashCode.
     */
    @DatabaseField(generatedId = true)
    public long id;

    @DatabaseField
    public String trainerId;

    @DatabaseField
    public long clubId;

    /**
     * No-arg constructor that ORMLite needs to create instances by reflection when reading rows.
     */
    public ClubTrainerClubChain() {

    }

    public ClubTrainerClubChain(String trainerId, long clubId) {
        this.trainerId = trainerId;
        this.clubId = clubId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClubTrainerClubChain that = (ClubTrainerClubChain) o;

        // A null trainerId never matches another object, so such a link equals only itself.
        return clubId == that.clubId && trainerId != null && trainerId.equals(that.trainerId);

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit clubId into an int by XOR-ing its halves; clubId 5 gives 5, and the
        // result is then 31 * 5 plus the trainerId hash.
        int result = (int) (clubId ^ (clubId >>> 32));
        result = 31 * result + (trainerId != null ? trainerId.hashCode() : 0);
        return result;
    }
}
