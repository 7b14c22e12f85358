/*
 * ORMLite table row for a trainer, holding profile text, contact and social links, a rating and
 * training flags as columns. The string id is the primary key and the object's whole identity:
 * equals and hashCode use only it. compareTo orders trainers by position, then by name. The
 * COLUMN_ constants give column names for queries and match the field names that ORMLite uses as
 * column names by default.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ClubTrainer implements Comparable<ClubTrainer> {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_POSITION = "position";
    public static final String COLUMN_MAIN_PHOTO = "coverPhotoUrl";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_DESC = "description";
    public static final String COLUMN_POST = "post";

    @DatabaseField
    public int commentsCount;

    @DatabaseField
    public String odnoklassnikiUrl;

    @DatabaseField
    public String vkUrl;

    @DatabaseField
    public String telegramUrl;

    @DatabaseField
    public String whatsAppUrl;

    /**
     * First sort key in compareTo.
     */
    @DatabaseField
    public int position;

    @DatabaseField
    public String awards;

    @DatabaseField
    public float rating;

    @DatabaseField
    public String instagramUrl;

    @DatabaseField
    public String phone;

    @DatabaseField
    public boolean canTrainPersonally;

    @DatabaseField
    public String city;

    /**
     * Primary key taken from the data rather than generated; equality and hashing rest on it.
     */
    @DatabaseField(id = true)
    public String id;

    @DatabaseField
    public String biography;

    @DatabaseField
    public String facebookUrl;

    @DatabaseField
    public String name;

    @DatabaseField
    public String photoUrl;

    @DatabaseField
    public String post;

    @DatabaseField
    public String description;

    @DatabaseField
    public String coverPhotoUrl;

    @DatabaseField
    public boolean canTrainGroups;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClubTrainer)) return false;

        ClubTrainer clubTrainer = (ClubTrainer) o;
        // A trainer with a null id equals only itself (caught above), never another trainer, even
        // one whose id is also null.
        return id != null && id.equals(clubTrainer.id);

    }

    @Override
    public int hashCode() {
        // With a null id it falls back to the identity hash, which agrees with equals matching
        // only the same instance.
        return id != null ? id.hashCode() : super.hashCode();
    }

    @Override
    public int compareTo(ClubTrainer o) {
        // Sorts by ascending position, then by name. Positions 2 and 5 give -3, so 2 comes first.
        // When positions tie and either name is null, the two count as equal.
        return position != o.position ? position - o.position :
                name == null || o.name == null ? 0 : name.compareTo(o.name);
    }
}
