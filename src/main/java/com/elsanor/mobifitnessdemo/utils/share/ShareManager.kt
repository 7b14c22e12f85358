/*
 * Declares a sharing contract in which share receives one of the integer codes defined in Type.
 * DetailsProvider supplies a share type, a list of codes, and the franchise, club and spelling
 * data available to a sharer.
 */
package com.elsanor.mobifitnessdemo.utils.share

import androidx.annotation.IntDef
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

interface ShareManager {
    fun share(@Type type: Int)

    interface DetailsProvider {
        fun provideShareType(): Int
        fun provideShareManagerTypes(): List<Int>
        fun provideFranchisePrefs(): FranchisePrefs
        fun provideClubPrefs(): ClubPrefs
        fun provideSpellingHelper(): SpellingResHelper
    }

    @IntDef(
        Type.VK,
        Type.FACEBOOK,
        Type.TWITTER,
        Type.INSTAGRAM,
        Type.EMAIL,
        Type.SMS,
        Type.GEO,
        Type.ODNOKLASSNIKI,
        Type.TELEGRAM,
        Type.WHATSAPP
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val VK = 0
            const val FACEBOOK = 1
            const val TWITTER = 2
            const val INSTAGRAM = 3
            const val EMAIL = 4
            const val SMS = 5
            const val GEO = 6
            const val ODNOKLASSNIKI = 7
            const val TELEGRAM = 8
            const val WHATSAPP = 9

            /**
             * ALL lists every code from 0 through 9 in order, so a new constant must be added both
             * here and to the IntDef list above.
             */
            val ALL = listOf(VK,
                    FACEBOOK,
                    TWITTER,
                    INSTAGRAM,
                    EMAIL,
                    SMS,
                    GEO,
                    ODNOKLASSNIKI,
                    TELEGRAM,
                    WHATSAPP)
        }
    }
}
