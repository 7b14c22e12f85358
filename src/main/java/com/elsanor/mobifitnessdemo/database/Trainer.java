/*
 * ORMLite table of trainers keyed by a string id, holding profile text, social links, a rating and
 * flags for personal and group training. Equality and hashing use only id. compareTo orders by
 * position and then name, so two trainers can compare as 0 without being equal, or be equal while
 * comparing non-zero.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class Trainer implements Comparable<Trainer> {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_POSITION = "position";
    public static final String COLUMN_NAME = "name";

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String name;
    @DatabaseField
    public int position;
    @DatabaseField
    public String city;
    @DatabaseField
    public String phone;
    @DatabaseField
    public String description;
    @DatabaseField
    public String coverPhotoUrl;
    @DatabaseField
    public String photoUrl;
    @DatabaseField
    public String post;
    @DatabaseField
    public String facebookUrl;
    @DatabaseField
    public String vkUrl;
    @DatabaseField
    public String instagramUrl;
    @DatabaseField
    public String telegramUrl;
    @DatabaseField
    public String odnoklassnikiUrl;
    @DatabaseField
    public String whatsAppUrl;
    @DatabaseField
    public float rating;
    @DatabaseField
    public int commentsCount;
    @DatabaseField
    public boolean canTrainPersonally;
    @DatabaseField
    public boolean canTrainGroups;
    @DatabaseField
    public String biography;
    @DatabaseField
    public String awards;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }

    public String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    public boolean canTrainPersonally() {
        return canTrainPersonally;
    }

    public boolean canTrainGroups() {
        return canTrainGroups;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Trainer)) return false;
        // A trainer with a null id equals only itself.
        return id != null && id.equals(((Trainer) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int compareTo(Trainer o) {
        // Lower position comes first: positions 1 and 3 give -2, so position 1 sorts first. On
        // equal positions names compare alphabetically. A null name here makes the pair equal,
        // while a null name on the other side compares as the empty string, which sorts before any
        // non-empty name.
        return position != o.position ? position - o.position :
                name == null ? 0 : name.compareTo(o.name == null ? "" : o.name);
    }
}
