/*
 * Defines the navigation screen keys as string constants, which lint checks through the Action
 * annotation, plus two lookups over them. getActionByName turns an incoming string, including null
 * or an unknown name, into one of the known keys or NONE. getIconResIdForAction maps a key to a
 * drawable resource id, with 0 meaning no icon. The two lookups cover different sets of keys, and
 * some constants appear in neither, so a new screen key must be added to each place that should
 * recognize it.
 */
package com.elsanor.mobifitnessdemo.database

import androidx.annotation.DrawableRes
import androidx.annotation.StringDef
import com.elsanor.mobifitnessdemo.R

class NavigationActionInfo {
    @StringDef(
        HOME,
        COURSES,
        CLUBS,
        TIMETABLE,
        MEMBERSHIP,
        PROFILE,
        FEEDBACK,
        POINTS,
        HOW_TO_GET_POINTS,
        ABOUT_APP,
        INSTRUCTORS,
        MY_SCHEDULE,
        MY_RENTAL,
        SHOPPING,
        PRIZES,
        CALL,
        NEWS,
        SALON_RESERVE_RECORDINGS,
        SALON_MY_RECORDINGS,
        SALON_STAFFS,
        RENTAL,
        RENT_SLOTS_CREATE,
        RENT_RESOURCE_CREATE,
        RENT_SERVICE_CREATE,
        RENT_MY_INFO,
        RENT_CREATE,
        RENT_DESCRIPTION,
        ACHIEVEMENTS,
        NOTIFICATIONS,
        MY_WELLNESS_CLOUD,
        LIFE_FITNESS,
        REFERRAL_PROGRAM,
        PERSONAL_TRAINING,
        APP_AUDIO,
        CUSTOM_PAGE_1,
        CUSTOM_PAGE_2,
        CUSTOM_PAGE_3,
        CUSTOM_PAGE_4,
        CUSTOM_PAGE_5,
        CUSTOM_PAGE_6,
        CUSTOM_PAGE_7,
        CUSTOM_PAGE_8,
        CUSTOM_PAGE_9,
        CUSTOM_PAGE_10,
        WELCOME_SCREEN,
        NONE
    )
    annotation class Action

    companion object {
        /**
         * The when blocks below compare these exact lowercase strings, and the matching is
         * case-sensitive, so changing a value changes which incoming names resolve.
         */
        const val HOME = "home"
        const val COURSES = "courses"
        const val CLUBS = "clubs"
        const val TIMETABLE = "timetable"
        const val MEMBERSHIP = "membership"
        const val PROFILE = "profile"
        const val FEEDBACK = "feedback"
        const val POINTS = "points"
        const val HOW_TO_GET_POINTS = "howtogetpoints"
        const val ABOUT_APP = "about_app"
        const val INSTRUCTORS = "instructors"
        const val MY_SCHEDULE = "myschedule"
        const val MY_RENTAL = "my_rental"
        const val SHOPPING = "shopping"
        const val PRIZES = "prizes"
        const val CALL = "call"
        const val NEWS = "news"
        /**
         * This key is not in the Action set or in either when block, so getActionByName returns
         * NONE for it and getIconResIdForAction returns 0.
         */
        const val SCREEN_ID_RENT_DETAILS = "rental_basket"
        const val SALON_RESERVE_RECORDINGS = "salon"
        const val SALON_MY_RECORDINGS = "mybookings"
        const val SALON_STAFFS = "staff"
        const val RENTAL = "rental"
        /**
         * The rental sub-screen keys from here to RENT_DESCRIPTION are in the Action set but have
         * no branch in getActionByName, so those names normalize to NONE; they also get icon 0.
         */
        const val RENT_SLOTS_CREATE = "rental_choose_slot"
        const val RENT_RESOURCE_CREATE = "rental_choose_resource"
        const val RENT_SERVICE_CREATE = "rental_choose_service"
        const val RENT_MY_INFO = "rental_booked"
        const val RENT_CREATE = "rental_hall_card"
        const val RENT_DESCRIPTION = "rental_hall_description"
        const val ACHIEVEMENTS = "achievements"
        const val MY_WELLNESS_CLOUD = "mywellnesscloud"
        const val REFERRAL_PROGRAM = "referralprogram"
        const val LIFE_FITNESS = "lfconnect"
        const val PERSONAL_TRAINING = "personaltraining"
        const val APP_AUDIO = "myeappaudio"
        const val CUSTOM_PAGE_1 = "custompage"
        const val CUSTOM_PAGE_2 = "custompage2"
        const val CUSTOM_PAGE_3 = "custompage3"
        const val CUSTOM_PAGE_4 = "custompage4"
        const val CUSTOM_PAGE_5 = "custompage5"
        const val CUSTOM_PAGE_6 = "custompage6"
        const val CUSTOM_PAGE_7 = "custompage7"
        const val CUSTOM_PAGE_8 = "custompage8"
        const val CUSTOM_PAGE_9 = "custompage9"
        const val CUSTOM_PAGE_10 = "custompage10"
        const val WELCOME_SCREEN = "welcome_screen"
        const val NONE = "none"

        /**
         * This is declared apart from the other keys, but it is in the Action set and in both
         * lookups.
         */
        const val NOTIFICATIONS = "notifications"

        /**
         * Returns the matching constant when the input equals a recognized key exactly, and NONE
         * otherwise. For example, "news" gives NEWS, while "News" or null falls to else and gives
         * "none". The result is always one of the listed keys, so it can be passed straight to
         * getIconResIdForAction.
         */
        @Action
        @JvmStatic
        fun getActionByName(action: String?): String {
            return when (action) {
                HOME -> HOME
                COURSES -> COURSES
                CLUBS -> CLUBS
                TIMETABLE -> TIMETABLE
                MEMBERSHIP -> MEMBERSHIP
                PROFILE -> PROFILE
                FEEDBACK -> FEEDBACK
                POINTS -> POINTS
                HOW_TO_GET_POINTS -> HOW_TO_GET_POINTS
                ABOUT_APP -> ABOUT_APP
                INSTRUCTORS -> INSTRUCTORS
                MY_SCHEDULE -> MY_SCHEDULE
                MY_RENTAL -> MY_RENTAL
                SHOPPING -> SHOPPING
                PRIZES -> PRIZES
                CALL -> CALL
                NEWS -> NEWS
                SALON_RESERVE_RECORDINGS -> SALON_RESERVE_RECORDINGS
                SALON_MY_RECORDINGS -> SALON_MY_RECORDINGS
                SALON_STAFFS -> SALON_STAFFS
                RENTAL -> RENTAL
                ACHIEVEMENTS -> ACHIEVEMENTS
                NOTIFICATIONS -> NOTIFICATIONS
                MY_WELLNESS_CLOUD -> MY_WELLNESS_CLOUD
                REFERRAL_PROGRAM -> REFERRAL_PROGRAM
                LIFE_FITNESS -> LIFE_FITNESS
                PERSONAL_TRAINING -> PERSONAL_TRAINING
                APP_AUDIO -> APP_AUDIO
                CUSTOM_PAGE_1 -> CUSTOM_PAGE_1
                CUSTOM_PAGE_2 -> CUSTOM_PAGE_2
                CUSTOM_PAGE_3 -> CUSTOM_PAGE_3
                CUSTOM_PAGE_4 -> CUSTOM_PAGE_4
                CUSTOM_PAGE_5 -> CUSTOM_PAGE_5
                CUSTOM_PAGE_6 -> CUSTOM_PAGE_6
                CUSTOM_PAGE_7 -> CUSTOM_PAGE_7
                CUSTOM_PAGE_8 -> CUSTOM_PAGE_8
                CUSTOM_PAGE_9 -> CUSTOM_PAGE_9
                CUSTOM_PAGE_10 -> CUSTOM_PAGE_10
                // WELCOME_SCREEN is recognized here, but getIconResIdForAction has no branch for
                // it and returns 0.
                WELCOME_SCREEN -> WELCOME_SCREEN
                else -> NONE
            }
        }

        /**
         * Returns the drawable resource id for a key, or 0 when the key has no icon. HOME, NONE,
         * WELCOME_SCREEN, the rental sub-screen keys, null and any unknown string all end at 0,
         * which Android never uses as a valid resource id, so callers should check for 0 before
         * loading an icon.
         */
        @JvmStatic
        @DrawableRes
        fun getIconResIdForAction(@Action action: String?): Int {
            return when (action) {
                HOME -> 0
                COURSES -> R.drawable.ic_course_outline_24dp
                CLUBS -> R.drawable.ic_geotag_outline_black_24dp
                TIMETABLE -> R.drawable.ic_schedule_outline_black_24dp
                MEMBERSHIP -> R.drawable.ic_news_outline_black_24dp
                PROFILE -> R.drawable.ic_profile_outline_black_24dp
                MY_SCHEDULE -> R.drawable.ic_instructor_outline_black_24dp
                FEEDBACK -> R.drawable.ic_email_sending_outline_black_24dp
                POINTS -> R.drawable.ic_points_outline_black_24dp
                HOW_TO_GET_POINTS -> R.drawable.ic_howtogetpoints_outline_black_24dp
                ABOUT_APP -> R.drawable.ic_info_outline_black_24dp
                INSTRUCTORS -> R.drawable.ic_instructors2_outline_black_24dp
                SHOPPING -> R.drawable.ic_shop_outline_outline_black_24dp
                PRIZES -> R.drawable.ic_prize_outline_black_24dp
                RENTAL -> R.drawable.ic_rent_outline_24dp
                NEWS -> R.drawable.ic_microphone_outline_black_24dp
                CALL -> R.drawable.ic_phone_outline_black_24dp
                MY_RENTAL -> R.drawable.ic_rent_user_outline_24dp
                SALON_RESERVE_RECORDINGS -> R.drawable.ic_do_outline_black_24dp
                SALON_MY_RECORDINGS -> R.drawable.ic_list_outline_black_24dp
                SALON_STAFFS -> R.drawable.ic_make_outline_black_24dp
                // These four keys share one icon, and REFERRAL_PROGRAM below reuses the ABOUT_APP
                // info icon, so keys and icons do not map one-to-one.
                ACHIEVEMENTS, MY_WELLNESS_CLOUD, LIFE_FITNESS, APP_AUDIO -> R.drawable.ic_achievements_outline_black_24dp
                REFERRAL_PROGRAM -> R.drawable.ic_info_outline_black_24dp
                PERSONAL_TRAINING -> R.drawable.ic_training_outline_black_24dp
                CUSTOM_PAGE_1 -> R.drawable.ic_custom_page1_black_24dp
                CUSTOM_PAGE_2 -> R.drawable.ic_custom_page2_outline_black_24dp
                CUSTOM_PAGE_3 -> R.drawable.ic_custom_page3_outline_black_24dp
                CUSTOM_PAGE_4 -> R.drawable.ic_custom_page4_outline_black_24dp
                CUSTOM_PAGE_5 -> R.drawable.ic_custom_page5_outline_black_24dp
                CUSTOM_PAGE_6 -> R.drawable.ic_custom_page6_outline_black_24dp
                CUSTOM_PAGE_7 -> R.drawable.ic_custom_page7_outline_black_24dp
                CUSTOM_PAGE_8 -> R.drawable.ic_custom_page8_black_24dp
                CUSTOM_PAGE_9 -> R.drawable.ic_custom_page9_black_24dp
                CUSTOM_PAGE_10 -> R.drawable.ic_custom_page10_black_24dp
                NOTIFICATIONS -> R.drawable.ic_ring_outline_black_24dp
                else -> 0
            }
        }

    }
}
