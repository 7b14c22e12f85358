/*
 * Turns a component name into a newly built DesignFragment for a given screen. The one method
 * switches on the name and calls the matching fragment class's newInstance factory. It always
 * passes the screen string, and for some components it also passes the optional params Bundle.
 * Nothing is stored between calls, so calls can come in any order and each call builds a new
 * fragment. A name with no matching branch ends in a RuntimeException, not a fallback fragment.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.os.Bundle

import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsHelpFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsPulseFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsWeightChartFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaAccountPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaCenterButtonsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment
import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment
import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkuDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSlotsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSummaryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment
import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment

/**
 * Implements ComponentProvider with no constructor parameters and no fields. One instance can
 * therefore serve any number of createDesignFragment calls, and its results depend only on the
 * arguments passed.
 */
class ComponentProviderImpl : ComponentProvider {

    /**
     * Builds the fragment that matches the given component name. The screen argument goes
     * unchanged to every factory. The params argument goes only to branches whose factory takes
     * it; other branches drop it even when it is non-null. A null params is never checked here and
     * goes through as null. For example, with screen "main", "news_detail" becomes
     * NewsDetailsFragment.newInstance("main", params), while "news_list" becomes
     * NewsListFragment.newInstance("main") and params is discarded. Because screen is a non-null
     * String, nulls can only arrive through params.
     */
    override fun createDesignFragment(
        screen: String,
        component: String,
        params: Bundle?,
    ): DesignFragment {
        // Branches match by exact, case-sensitive string equality on the whole name. A "local/"
        // prefix is not parsed or stripped; "local/barcode" is simply one literal key, and plain
        // "barcode" matches no branch. Blank lines between branches are only visual grouping and
        // do not affect matching. To support a new component, add a branch above else, because any
        // unlisted name, including an empty string, reaches the throw. For example, "foo" raises a
        // RuntimeException whose message ends with "Unknown component name: foo". Callers whose
        // names come from outside data must handle that exception or make sure each name has a
        // branch.
        return when (component) {
            "authorization" -> AuthFragment.newInstance(screen)
            "authorization_choose_auth_type" -> AuthTypeSelectingFragment.newInstance(screen, params)
            "barrier_gate" -> BarrierGateFragment.newInstance(screen)
            "course_cycle_periods" -> CoursePeriodsFragment.newInstance(screen, params)
            "courses" -> CourseListFragment.newInstance(screen)
            "courses_filter" -> CourseFiltersFragment.newInstance(screen)
            "courses_filter_choose_ages" -> CourseFilterAgeFragment.newInstance(screen)
            "courses_filter_choose_instructors" -> CourseFilterTrainerFragment.newInstance(screen)
            "courses_filter_choose_levels" -> CourseFilterLevelFragment.newInstance(screen)
            "courses_filter_choose_services" -> CourseFilterServiceFragment.newInstance(screen)
            "my_cards" -> UserCardsFragment.newInstance(screen)
            "my_promocodes" -> ReferralCodeListFragment.newInstance(screen)
            "my_rental" -> UserRentFragment.newInstance(screen)
            "my_schedule" -> MyScheduleFragment.newInstance(screen)
            "news_detail" -> NewsDetailsFragment.newInstance(screen, params)
            "news_list" -> NewsListFragment.newInstance(screen)
            "news_slider" -> NewsPreviewSliderFragment.newInstance(screen)
            "notifications_list" -> NotificationListFragment.newInstance(screen)
            "notifications_settings" -> NotificationSettingsFragment.newInstance(screen)
            "outgoing_authorization" -> AuthOutgoingFragment.newInstance(screen, params)
            "payment_choose_deposit" -> PaymentFormSelectingDepositFragment.newInstance(screen, params)
            "payment_choose_type" -> PaymentFormSelectingVariantFragment.newInstance(screen, params)
            "payment_mixed" -> PaymentFormFragment.newInstance(screen, params)
            "payment_promocode_confirmation" -> PromoCodeEditFragment.newInstance(screen, params)
            "personal_training" -> PersonalTrainingSummaryFragment.newInstance(screen, params)
            "personal_training_services" -> PersonalTrainingSkusFragment.newInstance(screen, params)
            "personal_training_services_detail" -> PersonalTrainingSkuDetailsFragment.newInstance(screen, params)
            "personal_training_instructors" -> PersonalTrainingInstructorsFragment.newInstance(screen, params)
            "personal_training_instructors_detail" -> PersonalTrainingInstructorDetailsFragment.newInstance(screen, params)
            "personal_training_dates" -> PersonalTrainingSlotsFragment.newInstance(screen, params)
            "profile_old" -> ProfileOldFragment.newInstance(screen)
            "profile_old_edit" -> ProfileOldEditFragment.newInstance(screen)
            "profile_service_history" -> ProfileVisitHistoryFragment.newInstance(screen, params)
            "profile_guest_history" -> ProfileGuestVisitHistoryFragment.newInstance(screen, params)
            "profile_membership_detail" -> ProfileServiceDetailsFragment.newInstance(screen, params)
            "profile_account_deposit_detail" -> AccountDepositDetailsFragment.newInstance(screen, params)
            "profile_account_deposit_replenish" -> AccountDepositReplenishmentFragment.newInstance(screen, params)
            "profile_membership_freezes" -> ProfileServiceFreezingsFragment.newInstance(screen, params)
            "profile_membership_add_freeze" -> ProfileServiceFreezingFormFragment.newInstance(screen, params)
            "profile_debt" -> ProfileNewDebtFragment.newInstance(screen, params)
            "profile_edit" -> ProfileNewEditFragment.newInstance(screen, params)
            "profile_fields_refill" -> ProfileFieldsRefillingFragment.newInstance(screen)
            "profile_old_prolongate" -> ProfileOldProlongateFragment.newInstance(screen, params)
            "profile_old_freeze" -> ProfileOldFreezeFragment.newInstance(screen)
            "profile_relative_settings" -> ProfileRelativeSettingsFragment.newInstance(screen, params)
            "profile_documents" -> ProfileDocumentsFragment.newInstance(screen, params)
            "profile" -> ProfileNewFragment.newInstance(screen, params)
            "points" -> PointsFragment.newInstance(screen)
            "points_history" -> PointsHistoryFragment.newInstance(screen)
            "referral_program" -> PointsGettingFragment.newInstance(screen, params)
            "prizes" -> PrizeListFragment.newInstance(screen)
            "how_to_get_points" -> PointsHelpFragment.newInstance(screen)
            "rental" -> RentCreateTemplateFragment.newInstance(screen)
            "rental_basket" -> RentTemplateDetailsFragment.newInstance(screen)
            "rental_booked" -> UserRentDetailsFragment.newInstance(screen)
            "rental_choose_resource" -> RentSelectResourcesFragment.newInstance(screen)
            "rental_choose_service" -> RentSelectServiceFragment.newInstance(screen)
            "rental_choose_slot" -> RentSelectSlotsFragment.newInstance(screen)
            "rental_hall_card" -> RentTemplateFragment.newInstance(screen)
            "rental_hall_description" -> RentHallDescriptionFragment.newInstance(screen)
            "rate_visit" -> VisitRatingFragment.newInstance(screen)
            "schedule" -> GroupScheduleFragment.newInstance(screen)
            "schedule_detail" -> ScheduleItemFragment.newInstance(screen, params)
            "schedule_filter_activities" -> ScheduleFilterWorkoutPartFragment.newInstance(screen, params)
            "schedule_filter_available_slots" -> ScheduleFilterFreeSlotsEditorFragment.newInstance(screen, params)
            "schedule_filter_choose_activities" -> ScheduleFilterWorkoutEditorFragment.newInstance(screen, params)
            "schedule_filter_choose_instructors" -> ScheduleFilterTrainerEditorFragment.newInstance(screen, params)
            "schedule_filter_choose_rooms" -> ScheduleFilterRoomsEditorFragment.newInstance(screen, params)
            "schedule_filter_instructors" -> ScheduleFilterInstructorPartFragment.newInstance(screen, params)
            "schedule_filter_rooms" -> ScheduleFilterRoomPartFragment.newInstance(screen, params)
            "schedule_filter_time" -> ScheduleFilterTimeEditorFragment.newInstance(screen, params)
            "schedule_nearest" -> ScheduleNearestFragment.newInstance(screen)
            "salon_booking" -> SalonRecordSummaryFragment.newInstance(screen, params)
            "salon_booking_dates" -> SalonRecordTimeSlotsFragment.newInstance(screen, params)
            "salon_booking_service_detail" -> SalonRecordServiceDetailsFragment.newInstance(screen, params)
            "salon_booking_services" -> SalonRecordServicesFragment.newInstance(screen, params)
            "salon_booking_staff" -> SalonRecordStaffsFragment.newInstance(screen, params)
            "salon_booking_staff_detail" -> SalonRecordStaffDetailsFragment.newInstance(screen, params)
            "salon_my_bookings" -> SalonRecordHistoryFragment.newInstance(screen, params)
            "salon_staff_comments" -> SalonStaffCommentsFragment.newInstance(screen, params)
            "sharing" -> SharingComponentFragment.newInstance(screen)
            "shopping" -> ShoppingListFragment.newInstance(screen, params)
            "shopping_sku_certificate_recipient" -> ShoppingPurchaseRecipientFragment.newInstance(screen, params)
            "shopping_sku_detail" -> ShoppingSkuDetailsFragment.newInstance(screen, params)
            "shopping_sku_price_detail" -> ShoppingSkuPriceDetailsFragment.newInstance(screen, params)
            "shopping_sku_price_list" -> ShoppingSkuPriceListFragment.newInstance(screen, params)
            "club_load" -> ClubLoadInfoFragment.newInstance(screen)
            "clubs_detail" -> ClubDetailsFragment.newInstance(screen, params)
            "clubs_list" -> ClubListFragment.newInstance(screen, params)
            "instructor_comments" -> InstructorCommentsFragment.newInstance(screen, params)
            "instructors_detail" -> InstructorDetailsFragment.newInstance(screen, params)
            "instructors_filter" -> InstructorsFilterFragment.newInstance(screen, params)
            "instructors_list" -> InstructorListFragment.newInstance(screen, params)
            "membership" -> MembershipFragment.newInstance(screen)
            "course_detail" -> CourseDetailsFragment.newInstance(screen)
            "local/account_tiny_info" -> AccountTinyPinnableFragment.newInstance(screen, params)
            "local/account_pinned_info" -> AccountPinnedInfoFragment.newInstance(screen, params)
            "about_app" -> AboutFragment.newInstance(screen)
            "feedback" -> FeedbackFragment.newInstance(screen)

            "local/dummy" -> DummyFragment.newInstance(screen)
            "registration" -> RegistrationFragment.newInstance(screen, params)
            "account_startscreen" -> PersonalInfoPreviewFragment.newInstance(screen)
            "fitnessmania_account_startscreen" -> FitnessManiaAccountPreviewFragment.newInstance(
                screen,
                params,
            )
            "debt" -> DebtPreviewFragment.newInstance(screen)
            "fitnessmania_membership_visits_history_calendar" -> VisitsHistoryCalendarFragment.newInstance(screen, params)
            "fitnessmania_startbuttons_center" -> FitnessManiaCenterButtonsFragment.newInstance(
                screen,
                params,
            )
            "fitnessmania_startbuttons_bottom" -> FitnessManiaBottomButtonsFragment.newInstance(
                screen,
                params,
            )

            "startbuttons" -> StartButtonsFragment.newInstance(screen)
            "sms_confirmation" -> ConfirmSmsFragment.newInstance(screen, params)
            "video_list" -> VideoListFragment.newInstance(screen)
            "video_preview" -> VideoDetailsFragment.newInstance(screen, params)

            "local/achievements_imt" -> AchievementsHelpFragment.newInstance(screen, params)
            "local/achievements_imt_calculator" -> AchievementsCalculatorFragment.newInstance(
                screen,
                params,
            )
            "local/achievements_weight_chart" -> AchievementsWeightChartFragment.newInstance(
                screen,
                params,
            )
            "local/achievements_pulse" -> AchievementsPulseFragment.newInstance(
                screen,
                params,
            )
            "local/barcode" -> BarcodeFragment.newInstance(screen, params)
            "local/cities" -> FranchiseCityListFragment.newInstance(screen, params)
            "local/clubs_map" -> ClubsMapFragment.newInstance(screen, params)
            "local/countries" -> FranchiseCountryListFragment.newInstance(screen, params)
            "local/franchises" -> FranchiseListFragment.newInstance(screen, params)
            "local/payment" -> PaymentFragment.newInstance(screen, params)
            "local/photo_pager" -> PhotoPagerFragment.newInstance(screen, params)
            "local/reserve" -> ClubReserveFragment.newInstance(screen, params)
            "local/reserve_course" -> CourseReserveFragment.newInstance(screen, params)
            "local/salon_reschedule" -> SalonRescheduleFragment.newInstance(screen, params)
            "local/test_panel" -> TestPanelFragment.newInstance(screen)
            "local/web_view" -> WebViewFragment.newInstance(screen, params)
            "local/welcome" -> WelcomeFragment.newInstance(screen)
            else -> throw RuntimeException("ComponentProvider: Can't provide component. Unknown component name: $component")
        }
    }
}
