/*
 * Registers the listed fragments and dialog fragments with dagger.android so that each can receive
 * members injection at runtime. For every abstract method marked with ContributesAndroidInjector,
 * Dagger generates a subcomponent for that method's return type. It also binds that subcomponent's
 * AndroidInjector factory into a map keyed by the returned class. When a fragment asks for
 * injection, its runtime class is looked up in that map, and the matching subcomponent fills its
 * @Inject members from the component that includes this module. Nothing here is called directly;
 * the annotation processor reads the methods at compile time, so their order and region grouping
 * have no effect.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment
import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment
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
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment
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

import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads this module only at compile time and never creates an instance of it, so the class
 * and all of its methods can stay abstract. The generated factories only take effect if a fragment
 * can reach a DispatchingAndroidInjector built from a component that includes this module.
 */
@dagger.Module
abstract class FragmentV4Module {

    // region auth

    @ContributesAndroidInjector
    abstract fun registrationFragment(): RegistrationFragment

    /**
     * Lookup uses only the return type. The method name only shapes the generated subcomponent's
     * class name, so renaming authFragment changes no injection behaviour. Changing AuthFragment
     * to another type moves the injector to a different class key.
     */
    @ContributesAndroidInjector
    abstract fun authFragment(): AuthFragment

    /**
     * The runtime class of the fragment must match a return type exactly, because lookup never
     * walks up the class hierarchy. A subclass of ConfirmSmsFragment would not use this entry and
     * would need its own method, or its inject call throws because no factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun confirmSmsFragment(): ConfirmSmsFragment

    /**
     * The method name and the returned class differ here, which is harmless because Dagger keys
     * the binding on FranchiseCountryListFragment alone. When you trace where a fragment is
     * registered, search for the class, not for a method name.
     */
    @ContributesAndroidInjector
    abstract fun countryListFragment(): FranchiseCountryListFragment

    @ContributesAndroidInjector
    abstract fun cityListFragment(): FranchiseCityListFragment

    /**
     * Returning the same class from two methods, for example a second method returning
     * FranchiseListFragment in another region, puts two entries under one map key. Dagger then
     * rejects the graph at compile time.
     */
    @ContributesAndroidInjector
    abstract fun franchiseListFragment(): FranchiseListFragment

    // endregion

    // region schedules

    @ContributesAndroidInjector
    abstract fun scheduleNearestFragment(): ScheduleNearestFragment


    /**
     * Deleting an entry such as this one still compiles, because the fragment's own injection call
     * is resolved at runtime. The failure appears only when a MyScheduleFragment is created and
     * asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun myScheduleFragment(): MyScheduleFragment

    /**
     * The generated subcomponent has no modules of its own. Anything ScheduleItemFragment needs
     * beyond the parent graph would go in a modules argument on this annotation.
     */
    @ContributesAndroidInjector
    abstract fun scheduleItemFragment(): ScheduleItemFragment


    /**
     * A new subcomponent is built for every injection request. Each GroupScheduleFragment instance
     * therefore gets its own copies of unscoped dependencies, and only bindings scoped in an
     * ancestor component are shared between instances.
     */
    @ContributesAndroidInjector
    abstract fun groupScheduleFragment(): GroupScheduleFragment

    /**
     * A scope annotation placed next to ContributesAndroidInjector would scope the generated
     * subcomponent. Each binding with that scope would then be created at most once per injection
     * of an InstructorDetailsFragment.
     */
    @ContributesAndroidInjector
    abstract fun instructorDetailsFragment(): InstructorDetailsFragment

    /**
     * The return type must be a plain class. dagger.android keys the map on a raw class, so it
     * does not accept a parameterised fragment type in a declaration like this one.
     */
    @ContributesAndroidInjector
    abstract fun courseDetailsFragment(): CourseDetailsFragment

    /**
     * These methods must stay abstract and take no parameters. The processor treats them only as
     * declarations and never supplies arguments, so adding a parameter to configure
     * CourseFiltersFragment is not possible here.
     */
    @ContributesAndroidInjector
    abstract fun courseFiltersFragment(): CourseFiltersFragment

    @ContributesAndroidInjector
    abstract fun courseListFragment(): CourseListFragment

    /**
     * Members are filled only when the fragment itself calls for injection. A member read before
     * that call, for example in a property initializer of CoursePeriodsFragment, is still unset at
     * that point.
     */
    @ContributesAndroidInjector
    abstract fun coursePeriodsFragment(): CoursePeriodsFragment



    @ContributesAndroidInjector
    abstract fun courseFilterAgeFragment(): CourseFilterAgeFragment

    @ContributesAndroidInjector
    abstract fun courseFilterLevelFragment(): CourseFilterLevelFragment

    @ContributesAndroidInjector
    abstract fun courseFilterServiceFragment(): CourseFilterServiceFragment

    @ContributesAndroidInjector
    abstract fun courseFilterTrainerFragment(): CourseFilterTrainerFragment

    @ContributesAndroidInjector
    abstract fun courseReserveFragment(): CourseReserveFragment


    // endregion

    // region personal training

    @ContributesAndroidInjector
    abstract fun personalTrainingInstructorDetailsFragment(): PersonalTrainingInstructorDetailsFragment

    /**
     * Regions are plain comments. The processor sees one flat list of methods, so the personal
     * training group can be reordered, merged or split without changing the generated graph.
     */
    @ContributesAndroidInjector
    abstract fun personalTrainingInstructorsFragment(): PersonalTrainingInstructorsFragment

    @ContributesAndroidInjector
    abstract fun personalTrainingSkuDetailsFragment(): PersonalTrainingSkuDetailsFragment

    @ContributesAndroidInjector
    abstract fun personalTrainingSkusFragment(): PersonalTrainingSkusFragment

    @ContributesAndroidInjector
    abstract fun personalTrainingSummaryFragment(): PersonalTrainingSummaryFragment

    @ContributesAndroidInjector
    abstract fun personalTrainingSlotsFragment(): PersonalTrainingSlotsFragment

    // endregion

    // region salon records

    @ContributesAndroidInjector
    abstract fun salonRecordServicesFragment(): SalonRecordServicesFragment

    /**
     * The salon booking screens need no particular order. The processor produces one independent
     * subcomponent per method, so none of these entries depends on another one being present.
     */
    @ContributesAndroidInjector
    abstract fun salonRecordStaffsFragment(): SalonRecordStaffsFragment

    @ContributesAndroidInjector
    abstract fun salonRecordTimeSlotsFragment(): SalonRecordTimeSlotsFragment

    @ContributesAndroidInjector
    abstract fun salonRecordServiceDetailsFragment(): SalonRecordServiceDetailsFragment

    @ContributesAndroidInjector
    abstract fun salonRecordStaffDetailsFragment(): SalonRecordStaffDetailsFragment

    @ContributesAndroidInjector
    abstract fun salonRecordHistoryFragment(): SalonRecordHistoryFragment

    @ContributesAndroidInjector
    abstract fun salonStaffCommentsFragment(): SalonStaffCommentsFragment

    @ContributesAndroidInjector
    abstract fun salonRescheduleFragment(): SalonRescheduleFragment

    @ContributesAndroidInjector
    abstract fun salonRecordSummaryFragment(): SalonRecordSummaryFragment

    // endregion


    // region filters

    @ContributesAndroidInjector
    abstract fun scheduleFilterFreeSlotsEditorFragment(): ScheduleFilterFreeSlotsEditorFragment

    /**
     * For a nested fragment, the dagger.android helper looks for an injector holder in the parent
     * fragments first, then in the activity, then in the application. This entry is used only if
     * the first holder found draws on a component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun scheduleFilterInstructorPartFragment(): ScheduleFilterInstructorPartFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterRoomPartFragment(): ScheduleFilterRoomPartFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterTimeEditorFragment(): ScheduleFilterTimeEditorFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterRoomsEditorFragment(): ScheduleFilterRoomsEditorFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterWorkoutPartFragment(): ScheduleFilterWorkoutPartFragment


    @ContributesAndroidInjector
    abstract fun scheduleFilterTrainerEditorFragment(): ScheduleFilterTrainerEditorFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterWorkoutEditorFragment(): ScheduleFilterWorkoutEditorFragment

    @ContributesAndroidInjector
    abstract fun instructorListFragment(): InstructorListFragment

    @ContributesAndroidInjector
    abstract fun instructorCommentsFragment(): InstructorCommentsFragment

    @ContributesAndroidInjector
    abstract fun instructorsFilterFragment(): InstructorsFilterFragment


    // endregion


    // region club places

    @ContributesAndroidInjector
    abstract fun clubListFragment(): ClubListFragment

    /**
     * ClubDetailsFragment and the bottom sheet returned by clubsMapInfoBottomSheetDialogFragment
     * are different classes, so they have different keys. Registering one does not cover the
     * other.
     */
    @ContributesAndroidInjector
    abstract fun clubDetailsFragment(): ClubDetailsFragment

    @ContributesAndroidInjector
    abstract fun clubReserveFragment(): ClubReserveFragment

    @ContributesAndroidInjector
    abstract fun clubLoadInfoFragment(): ClubLoadInfoFragment

    @ContributesAndroidInjector
    abstract fun clubsMapFragment(): ClubsMapFragment

    // endregion

    // region account

    @ContributesAndroidInjector
    abstract fun profileVisitHistoryFragment(): ProfileVisitHistoryFragment

    @ContributesAndroidInjector
    abstract fun visitsHistoryCalendarFragment(): VisitsHistoryCalendarFragment

    @ContributesAndroidInjector
    abstract fun profileOldProlongateFragment(): ProfileOldProlongateFragment

    @ContributesAndroidInjector
    abstract fun profileOldFreezeFragment(): ProfileOldFreezeFragment

    @ContributesAndroidInjector
    abstract fun profileOldEditFragment(): ProfileOldEditFragment

    /**
     * The Old and New profile screens are separate classes with separate entries. Removing the
     * methods of one set breaks injection only for the screens of that set.
     */
    @ContributesAndroidInjector
    abstract fun profileOldFragment(): ProfileOldFragment

    @ContributesAndroidInjector
    abstract fun profileServiceFreezingsFragment(): ProfileServiceFreezingsFragment

    @ContributesAndroidInjector
    abstract fun profileServiceFreezingFormFragment(): ProfileServiceFreezingFormFragment

    @ContributesAndroidInjector
    abstract fun profileServiceDetailsFragment(): ProfileServiceDetailsFragment

    @ContributesAndroidInjector
    abstract fun profileGuestVisitHistoryFragment(): ProfileGuestVisitHistoryFragment

    @ContributesAndroidInjector
    abstract fun profileNewDebtFragment(): ProfileNewDebtFragment

    @ContributesAndroidInjector
    abstract fun profileNewFragment(): ProfileNewFragment

    @ContributesAndroidInjector
    abstract fun profileNewEditFragment(): ProfileNewEditFragment

    @ContributesAndroidInjector
    abstract fun profileRelativeSettingsFragment(): ProfileRelativeSettingsFragment

    @ContributesAndroidInjector
    abstract fun profileDocumentsFragment(): ProfileDocumentsFragment

    @ContributesAndroidInjector
    abstract fun profileFieldsRefillingFragment(): ProfileFieldsRefillingFragment

    /**
     * The method is named for promo codes but returns ReferralCodeListFragment. Only the returned
     * class decides which fragment this injector serves.
     */
    @ContributesAndroidInjector
    abstract fun promoCodeListFragment(): ReferralCodeListFragment

    @ContributesAndroidInjector
    abstract fun startButtonsFragment(): StartButtonsFragment

    @ContributesAndroidInjector
    abstract fun accountPinnedInfoFragment(): AccountPinnedInfoFragment

    @ContributesAndroidInjector
    abstract fun accountDepositDetailsFragment(): AccountDepositDetailsFragment

    /**
     * In the rent group, several method names do not match their return types: rentFragment gives
     * UserRentFragment, rentMyInfoFragment gives UserRentDetailsFragment, and rentCreateFragment
     * gives RentTemplateFragment. Read the return type when deciding which entry to change.
     */
    @ContributesAndroidInjector
    abstract fun rentFragment(): UserRentFragment

    @ContributesAndroidInjector
    abstract fun rentMyInfoFragment(): UserRentDetailsFragment

    /**
     * RentTemplateDetailsFragment is registered under a name that mentions creation, while
     * RentCreateTemplateFragment has its own entry further down. These are two keys for two
     * classes.
     */
    @ContributesAndroidInjector
    abstract fun rentDetailsCreateFragment(): RentTemplateDetailsFragment

    @ContributesAndroidInjector
    abstract fun rentCreateFragment(): RentTemplateFragment

    @ContributesAndroidInjector
    abstract fun rentHallDescriptionFragment(): RentHallDescriptionFragment

    @ContributesAndroidInjector
    abstract fun rentSelectResourcesFragment(): RentSelectResourcesFragment

    @ContributesAndroidInjector
    abstract fun rentSelectSlotsFragment(): RentSelectSlotsFragment

    @ContributesAndroidInjector
    abstract fun accountTinyPinnableFragment(): AccountTinyPinnableFragment

    @ContributesAndroidInjector
    abstract fun personalInfoPreviewFragment(): PersonalInfoPreviewFragment

    @ContributesAndroidInjector
    abstract fun rentSelectServiceFragment(): RentSelectServiceFragment

    /**
     * A new entry needs a fresh method name, because two parameterless methods in one class cannot
     * share a name. It also needs a fresh return type, because two entries cannot share one map
     * key.
     */
    @ContributesAndroidInjector
    abstract fun rentCreateTemplateFragment(): RentCreateTemplateFragment

    @ContributesAndroidInjector
    abstract fun userCardsFragment(): UserCardsFragment

    @ContributesAndroidInjector
    abstract fun fitnessManiaCenterButtonsFragment(): FitnessManiaCenterButtonsFragment

    @ContributesAndroidInjector
    abstract fun fitnessManiaBottomButtonsFragment(): FitnessManiaBottomButtonsFragment

    /**
     * The three FitnessManiaPreview and button fragments are registered one by one. Each of them
     * can be embedded in a host screen and still inject through its own key, subject to the holder
     * search order for nested fragments.
     */
    @ContributesAndroidInjector
    abstract fun fitnessManiaAccountPreviewFragment(): FitnessManiaAccountPreviewFragment

    // endregion

    // region shopping

    @ContributesAndroidInjector
    abstract fun shoppingListFragment(): ShoppingListFragment

    @ContributesAndroidInjector
    abstract fun shoppingSkuPriceDetailsFragment(): ShoppingSkuPriceDetailsFragment

    @ContributesAndroidInjector
    abstract fun shoppingSkuPriceListFragment(): ShoppingSkuPriceListFragment

    @ContributesAndroidInjector
    abstract fun shoppingSkuDetailsFragment(): ShoppingSkuDetailsFragment

    /**
     * ShoppingPurchaseRecipientFragment can use only bindings from the ancestor graph. A
     * dependency provided only inside another fragment's subcomponent is not visible to it,
     * because sibling subcomponents share nothing.
     */
    @ContributesAndroidInjector
    abstract fun shoppingPurchaseRecipientFragment(): ShoppingPurchaseRecipientFragment

    // endregion

    // region payment

    @ContributesAndroidInjector
    abstract fun paymentFormSelectingVariantFragment(): PaymentFormSelectingVariantFragment

    @ContributesAndroidInjector
    abstract fun paymentFormSelectingDepositFragment(): PaymentFormSelectingDepositFragment

    @ContributesAndroidInjector
    abstract fun paymentFormFragment(): PaymentFormFragment

    @ContributesAndroidInjector
    abstract fun accountDepositReplenishmentFragment(): AccountDepositReplenishmentFragment

    /**
     * The package of the return type does not matter. Types from ui.common and ui.dialog register
     * in exactly the same way as those in ui.fragment.
     */
    @ContributesAndroidInjector
    abstract fun paymentFragment(): PaymentFragment

    // endregion

    // region notifications

    @ContributesAndroidInjector
    abstract fun notificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun notificationListFragment(): NotificationListFragment

    // endregion

    // region premium services

    @ContributesAndroidInjector
    abstract fun membershipFragment(): MembershipFragment

    @ContributesAndroidInjector
    abstract fun pointsGettingFragment(): PointsGettingFragment

    @ContributesAndroidInjector
    abstract fun visitRatingFragment(): VisitRatingFragment

    @ContributesAndroidInjector
    abstract fun feedbackFragment(): FeedbackFragment

    // endregion

    // region news

    @ContributesAndroidInjector
    abstract fun newsPreviewSliderFragment(): NewsPreviewSliderFragment

    @ContributesAndroidInjector
    abstract fun newsPreviewListFragment(): NewsPreviewListFragment

    /**
     * Dagger derives the generated subcomponent name from newsListComponentFragment, while the map
     * key comes from NewsListFragment. Renaming only the method leaves the runtime lookup
     * unchanged.
     */
    @ContributesAndroidInjector
    abstract fun newsListComponentFragment(): NewsListFragment

    @ContributesAndroidInjector
    abstract fun newsDetailsFragment(): NewsDetailsFragment

    // endregion

    // region points

    @ContributesAndroidInjector
    abstract fun pointsFragment(): PointsFragment

    @ContributesAndroidInjector
    abstract fun pointsHelpFragment(): PointsHelpFragment

    @ContributesAndroidInjector
    abstract fun pointsHistoryFragment(): PointsHistoryFragment

    @ContributesAndroidInjector
    abstract fun prizeListFragment(): PrizeListFragment

    // endregion

    // region achievements and videos

    @ContributesAndroidInjector
    abstract fun achievementsPulseFragment(): AchievementsPulseFragment

    @ContributesAndroidInjector
    abstract fun achievementsCalculatorFragment(): AchievementsCalculatorFragment

    @ContributesAndroidInjector
    abstract fun achievementsWeightChartFragment(): AchievementsWeightChartFragment

    @ContributesAndroidInjector
    abstract fun achievementsHelpFragment(): AchievementsHelpFragment

    @ContributesAndroidInjector
    abstract fun videoListComponentFragment(): VideoListFragment

    @ContributesAndroidInjector
    abstract fun videoDetailsFragment(): VideoDetailsFragment

    // endregion

    // region menu

    @ContributesAndroidInjector
    abstract fun navigationFragment(): NavigationFragment

    @ContributesAndroidInjector
    abstract fun sharingComponentFragment(): SharingComponentFragment

    /**
     * This module has no build-variant condition, so TestPanelFragment's injector exists in every
     * build that includes the module.
     */
    @ContributesAndroidInjector
    abstract fun testPanelFragment(): TestPanelFragment

    @ContributesAndroidInjector
    abstract fun aboutFragment(): AboutFragment

    // endregion

    // region payments and confirmations and bonuses

    @ContributesAndroidInjector
    abstract fun paymentSelectionBottomSheetDialogFragment(): PaymentSelectionBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun debtPreviewFragment(): DebtPreviewFragment

    @ContributesAndroidInjector
    abstract fun promoCodeEditFragment(): PromoCodeEditFragment

    /**
     * AuthOutgoingFragment and AuthTypeSelectingFragment are listed outside the auth region. This
     * placement changes nothing, but anyone editing auth screens must search the whole class to
     * find every related entry.
     */
    @ContributesAndroidInjector
    abstract fun authOutgoingFragment(): AuthOutgoingFragment

    @ContributesAndroidInjector
    abstract fun authTypeSelectingFragment(): AuthTypeSelectingFragment

    // endregion

    // region other

    @ContributesAndroidInjector
    abstract fun welcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun barcodeFragment(): BarcodeFragment

    @ContributesAndroidInjector
    abstract fun photoPagerFragment(): PhotoPagerFragment

    /**
     * A fragment with nothing to inject can still be registered. If its code calls for injection,
     * an entry must exist here, or that call throws instead of doing nothing.
     */
    @ContributesAndroidInjector
    abstract fun dummyFragment(): DummyFragment

    /**
     * DialogFragment subclasses go through the same fragment injection path. These dialogs
     * therefore find their injector holder through the parent fragments, the activity or the
     * application, just like full screens do.
     */
    @ContributesAndroidInjector
    abstract fun alertDialogFragmentV4(): AlertDialogFragment

    @ContributesAndroidInjector
    abstract fun optionsDialogFragmentV4(): OptionsDialogFragment

    @ContributesAndroidInjector
    abstract fun singleChoiceDialogFragmentV4(): SingleChoiceDialogFragment

    @ContributesAndroidInjector
    abstract fun progressDialogFragmentV4(): ProgressDialogFragment

    @ContributesAndroidInjector
    abstract fun rateDialogFragmentV4(): RateDialogFragment

    /**
     * The date and time picker dialogs each get their own key. A picker shown from another
     * fragment's child fragment manager still resolves its own entry, not the host fragment's
     * entry.
     */
    @ContributesAndroidInjector
    abstract fun datePickerDialogFragmentV4(): DatePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun timePickerDialogFragmentV4(): TimePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun webViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun freezeDialogFragmentV4(): FreezeDialogFragment

    @ContributesAndroidInjector
    abstract fun callForPreEntryDialogFragmentV4(): CallForPreEntryDialogFragment

    /**
     * The bottom sheet dialog fragments below follow the same exact-class rule. Each concrete
     * sheet type needs its own method, even if several of them extend a common bottom sheet base.
     */
    @ContributesAndroidInjector
    abstract fun debtAgreementBottomSheetDialogFragment(): DebtAgreementBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun clubsMapInfoBottomSheetDialogFragment(): ClubDetailsBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun countrySelectionBottomSheetDialogFragment(): CountrySelectionBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun singleChoiceBottomSheetDialogFragment(): SingleChoiceBottomSheetDialogFragment

    /**
     * This is the last registration. A fragment added to the app later gets its method anywhere in
     * this class, and the method must be present before that fragment first calls for injection.
     */
    @ContributesAndroidInjector
    abstract fun barrierGateFragment(): BarrierGateFragment

    // endregion
}
