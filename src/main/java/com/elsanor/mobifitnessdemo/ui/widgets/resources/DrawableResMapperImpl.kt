/*
 * Maps a drawable id to the same-named drawable with the current pack's code appended, where one
 * exists, and keeps the original id otherwise. Results are cached per id for the current pack, and
 * setting packName to a different pack clears the cache.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.resources

import android.content.res.Resources
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import java.util.concurrent.ConcurrentHashMap

/**
 * The FITNESS pack is the app's own drawables. Another pack replaces a drawable "name" with
 * "name_<pack code>" where the app has one, e.g. ic_news_outline_black_24dp_beauty.
 */
class DrawableResMapperImpl : DrawablePackHolder {
    private val cache = ConcurrentHashMap<Int, Int>()

    override var packName: SchemeProperties.IconPack = SchemeProperties.IconPack.FITNESS
        set(value) {
            // Setting the same pack again keeps the cache.
            if (field != value) cache.clear()
            field = value
        }

    override fun getDrawableRes(resources: Resources, id: Int): Int {
        // packName is read once so the FITNESS check and the lookup below use one value.
        val pack = packName
        // FITNESS and id 0 skip both the lookup and the cache.
        if (pack == SchemeProperties.IconPack.FITNESS || id == 0) return id
        return cache.getOrPut(id) { findPackDrawable(resources, id, pack) }
    }

    private fun findPackDrawable(resources: Resources, id: Int, pack: SchemeProperties.IconPack): Int =
        try {
            // Only drawable resources are remapped; an id of any other type maps to itself.
            if (resources.getResourceTypeName(id) != "drawable") {
                id
            } else {
                val name = resources.getResourceEntryName(id) + "_" + pack.code
                // getIdentifier returns 0 when no such drawable exists, and 0 falls back to the
                // original id; with code beauty, for example, ic_x becomes ic_x_beauty if the app
                // has it.
                resources.getIdentifier(name, "drawable", resources.getResourcePackageName(id))
                    .takeIf { it != 0 } ?: id
            }
        } catch (e: Resources.NotFoundException) {
            // An id these resources do not know maps to itself.
            id
        }
}
