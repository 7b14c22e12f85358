/*
 * A video stored as an ORMLite row keyed by the id it is given, holding its title, publish time
 * and the addresses of the video and its previews.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class Video {

    @DatabaseField(id = true)
    public long id;
    @DatabaseField
    public String title;
    @DatabaseField
    public long publishDate;
    @DatabaseField
    public String url;
    @DatabaseField
    public String previewUrl;
    @DatabaseField
    public String videoUrl;
    @DatabaseField
    public String videoPreviewUrl;
}
