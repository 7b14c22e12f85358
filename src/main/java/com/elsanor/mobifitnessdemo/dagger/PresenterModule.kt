/*
 * Declares the Dagger bindings that tell the dependency graph which concrete class to hand out
 * whenever an MVP presenter interface is requested. Most providers build the implementation
 * directly, passing along logic objects, preference holders, data sources and storages that Dagger
 * resolves from other bindings by type. The rest are one-line delegating providers that receive an
 * already-built implementation and return it as its interface. Most providers carry @Singleton, so
 * their presenter lives as long as the scoped component. The unscoped ones can yield a new
 * presenter per request, so screens sharing an interface may or may not share state depending on
 * the annotation beside it.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountPinnedInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountTinyPinnablePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthOutgoingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BarcodePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterServicePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterTrainerPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFiltersPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CoursePeriodsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseReservePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaAccountPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaBottomButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCityListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCountryListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingDepositPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingVariantPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSummaryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDebtsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDocumentsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewEditPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRelativeSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingFormPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PromoCodeEditPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentCreateTemplatePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectResourcesPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectServicePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplateDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplatePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterFreeSlotsEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AboutPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AccountDepositReplenishmentPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AccountPinnedInfoPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AccountTinyPinnablePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AchievementCalculatorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AchievementPulsePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthOutgoingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthTypeSelectingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BarcodePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BarrierGatePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BecomeMemberPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubLoadInfoPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubReservePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ConfirmSmsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterAgePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterLevelPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterServicePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterTrainerPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFiltersPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CoursePeriodsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseReservePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.DebtPreviewPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.DepositDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.EventRatingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FitnessManiaAccountPreviewPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FitnessManiaBottomButtonsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FormPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FranchiseCityListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FranchiseCountryListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FranchiseListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FreezePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GroupScheduleMainPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GroupSchedulePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GuestVisitHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.InstructorCommentsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NavigationPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NewsDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NewsListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NotificationSettingsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NotificationsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PaymentFormPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PaymentFormSelectingDepositPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PaymentFormSelectingVariantPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalTrainingInstructorDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalTrainingInstructorsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalTrainingSkuDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalTrainingSkusPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalTrainingSlotsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalTrainingSummaryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PointsHelpPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PointsHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PointsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PrizesPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileDebtsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileDocumentsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileNewEditPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileNewPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileOldPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileOldProlongatePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileRefillingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileRelativeSettingsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileServiceFreezingFormPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileServiceFreezingsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PromoCodeEditPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReferralCodeListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RegistrationFormPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentCreateTemplatePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectResourcesPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectServicePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectSlotsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplateDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplatePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordServiceDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordServicesPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordSlotsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordStaffDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordStaffsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonRecordSummaryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonReschedulePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonStaffCommentsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterFreeSlotsEditorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterInstructorPartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterRoomPartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterRoomsEditorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterTimeEditorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterTrainerEditorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterWorkoutEditorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterWorkoutPartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleItemPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SelectCountryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ServiceKitPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SharePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShareVideoPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SharingComponentPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShoppingListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShoppingPurchaseRecipientPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShoppingSkuDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShoppingSkuPriceDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShoppingSkuPriceListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SimplePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SplashPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.StartButtonsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.StartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TestPanelPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerFilterPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerMainPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserCardsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserSchedulePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.VideoListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.VisitHistoryCalendarPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.VisitHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.WeightChartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.WelcomePresenterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PresenterModule {

    @Provides
    @Singleton
    fun scheduleItemPresenter(
        scheduleLogic: ScheduleLogic,
        accountLogic: AccountLogic,
        trainingLogic: PersonalTrainingLogic,
        notificationLogic: NotificationLogic,
        countryLogic: CountryLogic,
        franchisePrefs: FranchisePrefs,
        customerProperties: CustomerProperties,
        argsStorage: ArgsStorage,
        coursesLogic: CoursesLogic
    ): ScheduleItemPresenter =
        ScheduleItemPresenterImpl(
            accountLogic,
            scheduleLogic,
            trainingLogic,
            notificationLogic,
            countryLogic,
            franchisePrefs,
            customerProperties,
            argsStorage,
            coursesLogic
        )

    @Provides
    @Singleton
    fun aboutPresenter(
        accountLogic: AccountLogic,
    ): AboutPresenter = AboutPresenterImpl(
        accountLogic
    )

    /**
     * Same single-dependency shape as the about presenter; one cached
     * AchievementCalculatorPresenterImpl per component.
     */
    @Provides
    @Singleton
    fun achievementCalculatorPresenter(
        accountLogic: AccountLogic,
    ): AchievementCalculatorPresenter = AchievementCalculatorPresenterImpl(
        accountLogic
    )

    /**
     * One cached AchievementPulsePresenterImpl per component, built from AccountLogic alone.
     */
    @Provides
    @Singleton
    fun achievementPulsePresenter(
        accountLogic: AccountLogic,
    ): AchievementPulsePresenter = AchievementPulsePresenterImpl(
        accountLogic
    )

    /**
     * The parameter list and the constructor arguments share one order: account, form, club,
     * country, then franchise preferences. Keep both aligned when the constructor changes.
     */
    @Provides
    @Singleton
    fun becomeMemberPresenter(
        accountLogic: AccountLogic,
        formLogic: FormLogic,
        clubLogic: ClubLogic,
        countryLogic: CountryLogic,
        franchisePrefs: FranchisePrefs
    ): BecomeMemberPresenter = BecomeMemberPresenterImpl(
        accountLogic,
        formLogic,
        clubLogic,
        countryLogic,
        franchisePrefs
    )

    /**
     * Combines preference holders with club and salon logic. Because the presenter is cached, any
     * state it keeps survives between visits to the club screen within the same component.
     */
    @Provides
    @Singleton
    fun clubPresenter(
        franchisePrefs: FranchisePrefs,
        customerProperties: CustomerProperties,
        clubLogic: ClubLogic,
        salonRecordingLogic: SalonRecordingLogic,
        accountLogic: AccountLogic
    ): ClubPresenter = ClubPresenterImpl(
        franchisePrefs,
        customerProperties,
        clubLogic,
        salonRecordingLogic,
        accountLogic
    )

    /**
     * Unlike most providers here, this one has no scope annotation. Each injection calls the
     * constructor again, so two screens asking for ClubsPresenter get two separate objects. Two
     * asking for ClubPresenter, by contrast, share one. It is also one of the few consumers of
     * MapManager and ServerPrefs in this module.
     */
    @Provides
    fun clubsPresenter(
        accountLogic: AccountLogic,
        clubLogic: ClubLogic,
        serverPrefs: ServerPrefs,
        pinnableInfoSender: PinnableInfoSender,
        mapManager: MapManager
    ): ClubsPresenter = ClubsPresenterImpl(
        accountLogic,
        clubLogic,
        serverPrefs,
        pinnableInfoSender,
        mapManager
    )

    /**
     * Builds the SMS confirmation presenter from account and login logic; cached once per
     * component.
     */
    @Provides
    @Singleton
    fun confirmSmsPresenter(
        accountLogic: AccountLogic,
        loginLogic: LoginLogic,
    ): ConfirmSmsPresenter = ConfirmSmsPresenterImpl(
        accountLogic,
        loginLogic
    )

    /**
     * Same two dependencies as the SMS confirmation presenter, in the same order; the result is
     * cached once per component.
     */
    @Provides
    @Singleton
    fun authTypeSelectingPresenter(
        accountLogic: AccountLogic,
        loginLogic: LoginLogic
    ): AuthTypeSelectingPresenter = AuthTypeSelectingPresenterImpl(
        accountLogic,
        loginLogic
    )

    /**
     * Takes both ArgsStorage and ResultStorage plus PinnableInfoSender, the trio that many of the
     * later account, shopping and payment providers also receive. Whether those presenters share
     * one storage object depends on how the storages themselves are scoped, not on this module.
     */
    @Provides
    @Singleton
    fun profileDebtsPresenter(
        accountLogic: AccountLogic,
        debtLogic: DebtLogic,
        countryLogic: CountryLogic,
        clubLogic: ClubLogic,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ProfileDebtsPresenter = ProfileDebtsPresenterImpl(
        accountLogic,
        debtLogic,
        countryLogic,
        clubLogic,
        franchisePrefs,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Constructor order here is account, country, club, deposit, then franchise preferences,
     * customer properties, ArgsStorage and PinnableInfoSender. This differs from the debt
     * presenter above, so copy it from the constructor rather than from a neighbouring provider.
     */
    @Provides
    @Singleton
    fun depositDetailsPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        clubLogic: ClubLogic,
        depositLogic: DepositLogic,
        franchisePrefs: FranchisePrefs,
        customerProperties: CustomerProperties,
        argsStorage: ArgsStorage,
        pinnableInfoSender: PinnableInfoSender
    ): DepositDetailsPresenter =
        DepositDetailsPresenterImpl(
            accountLogic,
            countryLogic,
            clubLogic,
            depositLogic,
            franchisePrefs,
            customerProperties,
            argsStorage,
            pinnableInfoSender
        )

    /**
     * Wires rating logic with franchise preferences and PinnableInfoSender; cached as one
     * instance.
     */
    @Provides
    @Singleton
    fun eventRatingPresenter(
        accountLogic: AccountLogic,
        eventRatingLogic: EventRatingLogic,
        franchisePrefs: FranchisePrefs,
        pinnableInfoSender: PinnableInfoSender
    ): EventRatingPresenter =
        EventRatingPresenterImpl(
            accountLogic,
            eventRatingLogic,
            franchisePrefs,
            pinnableInfoSender
        )

    /**
     * PurchaseLogic comes before AccountLogic both in the parameters and in the
     * FreezePresenterImpl call, the reverse of the usual account-first order in this module.
     */
    @Provides
    @Singleton
    fun freezePresenter(
        purchaseLogic: PurchaseLogic,
        accountLogic: AccountLogic
    ): FreezePresenter =
        FreezePresenterImpl(
            purchaseLogic,
            accountLogic
        )

    /**
     * Receives the schedule filter data source directly rather than through
     * ScheduleFilterEditorLogic, unlike the schedule filter editor providers further down.
     */
    @Provides
    @Singleton
    fun groupScheduleMainPresenter(
        accountLogic: AccountLogic,
        clubLogic: ClubLogic,
        scheduleFilterDataSource: ScheduleFilterDataSource,
    ): GroupScheduleMainPresenter =
        GroupScheduleMainPresenterImpl(
            accountLogic,
            clubLogic,
            scheduleFilterDataSource,
        )

    /**
     * As with the schedule item provider, the parameters list scheduleLogic first, but the
     * constructor receives accountLogic first. Only the order inside the
     * GroupSchedulePresenterImpl call matters to the compiler.
     */
    @Provides
    @Singleton
    fun groupSchedulePresenter(
        scheduleLogic: ScheduleLogic,
        accountLogic: AccountLogic,
        customerProperties: CustomerProperties,
        franchisePrefs: FranchisePrefs,
    ): GroupSchedulePresenter =
        GroupSchedulePresenterImpl(
            accountLogic,
            scheduleLogic,
            customerProperties,
            franchisePrefs,
        )

    /**
     * Guest visit history gets club and purchase logic plus ArgsStorage and PinnableInfoSender;
     * cached once per component.
     */
    @Provides
    @Singleton
    fun guestVisitHistoryPresenter(
        accountLogic: AccountLogic,
        clubLogic: ClubLogic,
        purchaseLogic: PurchaseLogic,
        argsStorage: ArgsStorage,
        pinnableInfoSender: PinnableInfoSender
    ): GuestVisitHistoryPresenter =
        GuestVisitHistoryPresenterImpl(
            accountLogic,
            clubLogic,
            purchaseLogic,
            argsStorage,
            pinnableInfoSender
        )

    /**
     * The get prefix in the function name has no effect, since Dagger binds by the
     * VisitHistoryCalendarPresenter return type. It shares PurchaseLogic and ArgsStorage with the
     * visit history providers.
     */
    @Provides
    @Singleton
    fun getVisitHistoryCalendarPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        argsStorage: ArgsStorage
    ): VisitHistoryCalendarPresenter =
        VisitHistoryCalendarPresenterImpl(
            accountLogic,
            purchaseLogic,
            argsStorage
        )

    @Provides
    fun loginPresenter(impl: AuthPresenterImpl): AuthPresenter = impl

    /**
     * Builds country selection from account and country logic; one cached instance.
     */
    @Provides
    @Singleton
    fun selectCountryPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic
    ): SelectCountryPresenter = SelectCountryPresenterImpl(
        accountLogic,
        countryLogic
    )

    /**
     * Uses ClubPrefs rather than FranchisePrefs, which only this, the old profile presenter and
     * the related preference users receive here.
     */
    @Provides
    @Singleton
    fun navigationPresenter(
        accountLogic: AccountLogic,
        clubPrefs: ClubPrefs
    ): NavigationPresenter = NavigationPresenterImpl(
        accountLogic,
        clubPrefs
    )

    /**
     * Unscoped, so each injection of NewsListPresenter runs the constructor and yields a fresh
     * object. NewsDetailsPresenter just below stays a single cached instance even though both take
     * the same two dependencies.
     */
    @Provides
    fun newsListPresenter(
        accountLogic: AccountLogic,
        newsLogic: NewsLogic
    ): NewsListPresenter = NewsListPresenterImpl(
        accountLogic,
        newsLogic
    )

    @Provides
    @Singleton
    fun newsDetailsPresenter(
        accountLogic: AccountLogic,
        newsLogic: NewsLogic
    ): NewsDetailsPresenter = NewsDetailsPresenterImpl(
        accountLogic,
        newsLogic
    )

    /**
     * Builds the notification list presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun notificationsPresenter(
        accountLogic: AccountLogic,
        notificationLogic: NotificationLogic
    ): NotificationsPresenter = NotificationsPresenterImpl(
        accountLogic,
        notificationLogic
    )

    /**
     * Receives AppPrefs, which this provider alone in the module injects, along with customer
     * properties and notification logic.
     */
    @Provides
    @Singleton
    fun notificationSettingsPresenter(
        accountLogic: AccountLogic,
        appPrefs: AppPrefs,
        customerProperties: CustomerProperties,
        notificationLogic: NotificationLogic
    ): NotificationSettingsPresenter = NotificationSettingsPresenterImpl(
        accountLogic,
        appPrefs,
        customerProperties,
        notificationLogic
    )

    /**
     * The edit presenter takes club logic and PinnableInfoSender, which the plain profile document
     * provider below does not.
     */
    @Provides
    @Singleton
    fun profileNewEditPresenter(
        accountLogic: AccountLogic,
        clubLogic: ClubLogic,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ProfileNewEditPresenter = ProfileNewEditPresenterImpl(
        accountLogic,
        clubLogic,
        franchisePrefs,
        argsStorage,
        pinnableInfoSender
    )

    /**
     * Takes AccountDocumentDataSource directly, a dependency also passed to the old and new
     * profile presenters.
     */
    @Provides
    @Singleton
    fun profileDocumentsPresenter(
        accountLogic: AccountLogic,
        accountDocumentDataSource: AccountDocumentDataSource,
        argsStorage: ArgsStorage
    ): ProfileDocumentsPresenter = ProfileDocumentsPresenterImpl(
        accountLogic,
        accountDocumentDataSource,
        argsStorage
    )

    /**
     * Builds the points presenter from account logic and franchise preferences; cached.
     */
    @Provides
    @Singleton
    fun pointsPresenter(
        accountLogic: AccountLogic,
        franchisePrefs: FranchisePrefs
    ): PointsPresenter = PointsPresenterImpl(
        accountLogic,
        franchisePrefs
    )

    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun pointsHelpPresenter(
        accountLogic: AccountLogic
    ): PointsHelpPresenter = PointsHelpPresenterImpl(
        accountLogic
    )

    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun pointsHistoryPresenter(
        accountLogic: AccountLogic
    ): PointsHistoryPresenter = PointsHistoryPresenterImpl(
        accountLogic
    )

    /**
     * Order is account, form, club, both in the parameter list and in the PrizesPresenterImpl
     * call.
     */
    @Provides
    @Singleton
    fun prizesPresenter(
        accountLogic: AccountLogic,
        formLogic: FormLogic,
        clubLogic: ClubLogic
    ): PrizesPresenter = PrizesPresenterImpl(
        accountLogic,
        formLogic,
        clubLogic
    )

    /**
     * The trailing comma after argsStorage is allowed by Kotlin and changes nothing. The
     * constructor receives six arguments in the listed order, ending with ArgsStorage.
     */
    @Provides
    @Singleton
    fun profileOldPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        accountDocumentDataSource: AccountDocumentDataSource,
        clubPrefs: ClubPrefs,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
    ): ProfileOldPresenter = ProfileOldPresenterImpl(
        accountLogic,
        countryLogic,
        accountDocumentDataSource,
        clubPrefs,
        franchisePrefs,
        argsStorage
    )

    /**
     * The widest constructor in this module takes eleven arguments, all passed in the order the
     * parameters are declared. Adding a dependency means changing ProfileNewPresenterImpl and this
     * call together; any mismatch of distinct types is caught at compile time.
     */
    @Provides
    @Singleton
    fun profileNewPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        debtLogic: DebtLogic,
        depositLogic: DepositLogic,
        countryLogic: CountryLogic,
        clubLogic: ClubLogic,
        franchisePrefs: FranchisePrefs,
        customerProperties: CustomerProperties,
        accountDocumentDataSource: AccountDocumentDataSource,
        argsStorage: ArgsStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ProfileNewPresenter
    = ProfileNewPresenterImpl(
        accountLogic,
        purchaseLogic,
        debtLogic,
        depositLogic,
        countryLogic,
        clubLogic,
        franchisePrefs,
        customerProperties,
        accountDocumentDataSource,
        argsStorage,
        pinnableInfoSender
    )

    /**
     * Builds the refilling presenter from account logic and franchise preferences, the same pair
     * as the points presenter.
     */
    @Provides
    @Singleton
    fun profileRefillingPresenter(
        accountLogic: AccountLogic,
        franchisePrefs: FranchisePrefs
    ): ProfileRefillingPresenter = ProfileRefillingPresenterImpl(
        accountLogic,
        franchisePrefs
    )

    /**
     * Injects ServerApi straight into the presenter, the only provider in this module to do so,
     * alongside deposit and country logic.
     */
    @Provides
    @Singleton
    fun profileRelativeSettingsPresenter(
        accountLogic: AccountLogic,
        serverApi: ServerApi,
        depositLogic: DepositLogic,
        countryLogic: CountryLogic,
        argsStorage: ArgsStorage
    ): ProfileRelativeSettingsPresenter = ProfileRelativeSettingsPresenterImpl(
        accountLogic,
        serverApi,
        depositLogic,
        countryLogic,
        argsStorage
    )

    /**
     * Registration combines account and login logic with franchise preferences; cached once.
     */
    @Provides
    @Singleton
    fun registrationFormPresenter(
        accountLogic: AccountLogic,
        loginLogic: LoginLogic,
        franchisePrefs: FranchisePrefs
    ): RegistrationFormPresenter = RegistrationFormPresenterImpl(
        accountLogic,
        loginLogic,
        franchisePrefs
    )

    /**
     * Carries the ArgsStorage, ResultStorage and PinnableInfoSender trio after the deposit and
     * country logic, in the same order as the constructor expects.
     */
    @Provides
    @Singleton
    fun accountDepositReplenishmentPresenter(
        accountLogic: AccountLogic,
        depositLogic: DepositLogic,
        countryLogic: CountryLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): AccountDepositReplenishmentPresenter = AccountDepositReplenishmentPresenterImpl(
        accountLogic,
        depositLogic,
        countryLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * The start screen presenter depends on news logic as well as account logic; cached once per
     * component.
     */
    @Provides
    @Singleton
    fun startPresenter(
        accountLogic: AccountLogic,
        newsLogic: NewsLogic
    ): StartPresenter = StartPresenterImpl(
        accountLogic,
        newsLogic
    )

    /**
     * Salon history needs country logic in addition to the recording logic.
     */
    @Provides
    @Singleton
    fun salonRecordHistoryPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonRecordHistoryPresenter = SalonRecordHistoryPresenterImpl(
        accountLogic,
        countryLogic,
        salonRecordingLogic
    )

    /**
     * The summary is the only salon provider that also receives both ArgsStorage and
     * ResultStorage.
     */
    @Provides
    @Singleton
    fun salonRecordSummaryPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        salonRecordingLogic: SalonRecordingLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage
    ): SalonRecordSummaryPresenter = SalonRecordSummaryPresenterImpl(
        accountLogic,
        countryLogic,
        salonRecordingLogic,
        argsStorage,
        resultStorage
    )

    /**
     * Builds the salon staff list presenter from account and recording logic; cached.
     */
    @Provides
    @Singleton
    fun salonRecordStaffsPresenter(
        accountLogic: AccountLogic,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonRecordStaffsPresenter = SalonRecordStaffsPresenterImpl(
        accountLogic,
        salonRecordingLogic
    )

    /**
     * Same two dependencies as the staff list, kept as a separate cached instance.
     */
    @Provides
    @Singleton
    fun salonRecordStaffDetailsPresenter(
        accountLogic: AccountLogic,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonRecordStaffDetailsPresenter = SalonRecordStaffDetailsPresenterImpl(
        accountLogic,
        salonRecordingLogic
    )

    /**
     * The function name does not match the SalonStaffCommentsPresenter return type. Since Dagger
     * binds by type, callers request that interface and never refer to this name. The data source
     * parameter is named staffCommentDataSource but is of type SalonStaffCommentDataSource.
     */
    @Provides
    @Singleton
    fun salonReviewsAboutStaffPresenter(
        accountLogic: AccountLogic,
        staffCommentDataSource: SalonStaffCommentDataSource
    ): SalonStaffCommentsPresenter = SalonStaffCommentsPresenterImpl(
        accountLogic,
        staffCommentDataSource
    )

    /**
     * Slots take franchise preferences between account and recording logic; keep that position in
     * the constructor call.
     */
    @Provides
    @Singleton
    fun salonRecordSlotsPresenter(
        accountLogic: AccountLogic,
        franchisePrefs: FranchisePrefs,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonRecordSlotsPresenter = SalonRecordSlotsPresenterImpl(
        accountLogic,
        franchisePrefs,
        salonRecordingLogic
    )

    /**
     * Builds the salon service list presenter from account, country and recording logic; cached.
     */
    @Provides
    @Singleton
    fun salonRecordServicesPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonRecordServicesPresenter = SalonRecordServicesPresenterImpl(
        accountLogic,
        countryLogic,
        salonRecordingLogic
    )

    /**
     * Same three dependencies and order as the service list provider.
     */
    @Provides
    @Singleton
    fun salonRecordServiceDetailsPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonRecordServiceDetailsPresenter = SalonRecordServiceDetailsPresenterImpl(
        accountLogic,
        countryLogic,
        salonRecordingLogic
    )

    /**
     * Builds the reschedule presenter from account and recording logic; cached.
     */
    @Provides
    @Singleton
    fun salonReschedulePresenter(
        accountLogic: AccountLogic,
        salonRecordingLogic: SalonRecordingLogic
    ): SalonReschedulePresenter = SalonReschedulePresenterImpl(
        accountLogic,
        salonRecordingLogic
    )

    /**
     * This and the following schedule filter editor and part providers all receive the same
     * ScheduleFilterEditorLogic type. Whether they edit one shared filter state depends on that
     * logic's own scope, which is not set here.
     */
    @Provides
    @Singleton
    fun scheduleFilterFreeSlotsEditorPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterFreeSlotsEditorPresenter = ScheduleFilterFreeSlotsEditorPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * The capitalised function name is legal Kotlin and irrelevant to Dagger, which binds this to
     * the ScheduleFilterTimeEditorPresenter return type.
     */
    @Provides
    @Singleton
    fun ScheduleFilterTimeEditorPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterTimeEditorPresenter = ScheduleFilterTimeEditorPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * Builds the trainer filter editor from the shared editor logic; cached.
     */
    @Provides
    @Singleton
    fun scheduleFilterTrainerEditorPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterTrainerEditorPresenter = ScheduleFilterTrainerEditorPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * Builds the workout filter editor from the shared editor logic; cached.
     */
    @Provides
    @Singleton
    fun scheduleFilterWorkoutEditorPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterWorkoutEditorPresenter = ScheduleFilterWorkoutEditorPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * The function name mentions a room filter, but the binding produced is
     * ScheduleFilterRoomsEditorPresenter, which is what callers inject.
     */
    @Provides
    @Singleton
    fun scheduleFilterByRoomPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterRoomsEditorPresenter = ScheduleFilterRoomsEditorPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * Builds the workout part presenter from the shared editor logic; cached.
     */
    @Provides
    @Singleton
    fun scheduleFilterWorkoutPartPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterWorkoutPartPresenter = ScheduleFilterWorkoutPartPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * Builds the instructor part presenter from the shared editor logic; cached.
     */
    @Provides
    @Singleton
    fun scheduleFilterInstructorPartPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterInstructorPartPresenter = ScheduleFilterInstructorPartPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * Builds the room part presenter from the shared editor logic; cached.
     */
    @Provides
    @Singleton
    fun scheduleFilterRoomPartPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic
    ): ScheduleFilterRoomPartPresenter = ScheduleFilterRoomPartPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic
    )

    /**
     * Shopping detail presenters receive CustomerProperties between country logic and ArgsStorage;
     * the price list and recipient providers below omit it.
     */
    @Provides
    @Singleton
    fun shoppingSkuDetailsPresenter(
        accountLogic: AccountLogic,
        shoppingLogic: ShoppingLogic,
        countryLogic: CountryLogic,
        customerProperties: CustomerProperties,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ShoppingSkuDetailsPresenter = ShoppingSkuDetailsPresenterImpl(
        accountLogic,
        shoppingLogic,
        countryLogic,
        customerProperties,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Same argument list as the shopping list provider further down, without CustomerProperties.
     */
    @Provides
    @Singleton
    fun shoppingSkuPriceListPresenter(
        accountLogic: AccountLogic,
        shoppingLogic: ShoppingLogic,
        countryLogic: CountryLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ShoppingSkuPriceListPresenter = ShoppingSkuPriceListPresenterImpl(
        accountLogic,
        shoppingLogic,
        countryLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Argument set and order match the SKU details provider exactly.
     */
    @Provides
    @Singleton
    fun shoppingSkuPriceDetailsPresenter(
        accountLogic: AccountLogic,
        shoppingLogic: ShoppingLogic,
        countryLogic: CountryLogic,
        customerProperties: CustomerProperties,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ShoppingSkuPriceDetailsPresenter = ShoppingSkuPriceDetailsPresenterImpl(
        accountLogic,
        shoppingLogic,
        countryLogic,
        customerProperties,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Six arguments in the standard shopping order: account, shopping, country, args, result,
     * pinnable sender.
     */
    @Provides
    @Singleton
    fun shoppingPurchaseRecipientPresenter(
        accountLogic: AccountLogic,
        shoppingLogic: ShoppingLogic,
        countryLogic: CountryLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ShoppingPurchaseRecipientPresenter = ShoppingPurchaseRecipientPresenterImpl(
        accountLogic,
        shoppingLogic,
        countryLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Service kit mixes purchase and club logic with franchise preferences before the storage
     * trio.
     */
    @Provides
    @Singleton
    fun serviceKitPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        clubLogic: ClubLogic,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ServiceKitPresenter = ServiceKitPresenterImpl(
        accountLogic,
        purchaseLogic,
        clubLogic,
        franchisePrefs,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Form logic sits between country logic and franchise preferences; the trailing comma is
     * harmless.
     */
    @Provides
    @Singleton
    fun profileOldProlongatePresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        formLogic: FormLogic,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender,
    ): ProfileOldProlongatePresenter = ProfileOldProlongatePresenterImpl(
        accountLogic,
        countryLogic,
        formLogic,
        franchisePrefs,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * The return type is on its own line before the expression body; the five arguments follow the
     * parameter order.
     */
    @Provides
    @Singleton
    fun profileServiceFreezingsPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ProfileServiceFreezingsPresenter
    = ProfileServiceFreezingsPresenterImpl(
        accountLogic,
        purchaseLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * The freezing form adds club logic compared with the freezings list provider above it.
     */
    @Provides
    @Singleton
    fun profileServiceFreezingFormPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        clubLogic: ClubLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ProfileServiceFreezingFormPresenter
    = ProfileServiceFreezingFormPresenterImpl(
        accountLogic,
        purchaseLogic,
        clubLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * VideoLogic comes before AccountLogic here and in the video list provider, matching those
     * constructors.
     */
    @Provides
    @Singleton
    fun shareVideoPresenter(
        videoLogic: VideoLogic,
        accountLogic: AccountLogic
    ): ShareVideoPresenter = ShareVideoPresenterImpl(
        videoLogic,
        accountLogic
    )

    /**
     * The shopping list uses the same six dependencies as the price list and recipient providers.
     */
    @Provides
    @Singleton
    fun shoppingListPresenter(
        accountLogic: AccountLogic,
        shoppingLogic: ShoppingLogic,
        countryLogic: CountryLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ShoppingListPresenter = ShoppingListPresenterImpl(
        accountLogic,
        shoppingLogic,
        countryLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Unscoped delegating binding; SplashPresenterImpl must be buildable by Dagger on its own, and
     * its own scope decides whether repeated requests share an instance.
     */
    @Provides
    fun splashPresenter(impl: SplashPresenterImpl): SplashPresenter = impl

    /**
     * Builds the form presenter from account, country and form logic; cached once per component.
     */
    @Provides
    @Singleton
    fun formPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        formLogic: FormLogic
    ): FormPresenter = FormPresenterImpl(
        accountLogic,
        countryLogic,
        formLogic)

    /**
     * Unscoped delegating binding for the test panel; the instance count follows
     * TestPanelPresenterImpl's own binding.
     */
    @Provides
    fun testPanelPresenter(impl: TestPanelPresenterImpl): TestPanelPresenter = impl

    /**
     * ClubTrainerLogic is passed first and AccountLogic last, matching
     * TrainerDetailsPresenterImpl's constructor.
     */
    @Provides
    @Singleton
    fun trainerDetailsPresenter(
        trainerLogic: ClubTrainerLogic,
        personalTrainingLogic: PersonalTrainingLogic,
        franchisePrefs: FranchisePrefs,
        accountLogic: AccountLogic
        ): TrainerDetailsPresenter = TrainerDetailsPresenterImpl(
        trainerLogic,
        personalTrainingLogic,
        franchisePrefs,
        accountLogic
    )

    /**
     * Takes FranchiseCommentDataSource, a different source type from the salon staff comments
     * provider.
     */
    @Provides
    @Singleton
    fun instructorCommentsPresenter(
        accountLogic: AccountLogic,
        franchiseCommentDataSource: FranchiseCommentDataSource
        ): InstructorCommentsPresenter = InstructorCommentsPresenterImpl(
        accountLogic,
        franchiseCommentDataSource
    )

    /**
     * Filter logic first, then account logic; cached once.
     */
    @Provides
    @Singleton
    fun trainerFilterPresenter(
        filterLogic: ClubTrainerFilterLogic,
        accountLogic: AccountLogic
    ): TrainerFilterPresenter = TrainerFilterPresenterImpl(
        filterLogic,
        accountLogic)

    /**
     * Builds the trainer main presenter from club trainer logic and account logic; cached.
     */
    @Provides
    @Singleton
    fun trainerMainPresenter(
        clubTrainerLogic: ClubTrainerLogic,
        accountLogic: AccountLogic
    ): TrainerMainPresenter = TrainerMainPresenterImpl(
        clubTrainerLogic,
        accountLogic)

    /**
     * Same dependencies and order as the trainer main provider, cached separately.
     */
    @Provides
    @Singleton
    fun trainerListPresenter(
        clubTrainerLogic: ClubTrainerLogic,
        accountLogic: AccountLogic
    ): TrainerListPresenter = TrainerListPresenterImpl(
        clubTrainerLogic,
        accountLogic
    )

    /**
     * User schedule shares ScheduleLogic and CustomerProperties with the group schedule provider.
     */
    @Provides
    @Singleton
    fun userSchedulePresenter(
        accountLogic: AccountLogic,
        scheduleLogic: ScheduleLogic,
        customerProperties: CustomerProperties
    ): UserSchedulePresenter = UserSchedulePresenterImpl(
        accountLogic,
        scheduleLogic,
        customerProperties
    )

    /**
     * Same five dependency types as guest visit history, but purchase logic comes before club
     * logic here.
     */
    @Provides
    @Singleton
    fun visitHistoryPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        clubLogic: ClubLogic,
        argsStorage: ArgsStorage,
        pinnableInfoSender: PinnableInfoSender
    ): VisitHistoryPresenter = VisitHistoryPresenterImpl(
        accountLogic,
        purchaseLogic,
        clubLogic,
        argsStorage,
        pinnableInfoSender
    )

    /**
     * Builds the video list presenter, video logic first; cached once.
     */
    @Provides
    @Singleton
    fun videoListPresenter(
        videoLogic: VideoLogic,
        accountLogic: AccountLogic
    ): VideoListPresenter = VideoListPresenterImpl(
        videoLogic,
        accountLogic
    )


    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun sharePresenter(
        accountLogic: AccountLogic
    ): SharePresenter = SharePresenterImpl(
        accountLogic
    )

    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun weightChartPresenter(
        accountLogic: AccountLogic
    ): WeightChartPresenter = WeightChartPresenterImpl(
        accountLogic
    )

    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun welcomePresenter(
        accountLogic: AccountLogic
    ): WelcomePresenter = WelcomePresenterImpl(
        accountLogic
    )

    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun simplePresenter(
        accountLogic: AccountLogic
    ): SimplePresenter = SimplePresenterImpl(
        accountLogic
    )

    /**
     * Single-dependency presenter; cached once per component.
     */
    @Provides
    @Singleton
    fun startButtonsPresenter(
        accountLogic: AccountLogic
    ): StartButtonsPresenter = StartButtonsPresenterImpl(
        accountLogic
    )

    /**
     * Club logic before account logic, as ClubLoadInfoPresenterImpl expects.
     */
    @Provides
    @Singleton
    fun clubLoadInfoPresenter(
        clubLogic: ClubLogic,
        accountLogic: AccountLogic
    ): ClubLoadInfoPresenter = ClubLoadInfoPresenterImpl(
        clubLogic,
        accountLogic
    )

    /**
     * Franchise preferences come second here, before debt logic; this order differs from the
     * profile debts provider.
     */
    @Provides
    @Singleton
    fun debtPreviewPresenter(
        accountLogic: AccountLogic,
        franchisePrefs: FranchisePrefs,
        debtLogic: DebtLogic,
        countryLogic: CountryLogic,
        customerProperties: CustomerProperties,
        argsStorage: ArgsStorage
    ): DebtPreviewPresenter = DebtPreviewPresenterImpl(
        accountLogic,
        franchisePrefs,
        debtLogic,
        countryLogic,
        customerProperties,
        argsStorage
    )

    /**
     * A scoped delegating binding: the PersonalInfoPreviewPresenter interface is cached once. Code
     * that injects PersonalInfoPreviewPresenterImpl directly, however, gets whatever its own
     * binding yields, which may be a different object unless that class is scoped too.
     */
    @Provides
    @Singleton
    fun personalInfoPreviewPresenter(impl: PersonalInfoPreviewPresenterImpl) : PersonalInfoPreviewPresenter = impl

    /**
     * Builds the barrier gate presenter from account logic and BarrierGateDataSource; cached.
     */
    @Provides
    @Singleton
    fun barrierGatePresenter(
        accountLogic: AccountLogic,
        barrierGateDataSource: BarrierGateDataSource
    ) : BarrierGatePresenter = BarrierGatePresenterImpl(
        accountLogic,
        barrierGateDataSource
    )

    /**
     * Scoped delegate like the personal info preview: the interface is cached, while the concrete
     * class's own scope governs direct injections of ScheduleNearestPresenterImpl.
     */
    @Provides
    @Singleton
    fun scheduleNearestPresenter(impl: ScheduleNearestPresenterImpl): ScheduleNearestPresenter = impl

    /**
     * Builds the sharing component presenter from account logic and franchise preferences; cached.
     */
    @Provides
    @Singleton
    fun sharingComponentPresenter(
        accountLogic: AccountLogic,
        franchisePrefs: FranchisePrefs
    ): SharingComponentPresenter = SharingComponentPresenterImpl(
        accountLogic,
        franchisePrefs
    )

    /**
     * The function name says trainer while the bound type says instructor; callers use
     * PersonalTrainingInstructorDetailsPresenter.
     */
    @Provides
    @Singleton
    fun personalTrainingTrainerDetailsPresenter(
        accountLogic: AccountLogic,
        trainingLogic: PersonalTrainingLogic,
        clubTrainerLogic: ClubTrainerLogic,
    ): PersonalTrainingInstructorDetailsPresenter = PersonalTrainingInstructorDetailsPresenterImpl(
        accountLogic,
        trainingLogic,
        clubTrainerLogic,
    )

    /**
     * Builds the personal training instructor list from account and training logic; cached.
     */
    @Provides
    @Singleton
    fun personalTrainingTrainersPresenter(
        accountLogic: AccountLogic,
        trainingLogic: PersonalTrainingLogic,
    ): PersonalTrainingInstructorsPresenter = PersonalTrainingInstructorsPresenterImpl(
        accountLogic,
        trainingLogic,
    )

    /**
     * Country logic sits between account and training logic for the SKU presenters.
     */
    @Provides
    @Singleton
    fun personalTrainingSkuDetailsPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        trainingLogic: PersonalTrainingLogic,
    ): PersonalTrainingSkuDetailsPresenter = PersonalTrainingSkuDetailsPresenterImpl(
        accountLogic,
        countryLogic,
        trainingLogic,
    )

    /**
     * Same dependencies and order as the SKU details provider.
     */
    @Provides
    @Singleton
    fun personalTrainingSkusPresenter(
        accountLogic: AccountLogic,
        countryLogic: CountryLogic,
        trainingLogic: PersonalTrainingLogic,
    ): PersonalTrainingSkusPresenter = PersonalTrainingSkusPresenterImpl(
        accountLogic,
        countryLogic,
        trainingLogic,
    )

    /**
     * Slots take franchise preferences last, after training logic.
     */
    @Provides
    @Singleton
    fun personalTrainingSlotPresenter(
        accountLogic: AccountLogic,
        trainingLogic: PersonalTrainingLogic,
        franchisePrefs: FranchisePrefs,
    ): PersonalTrainingSlotsPresenter = PersonalTrainingSlotsPresenterImpl(
        accountLogic,
        trainingLogic,
        franchisePrefs,
    )

    /**
     * The summary receives seven arguments, ending with ArgsStorage and ResultStorage but no
     * PinnableInfoSender.
     */
    @Provides
    @Singleton
    fun personalTrainingSummaryPresenter(
        accountLogic: AccountLogic,
        trainingLogic: PersonalTrainingLogic,
        clubLogic: ClubLogic,
        customerProperties: CustomerProperties,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
    ): PersonalTrainingSummaryPresenter = PersonalTrainingSummaryPresenterImpl(
        accountLogic,
        trainingLogic,
        clubLogic,
        customerProperties,
        franchisePrefs,
        argsStorage,
        resultStorage,
    )

    /**
     * The overall schedule filter presenter adds club logic to the shared editor logic used by the
     * individual filter editors.
     */
    @Provides
    @Singleton
    fun provideScheduleFilterPresenter(
        accountLogic: AccountLogic,
        scheduleFilterEditorLogic: ScheduleFilterEditorLogic,
        clubLogic: ClubLogic,
    ): ScheduleFilterPresenter = ScheduleFilterPresenterImpl(
        accountLogic,
        scheduleFilterEditorLogic,
        clubLogic,
    )

    /**
     * Club reservation combines schedule and personal training logic with club logic before the
     * storage trio, and ends with a trailing comma.
     */
    @Provides
    @Singleton
    fun provideClubReservePresenter(
        accountLogic: AccountLogic,
        scheduleLogic: ScheduleLogic,
        trainingLogic: PersonalTrainingLogic,
        clubLogic: ClubLogic,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): ClubReservePresenter = ClubReservePresenterImpl(
        accountLogic,
        scheduleLogic,
        trainingLogic,
        clubLogic,
        franchisePrefs,
        argsStorage,
        resultStorage,
        pinnableInfoSender,
    )

    /**
     * The payment form takes franchise preferences before the storage trio; the selecting
     * providers below omit them.
     */
    @Provides
    @Singleton
    fun providePaymentFormPresenter(
        accountLogic: AccountLogic,
        paymentLogic: PaymentLogic,
        franchisePrefs: FranchisePrefs,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): PaymentFormPresenter = PaymentFormPresenterImpl(
        accountLogic,
        paymentLogic,
        franchisePrefs,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Builds the payment variant selection from payment logic and the storage trio; cached.
     */
    @Provides
    @Singleton
    fun providePaymentFormSelectingVariantPresenter(
        accountLogic: AccountLogic,
        paymentLogic: PaymentLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): PaymentFormSelectingVariantPresenter = PaymentFormSelectingVariantPresenterImpl(
        accountLogic,
        paymentLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * Deposit selection adds country logic after payment logic.
     */
    @Provides
    @Singleton
    fun providePaymentFormSelectingDepositPresenter(
        accountLogic: AccountLogic,
        paymentLogic: PaymentLogic,
        countryLogic: CountryLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
        pinnableInfoSender: PinnableInfoSender
    ): PaymentFormSelectingDepositPresenter = PaymentFormSelectingDepositPresenterImpl(
        accountLogic,
        paymentLogic,
        countryLogic,
        argsStorage,
        resultStorage,
        pinnableInfoSender
    )

    /**
     * The promo code editor has no logic dependency beyond AccountLogic, only the two storages.
     */
    @Provides
    @Singleton
    fun providePromoCodeEditPresenter(
        accountLogic: AccountLogic,
        argsStorage: ArgsStorage,
        resultStorage: ResultStorage,
    ): PromoCodeEditPresenter = PromoCodeEditPresenterImpl(
        accountLogic,
        argsStorage,
        resultStorage,
    )

    /**
     * The three franchise list providers share FranchiseSelectionLogic, each kept as its own
     * cached instance.
     */
    @Provides
    @Singleton
    fun provideFranchiseCountryListPresenter(
        accountLogic: AccountLogic,
        franchiseSelectionLogic: FranchiseSelectionLogic,
    ): FranchiseCountryListPresenter = FranchiseCountryListPresenterImpl(
        accountLogic,
        franchiseSelectionLogic,
    )

    /**
     * Builds the city list presenter from account and franchise selection logic; cached.
     */
    @Provides
    @Singleton
    fun provideFranchiseCityListPresenter(
        accountLogic: AccountLogic,
        franchiseSelectionLogic: FranchiseSelectionLogic,
    ): FranchiseCityListPresenter = FranchiseCityListPresenterImpl(
        accountLogic,
        franchiseSelectionLogic,
    )

    /**
     * Builds the franchise list presenter from account and franchise selection logic; cached.
     */
    @Provides
    @Singleton
    fun provideFranchiseListPresenter(
        accountLogic: AccountLogic,
        franchiseSelectionLogic: FranchiseSelectionLogic,
    ): FranchiseListPresenter = FranchiseListPresenterImpl(
        accountLogic,
        franchiseSelectionLogic,
    )

    /**
     * Builds the bottom buttons presenter from account and club logic; cached once per component.
     */
    @Provides
    @Singleton
    fun provideFitnessManiaBottomButtonsPresenter(
        accountLogic: AccountLogic,
        clubLogic: ClubLogic,
    ): FitnessManiaBottomButtonsPresenter = FitnessManiaBottomButtonsPresenterImpl(
        accountLogic,
        clubLogic,
    )

    /**
     * Account preview takes purchase logic and ArgsStorage; cached.
     */
    @Provides
    @Singleton
    fun provideFitnessManiaAccountPreviewPresenter(
        accountLogic: AccountLogic,
        purchaseLogic: PurchaseLogic,
        argsStorage: ArgsStorage,
    ): FitnessManiaAccountPreviewPresenter = FitnessManiaAccountPreviewPresenterImpl(
        accountLogic,
        purchaseLogic,
        argsStorage,
    )

    /**
     * Builds the tiny pinnable presenter from account logic and ArgsStorage; cached.
     */
    @Provides
    @Singleton
    fun provideAccountTinyPinnablePresenter(
        accountLogic: AccountLogic,
        argsStorage: ArgsStorage,
    ): AccountTinyPinnablePresenter = AccountTinyPinnablePresenterImpl(
        accountLogic,
        argsStorage,
    )

    /**
     * Same two dependencies as the tiny pinnable provider, cached as a separate instance.
     */
    @Provides
    @Singleton
    fun provideAccountPinnedInfoPresenter(
        accountLogic: AccountLogic,
        argsStorage: ArgsStorage,
    ): AccountPinnedInfoPresenter = AccountPinnedInfoPresenterImpl(
        accountLogic,
        argsStorage,
    )

    /**
     * From here to the end every provider is an unscoped delegating binding. Each implementation
     * class must be constructible by Dagger itself, and its own scope decides how many instances
     * exist. The function name here says list, while the bound type is UserRentPresenter.
     */
    @Provides
    fun provideRentListPresenter(impl: UserRentPresenterImpl): UserRentPresenter = impl

    /**
     * Exposes RentCreateTemplatePresenterImpl as its interface without caching.
     */
    @Provides
    fun provideRentCreateTemplatePresenter(impl: RentCreateTemplatePresenterImpl): RentCreateTemplatePresenter = impl

    /**
     * Exposes UserRentDetailsPresenterImpl as its interface without caching.
     */
    @Provides
    fun provideUserRentDetailsPresenter(impl: UserRentDetailsPresenterImpl): UserRentDetailsPresenter = impl

    /**
     * Exposes RentTemplatePresenterImpl as its interface without caching.
     */
    @Provides
    fun provideRentTemplatePresenter(impl: RentTemplatePresenterImpl): RentTemplatePresenter = impl

    /**
     * Exposes RentSelectServicePresenterImpl as its interface without caching.
     */
    @Provides
    fun rentSelectServicePresenter(impl: RentSelectServicePresenterImpl): RentSelectServicePresenter = impl

    /**
     * Exposes RentSelectResourcesPresenterImpl as its interface without caching.
     */
    @Provides
    fun rentSelectResourcesPresenter(impl: RentSelectResourcesPresenterImpl): RentSelectResourcesPresenter = impl

    /**
     * Exposes RentSelectSlotsPresenterImpl as its interface without caching.
     */
    @Provides
    fun rentSelectSlotsPresenter(impl: RentSelectSlotsPresenterImpl): RentSelectSlotsPresenter = impl

    /**
     * Exposes RentTemplateDetailsPresenterImpl as its interface without caching.
     */
    @Provides
    fun rentTemplateDetailsPresenter(impl: RentTemplateDetailsPresenterImpl): RentTemplateDetailsPresenter = impl

    /**
     * Exposes CourseListPresenterImpl as its interface without caching.
     */
    @Provides
    fun courseListPresenter(impl: CourseListPresenterImpl): CourseListPresenter = impl

    /**
     * Exposes CourseDetailsPresenterImpl as its interface without caching.
     */
    @Provides
    fun courseDetailsPresenter(impl: CourseDetailsPresenterImpl): CourseDetailsPresenter = impl

    /**
     * Exposes CourseReservePresenterImpl as its interface without caching.
     */
    @Provides
    fun courseReservePresenter(impl: CourseReservePresenterImpl): CourseReservePresenter = impl

    /**
     * Exposes CoursePeriodsPresenterImpl as its interface without caching.
     */
    @Provides
    fun coursePeriodsPresenter(impl: CoursePeriodsPresenterImpl): CoursePeriodsPresenter = impl

    /**
     * Exposes CourseFiltersPresenterImpl as its interface without caching.
     */
    @Provides
    fun courseFiltersPresenter(impl: CourseFiltersPresenterImpl): CourseFiltersPresenter = impl

    /**
     * Exposes CourseFilterTrainerPresenterImpl as its interface without caching.
     */
    @Provides
    fun courseFilterTrainerPresenter(impl: CourseFilterTrainerPresenterImpl): CourseFilterTrainerPresenter = impl

    /**
     * Exposes CourseFilterServicePresenterImpl as its interface without caching.
     */
    @Provides
    fun courseFilterServicePresenter(impl: CourseFilterServicePresenterImpl): CourseFilterServicePresenter = impl

    /**
     * The plural in the function name is irrelevant; the binding is CourseFilterAgePresenter.
     */
    @Provides
    fun courseFilterAgesPresenter(impl: CourseFilterAgePresenterImpl): CourseFilterAgePresenter = impl

    /**
     * Exposes CourseFilterLevelPresenterImpl as its interface without caching.
     */
    @Provides
    fun courseFilterLevelPresenter(impl: CourseFilterLevelPresenterImpl): CourseFilterLevelPresenter = impl

    /**
     * The function name ends in Impl, but the binding it creates is the UserCardsPresenter
     * interface.
     */
    @Provides
    fun userCardsPresenterImpl(impl: UserCardsPresenterImpl): UserCardsPresenter = impl

    /**
     * The name ends in Impl, but callers inject BarcodePresenter.
     */
    @Provides
    fun barcodePresenterImpl(impl: BarcodePresenterImpl): BarcodePresenter = impl

    /**
     * The function name mentions promo codes, while the bound type is ReferralCodeListPresenter;
     * only the type matters to Dagger.
     */
    @Provides
    fun promoCodeListPresenter(impl: ReferralCodeListPresenterImpl): ReferralCodeListPresenter = impl

    /**
     * Exposes AuthOutgoingPresenterImpl as AuthOutgoingPresenter without caching.
     */
    @Provides
    fun authOutgoingPresenter(impl: AuthOutgoingPresenterImpl): AuthOutgoingPresenter = impl
}
