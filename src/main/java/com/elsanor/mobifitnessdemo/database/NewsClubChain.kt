/*
 * ORMLite link table: each row joins one news id to one club id under a generated key.
 */
package com.elsanor.mobifitnessdemo.database

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
data class NewsClubChain(
    @DatabaseField(generatedId = true) val id: Long = 0,
    @DatabaseField val newsId: Long = 0,
    @DatabaseField val clubId: Long = 0
)
