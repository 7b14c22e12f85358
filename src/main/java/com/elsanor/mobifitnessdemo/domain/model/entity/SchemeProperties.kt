package com.elsanor.mobifitnessdemo.domain.model.entity

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * Global design properties: button corner radius in dp, the icon pack, the navigation bar
 * variant and the side menu.
 */
data class SchemeProperties(
    val buttonsRadius: Int = 0,
    val iconPack: IconPack = IconPack.FITNESS,
    val navBarType: String? = null,
    val leftMenu: NavigationProperties
) {
    /**
     * code is the server's name of the pack and the suffix of the pack's drawables; it is also
     * the stored form, which the Legacy read in FranchisePrefsImpl expects.
     */
    enum class IconPack(val code: String) {
        /**
         * Each SerializedName equals the constant's code, so Gson's form and the stored code
         * agree.
         */
        @SerializedName("fitness") FITNESS("fitness"),
        @SerializedName("beauty") BEAUTY("beauty")
    }

    /**
     * The stored form of older versions, with the icon pack as its code.
     */
    data class Legacy(
        val buttonsRadius: Int = 0,
        val iconPack: String? = null,
        val navBarType: String? = null,
        val leftMenu: NavigationProperties
    )

    companion object {
        /**
         * Fallback values: radius 0, the fitness pack, no navBarType, and a "main1" side menu on a
         * white "color" background with black icons and text, grey separators and a red warning
         * colour.
         */
        val EMPTY = SchemeProperties(
            leftMenu = NavigationProperties(
                "main1", "color", Color.WHITE, Color.BLACK, Color.BLACK,
                Color.LTGRAY, Color.LTGRAY, Color.BLACK, Color.RED
            )
        )
    }
}
