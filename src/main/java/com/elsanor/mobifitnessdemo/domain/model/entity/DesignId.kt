/*
 * Decides whether a design id can be shown, with a separate check for components and for screens.
 * A component must match a fixed set of names exactly. A screen only needs a non-blank id. Ids
 * that start with "local/" are ordinary entries of the set, not a prefix pattern, so
 * "local/anything" is only accepted if it is listed.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

/**
 * The design ids this app can show: the components ComponentProviderImpl builds. Screens are
 * server-defined layouts, so any named screen is accepted.
 */
object DesignId {
    /**
     * These exact names are the only ones isComponentSupported accepts. A component added to
     * ComponentProviderImpl needs its id added here as well, or it is reported as unsupported. Set
     * membership ignores order and duplicates, so the order of the list has no effect.
     */
    private val COMPONENTS = setOf(
        "authorization", "authorization_choose_auth_type", "barrier_gate", "course_cycle_periods",
        "courses", "courses_filter", "courses_filter_choose_ages",
        "courses_filter_choose_instructors", "courses_filter_choose_levels",
        "courses_filter_choose_services", "my_cards", "my_promocodes", "my_rental", "my_schedule",
        "news_detail", "news_list", "news_slider", "notifications_list", "notifications_settings",
        "outgoing_authorization", "payment_choose_deposit", "payment_choose_type", "payment_mixed",
        "payment_promocode_confirmation", "personal_training", "personal_training_services",
        "personal_training_services_detail", "personal_training_instructors",
        "personal_training_instructors_detail", "personal_training_dates", "profile_old",
        "profile_old_edit", "profile_service_history", "profile_guest_history",
        "profile_membership_detail", "profile_account_deposit_detail",
        "profile_account_deposit_replenish", "profile_membership_freezes",
        "profile_membership_add_freeze", "profile_debt", "profile_edit", "profile_fields_refill",
        "profile_old_prolongate", "profile_old_freeze", "profile_relative_settings",
        "profile_documents", "profile", "points", "points_history", "referral_program", "prizes",
        "how_to_get_points", "rental", "rental_basket", "rental_booked", "rental_choose_resource",
        "rental_choose_service", "rental_choose_slot", "rental_hall_card",
        "rental_hall_description", "rate_visit", "schedule", "schedule_detail",
        "schedule_filter_activities", "schedule_filter_available_slots",
        "schedule_filter_choose_activities", "schedule_filter_choose_instructors",
        "schedule_filter_choose_rooms", "schedule_filter_instructors", "schedule_filter_rooms",
        "schedule_filter_time", "schedule_nearest", "salon_booking", "salon_booking_dates",
        "salon_booking_service_detail", "salon_booking_services", "salon_booking_staff",
        "salon_booking_staff_detail", "salon_my_bookings", "salon_staff_comments", "sharing",
        "shopping", "shopping_sku_certificate_recipient", "shopping_sku_detail",
        "shopping_sku_price_detail", "shopping_sku_price_list", "club_load", "clubs_detail",
        "clubs_list", "instructor_comments", "instructors_detail", "instructors_filter",
        "instructors_list", "membership", "course_detail", "local/account_tiny_info",
        "local/account_pinned_info", "about_app", "feedback", "local/dummy", "registration",
        "account_startscreen", "fitnessmania_account_startscreen", "debt",
        "fitnessmania_membership_visits_history_calendar", "fitnessmania_startbuttons_center",
        "fitnessmania_startbuttons_bottom", "startbuttons", "sms_confirmation", "video_list",
        "video_preview", "local/achievements_imt", "local/achievements_imt_calculator",
        "local/achievements_weight_chart", "local/achievements_pulse", "local/barcode",
        "local/cities", "local/clubs_map", "local/countries", "local/franchises", "local/payment",
        "local/photo_pager", "local/reserve", "local/reserve_course", "local/salon_reschedule",
        "local/test_panel", "local/web_view", "local/welcome"
    )

    /**
     * Null is rejected before the lookup. For example, "schedule" passes, but "Schedule" and
     * "schedule " fail, because matching uses String equality with no trimming or case folding.
     */
    fun isComponentSupported(id: String?) = id != null && id in COMPONENTS

    /**
     * The set is not consulted here, so an unknown id such as "xyz" passes. Null, "" and "  "
     * fail.
     */
    fun isScreenSupported(id: String?) = !id.isNullOrBlank()
}
