/*
 * Pairs a club with its photos.
 */
package com.elsanor.mobifitnessdemo.api.models

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.Photo

/**
 * Дополняет клуб списком фото.
 */
class FullClub (
        val club: Club,
        photos: List<Photo>
) {
    /**
     * Sorting Booleans descending puts default photos first; the stable sort keeps the others'
     * order.
     */
    val photos: List<Photo> = photos.sortedByDescending { it.isDefault }
}
