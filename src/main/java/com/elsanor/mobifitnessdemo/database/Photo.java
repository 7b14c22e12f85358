/*
 * ORMLite table of images, each owned by the entity named by ownerType and ownerId, with two
 * strings, normal and high, and a default flag. CLUB is the only owner type defined.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class Photo {

    public enum OwnerType { CLUB }

    @DatabaseField(generatedId = true)
    public long id;
    @DatabaseField
    public OwnerType ownerType;
    @DatabaseField
    public long ownerId;
    @DatabaseField
    public String normal;
    @DatabaseField
    public String high;
    @DatabaseField
    public boolean isDefault;
}
