/*
 * Each row links one video to one club; the database generates the id on insert, so the
 * two-argument constructor leaves it at zero.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class VideoClubChain {

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField
    public long videoId;
    @DatabaseField
    public long clubId;

    public VideoClubChain() {
    }

    public VideoClubChain(long videoId, long clubId) {
        this.videoId = videoId;
        this.clubId = clubId;
    }
}
