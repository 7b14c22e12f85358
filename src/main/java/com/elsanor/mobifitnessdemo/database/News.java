/*
 * ORMLite table of news entries keyed by a numeric id, with the publish date stored as a long. The
 * two slider flags are public fields that also have is-style getters.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class News {

    @DatabaseField(id = true)
    public long id;
    @DatabaseField
    public String title;
    @DatabaseField
    public long publishDate;
    @DatabaseField
    public String body;
    @DatabaseField
    public String photo;
    @DatabaseField
    public String url;
    @DatabaseField
    public boolean showInSlider;
    @DatabaseField
    public boolean showDateInSlider;

    public boolean isShowInSlider() {
        return showInSlider;
    }

    public boolean isShowDateInSlider() {
        return showDateInSlider;
    }
}
