/*
 * Describes one configured component by id, variant and order, and reads typed settings out of an
 * untyped parameters map on every property access. The colorSet entry decides which ColorPalette
 * type the component reports through ColorStyler.PaletteTypeProvider.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

data class ComponentInfo(val id: String,
                         val variant: String = "",
                         val order: Int = 0,
                         val parameters: Map<String, Any> = emptyMap())
    : ColorStyler.PaletteTypeProvider {

    /**
     * Falls back to canvas when colorSet is absent. Any other stored string is returned as is,
     * even one not in ColorPalette.getAllTypes.
     */
    override val paletteType
        get() = colorSet ?: ColorPalette.TYPE_CANVAS


    val isCard get() = colorSet == ColorPalette.TYPE_CARDS
    /**
     * Hard casts: a missing key gives false or null, but a value of the wrong type throws
     * ClassCastException. amount accepts any Number and truncates it, so 2.7 becomes 2.
     */
    val isAuthRequired: Boolean get() = parameters[AUTH_NEEDED] as Boolean? ?: false
    val colorSet: String? get() = parameters[COLOR_SET] as String?
    val amount: Int? get() = (parameters[AMOUNT] as Number?)?.toInt()
    /**
     * The safe cast gives an empty list for a missing or non-List value. Element types are not
     * checked at runtime.
     */
    val sharing: List<String>
        get() = (parameters[SHARING] as? List<String>) ?: emptyList()

    @Retention(AnnotationRetention.RUNTIME)
    annotation class SharingType {
        companion object {
            const val EMAIL = "email"
            const val FACEBOOK = "facebook"
            const val INSTAGRAM = "instagram"
            const val TWITTER = "twitter"
            const val WHATSAPP = "whatsapp"
            const val TELEGRAM = "telegram"
            const val VK = "vk"
            const val ODNOKLASSNIKI = "OK"
            const val SMS = "sms"
        }
    }

    companion object {
        const val COLOR_SET = "colorSet"
        private const val SHARING = "sharing"
        private const val AUTH_NEEDED = "authNeeded"
        private const val AMOUNT = "amount"

        val DEFAULT = ComponentInfo(id = "")
    }
}
