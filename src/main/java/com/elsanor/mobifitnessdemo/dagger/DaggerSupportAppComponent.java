package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformTokenProvider;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager;
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SerializedDataStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ShopPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.TrainerFilterPrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormatFactory;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountPinnedInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountTinyPinnablePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaAccountPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaBottomButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCityListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCountryListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingDepositPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingVariantPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDebtsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDocumentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewEditPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRelativeSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PromoCodeEditPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterFreeSlotsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;
import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsPulseFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsWeightChartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaAccountPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaCenterButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import com.elsanor.mobifitnessdemo.android.integration.AnalyticsManager;
import com.elsanor.mobifitnessdemo.android.integration.MapManager;
import com.elsanor.mobifitnessdemo.android.integration.PaymentManager;
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager;
import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformAnalyticsService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformMapManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformPaymentManager;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthOutgoingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BarcodePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFiltersPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CoursePeriodsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentCreateTemplatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectResourcesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplateDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthOutgoingPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BarcodePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseDetailsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterAgePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterLevelPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterServicePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterTrainerPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFiltersPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseListPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CoursePeriodsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseReservePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentCreateTemplatePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectResourcesPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectServicePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectSlotsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplateDetailsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplatePresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SplashPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TestPanelPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentDetailsPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentPresenterImpl;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import com.elsanor.mobifitnessdemo.android.integration.LocationManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformLocationManager;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReferralCodeListPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserCardsPresenterImpl;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformTokenProvider_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager_Factory;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl_Factory;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl_Factory;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.SplashActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity_MembersInjector;

/**
 * Holds one factory per screen. Each factory turns an activity or fragment instance into its own
 * subcomponent, which is backed by a single shared SupportAppComponentImpl.
 */
/**
 * Dagger component; holds the factories that create fragment subcomponents
 * for the support app component.
 */
/**
 * Each factory below passes the shared support app component and the fragment to the
 * matching subcomponent implementation.
 */
/**
 * Holds one factory per fragment type listed in FragmentV4Module; each turns a fragment instance
 * into a subcomponent that injects it. Every factory follows the same shape, so a new fragment
 * needs a matching factory class and a matching SubcomponentImpl, or the module binding has
 * nothing to produce it.
 */
/**
 * Holds one nested factory for each fragment type the support component can inject. Every factory
 * follows the same three steps: keep the parent component, reject a null fragment, and build a
 * fresh subcomponent for that fragment. To add a fragment type, add a factory that keeps this
 * shape and implements the Factory interface nested in the matching FragmentV4Module_ type. If any
 * step is left out, injection for that fragment fails or behaves differently from the rest.
 */
// Factories that create the subcomponents for activities, services, receivers and fragments.
/**
 * Holds one subcomponent implementation per injected activity or dialog, each bound to one shared
 * SupportAppComponentImpl. Every factory and implementation keeps that parent reference, so all of
 * them draw from the same providers. Preference, helper and presenter objects are therefore
 * whatever those providers hand out on each get() call.
 */
/**
 * Holds one subcomponent per supported fragment or dialog type. Each subcomponent keeps only a
 * reference to the parent SupportAppComponentImpl and draws every dependency from that parent's
 * providers, so a fragment gets its objects from the same graph the rest of the app uses.
 */
/**
 * Generated Dagger component: nested fragment subcomponent implementations
 * that inject their fragments.
 */
/**
 * Holds the per-fragment subcomponents for the support-library fragments. Each one shares a single
 * SupportAppComponentImpl and pulls every dependency from it, so all fragments see the same
 * app-level bindings.
 */
/**
 * Holds one subcomponent per support fragment type. Each one fills the fragment's injected fields
 * from the shared SupportAppComponentImpl, so bindings are shared by every fragment and not
 * rebuilt per fragment.
 */
/**
 * Holds one subcomponent class per fragment type. Each one receives the parent
 * SupportAppComponentImpl and resolves every dependency from it, so a fragment gets the same
 * bindings the parent exposes.
 */
/**
 * Each nested class binds one fragment type to the members it needs. Every one holds only a
 * back-reference to SupportAppComponentImpl and draws all its values from that parent's providers
 * and methods, so dependencies resolved here are the ones that component supplies.
 */
/**
 * Holds one nested subcomponent per fragment type. Each subcomponent fills that fragment's fields
 * from providers owned by the shared SupportAppComponentImpl, so all fragments draw on the same
 * bindings.
 */
/**
 * Holds one subcomponent class per fragment type. Each class injects its fragment's fields from
 * the shared SupportAppComponentImpl and keeps no other graph state. A new fragment type needs the
 * same pattern: a back-reference to the parent plus an inject method that fills the base-class
 * fields first and the presenter last.
 */
/**
 * Holds one subcomponent type per support fragment screen. Each one fills a fragment's fields from
 * the shared providers of SupportAppComponentImpl and owns no bindings of its own.
 */
/**
 * Holds one per-fragment subcomponent type for each fragment screen. Each keeps only a link to the
 * parent SupportAppComponentImpl and pulls every dependency from it, so all fragments share the
 * parent's bindings rather than owning their own.
 */
/**
 * This holds one subcomponent per support fragment. Each one borrows every binding from the
 * SupportAppComponentImpl it was built with and owns none of its own.
 */
/**
 * Holds one Dagger Android subcomponent per support fragment type. Each one fills a fragment's
 * fields from the shared SupportAppComponentImpl and has no bindings of its own.
 */
/**
 * Holds the per-target subcomponents. Each one injects a single Android class by reading
 * dependencies from the shared SupportAppComponentImpl. None of them keeps state of its own apart
 * from that parent reference.
 */
/**
 * Holds the per-activity member-injection subcomponents for the activities in this file. Each
 * subcomponent keeps only a reference to the shared SupportAppComponentImpl and draws every
 * dependency from it, so the subcomponent itself owns no state, and any two activities of the same
 * kind get whatever scoping the parent's providers give.
 */
/**
 * Holds the dependency graph for the application component; the nested implementation does all the
 * wiring.
 */
/**
 * Holds the app-wide dependency graph. Screens obtain their per-activity and per-fragment
 * injectors through the subcomponent factory providers stored in SupportAppComponentImpl.
 */
/**
 * Holds the component implementation as a nested class. Every binding below is resolved by a
 * private method or a stored Provider, with no reflection and no lookup at injection time.
 */
/**
 * This is the outer holder for the component implementation. It declares no members of its own
 * beyond the nested implementation class.
 */
/**
 * Holder for the Dagger component implementation. The nested class carries all state, and the
 * outer class only scopes it.
 */
/**
 * Holds the application-wide dependency graph. Only the nested implementation is shown; it
 * declares one javax.inject.Provider field per binding, so consumers can call get() on demand
 * instead of receiving a ready-built object.
 */
/**
 * Entry point for building the application's object graph. Instances are only made through
 * builder(), so the private constructor keeps the class itself from being created.
 */
@SuppressWarnings("unchecked")
public final class DaggerSupportAppComponent {
  private DaggerSupportAppComponent() {
  }

  /**
   * Returns a fresh builder each call. seedInstance must be called before build(), or build()
   * fails.
   */
  public static SupportAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the application object, then wires the fixed set of
   * modules into the component. Modules are always created here with their no-argument
   * constructors, so none can be supplied from outside.
   */
  private static final class Builder extends SupportAppComponent.Builder {
    private MobiFitnessApplication seedInstance;

    /**
     * Rejects null at once, so a missing application shows up at the call site rather than later
     * inside build().
     */
    @Override
    public void seedInstance(final MobiFitnessApplication application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    /**
     * Fails if seedInstance was never called, because every binding that needs the application
     * would otherwise get null. Each call builds a new, independent component with new module
     * instances.
     */
    @Override
    public SupportAppComponent build() {
      // Checks that seedInstance was called; it throws if the application was never supplied.
      Preconditions.checkBuilderRequirement(seedInstance, MobiFitnessApplication.class);
      // The order of arguments must match the SupportAppComponentImpl constructor. Each build()
      // call creates new module objects, so two components built from one builder share only the
      // application.
      return new SupportAppComponentImpl(new AppModule(), new LogicModule(), new PresenterModule(), new IntegrationModule(), seedInstance);
    }
  }

  /**
   * Holds the provider graph of one application component. Each field is assigned once during
   * initialization and then only read through get().
   */
  /**
   * Each provider field is filled once during initialization and only read afterwards. Consumers
   * hold the Provider, not the object, so whether they share one instance or get a new one depends
   * on how the field was wrapped.
   */
  /**
   * Every subcomponent factory built here receives this same instance. Activity and fragment
   * injectors therefore read shared logic and preference providers from one graph rather than each
   * building their own.
   */
  /**
   * Keeps the four module instances and one Provider field per binding that must be shared.
   * Bindings without a field are rebuilt on every call to their private method, so each caller
   * gets a fresh instance.
   */
  /**
     * The component implementation holds one provider field per subcomponent factory. The
     * map-building method below routes each injectable Android class to its factory through these
     * fields.
     */
  /**
   * Provider-backed implementation of SupportAppComponent. Each screen, service and receiver
   * binding is reached through one Provider field, so a single graph instance serves every
   * injection target of the app.
   */
  /**
     * The graph behind SupportAppComponent. None of these fields has an initializer or is final,
     * so each one is null until it is assigned. Calling get() on a field before that throws
     * NullPointerException. Whether get() returns a shared instance or a new one each time depends
     * on how the binding was set up, not on the field type.
     */
  /**
   * Holds one Provider per binding. Presenters and logic objects are fetched through these fields,
   * and each screen-level subcomponent factory is reached the same way. Fields must be assigned
   * before anything is requested from the component, or the request meets a null Provider.
   */
  private static final class SupportAppComponentImpl implements SupportAppComponent {
    /**
     * The name starts with a capital letter, unlike the other fields. References to it must use
     * that exact spelling.
     */
    private Provider<ScheduleFilterTimeEditorPresenter> ScheduleFilterTimeEditorPresenterProvider;

    /**
         * Each field in this run holds a provider of a subcomponent Factory. The module and
         * subcomponent names in its type show which module declares it.
         */
    /**
     * Subcomponent factory fields like this one make a per-screen injector on demand. The
     * activity, fragment or receiver types are keyed by the module class named in the field's
     * type.
     */
    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;

    private Provider<AccountDepositReplenishmentPresenter> accountDepositReplenishmentPresenterProvider;

    private Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;

    /**
     * Shared by the user-cards, referral-code and clubs presenters. It must be assigned before any
     * of those presenter methods runs, or get() fails with a NullPointerException.
     */
    private Provider<AccountLogic> accountLogicProvider;

    private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;

    private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

    private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;

    /**
         * Activity factories come from the DesignModule_ and ActivityModule_ types, while fragment
         * factories come from FragmentV4Module_. Both kinds end up in the same map.
         */
    private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;

    /**
         * The receiver factory comes from SupportAndroidModule_. This shows that broadcast
         * receivers are registered in the same map as the UI classes.
         */
    /**
     * A subcomponent is also kept for a broadcast receiver, not only for activities and fragments,
     * so receivers are injected through the same graph.
     */
    private Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    /**
         * The module type is named AlertDialogFragmentV4, but the map key is
         * AlertDialogFragment.class. The key class is what decides the lookup, not the module
         * name.
         */
    private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    /**
     * Feeds paletteProvider(). Because the module method gets its input through get(), it reuses
     * whatever instance this Provider hands out and does not build its own.
     */
    /**
     * The field name lacks the usual type-plus-Provider pattern because the type already ends in
     * Provider. Keep the name distinct from the injected type when renaming.
     */
    private Provider<AppPaletteProvider> appPaletteProvider;

    private Provider<AppUsageLogic> appUsageLogicProvider;

    private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;

    private Provider<AuthTypeSelectingPresenter> authTypeSelectingPresenterProvider;

    private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<BarrierGateDataSource> barrierGateDataSourceProvider;

    private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;

    private Provider<BarrierGatePresenter> barrierGatePresenterProvider;

    private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;

    private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;

    /**
         * This module type also carries a V4 suffix, while its map key is
         * CallForPreEntryDialogFragment.class.
         */
    private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    /**
         * The module type is named ClubsMapInfoBottomSheetDialogFragment, but its subcomponent and
         * map key are ClubDetailsBottomSheetDialogFragment. Search for this field by the
         * subcomponent name rather than the module name.
         */
    /**
     * The declaring module class is named ClubsMapInfoBottomSheetDialogFragment, but the
     * subcomponent is named ClubDetails. Both names must stay in step with the module if either is
     * renamed.
     */
    private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;

    /**
     * Read only when clubsPresenter() is built. It must be assigned before that call.
     */
    private Provider<ClubLogic> clubLogicProvider;

    private Provider<ClubPresenter> clubPresenterProvider;

    private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;

    private Provider<ClubTrainerFilterLogic> clubTrainerFilterLogicProvider;

    private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

    private Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory> clubsMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;

    private Provider<CountryLogic> countryLogicProvider;

    private Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory> countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory> courseFilterAgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory> courseFilterLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory> courseFilterServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory> courseFilterTrainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory> courseFiltersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory> courseListFragmentSubcomponentFactoryProvider;

    /**
     * Typed as CoursesLogic although the field name uses the singular "course".
     */
    /**
     * The field is named courseLogicProvider while the bound type is CoursesLogic. Search by type,
     * not by field name, when tracing this binding.
     */
    private Provider<CoursesLogic> courseLogicProvider;

    private Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory> coursePeriodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory> courseReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory> debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<DebtLogic> debtLogicProvider;

    private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

    private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;

    private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

    private Provider<DepositLogic> depositLogicProvider;

    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory> dummyFragmentSubcomponentFactoryProvider;

    private Provider<EventRatingLogic> eventRatingLogicProvider;

    private Provider<EventRatingPresenter> eventRatingPresenterProvider;

    private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FileDataSource> fileDataSourceProvider;

    private Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory> fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory> fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory> fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FormLogic> formLogicProvider;

    private Provider<FormPresenter> formPresenterProvider;

    /**
     * The module entry is CityListFragment, but the subcomponent carries the Franchise prefix. The
     * same pairing appears for CountryListFragment below.
     */
    private Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory> franchiseCityListFragmentSubcomponentFactoryProvider;

    private Provider<FranchiseCommentDataSource> franchiseCommentDataSourceProvider;

    private Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory> franchiseCountryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory> franchiseListFragmentSubcomponentFactoryProvider;

    /**
     * The implementation class and its interface get separate Providers. This lets both
     * FranchiseLogicImpl and FranchiseLogic be requested, and the interface binding can delegate
     * to the implementation provider.
     */
    private Provider<FranchiseLogicImpl> franchiseLogicImplProvider;

    private Provider<FranchiseLogic> franchiseLogicProvider;

    /**
     * The Provider fields are not final and get no value in the code here. Every method that calls
     * get() on one of them assumes it has been assigned first, or it throws a
     * NullPointerException.
     */
    private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;

    private Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FreezePresenter> freezePresenterProvider;

    /**
     * The field name keeps a get prefix, which suggests the binding comes from a module method of
     * that name. Unlike other presenters, it is not bound through a constructor.
     */
    private Provider<VisitHistoryCalendarPresenter> getVisitHistoryCalendarPresenterProvider;

    private Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory> groupScheduleActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

    private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

    private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

    private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

    private Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory> instructorCommentsFragmentSubcomponentFactoryProvider;

    private Provider<InstructorCommentsPresenter> instructorCommentsPresenterProvider;

    private Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory> instructorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory> instructorListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory> instructorsFilterFragmentSubcomponentFactoryProvider;

    private Provider<LaunchPreparingLogic> launchPreparingLogicProvider;

    private Provider<LoginLogic> loginLogicProvider;

    private Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory> membershipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    /**
     * The module entry is NewsListComponentFragment, while the subcomponent is NewsListFragment.
     */
    private Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    private Provider<NewsLogic> newsLogicProvider;

    private Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory> newsPreviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory> newsPreviewSliderFragmentSubcomponentFactoryProvider;

    private Provider<NomenclatureDataSource> nomenclatureDataSourceProvider;

    /**
     * Typed as ShoppingLogic although the field name says nomenclature. It is assigned from the
     * nomenclature logic factory.
     */
    /**
     * Passed as the ShoppingLogic argument to CoursePeriodsPresenterImpl. The field name differs
     * from its type, so search by type when tracing this dependency.
     */
    /**
     * The field is named nomenclatureLogicProvider, but it provides ShoppingLogic. The name
     * follows the binding method, not the interface.
     */
    private Provider<ShoppingLogic> nomenclatureLogicProvider;

    private Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    /**
     * This provider supplies the concrete type. The notificationLogicProvider field exposes the
     * same instance through the interface.
     */
    /**
     * Stores the concrete implementation. notificationLogic() adapts it through LogicModule, so no
     * caller needs the Impl type.
     */
    /**
     * Like franchise logic, notification logic has both an implementation provider and an
     * interface provider. Code asking for either type resolves through these two fields.
     */
    private Provider<NotificationLogicImpl> notificationLogicImplProvider;

    private Provider<NotificationLogic> notificationLogicProvider;

    private Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory> optionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory> paymentFormActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory> paymentFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory> paymentFormSelectingDepositFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory> paymentFormSelectingVariantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<PaymentLogic> paymentLogicProvider;
        /**
         * Context comes first because most of the preference, database and integration bindings
         * below are presumably built from it; keep its assignment ahead of theirs.
         */
        private Provider<Context> provideContextProvider;
        private Provider<Boolean> provideDebugEnabledProvider;
        private Provider<String> provideGitShaProvider;
        private Provider<ComponentProvider> provideComponentProvider;
        private Provider<ServerApi> provideServerApiProvider;
        /**
         * The platform-specific token provider is kept apart from provideTokenProvider, which is
         * typed as PushNotificationManager.TokenProvider; they are separate keys even if one is
         * served by the other.
         */
        private Provider<PlatformTokenProvider> platformTokenProvider;
        /**
         * Two crash-reporting fields exist: one typed as the CrashReportingService interface and
         * one as PlatformCrashReportingService. Code asking for the interface gets whatever the
         * first supplies, not necessarily the same object as the second.
         */
        private Provider<CrashReportingService> provideCrashReportingServiceProvider;
        private Provider<PlatformCrashReportingService> platformCrashReportingServiceProvider;
        private Provider<DatabaseHelper> provideOrmDatabaseProvider;
        private Provider<SchedulePrefs> provideSchedulePrefsProvider;
        private Provider<TrainerFilterPrefs> provideTrainerFilterPrefsProvider;
        private Provider<AuthPrefs> provideAuthPrefsProvider;
        private Provider<FranchisePrefs> provideFranchisePrefsProvider;
        /**
     * Supplies the server preferences handed to the clubs presenter. It must be assigned before
     * clubsPresenter() runs.
     */
        private Provider<ServerPrefs> provideServerPrefsProvider;
        private Provider<ClubPrefs> provideClubPrefsProvider;
        private Provider<CustomerProperties> provideCustomerPropertiesProvider;
        private Provider<AppPrefs> provideAppPrefsProvider;
        private Provider<AccountPrefs> provideAccountPrefsProvider;
        private Provider<SpellingResHelper> provideSpellingHelperProvider;
        private Provider<MoneyFormatFactory> provideMoneyFormatFactoryProvider;
        private Provider<ShopPrefs> provideShopPrefsProvider;
        private Provider<PlatformVideoPlayerManager> platformVideoPlayerManagerProvider;
        private Provider<DrawablePackHolder> provideDrawablePackHolderProvider;
        private Provider<HttpErrorHandlerAdapter> provideHttpErrorHandlerAdapterProvider;
        private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;
        /**
         * ArgsStorage, ResultStorage and SerializedDataStorage are separate keys. Replacing one
         * does not affect the others.
         */
        private Provider<ArgsStorage> provideArgsStorageProvider;
        private Provider<PinnableInfoController> providePinnableControllerProvider;
        private Provider<ResultStorage> provideResultStorageProvider;
        private Provider<PaymentFormPresenter> providePaymentFormPresenterProvider;
        private Provider<SerializedDataStorage> provideSerializedDataStorageProvider;
        private Provider<PaymentFormSelectingVariantPresenter>
            providePaymentFormSelectingVariantPresenterProvider;
        private Provider<FranchiseCountryListPresenter> provideFranchiseCountryListPresenterProvider;

        private Provider<FranchiseCityListPresenter> provideFranchiseCityListPresenterProvider;

        private Provider<FranchiseListPresenter> provideFranchiseListPresenterProvider;

        private Provider<ClubReservePresenter> provideClubReservePresenterProvider;

        private Provider<FitnessManiaAccountPreviewPresenter>
            provideFitnessManiaAccountPreviewPresenterProvider;
        private Provider<FitnessManiaBottomButtonsPresenter>
            provideFitnessManiaBottomButtonsPresenterProvider;

        private Provider<ScheduleFilterPresenter> provideScheduleFilterPresenterProvider;
        private Provider<PaymentFormSelectingDepositPresenter>
            providePaymentFormSelectingDepositPresenterProvider;
        private Provider<PinnableInfoSender> providePinnableInfoSenderProvider;
        private Provider<AccountPinnedInfoPresenter> provideAccountPinnedInfoPresenterProvider;
        private Provider<AccountTinyPinnablePresenter>
            provideAccountTinyPinnablePresenterProvider;
        private Provider<PromoCodeEditPresenter> providePromoCodeEditPresenterProvider;
        private Provider<PurchaseLogic> purchaseLogicProvider;
        /**
         * The concrete PushNotificationManagerImpl has its own field. Anything injecting the
         * concrete type goes through this provider rather than through an interface binding.
         */
        private Provider<PushNotificationManagerImpl> pushNotificationManagerImplProvider;
        /**
         * The key is the nested type PushNotificationManager.TokenProvider, not
         * PlatformTokenProvider. Injection sites must ask for this exact type.
         */
        private Provider<PushNotificationManager.TokenProvider> provideTokenProvider;
        private Provider<RegistrationFormPresenter> registrationFormPresenterProvider;
        /**
     * Shared source of the RentLogic implementation. Every rent presenter goes through
     * rentLogic(), so all of them wrap whatever instance this Provider returns.
     */
        /**
         * RentLogicImpl is held by its concrete type, unlike PersonalTrainingLogic and
         * PurchaseLogic, which are held by their interface types.
         */
        private Provider<RentLogicImpl> rentLogicImplProvider;
        /**
         * Each FragmentV4Module_* factory field builds a per-fragment subcomponent. The enclosing
         * module class name and the nested subcomponent name do not always match, so search by the
         * full nested type when tracing one.
         */
        private Provider<FragmentV4Module_RentCreateTemplateFragment
            .RentCreateTemplateFragmentSubcomponent.Factory>
            rentCreateTemplateFragmentSubcomponentFactoryProvider;

        /**
         * The module class here is FragmentV4Module_RentCreateFragment, but the subcomponent is
         * RentTemplateFragmentSubcomponent. The field name follows the subcomponent, and the type
         * is what binds.
         */
        private Provider<FragmentV4Module_RentCreateFragment
            .RentTemplateFragmentSubcomponent.Factory>
            rentTemplateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentSelectResourcesFragment
            .RentSelectResourcesFragmentSubcomponent.Factory>
            rentSelectResourcesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentHallDescriptionFragment
            .RentHallDescriptionFragmentSubcomponent.Factory>
            rentHallDescriptionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentSelectSlotsFragment
            .RentSelectSlotsFragmentSubcomponent.Factory>
            rentSelectSlotsFragmentSubcomponentFactoryProvider;

        /**
         * The module class here is RentDetailsCreateFragment, while the subcomponent and field are
         * RentTemplateDetails.
         */
        private Provider<FragmentV4Module_RentDetailsCreateFragment
            .RentTemplateDetailsFragmentSubcomponent.Factory>
            rentTemplateDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentSelectServiceFragment
            .RentSelectServiceFragmentSubcomponent.Factory>
            rentSelectServiceFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_PhotoPagerFragment
            .PhotoPagerFragmentSubcomponent.Factory>
            photoPagerFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_PointsGettingFragment
            .PointsGettingFragmentSubcomponent.Factory>
            pointsGettingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_PointsHistoryFragment
            .PointsHistoryFragmentSubcomponent.Factory>
            pointsHistoryFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_PrizeListFragment
            .PrizeListFragmentSubcomponent.Factory>
            prizeListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_PersonalInfoPreviewFragment
            .PersonalInfoPreviewFragmentSubcomponent.Factory>
            personalInfoPreviewFragmentSubcomponentFactoryProvider;
        /**
     * This provider supplies the concrete presenter. The interface-typed field below hands out the
     * cached instance that wraps it.
     */
        /**
         * The concrete PersonalInfoPreviewPresenterImpl and the PersonalInfoPreviewPresenter
         * interface have separate fields. Injecting one does not guarantee the same instance as
         * the other.
         */
        private Provider<PersonalInfoPreviewPresenterImpl> personalInfoPreviewPresenterImplProvider;
        private Provider<FragmentV4Module_ProfileNewEditFragment
            .ProfileNewEditFragmentSubcomponent.Factory>
            profileNewEditFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileNewFragment
            .ProfileNewFragmentSubcomponent.Factory>
            profileNewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PointsHelpFragment
            .PointsHelpFragmentSubcomponent.Factory>
            pointsHelpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory>
            pointsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileVisitHistoryFragment
            .ProfileVisitHistoryFragmentSubcomponent.Factory>
            profileVisitHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileGuestVisitHistoryFragment
            .ProfileGuestVisitHistoryFragmentSubcomponent.Factory>
            profileGuestVisitHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileServiceFreezingFormFragment
            .ProfileServiceFreezingFormFragmentSubcomponent.Factory>
            profileServiceFreezingFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileServiceFreezingsFragment
            .ProfileServiceFreezingsFragmentSubcomponent.Factory>
            profileServiceFreezingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileServiceDetailsFragment
            .ProfileServiceDetailsFragmentSubcomponent.Factory>
            profileServiceDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileNewDebtFragment
            .ProfileNewDebtFragmentSubcomponent.Factory>
            profileNewDebtFragmentSubcomponentFactoryProvider;

        private Provider<ProfileNewPresenter> profileNewPresenterProvider;
        private Provider<ProfileRefillingPresenter> profileRefillingPresenterProvider;
        private Provider<FragmentV4Module_ProfileOldFragment
            .ProfileOldFragmentSubcomponent.Factory>
            profileOldFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldFreezeFragment
            .ProfileOldFreezeFragmentSubcomponent.Factory>
            profileOldFreezeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldProlongateFragment
            .ProfileOldProlongateFragmentSubcomponent.Factory>
            profileOldProlongateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldEditFragment
            .ProfileOldEditFragmentSubcomponent.Factory>
            profileOldEditFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RateDialogFragmentV4
            .RateDialogFragmentSubcomponent.Factory>
            rateDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RegistrationFragment
            .RegistrationFragmentSubcomponent.Factory>
            registrationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_ProfileRelativeSettingsFragment
            .ProfileRelativeSettingsFragmentSubcomponent.Factory>
            profileRelativeSettingsFragmentSubcomponentFactoryProvider;
        private Provider<ProfileNewEditPresenter> profileNewEditPresenterProvider;

        /**
         * The module class is PromoCodeListFragment, but the subcomponent and field use
         * ReferralCodeList; look up this binding under the referral name.
         */
        private Provider<FragmentV4Module_PromoCodeListFragment
            .ReferralCodeListFragmentSubcomponent.Factory>
            referralCodeListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PromoCodeEditFragment
            .PromoCodeEditFragmentSubcomponent.Factory>
            promoCodeEditFragmentSubcomponentFactoryProvider;
        private Provider<FragmentV4Module_ProfileDocumentsFragment
            .ProfileDocumentsFragmentSubcomponent.Factory>
            profileDocumentsFragmentSubcomponentFactoryProvider;
        private Provider<ProfileDocumentsPresenter> profileDocumentsPresenterProvider;
        private Provider<FragmentV4Module_ProfileFieldsRefillingFragment
            .ProfileFieldsRefillingFragmentSubcomponent.Factory>
            profileFieldsRefillingFragmentSubcomponentFactoryProvider;

        private Provider<ProfileRelativeSettingsPresenter>
            profileRelativeSettingsPresenterProvider;
        private Provider<ProfileOldProlongatePresenter>
            profileOldProlongatePresenterProvider;
        private Provider<ProfileOldPresenter> profileOldPresenterProvider;
        private Provider<ProfileServiceFreezingFormPresenter>
            profileServiceFreezingFormPresenterProvider;
        private Provider<ProfileServiceFreezingsPresenter>
            profileServiceFreezingsPresenterProvider;
        private Provider<ProfileDebtsPresenter> profileDebtsPresenterProvider;
        private Provider<PointsPresenter> pointsPresenterProvider;
        private Provider<PointsHelpPresenter> pointsHelpPresenterProvider;
        private Provider<PointsHistoryPresenter> pointsHistoryPresenterProvider;
        private Provider<PrizesPresenter> prizesPresenterProvider;
        private Provider<FragmentV4Module_SalonRecordStaffsFragment
            .SalonRecordStaffsFragmentSubcomponent.Factory>
            salonRecordStaffsFragmentSubcomponentFactoryProvider;

        private Provider<SalonRecordStaffsPresenter> salonRecordStaffsPresenterProvider;
        private Provider<FragmentV4Module_SalonRecordServicesFragment
            .SalonRecordServicesFragmentSubcomponent.Factory>
            salonRecordServicesFragmentSubcomponentFactoryProvider;

        private Provider<SalonRecordServicesPresenter> salonRecordServicesPresenterProvider;
        private Provider<FragmentV4Module_PersonalTrainingSlotsFragment
            .PersonalTrainingSlotsFragmentSubcomponent.Factory>
            personalTrainingSlotsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingSkusFragment
            .PersonalTrainingSkusFragmentSubcomponent.Factory>
            personalTrainingSkusFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingSummaryFragment
            .PersonalTrainingSummaryFragmentSubcomponent.Factory>
            personalTrainingSummaryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingInstructorsFragment
            .PersonalTrainingInstructorsFragmentSubcomponent.Factory>
            personalTrainingInstructorsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingInstructorDetailsFragment
            .PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory>
            personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_SalonRecordServiceDetailsFragment
            .SalonRecordServiceDetailsFragmentSubcomponent.Factory>
            salonRecordServiceDetailsFragmentSubcomponentFactoryProvider;

        private Provider<SalonRecordSlotsPresenter> salonRecordSlotsPresenterProvider;
        private Provider<FragmentV4Module_SalonRecordHistoryFragment
            .SalonRecordHistoryFragmentSubcomponent.Factory>
            salonRecordHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_SalonRecordStaffDetailsFragment
            .SalonRecordStaffDetailsFragmentSubcomponent.Factory>
            salonRecordStaffDetailsFragmentSubcomponentFactoryProvider;

        /**
         * A factory for a service subcomponent, not a fragment one. It comes from
         * SupportAndroidModule_AppGcmListenerService and yields PushMessagingServiceSubcomponent.
         */
        private Provider<SupportAndroidModule_AppGcmListenerService
            .PushMessagingServiceSubcomponent.Factory>
            pushMessagingServiceSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProgressDialogFragmentV4
            .ProgressDialogFragmentSubcomponent.Factory>
            progressDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PaymentSelectionBottomSheetDialogFragment
            .PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory>
            paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<PersonalTrainingSkuDetailsPresenter>
            personalTrainingSkuDetailsPresenterProvider;

        private Provider<FragmentV4Module_PersonalTrainingSkuDetailsFragment
            .PersonalTrainingSkuDetailsFragmentSubcomponent.Factory>
            personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider;

        /**
         * The field name says Trainer but the type is PersonalTrainingInstructorDetailsPresenter;
         * injection matches on the type.
         */
        private Provider<PersonalTrainingInstructorDetailsPresenter>
            personalTrainingTrainerDetailsPresenterProvider;

        /**
         * As above, the field name says Trainers but the binding key is
         * PersonalTrainingInstructorsPresenter.
         */
        private Provider<PersonalTrainingInstructorsPresenter>
            personalTrainingTrainersPresenterProvider;

        /**
     * Typed as PersonalTrainingSlotsPresenter although the field name uses the singular.
     */
        /**
         * The field name is singular (Slot), but the type is PersonalTrainingSlotsPresenter.
         */
        private Provider<PersonalTrainingSlotsPresenter> personalTrainingSlotPresenterProvider;
        private Provider<PersonalTrainingSummaryPresenter>
            personalTrainingSummaryPresenterProvider;

        /**
         * This is the interface-typed counterpart of personalInfoPreviewPresenterImplProvider.
         */
        private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;
        private Provider<PersonalTrainingSkusPresenter> personalTrainingSkusPresenterProvider;
        
        private Provider<SalonRecordServiceDetailsPresenter>
                salonRecordServiceDetailsPresenterProvider;
        
        private Provider<SalonRecordStaffDetailsPresenter>
                 salonRecordStaffDetailsPresenterProvider;

        private Provider<SalonRecordHistoryPresenter> salonRecordHistoryPresenterProvider;
    /**
     * Self-reference kept as a field so nested subcomponent factories and providers can reach this
     * graph explicitly. It is assigned before the constructor body runs, so it is usable during
     * the initialize calls.
     */
    private final SupportAppComponentImpl supportAppComponentImpl = this;

    /**
     * Provider wrapping the MobiFitnessApplication passed to the constructor. Bindings that need
     * the application instance take it from here.
     */
    private Provider<MobiFitnessApplication> seedInstanceProvider;

    private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    private Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory> timePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory> singleChoiceDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory> singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory> testPanelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

    private Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory> startButtonsFragmentSubcomponentFactoryProvider;

    private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

    private Provider<TrainerDetailsPresenter> trainerDetailsPresenterProvider;

    private Provider<TrainerListPresenter> trainerListPresenterProvider;

    private Provider<TrainerFilterPresenter> trainerFilterPresenterProvider;

    private Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory> sharingComponentFragmentSubcomponentFactoryProvider;

    private Provider<SimplePresenter> simplePresenterProvider;

    private Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory> userCardsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuDetailsPresenter> shoppingSkuDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory> shoppingSkuDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceDetailsPresenter> shoppingSkuPriceDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory> shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceListPresenter> shoppingSkuPriceListPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory> shoppingSkuPriceListFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingListPresenter> shoppingListPresenterProvider;

    private Provider<VisitHistoryPresenter> visitHistoryPresenterProvider;

    private Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory> visitsHistoryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterRoomPartPresenter> scheduleFilterRoomPartPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory> scheduleFilterRoomPartFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterInstructorPartPresenter> scheduleFilterInstructorPartPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory> scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory> scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterWorkoutPartPresenter> scheduleFilterWorkoutPartPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory> scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider;

    private Provider<UserSchedulePresenter> userSchedulePresenterProvider;

    private Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory> userRentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory> userRentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingPurchaseRecipientPresenter> shoppingPurchaseRecipientPresenterProvider;

    private Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory> shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider;

    private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

    private Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory> salonRecordTimeSlotsFragmentSubcomponentFactoryProvider;

    private Provider<SalonRecordSummaryPresenter> salonRecordSummaryPresenterProvider;

    private Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory> salonRecordSummaryFragmentSubcomponentFactoryProvider;

    /**
     * The field name differs from the bound type. It still supplies SalonStaffCommentsPresenter,
     * and references must go by the type, not the name.
     */
    private Provider<SalonStaffCommentsPresenter> salonReviewsAboutStaffPresenterProvider;

    private Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory> salonStaffCommentsFragmentSubcomponentFactoryProvider;

    private Provider<SalonStaffCommentDataSource> salonStaffCommentDataSourceProvider;

    private Provider<SalonReschedulePresenter> salonReschedulePresenterProvider;

    private Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory> salonRescheduleFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleItemPresenter> scheduleItemPresenterProvider;

    private Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory> scheduleItemFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory> visitRatingFragmentSubcomponentFactoryProvider;

    private Provider<ShareVideoPresenter> shareVideoPresenterProvider;

    private Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;

    private Provider<VideoListPresenter> videoListPresenterProvider;

    private Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory> videoVKActivitySubcomponentFactoryProvider;

    private Provider<ServiceKitPresenter> serviceKitPresenterProvider;

    private Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory> scheduleNearestFragmentSubcomponentFactoryProvider;

    /**
     * The concrete presenter is kept in its own provider next to the interface provider below.
     * This lets the interface binding be derived from the implementation provider rather than
     * created separately.
     */
    private Provider<ScheduleNearestPresenterImpl> scheduleNearestPresenterImplProvider;

    private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

    private Provider<WeightChartPresenter> weightChartPresenterProvider;

    private Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory> shoppingListFragmentSubcomponentFactoryProvider;

    private Provider<SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory> timeChangeReceiverSubcomponentFactoryProvider;

    private Provider<SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory> scheduleAndroidServiceSubcomponentFactoryProvider;

    private Provider<ScheduleFilterTrainerEditorPresenter> scheduleFilterTrainerEditorPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory> scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider;

    /**
     * The field name differs from the bound type. It supplies ScheduleFilterRoomsEditorPresenter.
     */
    private Provider<ScheduleFilterRoomsEditorPresenter> scheduleFilterByRoomPresenterProvider;

    private Provider<ScheduleFilterFreeSlotsEditorPresenter> scheduleFilterFreeSlotsEditorPresenterProvider;

    private Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory> scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory> scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory> scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider;

    private Provider<ScheduleFilterWorkoutEditorPresenter> scheduleFilterWorkoutEditorPresenterProvider;

    private Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;

    private Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory> scheduleFilterActivitySubcomponentFactoryProvider;

    private Provider<ScheduleFilterEditorLogic> scheduleFilterEditorLogicProvider;

    private Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory> userRentActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory> shoppingListActivitySubcomponentFactoryProvider;

    private Provider<VideoLogic> videoLogicProvider;

    private Provider<ScheduleLogic> scheduleLogicProvider;

    /**
     * Holds the concrete type, not the interface. serviceManager() passes it through
     * IntegrationModule, so the module decides what is exposed as ServiceManager.
     */
    private Provider<ServiceManagerImpl> serviceManagerImplProvider;

    /**
     * Used only to wrap platform integrations such as the location manager. The module decides
     * what the rest of the app sees.
     */
    /**
     * The module instances are kept as final fields, while the providers are set later in
     * initialize. Methods that call module factory methods directly, outside a Provider, need
     * these references after construction.
     */
    private final IntegrationModule integrationModule;

    private final AppModule appModule;

    /**
     * Every presenter built below passes through a method of this module. The module can therefore
     * wrap or replace the concrete presenter instance.
     */
    private final PresenterModule presenterModule;

    /**
     * Used to expose NotificationLogicImpl as NotificationLogic, so callers depend only on the
     * interface.
     */
    private final LogicModule logicModule;

    /**
     * All modules and the application seed are required to build the graph. Each Provider field
     * stays null until the matching initializeN call assigns it.
     */
    private SupportAppComponentImpl(AppModule appModuleParam, LogicModule logicModuleParam,
        PresenterModule presenterModuleParam, IntegrationModule integrationModuleParam,
        MobiFitnessApplication mobiFitnessApplicationParam) {
      // The module fields are assigned before any initialize call. Any provider created in those
      // calls that reads a module through the field, instead of the parameter, would otherwise see
      // null.
      integrationModule = integrationModuleParam;
      appModule = appModuleParam;
      presenterModule = presenterModuleParam;
      logicModule = logicModuleParam;

      // Provider setup is split across four methods, and the order is fixed. A provider built in a
      // later step may take providers from earlier steps as dependencies, and those must already
      // be assigned. Reordering these calls, or moving a provider between them, can leave a
      // dependency null when it is captured. The captured null would only fail later, on the first
      // get() of the dependent provider.
      initialize(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);
      initialize2(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);
      initialize3(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);
      initialize4(appModuleParam, logicModuleParam, presenterModuleParam, integrationModuleParam, mobiFitnessApplicationParam);

    }

        // Ties each injectable activity, fragment, dialog, receiver and service class to its subcomponent factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 163 passed to newMapBuilder is the expected number of entries and sizes the map
            // up front. Keep it in step with the number of put calls when a class is added or
            // removed.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(163)
                .put(BaseShareActivity.class, (Provider) baseShareActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
                .put(VideoVKActivity.class, (Provider) videoVKActivitySubcomponentFactoryProvider)
            .put(SingleChoiceDialogFragment.class, (Provider) singleChoiceDialogFragmentSubcomponentFactoryProvider)
            .put(SingleChoiceBottomSheetDialogFragment.class, (Provider) singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider)
            .put(TimePickerDialogFragment.class, (Provider) timePickerDialogFragmentSubcomponentFactoryProvider)
            .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
            .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
            .put(OptionsDialogFragment.class, (Provider) optionsDialogFragmentSubcomponentFactoryProvider)
            .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentFactoryProvider)
                .put(FreezeDialogFragment.class, (Provider) freezeDialogFragmentSubcomponentFactoryProvider)
                .put(CallForPreEntryDialogFragment.class, (Provider) callForPreEntryDialogFragmentSubcomponentFactoryProvider)
                .put(ProgressDialogFragment.class, (Provider) progressDialogFragmentSubcomponentFactoryProvider)
                .put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider)
                .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
                .put(MembershipFragment.class, (Provider) membershipFragmentSubcomponentFactoryProvider)
                .put(ProfileOldFragment.class, (Provider) profileOldFragmentSubcomponentFactoryProvider)
                .put(ProfileOldEditFragment.class, (Provider) profileOldEditFragmentSubcomponentFactoryProvider)
                .put(ProfileFieldsRefillingFragment.class, (Provider) profileFieldsRefillingFragmentSubcomponentFactoryProvider)
                .put(ProfileOldFreezeFragment.class, (Provider) profileOldFreezeFragmentSubcomponentFactoryProvider)
                .put(ProfileOldProlongateFragment.class, (Provider) profileOldProlongateFragmentSubcomponentFactoryProvider)
                .put(AccountDepositReplenishmentFragment.class, (Provider) accountDepositReplenishmentFragmentSubcomponentFactoryProvider)
                .put(AccountDepositDetailsFragment.class, (Provider) accountDepositDetailsFragmentSubcomponentFactoryProvider)
                .put(ProfileServiceDetailsFragment.class, (Provider) profileServiceDetailsFragmentSubcomponentFactoryProvider)
                .put(ProfileServiceFreezingsFragment.class, (Provider) profileServiceFreezingsFragmentSubcomponentFactoryProvider)
                .put(ProfileServiceFreezingFormFragment.class, (Provider) profileServiceFreezingFormFragmentSubcomponentFactoryProvider)
                .put(ProfileGuestVisitHistoryFragment.class, (Provider) profileGuestVisitHistoryFragmentSubcomponentFactoryProvider)
                .put(ProfileDocumentsFragment.class, (Provider) profileDocumentsFragmentSubcomponentFactoryProvider)
                .put(ProfileNewFragment.class, (Provider) profileNewFragmentSubcomponentFactoryProvider)
                .put(ProfileNewEditFragment.class, (Provider) profileNewEditFragmentSubcomponentFactoryProvider)
                .put(ProfileNewDebtFragment.class, (Provider) profileNewDebtFragmentSubcomponentFactoryProvider)
                .put(ProfileVisitHistoryFragment.class, (Provider) profileVisitHistoryFragmentSubcomponentFactoryProvider)
                .put(ProfileRelativeSettingsFragment.class, (Provider) profileRelativeSettingsFragmentSubcomponentFactoryProvider)
                .put(VisitsHistoryCalendarFragment.class, (Provider) visitsHistoryCalendarFragmentSubcomponentFactoryProvider)
                .put(PointsHelpFragment.class, (Provider) pointsHelpFragmentSubcomponentFactoryProvider)
                .put(PrizeListFragment.class, (Provider) prizeListFragmentSubcomponentFactoryProvider)
                .put(PointsFragment.class, (Provider) pointsFragmentSubcomponentFactoryProvider)
                .put(PointsHistoryFragment.class, (Provider) pointsHistoryFragmentSubcomponentFactoryProvider)
                .put(PointsGettingFragment.class, (Provider) pointsGettingFragmentSubcomponentFactoryProvider)
                .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
                .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
                .put(BarcodeFragment.class, (Provider) barcodeFragmentSubcomponentFactoryProvider)
                .put(PhotoPagerFragment.class, (Provider) photoPagerFragmentSubcomponentFactoryProvider)
                .put(DummyFragment.class, (Provider) dummyFragmentSubcomponentFactoryProvider)
                .put(AccountTinyPinnableFragment.class, (Provider) accountTinyPinnableFragmentSubcomponentFactoryProvider)
                .put(AccountPinnedInfoFragment.class, (Provider) accountPinnedInfoFragmentSubcomponentFactoryProvider)
                .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
                .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
                .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider)
                .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
                .put(StartButtonsFragment.class, (Provider) startButtonsFragmentSubcomponentFactoryProvider)
                .put(ClubLoadInfoFragment.class, (Provider) clubLoadInfoFragmentSubcomponentFactoryProvider)
                .put(DebtPreviewFragment.class, (Provider) debtPreviewFragmentSubcomponentFactoryProvider)
                .put(BarrierGateFragment.class, (Provider) barrierGateFragmentSubcomponentFactoryProvider)
                .put(PersonalInfoPreviewFragment.class, (Provider) personalInfoPreviewFragmentSubcomponentFactoryProvider)
                .put(NewsPreviewSliderFragment.class, (Provider) newsPreviewSliderFragmentSubcomponentFactoryProvider)
                .put(NewsPreviewListFragment.class, (Provider) newsPreviewListFragmentSubcomponentFactoryProvider)
                .put(ScheduleNearestFragment.class, (Provider) scheduleNearestFragmentSubcomponentFactoryProvider)
                .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
                .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentSubcomponentFactoryProvider)
                .put(SharingComponentFragment.class, (Provider) sharingComponentFragmentSubcomponentFactoryProvider)
                .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentFactoryProvider)
                .put(VideoDetailsFragment.class, (Provider) videoDetailsFragmentSubcomponentFactoryProvider)
                .put(ClubListFragment.class, (Provider) clubListFragmentSubcomponentFactoryProvider)
                .put(ClubsMapFragment.class, (Provider) clubsMapFragmentSubcomponentFactoryProvider)
                .put(ClubDetailsBottomSheetDialogFragment.class, (Provider) clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(CountrySelectionBottomSheetDialogFragment.class, (Provider) countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(ClubDetailsFragment.class, (Provider) clubDetailsFragmentSubcomponentFactoryProvider)
                .put(InstructorListFragment.class, (Provider) instructorListFragmentSubcomponentFactoryProvider)
                .put(InstructorsFilterFragment.class, (Provider) instructorsFilterFragmentSubcomponentFactoryProvider)
                .put(InstructorDetailsFragment.class, (Provider) instructorDetailsFragmentSubcomponentFactoryProvider)
                .put(InstructorCommentsFragment.class, (Provider) instructorCommentsFragmentSubcomponentFactoryProvider)
                .put(VisitRatingFragment.class, (Provider) visitRatingFragmentSubcomponentFactoryProvider)
                .put(MyScheduleFragment.class, (Provider) myScheduleFragmentSubcomponentFactoryProvider)
                .put(GroupScheduleFragment.class, (Provider) groupScheduleFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterFreeSlotsEditorFragment.class, (Provider) scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterTimeEditorFragment.class, (Provider) scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterTrainerEditorFragment.class, (Provider) scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterWorkoutEditorFragment.class, (Provider) scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterRoomsEditorFragment.class, (Provider) scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterWorkoutPartFragment.class, (Provider) scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterInstructorPartFragment.class, (Provider) scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterRoomPartFragment.class, (Provider) scheduleFilterRoomPartFragmentSubcomponentFactoryProvider)
                .put(ScheduleItemFragment.class, (Provider) scheduleItemFragmentSubcomponentFactoryProvider)
                .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
                .put(AuthOutgoingFragment.class, (Provider) authOutgoingFragmentSubcomponentFactoryProvider)
                .put(ConfirmSmsFragment.class, (Provider) confirmSmsFragmentSubcomponentFactoryProvider)
                .put(AuthTypeSelectingFragment.class, (Provider) authTypeSelectingFragmentSubcomponentFactoryProvider)
                .put(ShoppingListFragment.class, (Provider) shoppingListFragmentSubcomponentFactoryProvider)
                .put(ShoppingSkuDetailsFragment.class, (Provider) shoppingSkuDetailsFragmentSubcomponentFactoryProvider)
                .put(ShoppingSkuPriceListFragment.class, (Provider) shoppingSkuPriceListFragmentSubcomponentFactoryProvider)
                .put(ShoppingSkuPriceDetailsFragment.class, (Provider) shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider)
                .put(ShoppingPurchaseRecipientFragment.class, (Provider) shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSkuDetailsFragment.class, (Provider) personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSkusFragment.class, (Provider) personalTrainingSkusFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSlotsFragment.class, (Provider) personalTrainingSlotsFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingSummaryFragment.class, (Provider) personalTrainingSummaryFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingInstructorDetailsFragment.class, (Provider) personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider)
                .put(PersonalTrainingInstructorsFragment.class, (Provider) personalTrainingInstructorsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordHistoryFragment.class, (Provider) salonRecordHistoryFragmentSubcomponentFactoryProvider)
                .put(SalonRecordSummaryFragment.class, (Provider) salonRecordSummaryFragmentSubcomponentFactoryProvider)
                .put(SalonRecordStaffsFragment.class, (Provider) salonRecordStaffsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordStaffDetailsFragment.class, (Provider) salonRecordStaffDetailsFragmentSubcomponentFactoryProvider)
                .put(SalonStaffCommentsFragment.class, (Provider) salonStaffCommentsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordTimeSlotsFragment.class, (Provider) salonRecordTimeSlotsFragmentSubcomponentFactoryProvider)
                .put(SalonRecordServicesFragment.class, (Provider) salonRecordServicesFragmentSubcomponentFactoryProvider)
                .put(SalonRecordServiceDetailsFragment.class, (Provider) salonRecordServiceDetailsFragmentSubcomponentFactoryProvider)
                .put(SalonRescheduleFragment.class, (Provider) salonRescheduleFragmentSubcomponentFactoryProvider)
                .put(ClubReserveFragment.class, (Provider) clubReserveFragmentSubcomponentFactoryProvider)
                .put(PaymentFormFragment.class, (Provider) paymentFormFragmentSubcomponentFactoryProvider)
                .put(DebtAgreementBottomSheetDialogFragment.class, (Provider) debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(PaymentFormSelectingVariantFragment.class, (Provider) paymentFormSelectingVariantFragmentSubcomponentFactoryProvider)
                .put(PaymentFormSelectingDepositFragment.class, (Provider) paymentFormSelectingDepositFragmentSubcomponentFactoryProvider)
                .put(PaymentSelectionBottomSheetDialogFragment.class, (Provider) paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
                .put(PromoCodeEditFragment.class, (Provider) promoCodeEditFragmentSubcomponentFactoryProvider)
                .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
                .put(FranchiseCountryListFragment.class, (Provider) franchiseCountryListFragmentSubcomponentFactoryProvider)
                .put(FranchiseCityListFragment.class, (Provider) franchiseCityListFragmentSubcomponentFactoryProvider)
                .put(FranchiseListFragment.class, (Provider) franchiseListFragmentSubcomponentFactoryProvider)
                .put(AchievementsCalculatorFragment.class, (Provider) achievementsCalculatorFragmentSubcomponentFactoryProvider)
                .put(AchievementsPulseFragment.class, (Provider) achievementsPulseFragmentSubcomponentFactoryProvider)
                .put(AchievementsHelpFragment.class, (Provider) achievementsHelpFragmentSubcomponentFactoryProvider)
                .put(AchievementsWeightChartFragment.class, (Provider) achievementsWeightChartFragmentSubcomponentFactoryProvider)
                .put(TestPanelFragment.class, (Provider) testPanelFragmentSubcomponentFactoryProvider)
                .put(FitnessManiaAccountPreviewFragment.class, (Provider) fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider)
                .put(FitnessManiaCenterButtonsFragment.class, (Provider) fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider)
                .put(FitnessManiaBottomButtonsFragment.class, (Provider) fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider)
                .put(UserRentFragment.class, (Provider) userRentFragmentSubcomponentFactoryProvider)
                .put(RentCreateTemplateFragment.class, (Provider) rentCreateTemplateFragmentSubcomponentFactoryProvider)
                .put(UserRentDetailsFragment.class, (Provider) userRentDetailsFragmentSubcomponentFactoryProvider)
                .put(RentHallDescriptionFragment.class, (Provider) rentHallDescriptionFragmentSubcomponentFactoryProvider)
                .put(RentTemplateFragment.class, (Provider) rentTemplateFragmentSubcomponentFactoryProvider)
                .put(RentSelectServiceFragment.class, (Provider) rentSelectServiceFragmentSubcomponentFactoryProvider)
                .put(RentSelectResourcesFragment.class, (Provider) rentSelectResourcesFragmentSubcomponentFactoryProvider)
                .put(RentSelectSlotsFragment.class, (Provider) rentSelectSlotsFragmentSubcomponentFactoryProvider)
                .put(RentTemplateDetailsFragment.class, (Provider) rentTemplateDetailsFragmentSubcomponentFactoryProvider)
                .put(CourseListFragment.class, (Provider) courseListFragmentSubcomponentFactoryProvider)
                .put(CourseDetailsFragment.class, (Provider) courseDetailsFragmentSubcomponentFactoryProvider)
                .put(CourseReserveFragment.class, (Provider) courseReserveFragmentSubcomponentFactoryProvider)
                .put(CoursePeriodsFragment.class, (Provider) coursePeriodsFragmentSubcomponentFactoryProvider)
                .put(CourseFiltersFragment.class, (Provider) courseFiltersFragmentSubcomponentFactoryProvider)
                .put(CourseFilterTrainerFragment.class, (Provider) courseFilterTrainerFragmentSubcomponentFactoryProvider)
                .put(CourseFilterServiceFragment.class, (Provider) courseFilterServiceFragmentSubcomponentFactoryProvider)
                .put(CourseFilterAgeFragment.class, (Provider) courseFilterAgeFragmentSubcomponentFactoryProvider)
                .put(CourseFilterLevelFragment.class, (Provider) courseFilterLevelFragmentSubcomponentFactoryProvider)
                .put(UserCardsFragment.class, (Provider) userCardsFragmentSubcomponentFactoryProvider)
                .put(ReferralCodeListFragment.class, (Provider) referralCodeListFragmentSubcomponentFactoryProvider)
                .put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider)
                .put(TimeChangeReceiver.class, (Provider) timeChangeReceiverSubcomponentFactoryProvider)
                .put(ScheduleAndroidService.class, (Provider) scheduleAndroidServiceSubcomponentFactoryProvider)
                .put(PushMessagingService.class, (Provider) pushMessagingServiceSubcomponentFactoryProvider)
                .put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider)
                .put(AchievementsActivity.class, (Provider) achievementsActivitySubcomponentFactoryProvider)
                .put(ClubListActivity.class, (Provider) clubListActivitySubcomponentFactoryProvider)
                .put(NewsActivity.class, (Provider) newsActivitySubcomponentFactoryProvider)
                .put(GroupScheduleActivity.class, (Provider) groupScheduleActivitySubcomponentFactoryProvider)
                .put(ScheduleFilterActivity.class, (Provider) scheduleFilterActivitySubcomponentFactoryProvider)
                .put(PaymentFormActivity.class, (Provider) paymentFormActivitySubcomponentFactoryProvider)
                .put(AuthConfirmActivity.class, (Provider) authConfirmActivitySubcomponentFactoryProvider)
                .put(DesignActivity.class, (Provider) designActivitySubcomponentFactoryProvider)
                .put(ShoppingListActivity.class, (Provider) shoppingListActivitySubcomponentFactoryProvider)
                .put(UserRentActivity.class, (Provider) userRentActivitySubcomponentFactoryProvider)
                .build();
        }

    /**
     * Builds a new dispatcher on every call. Its second argument is always an empty map, so only
     * entries keyed by Class can resolve an injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CrashReportingService crashReportingService() {
      // Passes the platform service in as a get() result, so IntegrationModule only wraps or
      // forwards an instance that was already built.
      return IntegrationModule_ProvideCrashReportingServiceFactory.provideCrashReportingService(integrationModule, platformCrashReportingServiceProvider.get());
    }

    private DrawableResMapper drawableResMapper() {
      return AppModule_ProvideDrawableResMapperFactory.provideDrawableResMapper(appModule, provideDrawablePackHolderProvider.get());
    }

    private ColorStyler.PaletteProvider paletteProvider() {
      return AppModule_ProvideColorPaletteProviderFactory.provideColorPaletteProvider(appModule, appPaletteProvider.get());
    }

    private CustomerProperties customerProperties() {
      return AppModule_ProvideCustomerPropertiesFactory.provideCustomerProperties(appModule, provideContextProvider.get());
    }

    private ServiceManager serviceManager() {
      return IntegrationModule_ProvideServiceManagerFactory.provideServiceManager(integrationModule, serviceManagerImplProvider.get());
    }

    private PushNotificationManager pushNotificationManager() {
      return IntegrationModule_ProvidePushNotificationManagerFactory.providePushNotificationManager(integrationModule, pushNotificationManagerImplProvider.get());
    }

    /**
     * Every call creates a new SplashPresenterImpl and then hands it to the module. Two calls
     * therefore give two separate presenters, while the logic objects inside them come from the
     * shared Providers.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_SplashPresenterFactory.splashPresenter(presenterModule, splashPresenterImpl());
    }

    private AnalyticsManager analyticsManager() {
      // Builds a new PlatformAnalyticsService each time through platformAnalyticsService(), while
      // the Context comes from the shared Provider.
      return IntegrationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(integrationModule, provideContextProvider.get(), platformAnalyticsService());
    }

    private VideoPlayerManager videoPlayerManager() {
      return IntegrationModule_ProvideVideoPlayerManagerFactory.provideVideoPlayerManager(integrationModule, platformVideoPlayerManagerProvider.get());
    }

    private BarcodePresenter barcodePresenter() {
      return PresenterModule_BarcodePresenterImplFactory.barcodePresenterImpl(presenterModule, barcodePresenterImpl());
    }

    private NewsListPresenter newsListPresenter() {
      // Unlike the other presenters, this one gets its logic objects straight from the module
      // method and has no Impl constructor here. Add new NewsListPresenter dependencies to
      // PresenterModule.
      return PresenterModule_NewsListPresenterFactory.newsListPresenter(presenterModule, accountLogicProvider.get(), newsLogicProvider.get());
    }

    private MapManager mapManager() {
      // platformMapManager() is built directly with new, so each MapManager wraps its own
      // PlatformMapManager instance.
      return IntegrationModule_ProvideMapManagerFactory.provideMapManager(integrationModule, platformMapManager());
    }

    private AuthPresenter authPresenter() {
      // The factory is named for login but returns AuthPresenter. Renaming the module method
      // changes this generated name as well.
      return PresenterModule_LoginPresenterFactory.loginPresenter(presenterModule, authPresenterImpl());
    }

    private AuthOutgoingPresenter authOutgoingPresenter() {
      return PresenterModule_AuthOutgoingPresenterFactory.authOutgoingPresenter(presenterModule, authOutgoingPresenterImpl());
    }

    private PaymentManager paymentManager() {
      // PlatformPaymentManager is created with a no-argument new on every call and takes nothing
      // from the graph.
      return IntegrationModule_ProvidePaymentManagerFactory.providePaymentManager(integrationModule, new PlatformPaymentManager());
    }

    private TestPanelPresenter testPanelPresenter() {
      return PresenterModule_TestPanelPresenterFactory.testPanelPresenter(presenterModule, testPanelPresenterImpl());
    }

    private UserRentPresenter userRentPresenter() {
      // The module method is called provideRentListPresenter, but it returns UserRentPresenter.
      return PresenterModule_ProvideRentListPresenterFactory.provideRentListPresenter(presenterModule, userRentPresenterImpl());
    }

    private RentCreateTemplatePresenter rentCreateTemplatePresenter() {
      return PresenterModule_ProvideRentCreateTemplatePresenterFactory.provideRentCreateTemplatePresenter(presenterModule, rentCreateTemplatePresenterImpl());
    }

    private UserRentDetailsPresenter userRentDetailsPresenter() {
      return PresenterModule_ProvideUserRentDetailsPresenterFactory.provideUserRentDetailsPresenter(presenterModule, userRentDetailsPresenterImpl());
    }

    private RentTemplatePresenter rentTemplatePresenter() {
      return PresenterModule_ProvideRentTemplatePresenterFactory.provideRentTemplatePresenter(presenterModule, rentTemplatePresenterImpl());
    }

    private RentSelectServicePresenter rentSelectServicePresenter() {
      return PresenterModule_RentSelectServicePresenterFactory.rentSelectServicePresenter(presenterModule, rentSelectServicePresenterImpl());
    }

    private RentSelectResourcesPresenter rentSelectResourcesPresenter() {
      return PresenterModule_RentSelectResourcesPresenterFactory.rentSelectResourcesPresenter(presenterModule, rentSelectResourcesPresenterImpl());
    }

    private RentSelectSlotsPresenter rentSelectSlotsPresenter() {
      return PresenterModule_RentSelectSlotsPresenterFactory.rentSelectSlotsPresenter(presenterModule, rentSelectSlotsPresenterImpl());
    }

    private RentTemplateDetailsPresenter rentTemplateDetailsPresenter() {
      return PresenterModule_RentTemplateDetailsPresenterFactory.rentTemplateDetailsPresenter(presenterModule, rentTemplateDetailsPresenterImpl());
    }

    private CourseListPresenter courseListPresenter() {
      return PresenterModule_CourseListPresenterFactory.courseListPresenter(presenterModule, courseListPresenterImpl());
    }

    private CourseDetailsPresenter courseDetailsPresenter() {
      return PresenterModule_CourseDetailsPresenterFactory.courseDetailsPresenter(presenterModule, courseDetailsPresenterImpl());
    }

    private CourseReservePresenter courseReservePresenter() {
      return PresenterModule_CourseReservePresenterFactory.courseReservePresenter(presenterModule, courseReservePresenterImpl());
    }

    private CoursePeriodsPresenter coursePeriodsPresenter() {
      return PresenterModule_CoursePeriodsPresenterFactory.coursePeriodsPresenter(presenterModule, coursePeriodsPresenterImpl());
    }

    private CourseFiltersPresenter courseFiltersPresenter() {
      return PresenterModule_CourseFiltersPresenterFactory.courseFiltersPresenter(presenterModule, courseFiltersPresenterImpl());
    }

    private CourseFilterTrainerPresenter courseFilterTrainerPresenter() {
      return PresenterModule_CourseFilterTrainerPresenterFactory.courseFilterTrainerPresenter(presenterModule, courseFilterTrainerPresenterImpl());
    }

    private CourseFilterServicePresenter courseFilterServicePresenter() {
      return PresenterModule_CourseFilterServicePresenterFactory.courseFilterServicePresenter(presenterModule, courseFilterServicePresenterImpl());
    }

    private CourseFilterAgePresenter courseFilterAgePresenter() {
      // The factory uses the plural "Ages" while the interface uses "Age". Both names come from
      // PresenterModule.
      return PresenterModule_CourseFilterAgesPresenterFactory.courseFilterAgesPresenter(presenterModule, courseFilterAgePresenterImpl());
    }

    private SplashPresenterImpl splashPresenterImpl() {
      // The argument order must match the SplashPresenterImpl constructor: account, launch
      // preparing, app usage, then franchise selection. Swapping two arguments of the same type
      // would still compile.
      return new SplashPresenterImpl(accountLogicProvider.get(), launchPreparingLogicProvider.get(), appUsageLogicProvider.get(), franchiseSelectionLogicProvider.get());
    }

    private PlatformAnalyticsService platformAnalyticsService() {
      return IntegrationModule_ProvidePlatformAnalyticsServiceFactory.providePlatformAnalyticsService(integrationModule, provideContextProvider.get());
    }

    private BarcodePresenterImpl barcodePresenterImpl() {
      return new BarcodePresenterImpl(accountLogicProvider.get());
    }

    private PlatformMapManager platformMapManager() {
      return new PlatformMapManager(provideContextProvider.get());
    }

    private AuthPresenterImpl authPresenterImpl() {
      return new AuthPresenterImpl(accountLogicProvider.get(), provideFranchisePrefsProvider.get(), loginLogicProvider.get(), clubLogicProvider.get(), countryLogicProvider.get());
    }

    private AuthOutgoingPresenterImpl authOutgoingPresenterImpl() {
      return new AuthOutgoingPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
    }

    private TestPanelPresenterImpl testPanelPresenterImpl() {
      // pushNotificationManager() is called fresh here and is not cached, so each test panel
      // presenter gets its own wrapper around the shared impl.
      return new TestPanelPresenterImpl(accountLogicProvider.get(), provideServerPrefsProvider.get(), provideClubPrefsProvider.get(), provideFranchisePrefsProvider.get(), pushNotificationManager());
    }

    private UserRentPresenterImpl userRentPresenterImpl() {
      // rentLogic() runs once per presenter. How many RentLogic wrappers exist depends on
      // LogicModule, while the underlying impl comes from the shared Provider.
      return new UserRentPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentLogic rentLogic() {
      return LogicModule_RentLogicFactory.rentLogic(logicModule, rentLogicImplProvider.get());
    }

    private RentCreateTemplatePresenterImpl rentCreateTemplatePresenterImpl() {
      return new RentCreateTemplatePresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private UserRentDetailsPresenterImpl userRentDetailsPresenterImpl() {
      return new UserRentDetailsPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentTemplatePresenterImpl rentTemplatePresenterImpl() {
      // This is the only rent presenter that also gets ArgsStorage. It comes second in the
      // argument list, ahead of rentLogic().
      return new RentTemplatePresenterImpl(accountLogicProvider.get(), provideArgsStorageProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentSelectServicePresenterImpl rentSelectServicePresenterImpl() {
      return new RentSelectServicePresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectResourcesPresenterImpl rentSelectResourcesPresenterImpl() {
      return new RentSelectResourcesPresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectSlotsPresenterImpl rentSelectSlotsPresenterImpl() {
      return new RentSelectSlotsPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private RentTemplateDetailsPresenterImpl rentTemplateDetailsPresenterImpl() {
      return new RentTemplateDetailsPresenterImpl(accountLogicProvider.get(), rentLogic(), countryLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private CourseListPresenterImpl courseListPresenterImpl() {
      return new CourseListPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseDetailsPresenterImpl courseDetailsPresenterImpl() {
      // Takes both CoursesLogic and PaymentLogic, and is the only course presenter here that
      // reaches payment logic.
      return new CourseDetailsPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get(), provideArgsStorageProvider.get(), provideClubPrefsProvider.get(), paymentLogicProvider.get());
    }

    private PinnableInfoSender pinnableInfoSender() {
      // Each call wraps the shared PinnableInfoController in whatever the module returns, so
      // CourseReservePresenterImpl reaches the controller only through this sender.
      return AppModule_ProvidePinnableInfoSenderFactory.providePinnableInfoSender(appModule, providePinnableControllerProvider.get());
    }

    private CourseReservePresenterImpl courseReservePresenterImpl() {
      // Uses ClubLogic rather than CoursesLogic, and it is the only consumer of ResultStorage
      // here.
      return new CourseReservePresenterImpl(accountLogicProvider.get(), clubLogicProvider.get(), provideArgsStorageProvider.get(), provideResultStorageProvider.get(), pinnableInfoSender());
    }

    private CoursePeriodsPresenterImpl coursePeriodsPresenterImpl() {
      return new CoursePeriodsPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get(), provideArgsStorageProvider.get(), nomenclatureLogicProvider.get(), provideClubPrefsProvider.get());
    }

    private CourseFiltersPresenterImpl courseFiltersPresenterImpl() {
      return new CourseFiltersPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterTrainerPresenterImpl courseFilterTrainerPresenterImpl() {
      return new CourseFilterTrainerPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterServicePresenterImpl courseFilterServicePresenterImpl() {
      return new CourseFilterServicePresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterAgePresenterImpl courseFilterAgePresenterImpl() {
      return new CourseFilterAgePresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    /**
     * No CourseFilterLevelPresenter factory method in this class calls this. It builds the impl
     * with the same two dependencies as the other filter presenters.
     */
    private CourseFilterLevelPresenterImpl courseFilterLevelPresenterImpl() {
      return new CourseFilterLevelPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    /**
     * Builds a new presenter each call, and PresenterModule may wrap it. Nothing here caches the
     * result, so two injections yield two instances.
     */
    private CourseFilterLevelPresenter courseFilterLevelPresenter() {
      return PresenterModule_CourseFilterLevelPresenterFactory.courseFilterLevelPresenter(presenterModule, courseFilterLevelPresenterImpl());
    }

    /**
     * Creates a new presenter on every call. The account logic comes from the shared provider, so
     * its lifetime is whatever that provider gives.
     */
    private UserCardsPresenterImpl userCardsPresenterImpl() {
      return new UserCardsPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The concrete presenter is routed through PresenterModule, so the module alone decides the
     * UserCardsPresenter that callers receive.
     */
    private UserCardsPresenter userCardsPresenter() {
      return PresenterModule_UserCardsPresenterImplFactory.userCardsPresenterImpl(presenterModule, userCardsPresenterImpl());
    }

    /**
     * Creates a new presenter on every call, using the shared account logic.
     */
    private ReferralCodeListPresenterImpl referralCodeListPresenterImpl() {
      return new ReferralCodeListPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The referral-code presenter is bound through the module's promo-code method. Renaming one
     * side without the other breaks the binding.
     */
    private ReferralCodeListPresenter referralCodeListPresenter() {
      return PresenterModule_PromoCodeListPresenterFactory.promoCodeListPresenter(presenterModule, referralCodeListPresenterImpl());
    }

    /**
     * Each call asks the provider for the implementation and then passes it through LogicModule.
     * Whether callers share one instance depends on that provider.
     */
    private NotificationLogic notificationLogic() {
      return LogicModule_NotificationLogicFactory.notificationLogic(logicModule, notificationLogicImplProvider.get());
    }

    /**
     * Gathers five dependencies in a fixed argument order. Account, club and server-prefs
     * providers must all be initialised, and the pinnable sender and map manager are built fresh
     * on each call.
     */
    private ClubsPresenter clubsPresenter() {
      return PresenterModule_ClubsPresenterFactory.clubsPresenter(presenterModule, accountLogicProvider.get(), clubLogicProvider.get(), provideServerPrefsProvider.get(), pinnableInfoSender(), mapManager());
    }

    /**
     * A new PlatformLocationManager is created on every call. Any state it keeps is not shared
     * between injection sites unless IntegrationModule returns a shared instance.
     */
    private LocationManager locationManager() {
      return IntegrationModule_ProvideLocationManagerFactory.provideLocationManager(integrationModule, new PlatformLocationManager());
    }

    /**
     * Assigns each screen's subcomponent factory provider. Each provider only constructs its
     * factory when get() is called, so the order of these assignments does not matter.
     * supportAppComponentImpl must be set before the first get(), because every factory captures
     * it.
     */
    private void initialize(final AppModule appModuleParam, final LogicModule logicModuleParam,
        final PresenterModule presenterModuleParam, final IntegrationModule integrationModuleParam,
        final MobiFitnessApplication applicationParam) {
      // get() returns a new factory on each call and does no caching. Factories are cheap holders
      // of the component reference, so repeated lookups only allocate.
      this.baseShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory get() {
          return new BaseShareActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This is the same lazy pattern as the provider above. Nothing splash-specific happens until
      // an activity asks for its injector.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoVKActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory get() {
          return new VideoVKActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The dialog and bottom-sheet providers that follow use the same lazy, uncached factory
      // construction as the activity providers above.
      this.singleChoiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory get() {
          return new TimePickerDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This provider is read through the date-picker field declared above. Its type must match
      // that field exactly, or the assignment does not compile.
      this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory get() {
          return new DatePickerDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory get() {
          return new AlertDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.optionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory get() {
          return new OptionsDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.freezeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory get() {
          return new FreezeDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.callForPreEntryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory get() {
          return new CallForPreEntryDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The fragment providers from here on all hand the component to a new factory. A fragment
      // injected through any of them sees the same AccountLogic, ClubLogic and ServerPrefs
      // providers.
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
          return new NavigationFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.membershipFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory get() {
          return new MembershipFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory get() {
          return new ProfileOldFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory get() {
          return new ProfileOldEditFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileFieldsRefillingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory get() {
          return new ProfileFieldsRefillingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldFreezeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory get() {
          return new ProfileOldFreezeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldProlongateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory get() {
          return new ProfileOldProlongateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountDepositReplenishmentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory get() {
          return new AccountDepositReplenishmentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountDepositDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory get() {
          return new AccountDepositDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory get() {
          return new ProfileServiceDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileServiceFreezingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileServiceFreezingFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingFormFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileGuestVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileGuestVisitHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory get() {
          return new ProfileDocumentsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileNewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory get() {
          return new ProfileNewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileNewEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory get() {
          return new ProfileNewEditFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileNewDebtFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory get() {
          return new ProfileNewDebtFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileVisitHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileRelativeSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory get() {
          return new ProfileRelativeSettingsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.visitsHistoryCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory get() {
          return new VisitsHistoryCalendarFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory get() {
          return new PointsHelpFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.prizeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory get() {
          return new PrizeListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory get() {
          return new PointsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory get() {
          return new PointsHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsGettingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory get() {
          return new PointsGettingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.photoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory get() {
          return new PhotoPagerFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This provider is built like any other screen's, so the dummy fragment can still be
      // injected through the same map.
      this.dummyFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory get() {
          return new DummyFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountTinyPinnableFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory get() {
          return new AccountTinyPinnableFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountPinnedInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory get() {
          return new AccountPinnedInfoFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.startButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory get() {
          return new StartButtonsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubLoadInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory get() {
          return new ClubLoadInfoFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.debtPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory get() {
          return new DebtPreviewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.barrierGateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory get() {
          return new BarrierGateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalInfoPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory get() {
          return new PersonalInfoPreviewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsPreviewSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory get() {
          return new NewsPreviewSliderFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsPreviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory get() {
          return new NewsPreviewListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleNearestFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory get() {
          return new ScheduleNearestFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory get() {
          return new NewsDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.sharingComponentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory get() {
          return new SharingComponentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory get() {
          return new VideoListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory get() {
          return new VideoDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory get() {
          return new ClubListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubsMapFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory get() {
          return new ClubsMapFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The bottom-sheet type is named ClubsMapInfo in the module but ClubDetails in the
      // subcomponent. Keep both names when editing, because the field and factory class follow the
      // subcomponent name.
      this.clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory get() {
          return new ClubDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory get() {
          return new InstructorListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory get() {
          return new InstructorsFilterFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory get() {
          return new InstructorDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory get() {
          return new InstructorCommentsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.visitRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory get() {
          return new VisitRatingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.myScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
          return new MyScheduleFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.groupScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory get() {
          return new GroupScheduleFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTimeEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTrainerEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomsEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutPartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterInstructorPartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterRoomPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomPartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleItemFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory get() {
          return new ScheduleItemFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The authentication screens, from auth through SMS confirmation and type selection, each
      // get their own factory. None of them share state except through the component.
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.authOutgoingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory get() {
          return new AuthOutgoingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.confirmSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory get() {
          return new ConfirmSmsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.authTypeSelectingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory get() {
          return new AuthTypeSelectingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory get() {
          return new ShoppingListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingSkuPriceListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory get() {
          return new ShoppingPurchaseRecipientFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkuDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSkusFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkusFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSlotsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSummaryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This is the last provider assigned. After initialize returns, every screen listed here can
      // be injected, provided supportAppComponentImpl is already set.
      this.personalTrainingInstructorsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
    }

    /**
     * Fills the subcomponent factory providers first, then the application-level graph. In the
     * second part, each provider must be assigned before any line that passes it to a create call.
     * Those calls capture the field's value at that moment, so using a field before its assignment
     * would wire in null. seedInstance must be non-null, because InstanceFactory.create rejects
     * null.
     */
    private void initialize2(final AppModule appModuleParam,
        final LogicModule logicModuleParam, final PresenterModule presenterModuleParam,
        final IntegrationModule integrationModuleParam, final MobiFitnessApplication seedInstance) {
      // None of these anonymous providers cache anything. Every get() builds a fresh subcomponent
      // factory bound to this component, so each screen or receiver injection starts from a new
      // factory. They resolve the component only when called, so their order relative to each
      // other and to the graph below does not matter.
      this.salonRecordHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory get() {
          return new SalonRecordHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory get() {
          return new SalonRecordSummaryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordStaffsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory get() {
          return new SalonRecordStaffsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordStaffDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory get() {
          return new SalonRecordStaffDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonStaffCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory get() {
          return new SalonStaffCommentsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordTimeSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory get() {
          return new SalonRecordTimeSlotsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory get() {
          return new SalonRecordServicesFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRecordServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory get() {
          return new SalonRecordServiceDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.salonRescheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory get() {
          return new SalonRescheduleFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This provider belongs with the fragment factories above. It follows the same lazy,
      // uncached pattern, and moving it does not change behaviour.
      this.clubReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory get() {
          return new ClubReserveFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory get() {
          return new PaymentFormFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormSelectingVariantFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory get() {
          return new PaymentFormSelectingVariantFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormSelectingDepositFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory get() {
          return new PaymentFormSelectingDepositFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.promoCodeEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory get() {
          return new PromoCodeEditFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.franchiseCountryListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory get() {
          return new FranchiseCountryListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The field type names CityListFragment, but the provider builds the franchise city-list
      // factory. The module interface and the factory class must stay paired this way, or the
      // binding will not match.
      this.franchiseCityListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory get() {
          return new FranchiseCityListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.franchiseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory get() {
          return new FranchiseListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsCalculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory get() {
          return new AchievementsCalculatorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsPulseFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory get() {
          return new AchievementsPulseFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory get() {
          return new AchievementsHelpFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsWeightChartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory get() {
          return new AchievementsWeightChartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.testPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory get() {
          return new TestPanelFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory get() {
          return new FitnessManiaAccountPreviewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory get() {
          return new FitnessManiaCenterButtonsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory get() {
          return new FitnessManiaBottomButtonsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userRentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory get() {
          return new UserRentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentCreateTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory get() {
          return new RentCreateTemplateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userRentDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory get() {
          return new UserRentDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentHallDescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory get() {
          return new RentHallDescriptionFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory get() {
          return new RentTemplateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentSelectServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory get() {
          return new RentSelectServiceFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentSelectResourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory get() {
          return new RentSelectResourcesFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentSelectSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory get() {
          return new RentSelectSlotsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rentTemplateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory get() {
          return new RentTemplateDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory get() {
          return new CourseListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get() {
          return new CourseDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory get() {
          return new CourseReserveFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.coursePeriodsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory get() {
          return new CoursePeriodsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFiltersFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory get() {
          return new CourseFiltersFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterTrainerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory get() {
          return new CourseFilterTrainerFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory get() {
          return new CourseFilterServiceFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterAgeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory get() {
          return new CourseFilterAgeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.courseFilterLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory get() {
          return new CourseFilterLevelFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory get() {
          return new UserCardsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.referralCodeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory get() {
          return new ReferralCodeListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // Broadcast receivers and services are injected through the same uncached factory pattern as
      // activities and fragments. Each delivery to a receiver therefore gets its own subcomponent
      // factory.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
          return new AlarmReceiverSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.timeChangeReceiverSubcomponentFactoryProvider = new Provider<SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory get() {
          return new TimeChangeReceiverSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleAndroidServiceSubcomponentFactoryProvider = new Provider<SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory get() {
          return new ScheduleAndroidServiceSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory>() {
        @Override
        public SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory get() {
          return new PushMessagingServiceSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.startActivitySubcomponentFactoryProvider = new Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_StartActivity.StartActivitySubcomponent.Factory get() {
          return new StartActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.achievementsActivitySubcomponentFactoryProvider = new Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory get() {
          return new AchievementsActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory get() {
          return new ClubListActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsActivitySubcomponentFactoryProvider = new Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_NewsActivity.NewsActivitySubcomponent.Factory get() {
          return new NewsActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.groupScheduleActivitySubcomponentFactoryProvider = new Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory get() {
          return new GroupScheduleActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterActivitySubcomponentFactoryProvider = new Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory get() {
          return new ScheduleFilterActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.paymentFormActivitySubcomponentFactoryProvider = new Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory get() {
          return new PaymentFormActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.authConfirmActivitySubcomponentFactoryProvider = new Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory get() {
          return new AuthConfirmActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.designActivitySubcomponentFactoryProvider = new Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_DesignActivity.DesignActivitySubcomponent.Factory get() {
          return new DesignActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory get() {
          return new ShoppingListActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.userRentActivitySubcomponentFactoryProvider = new Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory get() {
          return new UserRentActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      // Not wrapped in DoubleCheck, so each get() calls the module method again. Anything that
      // reads it repeatedly sees whatever the module returns each time.
      this.provideDebugEnabledProvider = IntegrationModule_ProvideDebugEnabledFactory.create(integrationModuleParam);
      this.provideGitShaProvider = IntegrationModule_ProvideGitShaFactory.create(integrationModuleParam);
      // DoubleCheck memoizes the first result under a lock. After that, every consumer in this
      // component shares one crash reporting service. It needs both the debug flag and the git
      // sha, so those two lines must come first.
      this.platformCrashReportingServiceProvider = DoubleCheck.provider(PlatformCrashReportingService_Factory.create(provideDebugEnabledProvider, provideGitShaProvider));
      // The application object passed in becomes the root of the graph. InstanceFactory always
      // hands back that same object.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);
      // The context is derived from the seed instance, so this must follow the
      // seedInstanceProvider assignment. Most preference, database and platform providers below
      // read it, so it has to be set before any of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      // Franchise preferences feed the drawable pack holder, the palette, the spelling helper and
      // several logic classes. They must exist before those lines.
      this.provideFranchisePrefsProvider = DoubleCheck.provider(AppModule_ProvideFranchisePrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideDrawablePackHolderProvider = DoubleCheck.provider(AppModule_ProvideDrawablePackHolderFactory.create(appModuleParam, provideFranchisePrefsProvider));
      // The palette reads franchise preferences through the provider. Because of DoubleCheck, it
      // is built once, on first use, from whatever those preferences hold at that time.
      this.appPaletteProvider = DoubleCheck.provider(AppPaletteProvider_Factory.create(provideFranchisePrefsProvider));
      this.provideAccountPrefsProvider = DoubleCheck.provider(AppModule_ProvideAccountPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideClubPrefsProvider = DoubleCheck.provider(AppModule_ProvideClubPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModuleParam, provideContextProvider));
      // Needs both the context and franchise preferences, so it must stay below both assignments.
      this.provideSpellingHelperProvider = DoubleCheck.provider(AppModule_ProvideSpellingHelperFactory.create(appModuleParam, provideContextProvider, provideFranchisePrefsProvider));
      // Takes only the module, so it could move anywhere before the server API line that uses it.
      this.provideHttpErrorHandlerAdapterProvider = DoubleCheck.provider(AppModule_ProvideHttpErrorHandlerAdapterFactory.create(appModuleParam));
      this.provideServerPrefsProvider = DoubleCheck.provider(AppModule_ProvideServerPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideOrmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideOrmDatabaseFactory.create(appModuleParam, provideContextProvider));
      // The server API combines server preferences, the ORM database, the HTTP error handler and
      // the context. All four must be assigned above this line. Most logic providers below depend
      // on it, so it must come before them.
      this.provideServerApiProvider = DoubleCheck.provider(AppModule_ProvideServerApiFactory.create(appModuleParam, provideServerPrefsProvider, provideOrmDatabaseProvider, provideHttpErrorHandlerAdapterProvider, provideContextProvider));
      // Unscoped: each get() calls the module method again with the memoized platform service. So
      // every call works with the same underlying service, but it never caches the module's return
      // value itself.
      this.provideCrashReportingServiceProvider = IntegrationModule_ProvideCrashReportingServiceFactory.create(integrationModuleParam, platformCrashReportingServiceProvider);
      // Depends on the unscoped crash reporting provider above, not on the platform one directly.
      // The franchise logic instance is memoized once here.
      this.franchiseLogicImplProvider = DoubleCheck.provider(FranchiseLogicImpl_Factory.create(provideServerApiProvider, provideDrawablePackHolderProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, provideCrashReportingServiceProvider));
      // An unscoped binding over the memoized implementation. Consumers asking for the interface
      // reach the single FranchiseLogicImpl only if the module method returns what it is given.
      this.franchiseLogicProvider = LogicModule_FranchiseLogicFactory.create(logicModuleParam, franchiseLogicImplProvider);
      // Club logic and event rating logic are built before account logic because account logic
      // takes both providers as arguments.
      this.clubLogicProvider = DoubleCheck.provider(LogicModule_ClubLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
      this.eventRatingLogicProvider = DoubleCheck.provider(LogicModule_EventRatingLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider, provideOrmDatabaseProvider));
      // Unscoped, so the module method runs again for every consumer that calls get(). The two
      // memoized consumers below each hold their own result.
      this.provideCustomerPropertiesProvider = AppModule_ProvideCustomerPropertiesFactory.create(appModuleParam, provideContextProvider);
      // Account logic draws on ten providers. Franchise, club and event rating logic, the four
      // preference stores, customer properties and the database all have to be assigned above. The
      // presenter and launch logic below depend on this provider, so it must precede them.
      this.accountLogicProvider = DoubleCheck.provider(LogicModule_AccountLogicFactory.create(logicModuleParam, provideServerApiProvider, franchiseLogicProvider, provideFranchisePrefsProvider, provideAppPrefsProvider, clubLogicProvider, eventRatingLogicProvider, provideAccountPrefsProvider, provideCustomerPropertiesProvider, provideOrmDatabaseProvider));
      // The share presenter is memoized at application scope. It is held for the life of the
      // component, not per screen.
      this.sharePresenterProvider = DoubleCheck.provider(PresenterModule_SharePresenterFactory.create(presenterModuleParam, accountLogicProvider));
      // SingleCheck memoizes without locking. If two threads call get() for the first time at
      // once, more than one ServiceManagerImpl can be built, although later calls return a single
      // cached one.
      this.serviceManagerImplProvider = SingleCheck.provider(ServiceManagerImpl_Factory.create(provideContextProvider));
      // Also SingleCheck, with the same first-call race. The token provider binding on the next
      // line wraps it without caching its own result.
      this.platformTokenProvider = SingleCheck.provider(PlatformTokenProvider_Factory.create(provideContextProvider));
      this.provideTokenProvider = IntegrationModule_ProvideTokenProviderFactory.create(integrationModuleParam, platformTokenProvider);
      // Needs the context, app preferences and the token provider, so it must stay below all
      // three. It is memoized with SingleCheck, not DoubleCheck.
      this.pushNotificationManagerImplProvider = SingleCheck.provider(PushNotificationManagerImpl_Factory.create(provideContextProvider, provideAppPrefsProvider, provideTokenProvider));
      this.provideMoneyFormatFactoryProvider = DoubleCheck.provider(AppModule_ProvideMoneyFormatFactoryFactory.create(appModuleParam, provideContextProvider));
      // Needs the money format factory, so that provider is assigned on the line just above.
      // Country logic must also precede launch preparing logic, which takes it as an argument.
      this.countryLogicProvider = DoubleCheck.provider(LogicModule_CountryLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideMoneyFormatFactoryProvider, provideAccountPrefsProvider));
      this.provideSchedulePrefsProvider = DoubleCheck.provider(AppModule_ProvideSchedulePrefsFactory.create(appModuleParam, provideContextProvider));
      // The argument storage is backed by the ORM database, so it must follow the database
      // provider assignment.
      this.provideArgsStorageProvider = DoubleCheck.provider(AppModule_ProvideArgsStorageFactory.create(appModuleParam, provideOrmDatabaseProvider));
      // This provider consumes the most dependencies in the graph. Account, club, country,
      // franchise and event rating logic, crash reporting, three preference stores, argument
      // storage and the database must all be assigned first. Any new dependency added here must
      // likewise be initialized above this line.
      this.launchPreparingLogicProvider = DoubleCheck.provider(LogicModule_LaunchPreparingLogicFactory.create(logicModuleParam, provideServerApiProvider, accountLogicProvider, clubLogicProvider, countryLogicProvider, franchiseLogicProvider, eventRatingLogicProvider, provideCrashReportingServiceProvider, provideAppPrefsProvider, provideAccountPrefsProvider, provideSchedulePrefsProvider, provideArgsStorageProvider, provideOrmDatabaseProvider));
      // Takes only the logic module, with no other providers, so its position depends on nothing
      // above it.
      this.appUsageLogicProvider = DoubleCheck.provider(LogicModule_AppUsageLogicFactory.create(logicModuleParam));
      // Uses server preferences rather than franchise preferences. Besides the module, it needs
      // only the server API and customer properties.
      this.franchiseSelectionLogicProvider = DoubleCheck.provider(LogicModule_FranchiseSelectionLogicFactory.create(logicModuleParam, provideServerApiProvider, provideServerPrefsProvider, provideCustomerPropertiesProvider));
      // The factory takes no arguments. SingleCheck gives one video player manager after the first
      // call, with the same unlocked first-call race as the other SingleCheck providers.
      this.platformVideoPlayerManagerProvider = SingleCheck.provider(PlatformVideoPlayerManager_Factory.create());
      // Purchase logic depends only on the server API and franchise preferences, so it could move
      // anywhere after those two assignments.
      this.purchaseLogicProvider = DoubleCheck.provider(LogicModule_PurchaseLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider));
    }

    /**
     * Wires one batch of providers onto this component. Each factory's create call captures the
     * provider references passed to it at that moment. So every provider field read here,
     * including ones not assigned in this method such as the server API, prefs, database, account,
     * club, country and purchase providers, must already be non-null when this runs. A field that
     * is still null gets stored inside the factory and fails only later, when get() is first
     * called.
     */
    private void initialize3(
        AppModule appModuleParam,
        LogicModule logicModuleParam,
        PresenterModule presenterModuleParam,
        IntegrationModule integrationModuleParam,
        MobiFitnessApplication seedInstanceParam) {
      // DoubleCheck.provider memoizes: the first get() builds the presenter and every later get()
      // returns that same instance. Screens that ask for this presenter therefore share one
      // object, and its state outlives any single screen.
      this.freezePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_FreezePresenterFactory.create(
                  presenterModuleParam, purchaseLogicProvider, accountLogicProvider));
      this.aboutPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_AboutPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      // Form logic depends on account and club logic. Those two fields must be assigned before
      // this line, because create keeps the current references rather than looking the fields up
      // later.
      this.formLogicProvider =
          DoubleCheck.provider(
              LogicModule_FormLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  provideClubPrefsProvider,
                  provideAccountPrefsProvider,
                  accountLogicProvider,
                  clubLogicProvider));
      // This reads formLogicProvider, so it must stay below the form logic assignment. Moving it
      // above would hand the factory a null provider.
      this.becomeMemberPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_BecomeMemberPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  formLogicProvider,
                  clubLogicProvider,
                  countryLogicProvider,
                  provideFranchisePrefsProvider));
      // This provider is not wrapped in DoubleCheck. Each get() asks the module for a new file
      // data source rather than reusing one.
      this.fileDataSourceProvider =
          AppModule_FileDataSourceFactory.create(appModuleParam, provideContextProvider);
      // Also unwrapped, so each get() builds a new document data source. The file data source
      // passed in is unwrapped too, so each new instance gets its own new file source.
      this.accountDocumentDataSourceProvider =
          AppModule_AccountDocumentDataSourceFactory.create(
              appModuleParam, provideServerApiProvider, fileDataSourceProvider);
      // The profile presenter is cached, so it captures one document data source at its first
      // construction and keeps that instance for as long as the cached presenter lives.
      this.profileOldPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileOldPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  accountDocumentDataSourceProvider,
                  provideClubPrefsProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider));
      this.profileRefillingPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileRefillingPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
      this.formPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_FormPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  formLogicProvider));
      // The result storage is cached here and shared by every presenter below that receives it.
      // Values written by one screen are visible to the others through the same instance.
      this.provideResultStorageProvider =
          DoubleCheck.provider(AppModule_ProvideResultStorageFactory.create(appModuleParam));
      // The pinnable controller reads the args storage provider, which must already be assigned.
      // Caching keeps a single controller, so every sender built below talks to the same one.
      this.providePinnableControllerProvider =
          DoubleCheck.provider(
              AppModule_ProvidePinnableControllerFactory.create(
                  appModuleParam, provideArgsStorageProvider));
      // The sender is left unwrapped, so a new sender is built on each get(). All of them wrap the
      // one cached pinnable controller, so unwrapping here does not split controller state.
      this.providePinnableInfoSenderProvider =
          AppModule_ProvidePinnableInfoSenderFactory.create(
              appModuleParam, providePinnableControllerProvider);
      // This must come after both result storage and the pinnable info sender are assigned, since
      // it captures both. The same holds for every later presenter that takes them.
      this.profileOldProlongatePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileOldProlongatePresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  formLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      // The serialized data storage is built on top of the ORM database provider, which has to be
      // assigned beforehand. It is cached, so deposit logic and any other user share one storage
      // object.
      this.provideSerializedDataStorageProvider =
          DoubleCheck.provider(
              AppModule_ProvideSerializedDataStorageFactory.create(
                  appModuleParam, provideOrmDatabaseProvider));
      // Deposit logic needs the serialized data storage assigned just above. Swapping these two
      // statements would pass a null provider into the deposit factory.
      this.depositLogicProvider =
          DoubleCheck.provider(
              LogicModule_DepositLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, provideSerializedDataStorageProvider));
      // The replenishment presenter and the deposit details presenter below both receive the same
      // cached deposit logic instance. Deposit state they change is therefore shared between them.
      this.accountDepositReplenishmentPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_AccountDepositReplenishmentPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  depositLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.depositDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_DepositDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  clubLogicProvider,
                  depositLogicProvider,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      // The service kit presenter reads purchaseLogicProvider, which is not assigned in this
      // method and must be set before it.
      this.serviceKitPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ServiceKitPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileServiceFreezingsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileServiceFreezingsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileServiceFreezingFormPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileServiceFreezingFormPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  clubLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.guestVisitHistoryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_GuestVisitHistoryPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  clubLogicProvider,
                  purchaseLogicProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileDocumentsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileDocumentsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, accountDocumentDataSourceProvider, provideArgsStorageProvider));
      // Debt logic is assigned here, ahead of the profile, debts and debt preview presenters that
      // capture it further down.
      this.debtLogicProvider =
          DoubleCheck.provider(
              LogicModule_DebtLogicFactory.create(logicModuleParam, provideServerApiProvider));
      // This presenter takes the widest set of dependencies in this batch. Each one, including
      // debt and deposit logic, must be assigned above this point.
      this.profileNewPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileNewPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  debtLogicProvider,
                  depositLogicProvider,
                  countryLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  accountDocumentDataSourceProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileNewEditPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileNewEditPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileDebtsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileDebtsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  debtLogicProvider,
                  countryLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.visitHistoryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_VisitHistoryPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  clubLogicProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileRelativeSettingsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileRelativeSettingsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  provideServerApiProvider,
                  depositLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider));
      // The field name starts with "get" while the other presenter fields do not. Look it up under
      // this exact name when searching.
      this.getVisitHistoryCalendarPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_GetVisitHistoryCalendarPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  provideArgsStorageProvider));
      this.pointsHelpPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PointsHelpPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.prizesPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PrizesPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, formLogicProvider, clubLogicProvider));
      this.pointsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PointsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
      this.pointsHistoryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PointsHistoryPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.simplePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_SimplePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.welcomePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_WelcomePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.provideAccountTinyPinnablePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProvideAccountTinyPinnablePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
      this.provideAccountPinnedInfoPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProvideAccountPinnedInfoPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
      // Auth prefs are first assigned here. Login logic, which follows, is the only consumer in
      // this method.
      this.provideAuthPrefsProvider =
          DoubleCheck.provider(
              AppModule_ProvideAuthPrefsFactory.create(appModuleParam, provideContextProvider));
      // Login logic captures the auth prefs from the previous statement. The registration, SMS
      // confirmation and auth type presenters below must stay after this line.
      this.loginLogicProvider =
          DoubleCheck.provider(
              LogicModule_LoginLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  accountLogicProvider,
                  clubLogicProvider,
                  provideAuthPrefsProvider));
      this.registrationFormPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_RegistrationFormPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  loginLogicProvider,
                  provideFranchisePrefsProvider));
      // The concrete notification logic is built directly through its own factory rather than a
      // module method. It needs the context, spelling helper and crash reporting providers already
      // assigned.
      this.notificationLogicImplProvider =
          DoubleCheck.provider(
              NotificationLogicImpl_Factory.create(
                  provideContextProvider,
                  provideServerApiProvider,
                  provideClubPrefsProvider,
                  provideAppPrefsProvider,
                  provideFranchisePrefsProvider,
                  provideSpellingHelperProvider,
                  accountLogicProvider,
                  provideCrashReportingServiceProvider));
      // The interface provider is left unwrapped. It still yields the one cached implementation,
      // because the provider it delegates to is the DoubleCheck above. Wrapping it again would not
      // change which instance callers get.
      this.notificationLogicProvider =
          LogicModule_NotificationLogicFactory.create(
              logicModuleParam, notificationLogicImplProvider);
      // Notifications and notification settings presenters receive notificationLogicProvider. Both
      // end up with the same NotificationLogicImpl instance.
      this.notificationsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_NotificationsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, notificationLogicProvider));
      this.notificationSettingsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_NotificationSettingsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  provideAppPrefsProvider,
                  provideCustomerPropertiesProvider,
                  notificationLogicProvider));
      this.startButtonsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_StartButtonsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.clubLoadInfoPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ClubLoadInfoPresenterFactory.create(
                  presenterModuleParam, clubLogicProvider, accountLogicProvider));
      this.debtPreviewPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_DebtPreviewPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  provideFranchisePrefsProvider,
                  debtLogicProvider,
                  countryLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider));
      // This is an unwrapped data source, so the barrier gate presenter, which is cached, keeps
      // the instance it got on its first construction.
      this.barrierGateDataSourceProvider =
          AppModule_BarrierGateDataSourceFactory.create(appModuleParam, provideServerApiProvider);
      this.barrierGatePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_BarrierGatePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, barrierGateDataSourceProvider));
      // The implementation factory is left unwrapped. Caching is applied one level up by the
      // module provider that wraps it, so only one implementation instance is kept in practice.
      this.personalInfoPreviewPresenterImplProvider =
          PersonalInfoPreviewPresenterImpl_Factory.create(
              accountLogicProvider,
              depositLogicProvider,
              purchaseLogicProvider,
              countryLogicProvider,
              clubLogicProvider,
              provideArgsStorageProvider);
      // The module method adapts the implementation to the presenter interface. The DoubleCheck
      // here is what makes that single instance shared.
      this.personalInfoPreviewPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalInfoPreviewPresenterFactory.create(
                  presenterModuleParam, personalInfoPreviewPresenterImplProvider));
      this.newsLogicProvider =
          DoubleCheck.provider(
              LogicModule_NewsLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  provideClubPrefsProvider,
                  provideOrmDatabaseProvider));
      // The schedule filter data source is unwrapped, so schedule logic and schedule filter editor
      // logic each get their own instance when they first build.
      this.scheduleFilterDataSourceProvider =
          AppModule_ScheduleFilterDataSourceFactory.create(
              appModuleParam, provideOrmDatabaseProvider);
      // Schedule logic captures notificationLogicProvider, so it must stay below the notification
      // assignments. It must also stay above every schedule presenter and the filter editor logic
      // that read it.
      this.scheduleLogicProvider =
          DoubleCheck.provider(
              LogicModule_ScheduleLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  notificationLogicProvider,
                  clubLogicProvider,
                  scheduleFilterDataSourceProvider,
                  provideSchedulePrefsProvider,
                  provideFranchisePrefsProvider,
                  provideOrmDatabaseProvider));
      // This follows the same pattern as the personal info preview presenter: an unwrapped
      // implementation factory, cached through the module provider below.
      this.scheduleNearestPresenterImplProvider =
          ScheduleNearestPresenterImpl_Factory.create(
              accountLogicProvider,
              scheduleLogicProvider,
              provideCustomerPropertiesProvider,
              provideClubPrefsProvider,
              provideFranchisePrefsProvider);
      this.scheduleNearestPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleNearestPresenterFactory.create(
                  presenterModuleParam, scheduleNearestPresenterImplProvider));
      this.newsDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_NewsDetailsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, newsLogicProvider));
      this.sharingComponentPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_SharingComponentPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
      this.videoLogicProvider =
          DoubleCheck.provider(
              LogicModule_VideoLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
      this.videoListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_VideoListPresenterFactory.create(
                  presenterModuleParam, videoLogicProvider, accountLogicProvider));
      this.shareVideoPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShareVideoPresenterFactory.create(
                  presenterModuleParam, videoLogicProvider, accountLogicProvider));
      // Salon recording logic must be assigned before the club presenter, which captures it.
      this.salonRecordingLogicProvider =
          DoubleCheck.provider(
              LogicModule_SalonRecordingLogicFactory.create(
                  logicModuleParam, clubLogicProvider, provideServerApiProvider));
      this.clubPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ClubPresenterFactory.create(
                  presenterModuleParam,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  clubLogicProvider,
                  salonRecordingLogicProvider,
                  accountLogicProvider));
      this.selectCountryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_SelectCountryPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, countryLogicProvider));
      this.provideTrainerFilterPrefsProvider =
          DoubleCheck.provider(
              AppModule_ProvideTrainerFilterPrefsFactory.create(
                  appModuleParam, provideContextProvider));
      // Trainer filter logic uses the trainer filter prefs assigned just above. Trainer logic and
      // both trainer presenters depend on it, so it must come first.
      this.clubTrainerFilterLogicProvider =
          DoubleCheck.provider(
              LogicModule_ClubTrainerFilterLogicFactory.create(
                  logicModuleParam,
                  provideTrainerFilterPrefsProvider,
                  provideOrmDatabaseProvider));
      this.clubTrainerLogicProvider =
          DoubleCheck.provider(
              LogicModule_ClubTrainerLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, clubTrainerFilterLogicProvider));
      this.trainerListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_TrainerListPresenterFactory.create(
                  presenterModuleParam, clubTrainerLogicProvider, accountLogicProvider));
      this.trainerFilterPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_TrainerFilterPresenterFactory.create(
                  presenterModuleParam, clubTrainerFilterLogicProvider, accountLogicProvider));
      // Personal training logic is assigned before the trainer details, schedule item and personal
      // training presenters that capture it.
      this.personalTrainingLogicProvider =
          DoubleCheck.provider(
              LogicModule_PersonalTrainingLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  accountLogicProvider,
                  provideOrmDatabaseProvider));
      this.trainerDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_TrainerDetailsPresenterFactory.create(
                  presenterModuleParam,
                  clubTrainerLogicProvider,
                  personalTrainingLogicProvider,
                  provideFranchisePrefsProvider,
                  accountLogicProvider));
      this.franchiseCommentDataSourceProvider =
          AppModule_FranchiseCommentDataSourceFactory.create(
              appModuleParam, provideServerApiProvider);
      this.instructorCommentsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_InstructorCommentsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, franchiseCommentDataSourceProvider));
      // This reads eventRatingLogicProvider, which is not assigned in this method and must be set
      // before it runs.
      this.eventRatingPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_EventRatingPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  eventRatingLogicProvider,
                  provideFranchisePrefsProvider,
                  providePinnableInfoSenderProvider));
      this.userSchedulePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_UserSchedulePresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  scheduleLogicProvider,
                  provideCustomerPropertiesProvider));
      this.groupSchedulePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_GroupSchedulePresenterFactory.create(
                  presenterModuleParam,
                  scheduleLogicProvider,
                  accountLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideFranchisePrefsProvider));
      // All eight schedule filter presenters below capture this one cached editor logic. Filter
      // edits made in one are seen by the others.
      this.scheduleFilterEditorLogicProvider =
          DoubleCheck.provider(
              LogicModule_ScheduleFilterEditorLogicFactory.create(
                  logicModuleParam, scheduleFilterDataSourceProvider, scheduleLogicProvider));
      this.scheduleFilterFreeSlotsEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterFreeSlotsEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      // The field name begins with a capital letter, unlike the other fields. References must use
      // this exact spelling.
      this.ScheduleFilterTimeEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterTimeEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterTrainerEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterTrainerEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterWorkoutEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterWorkoutEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterByRoomPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterByRoomPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterWorkoutPartPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterWorkoutPartPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterInstructorPartPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterInstructorPartPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterRoomPartPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterRoomPartPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      // Course logic must be assigned before the schedule item presenter, whose last argument is
      // this provider.
      this.courseLogicProvider =
          DoubleCheck.provider(
              LogicModule_CourseLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, clubLogicProvider));
      this.scheduleItemPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleItemPresenterFactory.create(
                  presenterModuleParam,
                  scheduleLogicProvider,
                  accountLogicProvider,
                  personalTrainingLogicProvider,
                  notificationLogicProvider,
                  countryLogicProvider,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  courseLogicProvider));
      this.confirmSmsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ConfirmSmsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, loginLogicProvider));
      this.authTypeSelectingPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_AuthTypeSelectingPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, loginLogicProvider));
      // Shop prefs must precede the nomenclature data source, which reads them.
      this.provideShopPrefsProvider =
          DoubleCheck.provider(
              AppModule_ProvideShopPrefsFactory.create(appModuleParam, provideContextProvider));
      // This data source is unwrapped. The cached logic below captures one instance of it at its
      // first construction.
      this.nomenclatureDataSourceProvider =
          AppModule_NomenclatureDataSourceFactory.create(
              appModuleParam, provideServerApiProvider, provideShopPrefsProvider);
      // The field is typed as ShoppingLogic but named nomenclatureLogicProvider. The shopping
      // presenters below all receive this provider.
      this.nomenclatureLogicProvider =
          DoubleCheck.provider(
              LogicModule_NomenclatureLogicFactory.create(
                  logicModuleParam, nomenclatureDataSourceProvider));
      this.shoppingListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingListPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingSkuDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingSkuDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingSkuPriceListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingSkuPriceListPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingSkuPriceDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingSkuPriceDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingPurchaseRecipientPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingPurchaseRecipientPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.personalTrainingSkuDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalTrainingSkuDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  personalTrainingLogicProvider));
      this.personalTrainingSkusPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalTrainingSkusPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  personalTrainingLogicProvider));
      // The field is named personalTrainingSlotPresenterProvider while its factory and type use
      // "Slots"/"Slot". Search by the field name when tracing uses.
      this.personalTrainingSlotPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalTrainingSlotPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  personalTrainingLogicProvider,
                  provideFranchisePrefsProvider));
    }

        /**
         * Wires the presenter and logic providers, reading fields assigned by the earlier
         * initialize steps. A field passed to a factory here must already be assigned, or the
         * factory holds null and fails on first get(). Keep that ordering when moving or adding
         * lines.
         */
        private void initialize4(AppModule appModuleParam, LogicModule logicModuleParam,
                PresenterModule presenterModuleParam, IntegrationModule integrationModuleParam,
                MobiFitnessApplication seedInstanceParam) {
            // DoubleCheck wraps each factory so the first get() builds the object, and every later
            // get() on this component returns that same instance, even across threads. Presenters
            // wrapped this way are effectively app-wide, so their state carries over from one
            // screen visit to the next.
            this.personalTrainingSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideCustomerPropertiesProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.personalTrainingTrainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainerDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubTrainerLogicProvider));
            this.personalTrainingTrainersPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainersPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider));
            this.salonRecordHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.salonRecordStaffsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            this.salonRecordStaffDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            // This is not wrapped in DoubleCheck, so each get() asks the module for a fresh data
            // source. It must be assigned before the presenter on the next line captures it.
            this.salonStaffCommentDataSourceProvider = AppModule_SalonStaffCommentDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            // The field name and the factory name differ from the presenter type
            // (SalonStaffCommentsPresenter). Search by type when tracing where this provider is
            // used.
            this.salonReviewsAboutStaffPresenterProvider = DoubleCheck.provider(PresenterModule_SalonReviewsAboutStaffPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonStaffCommentDataSourceProvider));
            this.salonRecordSlotsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSlotsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider, salonRecordingLogicProvider));
            this.salonRecordServicesPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServicesPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordServiceDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServiceDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonReschedulePresenterProvider = DoubleCheck.provider(PresenterModule_SalonReschedulePresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            // This presenter needs the schedule, personal training and club logic plus the
            // pinnable sender. All of those providers must be set before this line, so it has to
            // run after the steps that assign them.
            this.provideClubReservePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideClubReservePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            // Payment logic is assigned here because the three payment form presenters below take
            // it as a dependency. Moving this line below them would hand them a null provider.
            this.paymentLogicProvider = DoubleCheck.provider(LogicModule_PaymentLogicFactory.create(logicModuleParam, provideServerApiProvider, depositLogicProvider, countryLogicProvider));
            // These payment presenters share one cached PaymentLogic instance, since it comes
            // through the DoubleCheck provider above.
            this.providePaymentFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingVariantPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingVariantPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingDepositPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingDepositPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePromoCodeEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePromoCodeEditPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            // All three franchise presenters share the same selection logic provider, so they see
            // one instance of its state.
            this.provideFranchiseCountryListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCountryListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseCityListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCityListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.achievementCalculatorPresenterProvider = DoubleCheck.provider(PresenterModule_AchievementCalculatorPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.achievementPulsePresenterProvider = DoubleCheck.provider(PresenterModule_AchievementPulsePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.weightChartPresenterProvider = DoubleCheck.provider(PresenterModule_WeightChartPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.provideFitnessManiaAccountPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaAccountPreviewPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider));
            this.provideFitnessManiaBottomButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaBottomButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider));
            // RentLogicImpl is built straight from its own factory with no module parameter. Its
            // dependencies are only the server API and the club prefs.
            this.rentLogicImplProvider = DoubleCheck.provider(RentLogicImpl_Factory.create(provideServerApiProvider, provideClubPrefsProvider));
            // The component provider is cached here, and activity subcomponents read it with
            // get(), so every activity receives the same instance.
            this.provideComponentProvider = DoubleCheck.provider(AppModule_ProvideComponentProviderFactory.create(appModuleParam));
            // The schedule filter data source must be assigned in an earlier step, because it is
            // captured here by reference to its current value.
            this.groupScheduleMainPresenterProvider =
                    DoubleCheck.provider(PresenterModule_GroupScheduleMainPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, scheduleFilterDataSourceProvider));
            this.provideScheduleFilterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScheduleFilterPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider, clubLogicProvider));
        }

        /**
         * The application is injected once, through this entry point. Calling it again would
         * reassign the same cached singletons plus any unscoped values, which are rebuilt.
         */
        @Override
        public void inject(MobiFitnessApplication application) {
            injectMobiFitnessApplication(application);
        }

        /**
         * Assigns the application's injected members in place, and returns the same instance for
         * chaining. The Android injector comes first, so framework injection for activities is
         * available before the remaining members are set.
         */
        private MobiFitnessApplication injectMobiFitnessApplication(MobiFitnessApplication instance) {
            // Android components later ask the application for this dispatching injector. If it
            // were left unset, activity injection would fail.
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MobiFitnessApplication_MembersInjector.injectReportService(instance, crashReportingService());
            MobiFitnessApplication_MembersInjector.injectDrawableResMapper(instance, drawableResMapper());
            MobiFitnessApplication_MembersInjector.injectPaletteProvider(instance, paletteProvider());
            return instance;
        }

  }

    /**
     * Per-activity subcomponent for UserRentActivity. It holds the parent component and pulls
     * every shared dependency from the parent's providers, so the activity gets the same scoped
     * instances as the rest of the app.
     */
    private static final class UserRentActivitySubcomponentImpl
            implements DesignModule_UserRentActivity.UserRentActivitySubcomponent {
        private final UserRentActivitySubcomponentImpl userRentActivitySubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The activity instance passed in is not stored. Members are assigned later, through
         * inject.
         */
        private UserRentActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                UserRentActivity userRentActivity) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(UserRentActivity userRentActivity) {
            injectUserRentActivity(userRentActivity);
        }

        /**
         * Sets the fields declared on the activity's base classes in place: first the Android
         * injector, then the BaseActivity members, then the DesignActivity members. Each get() on
         * a DoubleCheck-backed parent provider returns the shared app-wide instance rather than a
         * new one.
         */
        private UserRentActivity injectUserRentActivity(UserRentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            // Customer properties come through a parent method rather than a provider field.
            // Whether this yields a shared instance depends on that method.
            BaseActivity_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            BaseActivity_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(instance,
                    supportAppComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(instance,
                    supportAppComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            // The drawable mapper is also obtained through a parent method, the same one used for
            // the application itself.
            BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
            // The component provider and pinnable controller are the DesignActivity-level members.
            // They are read from the parent's cached providers.
            DesignActivity_MembersInjector.injectComponentProvider(instance,
                    supportAppComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(instance,
                    supportAppComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }

    }

    /**
   * This subcomponent injects ShoppingListActivity with only the base and DesignActivity fields.
   * Unlike the other subcomponents, it declares no self-reference field.
   */
    /**
     * Per-activity subcomponent for ShoppingListActivity. Like the rent one, it keeps only a
     * reference to the parent component and resolves all shared dependencies through it.
     */
    private static final class ShoppingListActivitySubcomponentImpl
            implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent {
        private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The activity argument is only needed to satisfy the subcomponent's builder contract.
         * Members are assigned when inject is called.
         */
        private ShoppingListActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ShoppingListActivity shoppingListActivity) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Entry point that the dispatching Android injector calls for this activity. Its fields
         * are assigned in place.
         */
        @Override
        public void inject(ShoppingListActivity shoppingListActivity) {
            injectShoppingListActivity(shoppingListActivity);
        }

    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      // The injector passed in is the parent's dispatching injector. Fragments or other objects
      // that this activity later injects are therefore resolved through the same parent component.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }

    }
  /**
   * This subcomponent injects AchievementsActivity with only the fields from
   * DaggerAppCompatActivity, BaseActivity and DesignActivity. It takes the activity instance as a
   * constructor argument but never stores it, so the instance has no effect on the bindings.
   */
  private static final class AchievementsActivitySubcomponentImpl implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent {
    /**
     * This self-reference is not read anywhere in this subcomponent.
     */
    private final AchievementsActivitySubcomponentImpl achievementsActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AchievementsActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        AchievementsActivity achievementsActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(AchievementsActivity activity) {
      injectAchievementsActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all the setter-style injections have run on
     * it. inject() throws the return value away.
     */
    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      // The injection order matters: the DaggerAppCompatActivity fields go first, then the
      // BaseActivity fields, then the DesignActivity fields, and the concrete activity's fields go
      // last. This runs from the most general class to the most specific. A subclass that reads an
      // inherited field during injection therefore finds that field already set.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The casts are needed because the parent component keeps these providers as raw or wildcard
      // Provider fields. If a provider's binding type changes without a matching change to the
      // cast, the failure is a ClassCastException at injection time, not a compile error.
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects AuthConfirmActivity with the same base set of fields as
   * AchievementsActivity. A new field on BaseActivity or DesignActivity has to be added to every
   * one of these inject methods to stay consistent.
   */
  private static final class AuthConfirmActivitySubcomponentImpl implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent {
    private final AuthConfirmActivitySubcomponentImpl authConfirmActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthConfirmActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        AuthConfirmActivity authConfirmActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(AuthConfirmActivity activity) {
      injectAuthConfirmActivity(activity);
    }

    private AuthConfirmActivity injectAuthConfirmActivity(AuthConfirmActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ClubListActivity. Beyond the base fields, it also sets the MVP
   * presenter and a location manager, both drawn from factory methods on the parent component.
   */
  private static final class ClubListActivitySubcomponentImpl implements DesignModule_ClubListActivity.ClubListActivitySubcomponent {
    private final ClubListActivitySubcomponentImpl clubListActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubListActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubListActivity clubListActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubListActivity activity) {
      injectClubListActivity(activity);
    }

    private ClubListActivity injectClubListActivity(ClubListActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      // Only this activity and the schedule activities get a presenter through
      // DesignMvpActivity_MembersInjector. The club list presenter comes from a factory method on
      // the parent, not a stored provider, so each injection asks the parent again. Whether that
      // gives a new instance depends on how the parent builds it.
      com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector.injectPresenter(instance, supportAppComponentImpl.clubsPresenter());
      // This field belongs only to ClubListActivity, so it is injected last, after every inherited
      // field is in place.
      com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity_MembersInjector.injectLocationManager(instance, supportAppComponentImpl.locationManager());
      return instance;
    }
  }

  /**
   * This subcomponent injects a plain DesignActivity. It covers only the fields that
   * DesignActivity and its base classes declare.
   */
  private static final class DesignActivitySubcomponentImpl implements DesignModule_DesignActivity.DesignActivitySubcomponent {
    private final DesignActivitySubcomponentImpl designActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DesignActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        DesignActivity designActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(DesignActivity activity) {
      injectDesignActivity(activity);
    }

    private DesignActivity injectDesignActivity(DesignActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects GroupScheduleActivity: the base fields plus a
   * GroupScheduleMainPresenter taken from a provider on the parent.
   */
  private static final class GroupScheduleActivitySubcomponentImpl implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent {
    private final GroupScheduleActivitySubcomponentImpl groupScheduleActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private GroupScheduleActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        GroupScheduleActivity groupScheduleActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(GroupScheduleActivity activity) {
      injectGroupScheduleActivity(activity);
    }

    private GroupScheduleActivity injectGroupScheduleActivity(GroupScheduleActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      // The presenter comes from a provider field, not a factory method as at the club list.
      // Whether the GroupScheduleMainPresenter is shared across injections is decided by how the
      // parent sets up that provider.
      com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector.injectPresenter(instance, (GroupScheduleMainPresenter) supportAppComponentImpl.groupScheduleMainPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects NewsActivity with only the base and DesignActivity fields. No
   * presenter is set here.
   */
  private static final class NewsActivitySubcomponentImpl implements DesignModule_NewsActivity.NewsActivitySubcomponent {
    private final NewsActivitySubcomponentImpl newsActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NewsActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        NewsActivity newsActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects PaymentFormActivity with only the base and DesignActivity fields. No
   * presenter is set here.
   */
  private static final class PaymentFormActivitySubcomponentImpl implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent {
    private final PaymentFormActivitySubcomponentImpl paymentFormActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PaymentFormActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        PaymentFormActivity paymentFormActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(PaymentFormActivity activity) {
      injectPaymentFormActivity(activity);
    }

    private PaymentFormActivity injectPaymentFormActivity(PaymentFormActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ScheduleFilterActivity: the base fields plus a
   * ScheduleFilterPresenter taken from a provider on the parent.
   */
  private static final class ScheduleFilterActivitySubcomponentImpl implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent {
    private final ScheduleFilterActivitySubcomponentImpl scheduleFilterActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ScheduleFilterActivity scheduleFilterActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterActivity activity) {
      injectScheduleFilterActivity(activity);
    }

    private ScheduleFilterActivity injectScheduleFilterActivity(ScheduleFilterActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      // As with the group schedule presenter, this one comes from a stored provider on the parent.
      // Any scoping of the ScheduleFilterPresenter is decided there, not in this subcomponent.
      com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector.injectPresenter(instance, (ScheduleFilterPresenter) supportAppComponentImpl.provideScheduleFilterPresenterProvider.get());
      return instance;
    }
  }

    private static final class StartActivitySubcomponentImpl
            implements DesignModule_StartActivity.StartActivitySubcomponent {
        /**
         * Self-reference that no method of this class reads. It does not change what gets
         * injected.
         */
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The activity argument is accepted but never stored, so this subcomponent holds no
         * reference to it. One instance can therefore inject whichever StartActivity reaches
         * inject(), not only the one it was built for.
         */
        private StartActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                StartActivity activity) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(StartActivity instance) {
            injectStartActivity(instance);
        }

        /**
         * Setters run in the same order as the activity class chain: first the Dagger base
         * activity's injector, then the BaseActivity fields, then the DesignActivity fields. All
         * fields are assigned before the method returns, so the activity code that triggered
         * injection sees every field set. The order does not change which objects are handed over.
         */
        private StartActivity injectStartActivity(StartActivity instance) {
            // The dispatching injector lets fragments hosted by this activity find their own
            // subcomponents. The activity must receive it before any of its fragments ask to be
            // injected.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            // customerProperties() and drawableResMapper() go through methods on the parent rather
            // than through a provider field. Whether each call returns a new or a shared object
            // depends on those methods.
            BaseActivity_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            // Every provider.get() result is cast to the declared field type. If a provider were
            // rebound to another type, this would fail at run time with a ClassCastException
            // instead of failing to compile.
            BaseActivity_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(
                    instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(
                    instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            BaseActivity_MembersInjector.injectDrawableResMapper(
                    instance, supportAppComponentImpl.drawableResMapper());
            // The DesignActivity fields are set last because DesignActivity sits below
            // BaseActivity in the chain and adds these two members on top of it.
            DesignActivity_MembersInjector.injectComponentProvider(
                    instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(
                    instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }
    }

    /**
     * The push service gets only two collaborators, and both come from parent methods. Unlike
     * activities and fragments, it receives no prefs and no android injector.
     */
    private static final class PushMessagingServiceSubcomponentImpl
            implements SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent {
        private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The service argument is not kept. Injection acts only on the instance passed to
         * inject().
         */
        private PushMessagingServiceSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PushMessagingService service) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PushMessagingService instance) {
            injectPushMessagingService(instance);
        }

        /**
         * Both dependencies are set before inject() returns. Any work the service does once
         * injected can therefore rely on both being non-null, as long as the parent methods return
         * non-null values.
         */
        private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
            PushMessagingService_MembersInjector.injectServiceManager(
                    instance, supportAppComponentImpl.serviceManager());
            PushMessagingService_MembersInjector.injectPushNotificationManager(
                    instance, supportAppComponentImpl.pushNotificationManager());
            return instance;
        }
    }

    /**
     * Injects only the ScheduleLogic dependency, taken from the parent's scheduleLogicProvider.
     */
    private static final class ScheduleAndroidServiceSubcomponentImpl
            implements SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent {
        private final ScheduleAndroidServiceSubcomponentImpl
                scheduleAndroidServiceSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleAndroidServiceSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ScheduleAndroidService service) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleAndroidService instance) {
            injectScheduleAndroidService(instance);
        }

        /**
         * Each call asks the provider for a value. If that provider is scoped, every service
         * instance gets the same ScheduleLogic; if it is unscoped, each instance gets its own.
         */
        private ScheduleAndroidService injectScheduleAndroidService(
                ScheduleAndroidService instance) {
            ScheduleAndroidService_MembersInjector.injectScheduleLogic(
                    instance, (ScheduleLogic) supportAppComponentImpl.scheduleLogicProvider.get());
            return instance;
        }
    }

    /**
     * The time-change receiver and the alarm receiver are wired in the same way: each gets only
     * notificationLogic() from the parent. A change to how that method builds its value affects
     * both receivers.
     */
    private static final class TimeChangeReceiverSubcomponentImpl
            implements SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent {
        private final TimeChangeReceiverSubcomponentImpl timeChangeReceiverSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The receiver argument is ignored. The fresh instance passed to inject() is the one that
         * gets populated.
         */
        private TimeChangeReceiverSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                TimeChangeReceiver receiver) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(TimeChangeReceiver instance) {
            injectTimeChangeReceiver(instance);
        }

        private TimeChangeReceiver injectTimeChangeReceiver(TimeChangeReceiver instance) {
            TimeChangeReceiver_MembersInjector.injectNotificationLogic(
                    instance, supportAppComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * Same wiring as the time-change receiver: it injects only notificationLogic().
     */
    private static final class AlarmReceiverSubcomponentImpl
            implements SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent {
        private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AlarmReceiverSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                AlarmReceiver receiver) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(AlarmReceiver instance) {
            injectAlarmReceiver(instance);
        }

        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectNotificationLogic(
                    instance, supportAppComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * Every fragment subcomponent below uses the same sequence: android injector, then the
     * DesignFragment fields (customer properties, spelling helper, franchise prefs, account
     * prefs), then the fragment's own presenter. Only the presenter differs between them.
     */
    private static final class ReferralCodeListFragmentSubcomponentImpl
            implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent {
        private final ReferralCodeListFragmentSubcomponentImpl
                referralCodeListFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ReferralCodeListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ReferralCodeListFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ReferralCodeListFragment instance) {
            injectReferralCodeListFragment(instance);
        }

        /**
         * Unlike activities, fragments receive no ClubPrefs, AppPrefs or drawable mapper. Only the
         * four DesignFragment members and the presenter are set here.
         */
        private ReferralCodeListFragment injectReferralCodeListFragment(
                ReferralCodeListFragment instance) {
            // The fragment gets the same dispatching injector as the activities, so any child
            // fragments it hosts can be injected through the same map.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter is requested from a parent method on every inject() call. Each new
            // fragment instance gets whatever that method returns at that moment, which may be a
            // fresh presenter.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.referralCodeListPresenter());
            return instance;
        }
    }

    /**
     * Same sequence as the referral code list fragment; only the presenter comes from
     * userCardsPresenter().
     */
    private static final class UserCardsFragmentSubcomponentImpl
            implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent {
        private final UserCardsFragmentSubcomponentImpl userCardsFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private UserCardsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                UserCardsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(UserCardsFragment instance) {
            injectUserCardsFragment(instance);
        }

        private UserCardsFragment injectUserCardsFragment(UserCardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.userCardsPresenter());
            return instance;
        }
    }

    /**
     * The course filter fragments (level, age, service, trainer, filters, periods) differ only in
     * which presenter method on the parent supplies their presenter.
     */
    private static final class CourseFilterLevelFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent {
        private final CourseFilterLevelFragmentSubcomponentImpl
                courseFilterLevelFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterLevelFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterLevelFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterLevelFragment instance) {
            injectCourseFilterLevelFragment(instance);
        }

        /**
         * The presenter is set last, after the shared DesignFragment fields. If the presenter
         * setter reads any of those fields, they are already in place when it runs.
         */
        private CourseFilterLevelFragment injectCourseFilterLevelFragment(
                CourseFilterLevelFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterLevelPresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFilterAgePresenter().
     */
    private static final class CourseFilterAgeFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent {
        private final CourseFilterAgeFragmentSubcomponentImpl
                courseFilterAgeFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterAgeFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterAgeFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterAgeFragment instance) {
            injectCourseFilterAgeFragment(instance);
        }

        private CourseFilterAgeFragment injectCourseFilterAgeFragment(
                CourseFilterAgeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterAgePresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFilterServicePresenter().
     */
    private static final class CourseFilterServiceFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent {
        private final CourseFilterServiceFragmentSubcomponentImpl
                courseFilterServiceFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterServiceFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterServiceFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterServiceFragment instance) {
            injectCourseFilterServiceFragment(instance);
        }

        private CourseFilterServiceFragment injectCourseFilterServiceFragment(
                CourseFilterServiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterServicePresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFilterTrainerPresenter().
     */
    private static final class CourseFilterTrainerFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent {
        private final CourseFilterTrainerFragmentSubcomponentImpl
                courseFilterTrainerFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterTrainerFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterTrainerFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterTrainerFragment instance) {
            injectCourseFilterTrainerFragment(instance);
        }

        private CourseFilterTrainerFragment injectCourseFilterTrainerFragment(
                CourseFilterTrainerFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterTrainerPresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFiltersPresenter().
     */
    private static final class CourseFiltersFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent {
        private final CourseFiltersFragmentSubcomponentImpl courseFiltersFragmentSubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFiltersFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFiltersFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFiltersFragment instance) {
            injectCourseFiltersFragment(instance);
        }

        private CourseFiltersFragment injectCourseFiltersFragment(CourseFiltersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFiltersPresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from coursePeriodsPresenter().
     */
    private static final class CoursePeriodsFragmentSubcomponentImpl
            implements FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent {
        private final CoursePeriodsFragmentSubcomponentImpl coursePeriodsFragmentSubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CoursePeriodsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CoursePeriodsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CoursePeriodsFragment instance) {
            injectCoursePeriodsFragment(instance);
        }

        private CoursePeriodsFragment injectCoursePeriodsFragment(CoursePeriodsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.coursePeriodsPresenter());
            return instance;
        }
    }
    /**
     * Subcomponent for UserRentDetailsFragment. Every injected value comes from the parent
     * component, so two fragments share a value only when the parent's provider returns the same
     * object.
     */
    private static final class UserRentDetailsFragmentSubcomponentImpl implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent {
        private final UserRentDetailsFragmentSubcomponentImpl userRentDetailsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment passed here is not kept. Only the parent component is stored, and every
         * field the fragment needs is taken from it during inject.
         */
        private UserRentDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, UserRentDetailsFragment arg0) {
            this.userRentDetailsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * This is the entry point the Android injector calls for a UserRentDetailsFragment. It
         * runs the whole injection sequence on that fragment.
         */
        @Override
        public void inject(UserRentDetailsFragment arg0) {
            injectUserRentDetailsFragment(arg0);
        }

        /**
         * Fields are set in class-hierarchy order: the DaggerFragment injector first, then the
         * DesignFragment fields, then the DesignMvpFragment presenter. Each setter only assigns a
         * field, so changing the order does not change the result. Grouping by class keeps each
         * base class's members together, which makes a missing one easy to spot.
         */
        private UserRentDetailsFragment injectUserRentDetailsFragment(UserRentDetailsFragment instance) {
            // The dispatching injector lets this fragment inject its own child fragments through
            // the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            // The provider fields are typed loosely, so each value is cast to the type the
            // injector method expects. A binding that returns a different type fails here with a
            // ClassCastException, not at build time.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from a parent method, not a stored provider. Whether each
            // fragment instance gets a new presenter or a shared one depends on that method.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.userRentDetailsPresenter());
            // The same instance is returned so the inject method can be chained. The return value
            // is not used by inject itself.
            return instance;
        }
    }

    /**
     * Subcomponent for RentCreateTemplateFragment. It follows the same injection order as the
     * other rent fragments and differs only in the presenter it supplies.
     */
    private static final class RentCreateTemplateFragmentSubcomponentImpl implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent {
        private final RentCreateTemplateFragmentSubcomponentImpl rentCreateTemplateFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentCreateTemplateFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentCreateTemplateFragment arg0) {
            this.rentCreateTemplateFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentCreateTemplateFragment arg0) {
            injectRentCreateTemplateFragment(arg0);
        }

        private RentCreateTemplateFragment injectRentCreateTemplateFragment(RentCreateTemplateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // This binds the create-template presenter. A fragment expecting another presenter
            // type would fail at the cast inside the fragment, not here.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentCreateTemplatePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for UserRentFragment. It uses the same base-class field sequence and binds the
     * user rent presenter.
     */
    private static final class UserRentFragmentSubcomponentImpl implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent {
        private final UserRentFragmentSubcomponentImpl userRentFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private UserRentFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, UserRentFragment arg0) {
            this.userRentFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(UserRentFragment arg0) {
            injectUserRentFragment(arg0);
        }

        private UserRentFragment injectUserRentFragment(UserRentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.userRentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentHallDescriptionFragment. It is the only one shown that takes its
     * presenter from a provider and that also injects a field declared on the fragment class
     * itself.
     */
    private static final class RentHallDescriptionFragmentSubcomponentImpl implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent {
        private final RentHallDescriptionFragmentSubcomponentImpl rentHallDescriptionFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentHallDescriptionFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentHallDescriptionFragment arg0) {
            this.rentHallDescriptionFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentHallDescriptionFragment arg0) {
            injectRentHallDescriptionFragment(arg0);
        }

        private RentHallDescriptionFragment injectRentHallDescriptionFragment(RentHallDescriptionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // This fragment uses the plain SimplePresenter from the parent's provider instead of a
            // screen-specific presenter. Any state in it is shared only if that provider returns a
            // shared instance.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SimplePresenter) supportAppComponentImpl.simplePresenterProvider.get());
            // RentLogic is a member of RentHallDescriptionFragment itself, so it is set after all
            // base-class fields. A base-class method that runs during injection must not read it.
            RentHallDescriptionFragment_MembersInjector.injectRentLogic(instance, supportAppComponentImpl.rentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for RentTemplateFragment. It is declared in FragmentV4Module under the method
     * name RentCreateFragment, so the module method name and the fragment class name differ.
     */
    private static final class RentTemplateFragmentSubcomponentImpl implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent {
        private final RentTemplateFragmentSubcomponentImpl rentTemplateFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentTemplateFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentTemplateFragment arg0) {
            this.rentTemplateFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentTemplateFragment arg0) {
            injectRentTemplateFragment(arg0);
        }

        private RentTemplateFragment injectRentTemplateFragment(RentTemplateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentTemplatePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentSelectServiceFragment. Only the presenter line differs from the common
     * sequence.
     */
    private static final class RentSelectServiceFragmentSubcomponentImpl implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent {
        private final RentSelectServiceFragmentSubcomponentImpl rentSelectServiceFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentSelectServiceFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentSelectServiceFragment arg0) {
            this.rentSelectServiceFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentSelectServiceFragment arg0) {
            injectRentSelectServiceFragment(arg0);
        }

        private RentSelectServiceFragment injectRentSelectServiceFragment(RentSelectServiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentSelectServicePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentSelectResourcesFragment. It binds the select-resources presenter after
     * the shared DesignFragment fields.
     */
    private static final class RentSelectResourcesFragmentSubcomponentImpl implements FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent {
        private final RentSelectResourcesFragmentSubcomponentImpl rentSelectResourcesFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentSelectResourcesFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentSelectResourcesFragment arg0) {
            this.rentSelectResourcesFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentSelectResourcesFragment arg0) {
            injectRentSelectResourcesFragment(arg0);
        }

        private RentSelectResourcesFragment injectRentSelectResourcesFragment(RentSelectResourcesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentSelectResourcesPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentSelectSlotsFragment. It binds the select-slots presenter after the
     * shared DesignFragment fields.
     */
    private static final class RentSelectSlotsFragmentSubcomponentImpl implements FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent {
        private final RentSelectSlotsFragmentSubcomponentImpl rentSelectSlotsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentSelectSlotsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentSelectSlotsFragment arg0) {
            this.rentSelectSlotsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentSelectSlotsFragment arg0) {
            injectRentSelectSlotsFragment(arg0);
        }

        private RentSelectSlotsFragment injectRentSelectSlotsFragment(RentSelectSlotsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentSelectSlotsPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentTemplateDetailsFragment. It is declared under the module method
     * RentDetailsCreateFragment, so searching by fragment name alone will not find the module
     * entry.
     */
    private static final class RentTemplateDetailsFragmentSubcomponentImpl implements FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent {
        private final RentTemplateDetailsFragmentSubcomponentImpl rentTemplateDetailsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentTemplateDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentTemplateDetailsFragment arg0) {
            this.rentTemplateDetailsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentTemplateDetailsFragment arg0) {
            injectRentTemplateDetailsFragment(arg0);
        }

        private RentTemplateDetailsFragment injectRentTemplateDetailsFragment(RentTemplateDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentTemplateDetailsPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for CourseListFragment. It uses the same five base fields as the rent screens,
     * followed by the course list presenter.
     */
    private static final class CourseListFragmentSubcomponentImpl implements FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent {
        private final CourseListFragmentSubcomponentImpl courseListFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, CourseListFragment arg0) {
            this.courseListFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseListFragment arg0) {
            injectCourseListFragment(arg0);
        }

        private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.courseListPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for CourseDetailsFragment. It binds the course details presenter after the
     * shared fields.
     */
    private static final class CourseDetailsFragmentSubcomponentImpl implements FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent {
        private final CourseDetailsFragmentSubcomponentImpl courseDetailsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, CourseDetailsFragment arg0) {
            this.courseDetailsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseDetailsFragment arg0) {
            injectCourseDetailsFragment(arg0);
        }

        private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.courseDetailsPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for CourseReserveFragment. It binds the course reserve presenter after the
     * shared fields.
     */
    private static final class CourseReserveFragmentSubcomponentImpl implements FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent {
        private final CourseReserveFragmentSubcomponentImpl courseReserveFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseReserveFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, CourseReserveFragment arg0) {
            this.courseReserveFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseReserveFragment arg0) {
            injectCourseReserveFragment(arg0);
        }

        /**
         * The same base-field sequence applies here: the injector, customer properties, spelling
         * helper, franchise prefs and account prefs, then the presenter. Adding a field to
         * DesignFragment means adding its setter to every subcomponent in this class.
         */
        private CourseReserveFragment injectCourseReserveFragment(CourseReserveFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.courseReservePresenter());
            return instance;
        }
    }
  
  /**
   * This is the injector for FitnessManiaBottomButtonsFragment. It is the only subcomponent here
   * that also sets a field declared on the fragment's own class (ClubPrefs).
   */
  private static final class FitnessManiaBottomButtonsFragmentSubcomponentImpl implements FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent {
    /**
     * This reference to this is never read in the methods shown. Removing it changes nothing in
     * the injection order below.
     */
    private final FitnessManiaBottomButtonsFragmentSubcomponentImpl fitnessManiaBottomButtonsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    /**
     * The fragment instance is accepted but not stored. Every dependency is pulled from the parent
     * component each time inject runs, so one subcomponent keeps no per-fragment state.
     */
    private FitnessManiaBottomButtonsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, FitnessManiaBottomButtonsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(FitnessManiaBottomButtonsFragment arg0) {
      // The return value of the helper is dropped. It is the same object that was passed in,
      // filled in place.
      injectFitnessManiaBottomButtonsFragment(arg0);
    }
    
    /**
     * This fills every injectable field on the fragment in place and returns the same instance.
     * The call order matters only in that base-class members precede the subclass member.
     */
    private FitnessManiaBottomButtonsFragment injectFitnessManiaBottomButtonsFragment(FitnessManiaBottomButtonsFragment arg0) {
      // The android injector goes first so the fragment can inject its own children. The four
      // Design fields follow in the same order used by every subcomponent in this file.
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      // The provider returns an untyped value, so the cast is what ties it to SpellingResHelper.
      // If the binding ever supplies another type, this line throws ClassCastException at
      // injection time rather than failing to compile.
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter goes in after the base fragment fields and before ClubPrefs, which belongs
      // to this fragment's own class. Members are filled from the base type outward, so a
      // presenter that reads base fields during injection would find them set. ClubPrefs is still
      // null at that moment.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (FitnessManiaBottomButtonsPresenter) supportAppComponentImpl.provideFitnessManiaBottomButtonsPresenterProvider.get());
      FitnessManiaBottomButtonsFragment_MembersInjector.injectClubPrefs(arg0, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for FitnessManiaCenterButtonsFragment. It covers only the shared base
   * fields.
   */
  private static final class FitnessManiaCenterButtonsFragmentSubcomponentImpl implements FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent {
    private final FitnessManiaCenterButtonsFragmentSubcomponentImpl fitnessManiaCenterButtonsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private FitnessManiaCenterButtonsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, FitnessManiaCenterButtonsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(FitnessManiaCenterButtonsFragment arg0) {
      injectFitnessManiaCenterButtonsFragment(arg0);
    }
    
    /**
     * This fills the shared base fields and returns the same fragment.
     */
    private FitnessManiaCenterButtonsFragment injectFitnessManiaCenterButtonsFragment(FitnessManiaCenterButtonsFragment arg0) {
      // This fragment takes the five base dependencies and nothing else. No presenter is set here,
      // so it must not rely on DesignMvpFragment members.
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for FitnessManiaAccountPreviewFragment. It sets the base fields plus its
   * presenter.
   */
  private static final class FitnessManiaAccountPreviewFragmentSubcomponentImpl implements FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent {
    private final FitnessManiaAccountPreviewFragmentSubcomponentImpl fitnessManiaAccountPreviewFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private FitnessManiaAccountPreviewFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, FitnessManiaAccountPreviewFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(FitnessManiaAccountPreviewFragment arg0) {
      injectFitnessManiaAccountPreviewFragment(arg0);
    }
    
    private FitnessManiaAccountPreviewFragment injectFitnessManiaAccountPreviewFragment(FitnessManiaAccountPreviewFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from the parent's provider on every injection. Whether two
      // fragments share one instance depends on how that provider is bound.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (FitnessManiaAccountPreviewPresenter) supportAppComponentImpl.provideFitnessManiaAccountPreviewPresenterProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for TestPanelFragment.
   */
  private static final class TestPanelFragmentSubcomponentImpl implements FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent {
    private final TestPanelFragmentSubcomponentImpl testPanelFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private TestPanelFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, TestPanelFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(TestPanelFragment arg0) {
      injectTestPanelFragment(arg0);
    }
    
    /**
     * This sets the base fields, then a presenter obtained from a parent method call.
     */
    private TestPanelFragment injectTestPanelFragment(TestPanelFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // Unlike the other presenters, this one is built by a method on the parent component, not
      // read from a provider field. Each injection therefore gets whatever that method returns on
      // that call.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, supportAppComponentImpl.testPanelPresenter());
      return arg0;
    }
  }
  
  /**
   * This is the injector for AchievementsWeightChartFragment.
   */
  private static final class AchievementsWeightChartFragmentSubcomponentImpl implements FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent {
    private final AchievementsWeightChartFragmentSubcomponentImpl achievementsWeightChartFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private AchievementsWeightChartFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AchievementsWeightChartFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(AchievementsWeightChartFragment arg0) {
      injectAchievementsWeightChartFragment(arg0);
    }
    
    private AchievementsWeightChartFragment injectAchievementsWeightChartFragment(AchievementsWeightChartFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The cast to WeightChartPresenter is needed because the provider field is untyped. A wrong
      // binding fails here at runtime.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (WeightChartPresenter) supportAppComponentImpl.weightChartPresenterProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for AchievementsHelpFragment. It has no presenter.
   */
  private static final class AchievementsHelpFragmentSubcomponentImpl implements FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent {
    private final AchievementsHelpFragmentSubcomponentImpl achievementsHelpFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private AchievementsHelpFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AchievementsHelpFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(AchievementsHelpFragment arg0) {
      injectAchievementsHelpFragment(arg0);
    }
    
    private AchievementsHelpFragment injectAchievementsHelpFragment(AchievementsHelpFragment arg0) {
      // As with the center buttons fragment, only the base dependencies are injected. There is no
      // presenter or extra field for this screen.
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for AchievementsPulseFragment.
   */
  private static final class AchievementsPulseFragmentSubcomponentImpl implements FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent {
    private final AchievementsPulseFragmentSubcomponentImpl achievementsPulseFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private AchievementsPulseFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AchievementsPulseFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(AchievementsPulseFragment arg0) {
      injectAchievementsPulseFragment(arg0);
    }
    
    private AchievementsPulseFragment injectAchievementsPulseFragment(AchievementsPulseFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from the parent's provider and is cast to AchievementPulsePresenter.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (AchievementPulsePresenter) supportAppComponentImpl.achievementPulsePresenterProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for AchievementsCalculatorFragment.
   */
  private static final class AchievementsCalculatorFragmentSubcomponentImpl implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent {
    private final AchievementsCalculatorFragmentSubcomponentImpl achievementsCalculatorFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private AchievementsCalculatorFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AchievementsCalculatorFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(AchievementsCalculatorFragment arg0) {
      injectAchievementsCalculatorFragment(arg0);
    }
    
    private AchievementsCalculatorFragment injectAchievementsCalculatorFragment(AchievementsCalculatorFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from the parent's provider and is cast to
      // AchievementCalculatorPresenter.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (AchievementCalculatorPresenter) supportAppComponentImpl.achievementCalculatorPresenterProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for FranchiseListFragment.
   */
  private static final class FranchiseListFragmentSubcomponentImpl implements FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent {
    private final FranchiseListFragmentSubcomponentImpl franchiseListFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private FranchiseListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, FranchiseListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(FranchiseListFragment arg0) {
      injectFranchiseListFragment(arg0);
    }
    
    private FranchiseListFragment injectFranchiseListFragment(FranchiseListFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The list presenter is read from the parent's provider on each injection.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (FranchiseListPresenter) supportAppComponentImpl.provideFranchiseListPresenterProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for FranchiseCityListFragment. It implements the subcomponent declared
   * under FragmentV4Module_CityListFragment, so the module and fragment names differ.
   */
  private static final class FranchiseCityListFragmentSubcomponentImpl implements FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent {
    private final FranchiseCityListFragmentSubcomponentImpl franchiseCityListFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private FranchiseCityListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, FranchiseCityListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(FranchiseCityListFragment arg0) {
      injectFranchiseCityListFragment(arg0);
    }
    
    private FranchiseCityListFragment injectFranchiseCityListFragment(FranchiseCityListFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The city list presenter comes from the parent's provider and is cast to its concrete type.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (FranchiseCityListPresenter) supportAppComponentImpl.provideFranchiseCityListPresenterProvider.get());
      return arg0;
    }
  }
  
  /**
   * This is the injector for FranchiseCountryListFragment. It is declared under
   * FragmentV4Module_CountryListFragment.
   */
  private static final class FranchiseCountryListFragmentSubcomponentImpl implements FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent {
    private final FranchiseCountryListFragmentSubcomponentImpl franchiseCountryListFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;
    
    private FranchiseCountryListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, FranchiseCountryListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
    
    @Override
    public void inject(FranchiseCountryListFragment arg0) {
      injectFranchiseCountryListFragment(arg0);
    }
    
    private FranchiseCountryListFragment injectFranchiseCountryListFragment(FranchiseCountryListFragment arg0) {
      DaggerFragment_MembersInjector.injectAndroidInjector(arg0, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(arg0, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(arg0, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(arg0, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(arg0, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The country list presenter comes from the parent's provider and is cast to its concrete
      // type.
      DesignMvpFragment_MembersInjector.injectPresenter(arg0, (FranchiseCountryListPresenter) supportAppComponentImpl.provideFranchiseCountryListPresenterProvider.get());
      return arg0;
    }
  }

    /**
     * Subcomponent for PaymentFragment. It fills only the members declared by the DaggerFragment
     * and DesignFragment layers. No presenter is set here, unlike the Mvp-based fragments below.
     */
    private static final class PaymentFragmentSubcomponentImpl
            implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent {
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment argument is accepted but not stored. The object to fill arrives again
         * through inject(), so this subcomponent holds no reference to a fragment between calls.
         */
        private PaymentFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PaymentFragment paymentFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
            // The filled instance returned by the helper is discarded. Injection works by mutating
            // the passed fragment in place.
            injectPaymentFragment(paymentFragment);
        }

        /**
         * Members are set from the most general layer to the most specific. First comes the
         * Android injector from DaggerFragment, then the DesignFragment fields. Keep new members
         * in this layer order so a subclass setter never runs before the base fields it might
         * read.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            // The dispatching injector is handed down so this fragment can, in turn, inject its
            // own child fragments through the same parent component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            // Each Provider.get() runs on every inject call. Whether it returns a shared or a
            // fresh object depends on how the binding is declared in the parent component.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PromoCodeEditFragment. It fills the same base members as PaymentFragment,
     * plus the Mvp presenter.
     */
    private static final class PromoCodeEditFragmentSubcomponentImpl implements
            FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent {
        private final PromoCodeEditFragmentSubcomponentImpl promoCodeEditFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PromoCodeEditFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PromoCodeEditFragment promoCodeEditFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PromoCodeEditFragment promoCodeEditFragment) {
            // The filled instance returned by the helper is discarded. The fragment passed in is
            // filled in place.
            injectPromoCodeEditFragment(promoCodeEditFragment);
        }

        /**
         * The presenter is set last, after all DesignFragment members. The base fields are
         * therefore in place by the time the fragment holds a presenter.
         */
        private PromoCodeEditFragment injectPromoCodeEditFragment(PromoCodeEditFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from the parent's PromoCodeEditPresenter provider. Changing that
            // binding changes what every PromoCodeEditFragment receives.
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePromoCodeEditPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentSelectionBottomSheetDialogFragment. Bottom sheet dialogs go through
     * DesignBottomSheetDialogFragment_MembersInjector and receive only three members: the child
     * fragment injector, franchise prefs and the spelling helper. They get no customer properties,
     * account prefs or presenter.
     */
    private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent {
        private final PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl paymentSelectionBottomSheetDialogFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PaymentSelectionBottomSheetDialogFragment paymentSelectionBottomSheetDialogFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentSelectionBottomSheetDialogFragment paymentSelectionBottomSheetDialogFragment) {
            // The filled instance returned by the helper is discarded. The dialog passed in is
            // filled in place.
            injectPaymentSelectionBottomSheetDialogFragment(paymentSelectionBottomSheetDialogFragment);
        }

        /**
         * The order here differs from the fragment subcomponents. Franchise prefs are set before
         * the spelling helper, and the injector field is named childFragmentInjector rather than
         * androidInjector.
         */
        private PaymentSelectionBottomSheetDialogFragment injectPaymentSelectionBottomSheetDialogFragment(
                PaymentSelectionBottomSheetDialogFragment instance) {
            // The dispatching injector is stored as the child fragment injector. Fragments shown
            // inside this dialog are injected through it.
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormSelectingDepositFragment. It receives the base fragment members
     * plus the deposit-selection presenter.
     */
    private static final class PaymentFormSelectingDepositFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent {
        private final PaymentFormSelectingDepositFragmentSubcomponentImpl paymentFormSelectingDepositFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingDepositFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PaymentFormSelectingDepositFragment paymentFormSelectingDepositFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFormSelectingDepositFragment paymentFormSelectingDepositFragment) {
            injectPaymentFormSelectingDepositFragment(paymentFormSelectingDepositFragment);
        }

        /**
         * The same layer order as the other Mvp fragments applies: base injector, then the Design
         * members, then the presenter.
         */
        private PaymentFormSelectingDepositFragment injectPaymentFormSelectingDepositFragment(
                PaymentFormSelectingDepositFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePaymentFormSelectingDepositPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormSelectingVariantFragment. It receives the base fragment members
     * plus the variant-selection presenter.
     */
    private static final class PaymentFormSelectingVariantFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent {
        private final PaymentFormSelectingVariantFragmentSubcomponentImpl paymentFormSelectingVariantFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingVariantFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PaymentFormSelectingVariantFragment paymentFormSelectingVariantFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFormSelectingVariantFragment paymentFormSelectingVariantFragment) {
            injectPaymentFormSelectingVariantFragment(paymentFormSelectingVariantFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private PaymentFormSelectingVariantFragment injectPaymentFormSelectingVariantFragment(
                PaymentFormSelectingVariantFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePaymentFormSelectingVariantPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for DebtAgreementBottomSheetDialogFragment. It fills the same three bottom
     * sheet members as the payment selection dialog and nothing more.
     */
    private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentImpl implements
            FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent {
        private final DebtAgreementBottomSheetDialogFragmentSubcomponentImpl debtAgreementBottomSheetDialogFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                DebtAgreementBottomSheetDialogFragment debtAgreementBottomSheetDialogFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(DebtAgreementBottomSheetDialogFragment debtAgreementBottomSheetDialogFragment) {
            injectDebtAgreementBottomSheetDialogFragment(debtAgreementBottomSheetDialogFragment);
        }

        /**
         * The order is the child fragment injector, then franchise prefs, then the spelling
         * helper, matching the other bottom sheet subcomponent.
         */
        private DebtAgreementBottomSheetDialogFragment injectDebtAgreementBottomSheetDialogFragment(
                DebtAgreementBottomSheetDialogFragment instance) {
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormFragment. It is the only one shown that sets a member beyond the
     * presenter: a payment manager declared on PaymentFormFragment itself.
     */
    private static final class PaymentFormFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent {
        private final PaymentFormFragmentSubcomponentImpl paymentFormFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PaymentFormFragment paymentFormFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFormFragment paymentFormFragment) {
            // The filled instance returned by the helper is discarded. The fragment passed in is
            // filled in place, including its payment manager.
            injectPaymentFormFragment(paymentFormFragment);
        }

        /**
         * The payment manager is set after the presenter. As the most specific member, it belongs
         * to PaymentFormFragment rather than to the shared Design or Mvp layers.
         */
        private PaymentFormFragment injectPaymentFormFragment(PaymentFormFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePaymentFormPresenterProvider.get());
            // The payment manager comes from a method on the parent, not from a Provider field.
            // Each inject call invokes that method anew.
            PaymentFormFragment_MembersInjector.injectPaymentManager(instance,
                    supportAppComponentImpl.paymentManager());
            return instance;
        }
    }

    /**
     * Subcomponent for ClubReserveFragment. It receives the base fragment members plus the club
     * reservation presenter.
     */
    private static final class ClubReserveFragmentSubcomponentImpl implements
            FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent {
        private final ClubReserveFragmentSubcomponentImpl clubReserveFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubReserveFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ClubReserveFragment clubReserveFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ClubReserveFragment clubReserveFragment) {
            injectClubReserveFragment(clubReserveFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private ClubReserveFragment injectClubReserveFragment(ClubReserveFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.provideClubReservePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRescheduleFragment. Its presenter provider on the parent is named
     * without the "provide" prefix used by the payment and promo code providers, so search for
     * both forms when tracing bindings.
     */
    private static final class SalonRescheduleFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent {
        private final SalonRescheduleFragmentSubcomponentImpl salonRescheduleFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRescheduleFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                SalonRescheduleFragment salonRescheduleFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SalonRescheduleFragment salonRescheduleFragment) {
            injectSalonRescheduleFragment(salonRescheduleFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private SalonRescheduleFragment injectSalonRescheduleFragment(SalonRescheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.salonReschedulePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRecordServiceDetailsFragment. It receives the base fragment members
     * plus the service details presenter.
     */
    private static final class SalonRecordServiceDetailsFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent {
        private final SalonRecordServiceDetailsFragmentSubcomponentImpl salonRecordServiceDetailsFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServiceDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                SalonRecordServiceDetailsFragment salonRecordServiceDetailsFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SalonRecordServiceDetailsFragment salonRecordServiceDetailsFragment) {
            injectSalonRecordServiceDetailsFragment(salonRecordServiceDetailsFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private SalonRecordServiceDetailsFragment injectSalonRecordServiceDetailsFragment(
                SalonRecordServiceDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.salonRecordServiceDetailsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRecordServicesFragment. It receives the base fragment members plus the
     * services list presenter.
     */
    private static final class SalonRecordServicesFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent {
        private final SalonRecordServicesFragmentSubcomponentImpl salonRecordServicesFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServicesFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                SalonRecordServicesFragment salonRecordServicesFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SalonRecordServicesFragment salonRecordServicesFragment) {
            injectSalonRecordServicesFragment(salonRecordServicesFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private SalonRecordServicesFragment injectSalonRecordServicesFragment(
                SalonRecordServicesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.salonRecordServicesPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordTimeSlotsFragment. Unlike the other subcomponents here, it keeps no
     * reference to itself.
     */
    /**
     * Subcomponent for SalonRecordTimeSlotsFragment. As shown, it declares only its self-reference
     * field.
     */
    private static final class SalonRecordTimeSlotsFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent {
        private final SalonRecordTimeSlotsFragmentSubcomponentImpl salonRecordTimeSlotsFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment argument is not stored. The same fragment is passed again to inject, so one
         * subcomponent holds no state tied to a single fragment.
         */
        private SalonRecordTimeSlotsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordTimeSlotsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordTimeSlotsFragment fragment) {
            injectSalonRecordTimeSlotsFragment(fragment);
        }

        /**
         * Fields are filled from the base type outward: the DaggerFragment injector first, then
         * DesignFragment's, then DesignMvpFragment's presenter. Keep this order if a step is
         * added, so that base-class members are set before subclass members. The fragment passed
         * in is returned unchanged.
         */
        private SalonRecordTimeSlotsFragment injectSalonRecordTimeSlotsFragment(
                SalonRecordTimeSlotsFragment instance) {
            // Sets the injector that the fragment's own children will use, so nested fragments
            // resolve through the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            // The provider is read without a type argument, so its result must be cast to the
            // field type. If the binding behind this provider changes type, the cast fails at run
            // time, not at build time.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The slots screen gets its presenter from salonRecordSlotsPresenterProvider. Whether
            // it is a fresh instance or a shared one depends on that provider's scope.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordSlotsPresenter) supportAppComponentImpl.salonRecordSlotsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonStaffCommentsFragment with the common design fields plus its own presenter.
     */
    private static final class SalonStaffCommentsFragmentSubcomponentImpl implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonStaffCommentsFragmentSubcomponentImpl salonStaffCommentsFragmentSubcomponentImpl = this;

        private SalonStaffCommentsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonStaffCommentsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonStaffCommentsFragment fragment) {
            injectSalonStaffCommentsFragment(fragment);
        }

        /**
         * Same order as the other injectors: DaggerFragment members, then DesignFragment members,
         * then the presenter.
         */
        private SalonStaffCommentsFragment injectSalonStaffCommentsFragment(
                SalonStaffCommentsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The SalonStaffCommentsPresenter comes from salonReviewsAboutStaffPresenterProvider.
            // The field name and the presenter type differ, so search by the provider name when
            // tracing this binding.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonStaffCommentsPresenter) supportAppComponentImpl.salonReviewsAboutStaffPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordStaffDetailsFragment.
     */
    private static final class SalonRecordStaffDetailsFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordStaffDetailsFragmentSubcomponentImpl salonRecordStaffDetailsFragmentSubcomponentImpl = this;

        private SalonRecordStaffDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordStaffDetailsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordStaffDetailsFragment fragment) {
            injectSalonRecordStaffDetailsFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets a SalonRecordStaffDetailsPresenter as the
         * MVP presenter.
         */
        private SalonRecordStaffDetailsFragment injectSalonRecordStaffDetailsFragment(
                SalonRecordStaffDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordStaffDetailsPresenter) supportAppComponentImpl.salonRecordStaffDetailsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordStaffsFragment.
     */
    private static final class SalonRecordStaffsFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordStaffsFragmentSubcomponentImpl salonRecordStaffsFragmentSubcomponentImpl = this;

        private SalonRecordStaffsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordStaffsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordStaffsFragment fragment) {
            injectSalonRecordStaffsFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the SalonRecordStaffsPresenter.
         */
        private SalonRecordStaffsFragment injectSalonRecordStaffsFragment(
                SalonRecordStaffsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordStaffsPresenter) supportAppComponentImpl.salonRecordStaffsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordSummaryFragment.
     */
    private static final class SalonRecordSummaryFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordSummaryFragmentSubcomponentImpl salonRecordSummaryFragmentSubcomponentImpl = this;

        private SalonRecordSummaryFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordSummaryFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordSummaryFragment fragment) {
            injectSalonRecordSummaryFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the SalonRecordSummaryPresenter.
         */
        private SalonRecordSummaryFragment injectSalonRecordSummaryFragment(
                SalonRecordSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordSummaryPresenter) supportAppComponentImpl.salonRecordSummaryPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordHistoryFragment.
     */
    private static final class SalonRecordHistoryFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordHistoryFragmentSubcomponentImpl salonRecordHistoryFragmentSubcomponentImpl = this;

        private SalonRecordHistoryFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordHistoryFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordHistoryFragment fragment) {
            injectSalonRecordHistoryFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the SalonRecordHistoryPresenter.
         */
        private SalonRecordHistoryFragment injectSalonRecordHistoryFragment(
                SalonRecordHistoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordHistoryPresenter) supportAppComponentImpl.salonRecordHistoryPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingInstructorsFragment.
     */
    private static final class PersonalTrainingInstructorsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingInstructorsFragmentSubcomponentImpl personalTrainingInstructorsFragmentSubcomponentImpl = this;

        private PersonalTrainingInstructorsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingInstructorsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingInstructorsFragment fragment) {
            injectPersonalTrainingInstructorsFragment(fragment);
        }

        private PersonalTrainingInstructorsFragment injectPersonalTrainingInstructorsFragment(
                PersonalTrainingInstructorsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The instructors screen takes its presenter from
            // personalTrainingTrainersPresenterProvider. The provider says "trainers" while the
            // type says "instructors", but both refer to the same binding.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingInstructorsPresenter) supportAppComponentImpl.personalTrainingTrainersPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingInstructorDetailsFragment.
     */
    private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingInstructorDetailsFragmentSubcomponentImpl personalTrainingInstructorDetailsFragmentSubcomponentImpl = this;

        private PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingInstructorDetailsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingInstructorDetailsFragment fragment) {
            injectPersonalTrainingInstructorDetailsFragment(fragment);
        }

        private PersonalTrainingInstructorDetailsFragment injectPersonalTrainingInstructorDetailsFragment(
                PersonalTrainingInstructorDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The PersonalTrainingInstructorDetailsPresenter comes from
            // personalTrainingTrainerDetailsPresenterProvider.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingInstructorDetailsPresenter) supportAppComponentImpl.personalTrainingTrainerDetailsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingSummaryFragment.
     */
    private static final class PersonalTrainingSummaryFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingSummaryFragmentSubcomponentImpl personalTrainingSummaryFragmentSubcomponentImpl = this;

        private PersonalTrainingSummaryFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingSummaryFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSummaryFragment fragment) {
            injectPersonalTrainingSummaryFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the PersonalTrainingSummaryPresenter.
         */
        private PersonalTrainingSummaryFragment injectPersonalTrainingSummaryFragment(
                PersonalTrainingSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSummaryPresenter) supportAppComponentImpl.personalTrainingSummaryPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingSlotsFragment.
     */
    private static final class PersonalTrainingSlotsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingSlotsFragmentSubcomponentImpl personalTrainingSlotsFragmentSubcomponentImpl = this;

        private PersonalTrainingSlotsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingSlotsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSlotsFragment fragment) {
            injectPersonalTrainingSlotsFragment(fragment);
        }

        private PersonalTrainingSlotsFragment injectPersonalTrainingSlotsFragment(
                PersonalTrainingSlotsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The provider field is named in the singular, personalTrainingSlotPresenterProvider,
            // while the presenter type is PersonalTrainingSlotsPresenter.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSlotsPresenter) supportAppComponentImpl.personalTrainingSlotPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
   * Subcomponent for PersonalTrainingSkusFragment. The fragment passed to the constructor is not
   * stored, so only the instance given to inject is populated.
   */
    /**
     * Subcomponent for PersonalTrainingSkusFragment. As in the others, the constructor keeps only
     * the parent component.
     */
    private static final class PersonalTrainingSkusFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingSkusFragmentSubcomponentImpl personalTrainingSkusFragmentSubcomponentImpl = this;

        /**
     * The fragment argument is accepted and ignored. The parent reference is the only state this
     * object needs.
     */
        private PersonalTrainingSkusFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingSkusFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        /**
         * Hands the fragment on to injectPersonalTrainingSkusFragment. This subcomponent is the
         * only way that fragment's fields get filled.
         */
        @Override
        public void inject(PersonalTrainingSkusFragment fragment) {
            injectPersonalTrainingSkusFragment(fragment);
        }

    /**
     * Field order follows the class hierarchy: DaggerFragment's injector first, then the
     * DesignFragment fields, then the DesignMvpFragment presenter. Keep this order when adding
     * fields, so base-class members are set before subclass ones. Returns the same instance it was
     * given.
     */
    private PersonalTrainingSkusFragment injectPersonalTrainingSkusFragment(PersonalTrainingSkusFragment instance) {
      // The dispatching injector lets this fragment inject its own child fragments through the
      // same graph. It is fetched from the parent on every call rather than cached here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties come from a parent method, not a provider field, so any caching is
      // decided by the parent.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The cast is needed because the parent exposes these providers with an erased type. Whether
      // each get() returns a shared or a new object depends on how the parent scopes that
      // provider.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is injected last. It is obtained through the parent's provider, so a scoped
      // binding there decides whether fragments share one presenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSkusPresenter) supportAppComponentImpl.personalTrainingSkusPresenterProvider.get());
      return instance;
    }

    }

  /**
   * Subcomponent for PersonalTrainingSkuDetailsFragment. It follows the same pattern as the skus
   * list, differing only in the presenter type.
   */
  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * A self-reference that nothing in this class reads.
     */
    private final PersonalTrainingSkuDetailsFragmentSubcomponentImpl personalTrainingSkuDetailsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not kept. Injection works only on the instance passed to inject.
     */
    private PersonalTrainingSkuDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, PersonalTrainingSkuDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(PersonalTrainingSkuDetailsFragment arg0) {
      injectPersonalTrainingSkuDetailsFragment(arg0);
    }

    /**
     * Same field order as the other fragments: the Android injector, then the base design fields,
     * then the details presenter.
     */
    private PersonalTrainingSkuDetailsFragment injectPersonalTrainingSkuDetailsFragment(PersonalTrainingSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from the parent's provider. It uses a different provider from the
      // list screen, so the two screens get separate presenter bindings.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSkuDetailsPresenter) supportAppComponentImpl.personalTrainingSkuDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingPurchaseRecipientFragment. The only difference from its siblings is
   * the presenter binding.
   */
  private static final class ShoppingPurchaseRecipientFragmentSubcomponentImpl implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingPurchaseRecipientFragmentSubcomponentImpl shoppingPurchaseRecipientFragmentSubcomponentImpl = this;

    private ShoppingPurchaseRecipientFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingPurchaseRecipientFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingPurchaseRecipientFragment arg0) {
      injectShoppingPurchaseRecipientFragment(arg0);
    }

    /**
     * Base-class fields are set first and the recipient presenter last, in the same order as every
     * sibling.
     */
    private ShoppingPurchaseRecipientFragment injectShoppingPurchaseRecipientFragment(ShoppingPurchaseRecipientFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingPurchaseRecipientPresenter) supportAppComponentImpl.shoppingPurchaseRecipientPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingSkuPriceDetailsFragment.
   */
  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingSkuPriceDetailsFragmentSubcomponentImpl shoppingSkuPriceDetailsFragmentSubcomponentImpl = this;

    private ShoppingSkuPriceDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingSkuPriceDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingSkuPriceDetailsFragment arg0) {
      injectShoppingSkuPriceDetailsFragment(arg0);
    }

    /**
     * Same injection sequence as the other shopping fragments. Only the presenter provider
     * differs.
     */
    private ShoppingSkuPriceDetailsFragment injectShoppingSkuPriceDetailsFragment(ShoppingSkuPriceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuPriceDetailsPresenter) supportAppComponentImpl.shoppingSkuPriceDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingSkuPriceListFragment.
   */
  private static final class ShoppingSkuPriceListFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingSkuPriceListFragmentSubcomponentImpl shoppingSkuPriceListFragmentSubcomponentImpl = this;

    private ShoppingSkuPriceListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingSkuPriceListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingSkuPriceListFragment arg0) {
      injectShoppingSkuPriceListFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from shoppingSkuPriceListPresenterProvider.
     */
    private ShoppingSkuPriceListFragment injectShoppingSkuPriceListFragment(ShoppingSkuPriceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuPriceListPresenter) supportAppComponentImpl.shoppingSkuPriceListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingSkuDetailsFragment.
   */
  private static final class ShoppingSkuDetailsFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingSkuDetailsFragmentSubcomponentImpl shoppingSkuDetailsFragmentSubcomponentImpl = this;

    private ShoppingSkuDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingSkuDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingSkuDetailsFragment arg0) {
      injectShoppingSkuDetailsFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from shoppingSkuDetailsPresenterProvider.
     */
    private ShoppingSkuDetailsFragment injectShoppingSkuDetailsFragment(ShoppingSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuDetailsPresenter) supportAppComponentImpl.shoppingSkuDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingListFragment.
   */
  private static final class ShoppingListFragmentSubcomponentImpl implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingListFragmentSubcomponentImpl shoppingListFragmentSubcomponentImpl = this;

    private ShoppingListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingListFragment arg0) {
      injectShoppingListFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from shoppingListPresenterProvider.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingListPresenter) supportAppComponentImpl.shoppingListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthTypeSelectingFragment.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentImpl implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final AuthTypeSelectingFragmentSubcomponentImpl authTypeSelectingFragmentSubcomponentImpl = this;

    private AuthTypeSelectingFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AuthTypeSelectingFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(AuthTypeSelectingFragment arg0) {
      injectAuthTypeSelectingFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from authTypeSelectingPresenterProvider.
     */
    private AuthTypeSelectingFragment injectAuthTypeSelectingFragment(AuthTypeSelectingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (AuthTypeSelectingPresenter) supportAppComponentImpl.authTypeSelectingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConfirmSmsFragment.
   */
  private static final class ConfirmSmsFragmentSubcomponentImpl implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ConfirmSmsFragmentSubcomponentImpl confirmSmsFragmentSubcomponentImpl = this;

    private ConfirmSmsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ConfirmSmsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ConfirmSmsFragment arg0) {
      injectConfirmSmsFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from confirmSmsPresenterProvider.
     */
    private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ConfirmSmsPresenter) supportAppComponentImpl.confirmSmsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthOutgoingFragment. Unlike most siblings, its presenter comes from a
   * factory method on the parent rather than a provider field.
   */
  private static final class AuthOutgoingFragmentSubcomponentImpl implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final AuthOutgoingFragmentSubcomponentImpl authOutgoingFragmentSubcomponentImpl = this;

    private AuthOutgoingFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AuthOutgoingFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(AuthOutgoingFragment arg0) {
      injectAuthOutgoingFragment(arg0);
    }

    /**
     * The base design fields are injected exactly as for the other fragments. Only the presenter
     * source differs.
     */
    private AuthOutgoingFragment injectAuthOutgoingFragment(AuthOutgoingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // authOutgoingPresenter() is called on every injection, so there is no cast. Whether it
      // returns a fresh presenter each time is decided by that parent method.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.authOutgoingPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthFragment. Like AuthOutgoingFragment, it gets its presenter from a parent
   * method instead of a provider.
   */
  private static final class AuthFragmentSubcomponentImpl implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private AuthFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AuthFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(AuthFragment arg0) {
      injectAuthFragment(arg0);
    }

    /**
     * Same field order as the rest: the Android injector, then the design fields, then the
     * presenter.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // authPresenter() is invoked per injection, so each inject call gets whatever that method
      // returns at that moment.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.authPresenter());
      return instance;
    }
  }
    private static final class ScheduleItemFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent {
        /**
         * Refers back to this subcomponent itself. Nothing in the injection methods below reads
         * it.
         */
        private final ScheduleItemFragmentSubcomponentImpl scheduleItemFragmentSubcomponentImpl = this;
        /**
         * Every dependency comes through this reference. The subcomponent keeps no providers of
         * its own, so an object's lifetime is governed by the outer component's provider for it.
         */
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment passed here is not stored. Fields are filled only when inject is called
         * with an instance.
         */
        private ScheduleItemFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleItemFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleItemFragment scheduleItemFragment) {
            // The returned instance is discarded. The caller's fragment is changed in place.
            injectScheduleItemFragment(scheduleItemFragment);
        }

        /**
         * Fields are set from the most general base class to the most specific one: the support
         * fragment injector, then DesignFragment, then DesignMvpFragment, then the fragment's own
         * fields. Keep this order when adding a field, so base-class state is set before subclass
         * members.
         */
        private ScheduleItemFragment injectScheduleItemFragment(
                ScheduleItemFragment instance) {
            // The android injector comes first, so the fragment can later inject its own children
            // through the same dispatching graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            // The cast narrows the provider's untyped get() result. A binding of another type
            // fails here with a ClassCastException at injection time, not at build time.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter is taken from a provider on every injection. Whether a recreated
            // fragment gets the same presenter depends on how that provider is scoped in the outer
            // component.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleItemPresenter) supportAppComponentImpl.scheduleItemPresenterProvider.get()
            );
            // ClubPrefs is a field declared on ScheduleItemFragment itself, so it is set after
            // every base-class field.
            ScheduleItemFragment_MembersInjector.injectClubPrefs(
                    instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get()
            );
            return instance;
        }
    }

    /**
     * Has the same shape as the schedule item subcomponent. Only the presenter provider differs,
     * and the fragment has no fields of its own.
     */
    private static final class ScheduleFilterRoomPartFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent {
        private final ScheduleFilterRoomPartFragmentSubcomponentImpl scheduleFilterRoomPartFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterRoomPartFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterRoomPartFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterRoomPartFragment scheduleFilterRoomPartFragment) {
            injectScheduleFilterRoomPartFragment(scheduleFilterRoomPartFragment);
        }

        private ScheduleFilterRoomPartFragment injectScheduleFilterRoomPartFragment(
                ScheduleFilterRoomPartFragment instance) {
            // This uses the same base-class order as the other fragments: android injector, then
            // design fields, then presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter type must match what the fragment's DesignMvpFragment base expects.
            // The cast enforces this when inject is called.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterRoomPartPresenter) supportAppComponentImpl.scheduleFilterRoomPartPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects an instructor-part fragment. Only the presenter binding is specific to it.
     */
    private static final class ScheduleFilterInstructorPartFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent {
        private final ScheduleFilterInstructorPartFragmentSubcomponentImpl scheduleFilterInstructorPartFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterInstructorPartFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterInstructorPartFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterInstructorPartFragment scheduleFilterInstructorPartFragment) {
            injectScheduleFilterInstructorPartFragment(scheduleFilterInstructorPartFragment);
        }

        private ScheduleFilterInstructorPartFragment injectScheduleFilterInstructorPartFragment(
                ScheduleFilterInstructorPartFragment instance) {
            // Base-class fields are filled first, in the shared order.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter comes from the instructor-part provider on the outer component.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterInstructorPartPresenter) supportAppComponentImpl.scheduleFilterInstructorPartPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects a workout-part fragment, using the same base fields and its own presenter provider.
     */
    private static final class ScheduleFilterWorkoutPartFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent {
        private final ScheduleFilterWorkoutPartFragmentSubcomponentImpl scheduleFilterWorkoutPartFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterWorkoutPartFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterWorkoutPartFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterWorkoutPartFragment scheduleFilterWorkoutPartFragment) {
            injectScheduleFilterWorkoutPartFragment(scheduleFilterWorkoutPartFragment);
        }

        private ScheduleFilterWorkoutPartFragment injectScheduleFilterWorkoutPartFragment(
                ScheduleFilterWorkoutPartFragment instance) {
            // The order matches the other subcomponents, so the base classes see a consistent set
            // of fields.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The workout-part presenter is taken fresh from its provider on each inject call.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterWorkoutPartPresenter) supportAppComponentImpl.scheduleFilterWorkoutPartPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the rooms editor fragment.
     */
    private static final class ScheduleFilterRoomsEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent {
        private final ScheduleFilterRoomsEditorFragmentSubcomponentImpl scheduleFilterRoomsEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterRoomsEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterRoomsEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterRoomsEditorFragment scheduleFilterRoomsEditorFragment) {
            injectScheduleFilterRoomsEditorFragment(scheduleFilterRoomsEditorFragment);
        }

        private ScheduleFilterRoomsEditorFragment injectScheduleFilterRoomsEditorFragment(
                ScheduleFilterRoomsEditorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The rooms editor presenter is drawn from the provider named
            // scheduleFilterByRoomPresenterProvider, not from one named after the editor. Renaming
            // either side must keep the two linked.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterRoomsEditorPresenter) supportAppComponentImpl.scheduleFilterByRoomPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the workout editor fragment, with its own presenter provider.
     */
    private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent {
        private final ScheduleFilterWorkoutEditorFragmentSubcomponentImpl scheduleFilterWorkoutEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterWorkoutEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterWorkoutEditorFragment scheduleFilterWorkoutEditorFragment) {
            injectScheduleFilterWorkoutEditorFragment(scheduleFilterWorkoutEditorFragment);
        }

        private ScheduleFilterWorkoutEditorFragment injectScheduleFilterWorkoutEditorFragment(
                ScheduleFilterWorkoutEditorFragment instance) {
            // The base-class fields come first, in the same order as elsewhere.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The workout editor presenter is cast from the outer component's provider.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterWorkoutEditorPresenter) supportAppComponentImpl.scheduleFilterWorkoutEditorPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * This is the only filter editor with a field of its own. It receives a SpellingResHelper
     * twice: once through DesignFragment and once through its own injector.
     */
    private static final class ScheduleFilterTrainerEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent {
        private final ScheduleFilterTrainerEditorFragmentSubcomponentImpl scheduleFilterTrainerEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTrainerEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterTrainerEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterTrainerEditorFragment scheduleFilterTrainerEditorFragment) {
            injectScheduleFilterTrainerEditorFragment(scheduleFilterTrainerEditorFragment);
        }

        private ScheduleFilterTrainerEditorFragment injectScheduleFilterTrainerEditorFragment(
                ScheduleFilterTrainerEditorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            // This is the first of two get() calls on the spelling helper provider. The two fields
            // hold the same object only if that provider returns a shared instance.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter is set before the fragment's own field, in keeping with the base-first
            // order.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterTrainerEditorPresenter) supportAppComponentImpl.scheduleFilterTrainerEditorPresenterProvider.get()
            );
            // This is the second get() on the spelling helper provider. It fills the field
            // declared on the trainer editor fragment itself.
            ScheduleFilterTrainerEditorFragment_MembersInjector.injectSpellingHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the time editor fragment.
     */
    private static final class ScheduleFilterTimeEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent {
        private final ScheduleFilterTimeEditorFragmentSubcomponentImpl scheduleFilterTimeEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTimeEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterTimeEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
            injectScheduleFilterTimeEditorFragment(scheduleFilterTimeEditorFragment);
        }

        private ScheduleFilterTimeEditorFragment injectScheduleFilterTimeEditorFragment(
                ScheduleFilterTimeEditorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The provider field name begins with a capital letter. Refer to it exactly as
            // written.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterTimeEditorPresenter) supportAppComponentImpl.ScheduleFilterTimeEditorPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the free-slots editor fragment, using the standard base fields plus its presenter.
     */
    private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent {
        private final ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl scheduleFilterFreeSlotsEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterFreeSlotsEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
            injectScheduleFilterFreeSlotsEditorFragment(scheduleFilterFreeSlotsEditorFragment);
        }

        private ScheduleFilterFreeSlotsEditorFragment injectScheduleFilterFreeSlotsEditorFragment(
                ScheduleFilterFreeSlotsEditorFragment instance) {
            // Base-class fields are filled in the shared order.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The free-slots presenter is taken from its provider on the outer component.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterFreeSlotsEditorPresenter) supportAppComponentImpl.scheduleFilterFreeSlotsEditorPresenterProvider.get()
            );
            return instance;
        }
    }

    // ---------- nested subcomponent implementations that do member injection ----------
    /**
     * Subcomponent for the group schedule fragment. Like the others, it is bound to the shared
     * outer component.
     */
    private static final class GroupScheduleFragmentSubcomponentImpl
            implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent {
        private final GroupScheduleFragmentSubcomponentImpl groupScheduleFragmentSubcomponentImpl = this;
        /**
     * Every value injected below is read through this reference. A subcomponent constructed with a
     * different parent would therefore hand its fragment that parent's preferences, presenters and
     * injector.
     */
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
     * The fragment argument is accepted but never stored. All state comes from the parent
     * component, and the fragment is only used when inject is called.
     */
        private GroupScheduleFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                GroupScheduleFragment arg0Param) {
            // Only the outer component is kept. The fragment argument is not retained.
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        // The instance returned by the helper is dropped. Injection changes the fragment in place,
      // so the caller keeps its own reference.
        @Override
        public void inject(GroupScheduleFragment groupScheduleFragment) {
            // Dispatches to this subcomponent's injection method for the given fragment.
            injectGroupScheduleFragment(groupScheduleFragment);
        }

    /**
     * The steps go from the most general base type to the most specific. The DaggerFragment
     * injector comes first, then the DesignFragment fields, then the MVP presenter. Each step
     * writes a different member, so the order stays readable, and a new base-class field belongs
     * in the matching group.
     */
    private GroupScheduleFragment injectGroupScheduleFragment(GroupScheduleFragment instance) {
      // The fragment receives the parent's dispatching injector so that child fragments it hosts
      // can be injected from the same component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The casts are needed because the providers are used here as untyped values. If a provider
      // is rebound to a different type, the cast fails at runtime with a ClassCastException
      // instead of at compile time.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is the last DesignMvpFragment member set. Its type must match the fragment's
      // presenter type, which here is GroupSchedulePresenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (GroupSchedulePresenter) supportAppComponentImpl.groupSchedulePresenterProvider.get());
      return instance;
    }
    }

  private static final class MyScheduleFragmentSubcomponentImpl
      implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent {
    /**
     * This self-reference is never read in the class shown. Removing it does not affect injection.
     */
    private final MyScheduleFragmentSubcomponentImpl myScheduleFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private MyScheduleFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        MyScheduleFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(MyScheduleFragment arg0) {
      injectMyScheduleFragment(arg0);
    }

    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // MyScheduleFragment is given a UserSchedulePresenter, not a presenter named after the
      // fragment. Keep that pairing if either class is renamed.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (UserSchedulePresenter) supportAppComponentImpl.userSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class VisitRatingFragmentSubcomponentImpl
      implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent {
    private final VisitRatingFragmentSubcomponentImpl visitRatingFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VisitRatingFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        VisitRatingFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(VisitRatingFragment arg0) {
      injectVisitRatingFragment(arg0);
    }

    private VisitRatingFragment injectVisitRatingFragment(VisitRatingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // VisitRatingFragment is paired with EventRatingPresenter. The cast has to match the
      // presenter type declared by the fragment's MVP base.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (EventRatingPresenter) supportAppComponentImpl.eventRatingPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorCommentsFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent {
    private final InstructorCommentsFragmentSubcomponentImpl instructorCommentsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorCommentsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorCommentsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorCommentsFragment arg0) {
      injectInstructorCommentsFragment(arg0);
    }

    private InstructorCommentsFragment injectInstructorCommentsFragment(
        InstructorCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (InstructorCommentsPresenter) supportAppComponentImpl.instructorCommentsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent {
    private final InstructorDetailsFragmentSubcomponentImpl instructorDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorDetailsFragment arg0) {
      injectInstructorDetailsFragment(arg0);
    }

    private InstructorDetailsFragment injectInstructorDetailsFragment(
        InstructorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // InstructorDetailsFragment gets a TrainerDetailsPresenter, because the instructor screens
      // use the trainer presenters.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (TrainerDetailsPresenter) supportAppComponentImpl.trainerDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorsFilterFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent {
    private final InstructorsFilterFragmentSubcomponentImpl instructorsFilterFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorsFilterFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorsFilterFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorsFilterFragment arg0) {
      injectInstructorsFilterFragment(arg0);
    }

    /**
     * Beyond the shared base members, this fragment also needs ClubPrefs. That value is written
     * after the presenter, through the fragment's own generated injector.
     */
    private InstructorsFilterFragment injectInstructorsFilterFragment(
        InstructorsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (TrainerFilterPresenter) supportAppComponentImpl.trainerFilterPresenterProvider.get());
      // ClubPrefs is injected only into the instructor filter and instructor list fragments. Other
      // fragments that need it must add a matching call.
      InstructorsFilterFragment_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class InstructorListFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent {
    private final InstructorListFragmentSubcomponentImpl instructorListFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorListFragment arg0) {
      injectInstructorListFragment(arg0);
    }

    /**
     * This follows the same layout as the filter fragment: the shared base fields,
     * TrainerListPresenter, and then ClubPrefs.
     */
    private InstructorListFragment injectInstructorListFragment(InstructorListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (TrainerListPresenter) supportAppComponentImpl.trainerListPresenterProvider.get());
      InstructorListFragment_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class ClubDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent {
    private final ClubDetailsFragmentSubcomponentImpl clubDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubDetailsFragment arg0) {
      injectClubDetailsFragment(arg0);
    }

    /**
     * Besides the shared members and ClubPresenter, this fragment takes a map manager from the
     * parent's mapManager().
     */
    private ClubDetailsFragment injectClubDetailsFragment(ClubDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) supportAppComponentImpl.clubPresenterProvider.get());
      // mapManager() is a method call on the parent, not a field provider. Whether each call
      // returns a new object or a shared one is decided there.
      ClubDetailsFragment_MembersInjector.injectMapManager(instance, supportAppComponentImpl.mapManager());
      return instance;
    }
  }

  /**
   * Bottom-sheet dialogs extend a separate base type, so they use a different injector set. They
   * receive a child-fragment injector, FranchisePrefs and a spelling helper, but no customer
   * properties or AccountPrefs.
   */
  private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent {
    private final CountrySelectionBottomSheetDialogFragmentSubcomponentImpl countrySelectionBottomSheetDialogFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        CountrySelectionBottomSheetDialogFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(CountrySelectionBottomSheetDialogFragment arg0) {
      injectCountrySelectionBottomSheetDialogFragment(arg0);
    }

    private CountrySelectionBottomSheetDialogFragment injectCountrySelectionBottomSheetDialogFragment(
        CountrySelectionBottomSheetDialogFragment instance) {
      // The same dispatching injector the fragments receive is passed in here, under the
      // bottom-sheet base's own setter name.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      // The bottom-sheet base names this member spellingHelper, while the fragment base names it
      // spellingResHelper. Both are filled from the same provider.
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (SelectCountryPresenter) supportAppComponentImpl.selectCountryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This class implements the subcomponent declared under ClubsMapInfoBottomSheetDialogFragment
   * but injects ClubDetailsBottomSheetDialogFragment. The interface's name and the fragment's name
   * differ and have to be kept in step.
   */
  private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent {
    private final ClubDetailsBottomSheetDialogFragmentSubcomponentImpl clubDetailsBottomSheetDialogFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, ClubDetailsBottomSheetDialogFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubDetailsBottomSheetDialogFragment arg0) {
      injectClubDetailsBottomSheetDialogFragment(arg0);
    }

    private ClubDetailsBottomSheetDialogFragment injectClubDetailsBottomSheetDialogFragment(
        ClubDetailsBottomSheetDialogFragment instance) {
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      // This dialog uses the same ClubPresenter provider as ClubDetailsFragment. Whether the two
      // share one instance depends on how that provider is scoped.
      DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) supportAppComponentImpl.clubPresenterProvider.get());
      ClubDetailsBottomSheetDialogFragment_MembersInjector.injectMapManager(instance, supportAppComponentImpl.mapManager());
      return instance;
    }
  }

  private static final class ClubsMapFragmentSubcomponentImpl
      implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent {
    private final ClubsMapFragmentSubcomponentImpl clubsMapFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubsMapFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubsMapFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubsMapFragment arg0) {
      injectClubsMapFragment(arg0);
    }

    /**
     * This fragment receives no presenter. It gets only the DesignFragment base members and a map
     * manager, so it must not depend on DesignMvpFragment injection.
     */
    private ClubsMapFragment injectClubsMapFragment(ClubsMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The map manager is injected last and depends on none of the earlier members.
      ClubsMapFragment_MembersInjector.injectMapManager(instance, supportAppComponentImpl.mapManager());
      return instance;
    }
  }

    private static final class ClubListFragmentSubcomponentImpl
            implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent {

        private final ClubListFragmentSubcomponentImpl clubListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment argument is accepted to match the subcomponent factory shape; only the
         * parent component is stored.
         */
        private ClubListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, ClubListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Injection happens in place on the fragment passed in; the returned instance from the
         * helper is discarded.
         */
        @Override
        public void inject(ClubListFragment arg0) {
            injectClubListFragment(arg0);
        }

        /**
         * ClubListFragment only receives the base DesignFragment members and no presenter. Unlike
         * the other fragments here, it is not injected through DesignMvpFragment_MembersInjector.
         */
        private ClubListFragment injectClubListFragment(ClubListFragment instance) {
            // Members go in base-class-first order: the DaggerFragment injector, then the
            // DesignFragment fields, then (in the MVP fragments) the presenter. Adding a field to
            // a base class means adding its call in every inject method of this class, at the same
            // depth in that order.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            return instance;
        }
    }

    private static final class VideoDetailsFragmentSubcomponentImpl
            implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent {

        private final VideoDetailsFragmentSubcomponentImpl videoDetailsFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, VideoDetailsFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(VideoDetailsFragment arg0) {
            injectVideoDetailsFragment(arg0);
        }

        /**
         * Same base members as the other fragments, plus a ShareVideoPresenter from the parent's
         * provider. The fragment type is VideoDetailsFragment, but the presenter type is
         * ShareVideoPresenter, so changing either binding must keep them compatible with
         * DesignMvpFragment's presenter field.
         */
        private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter is set last, after the base DesignFragment members, so anything the
            // base fields provide is already set when this assignment runs.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ShareVideoPresenter) supportAppComponentImpl.shareVideoPresenterProvider.get());
            return instance;
        }
    }

    private static final class VideoListFragmentSubcomponentImpl
            implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent {

        private final VideoListFragmentSubcomponentImpl videoListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, VideoListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(VideoListFragment arg0) {
            injectVideoListFragment(arg0);
        }

        /**
         * Injects the base members and then a VideoListPresenter taken from the parent's provider.
         */
        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (VideoListPresenter) supportAppComponentImpl.videoListPresenterProvider.get());
            return instance;
        }
    }

    private static final class SharingComponentFragmentSubcomponentImpl
            implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent {

        private final SharingComponentFragmentSubcomponentImpl sharingComponentFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SharingComponentFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SharingComponentFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SharingComponentFragment arg0) {
            injectSharingComponentFragment(arg0);
        }

        /**
         * Injects the base members and then a SharingComponentPresenter taken from the parent's
         * provider.
         */
        private SharingComponentFragment injectSharingComponentFragment(
                SharingComponentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (SharingComponentPresenter) supportAppComponentImpl.sharingComponentPresenterProvider.get());
            return instance;
        }
    }

    private static final class NewsDetailsFragmentSubcomponentImpl
            implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent {

        private final NewsDetailsFragmentSubcomponentImpl newsDetailsFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsDetailsFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsDetailsFragment arg0) {
            injectNewsDetailsFragment(arg0);
        }

        /**
         * Injects the base members and then a NewsDetailsPresenter taken from the parent's
         * provider.
         */
        private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (NewsDetailsPresenter) supportAppComponentImpl.newsDetailsPresenterProvider.get());
            return instance;
        }
    }

    private static final class NewsListFragmentSubcomponentImpl
            implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {

        private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsListFragment arg0) {
            injectNewsListFragment(arg0);
        }

        /**
         * Injects the base members, then a presenter obtained through the parent's
         * newsListPresenter() method rather than a provider field. NewsPreviewListFragment and
         * NewsPreviewSliderFragment use the same method, so changing how it builds its presenter
         * affects all three fragments.
         */
        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // Each injection calls newsListPresenter() once. Whether the three news fragments
            // share one presenter instance depends on that method, not on this class.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.newsListPresenter());
            return instance;
        }
    }

    private static final class ScheduleNearestFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent {

        private final ScheduleNearestFragmentSubcomponentImpl scheduleNearestFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleNearestFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, ScheduleNearestFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleNearestFragment arg0) {
            injectScheduleNearestFragment(arg0);
        }

        /**
         * Injects the base members and then a ScheduleNearestPresenter taken from the parent's
         * provider.
         */
        private ScheduleNearestFragment injectScheduleNearestFragment(
                ScheduleNearestFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleNearestPresenter) supportAppComponentImpl.scheduleNearestPresenterProvider.get());
            return instance;
        }
    }

    private static final class NewsPreviewListFragmentSubcomponentImpl
            implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent {

        private final NewsPreviewListFragmentSubcomponentImpl newsPreviewListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsPreviewListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsPreviewListFragment arg0) {
            injectNewsPreviewListFragment(arg0);
        }

        /**
         * Uses the same newsListPresenter() source as NewsListFragment, so both fragments must
         * accept that presenter type.
         */
        private NewsPreviewListFragment injectNewsPreviewListFragment(
                NewsPreviewListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.newsListPresenter());
            return instance;
        }
    }

    private static final class NewsPreviewSliderFragmentSubcomponentImpl
            implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent {

        private final NewsPreviewSliderFragmentSubcomponentImpl newsPreviewSliderFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewSliderFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsPreviewSliderFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsPreviewSliderFragment arg0) {
            injectNewsPreviewSliderFragment(arg0);
        }

        /**
         * Also takes its presenter from newsListPresenter(), like the other two news list
         * fragments.
         */
        private NewsPreviewSliderFragment injectNewsPreviewSliderFragment(
                NewsPreviewSliderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.newsListPresenter());
            return instance;
        }
    }

    private static final class PersonalInfoPreviewFragmentSubcomponentImpl
            implements FragmentV4Module_PersonalInfoPreviewFragment
                    .PersonalInfoPreviewFragmentSubcomponent {

        private final PersonalInfoPreviewFragmentSubcomponentImpl
                personalInfoPreviewFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PersonalInfoPreviewFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, PersonalInfoPreviewFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PersonalInfoPreviewFragment arg0) {
            injectPersonalInfoPreviewFragment(arg0);
        }

        /**
         * Injects the base members and then a PersonalInfoPreviewPresenter taken from the parent's
         * provider.
         */
        private PersonalInfoPreviewFragment injectPersonalInfoPreviewFragment(
                PersonalInfoPreviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (PersonalInfoPreviewPresenter) supportAppComponentImpl.personalInfoPreviewPresenterProvider.get());
            return instance;
        }
    }

    private static final class BarrierGateFragmentSubcomponentImpl
            implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent {

        private final BarrierGateFragmentSubcomponentImpl barrierGateFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private BarrierGateFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, BarrierGateFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(BarrierGateFragment arg0) {
            injectBarrierGateFragment(arg0);
        }

        /**
         * Injects the base members and then a BarrierGatePresenter taken from the parent's
         * provider.
         */
        private BarrierGateFragment injectBarrierGateFragment(BarrierGateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (BarrierGatePresenter) supportAppComponentImpl.barrierGatePresenterProvider.get());
            return instance;
        }
    }

    private static final class DebtPreviewFragmentSubcomponentImpl
            implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {

        private final DebtPreviewFragmentSubcomponentImpl debtPreviewFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtPreviewFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, DebtPreviewFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Delegates to the DebtPreviewFragment member injection, following the same pattern as the
         * other subcomponents.
         */
        @Override
        public void inject(DebtPreviewFragment arg0) {
            injectDebtPreviewFragment(arg0);
        }

    /**
     * Fields are set in base-to-subclass order: the DaggerFragment injector first, then the
     * DesignFragment fields, then the MVP presenter. Every subcomponent here keeps this order, so
     * a new fragment type should follow it too.
     */
    private DebtPreviewFragment injectDebtPreviewFragment(DebtPreviewFragment instance) {
      // Each call asks for a dispatching injector from the parent, so child fragments of this
      // fragment can inject themselves through the same component tree.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // Values that come through a provider's get() may be scoped or fresh per call, depending on
      // the parent's binding. Whether two fragments share the same instance is decided there, not
      // here.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from its own provider in the parent. Pointing this at a different
      // provider changes which presenter type the fragment gets, with no change needed in the
      // fragment itself.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.debtPreviewPresenterProvider.get());
      return instance;
    }
    }

  private static final class ClubLoadInfoFragmentSubcomponentImpl
      implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent {
    /**
     * A self-reference kept for nested bindings that refer back to this subcomponent. Nothing in
     * this class reads it.
     */
    private final ClubLoadInfoFragmentSubcomponentImpl clubLoadInfoFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection only uses the instance passed to
     * inject, so no per-instance state lives in the subcomponent.
     */
    private ClubLoadInfoFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubLoadInfoFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(ClubLoadInfoFragment arg0) {
      // The return value of the inject helper is dropped. The fragment is changed in place.
      injectClubLoadInfoFragment(arg0);
    }

    /**
     * Same field order as the other Design fragments. The presenter here comes from
     * clubLoadInfoPresenterProvider.
     */
    private ClubLoadInfoFragment injectClubLoadInfoFragment(ClubLoadInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.clubLoadInfoPresenterProvider.get());
      return instance;
    }
  }

  private static final class StartButtonsFragmentSubcomponentImpl
      implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent {
    private final StartButtonsFragmentSubcomponentImpl startButtonsFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private StartButtonsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        StartButtonsFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(StartButtonsFragment arg0) {
      injectStartButtonsFragment(arg0);
    }

    /**
     * Same field order as the other fragments. Only the presenter provider differs.
     */
    private StartButtonsFragment injectStartButtonsFragment(StartButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.startButtonsPresenterProvider.get());
      return instance;
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentImpl
      implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, NotificationSettingsFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(NotificationSettingsFragment arg0) {
      injectNotificationSettingsFragment(arg0);
    }

    /**
     * Same injection sequence as the other fragments. The presenter comes from
     * notificationSettingsPresenterProvider.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class NotificationListFragmentSubcomponentImpl
      implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationListFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, NotificationListFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(NotificationListFragment arg0) {
      injectNotificationListFragment(arg0);
    }

    /**
     * The presenter comes from notificationsPresenterProvider, whose name differs from the
     * fragment name. Keep this in mind when searching for the binding.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.notificationsPresenterProvider.get());
      return instance;
    }
  }

  private static final class FeedbackFragmentSubcomponentImpl
      implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private FeedbackFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        FeedbackFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    /**
     * The presenter is taken from formPresenterProvider rather than a feedback-named provider.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.formPresenterProvider.get());
      // The FeedbackFragment field is set last, after all base-class fields. Fields declared in
      // the subclass always follow the inherited ones.
      FeedbackFragment_MembersInjector.injectClubPrefs(instance, supportAppComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class RegistrationFragmentSubcomponentImpl
      implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private RegistrationFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        RegistrationFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(RegistrationFragment arg0) {
      injectRegistrationFragment(arg0);
    }

    /**
     * The registration presenter comes from registrationFormPresenterProvider.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.registrationFormPresenterProvider.get());
      // The service manager comes from a method on the parent instead of a provider field. Each
      // call goes back through that method.
      RegistrationFragment_MembersInjector.injectServiceManager(instance, supportAppComponentImpl.serviceManager());
      return instance;
    }
  }

  private static final class AccountPinnedInfoFragmentSubcomponentImpl
      implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent {
    private final AccountPinnedInfoFragmentSubcomponentImpl accountPinnedInfoFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountPinnedInfoFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, AccountPinnedInfoFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(AccountPinnedInfoFragment arg0) {
      injectAccountPinnedInfoFragment(arg0);
    }

    /**
     * The presenter comes from a provide-style provider, unlike most fragments here.
     */
    private AccountPinnedInfoFragment injectAccountPinnedInfoFragment(
        AccountPinnedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.provideAccountPinnedInfoPresenterProvider.get());
      return instance;
    }
  }

  private static final class AccountTinyPinnableFragmentSubcomponentImpl
      implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent {
    private final AccountTinyPinnableFragmentSubcomponentImpl accountTinyPinnableFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountTinyPinnableFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, AccountTinyPinnableFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(AccountTinyPinnableFragment arg0) {
      injectAccountTinyPinnableFragment(arg0);
    }

    /**
     * Injected the same way as the pinned-info fragment. It uses its own provide-style presenter
     * provider.
     */
    private AccountTinyPinnableFragment injectAccountTinyPinnableFragment(
        AccountTinyPinnableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.provideAccountTinyPinnablePresenterProvider.get());
      return instance;
    }
  }

  private static final class DummyFragmentSubcomponentImpl
      implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent {
    private final DummyFragmentSubcomponentImpl dummyFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private DummyFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        DummyFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(DummyFragment arg0) {
      injectDummyFragment(arg0);
    }

    /**
     * No presenter is injected. Only the DaggerFragment and DesignFragment fields are set, so this
     * fragment must not rely on an injected presenter.
     */
    private DummyFragment injectDummyFragment(DummyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private static final class PhotoPagerFragmentSubcomponentImpl
      implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent {
    private final PhotoPagerFragmentSubcomponentImpl photoPagerFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PhotoPagerFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        PhotoPagerFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(PhotoPagerFragment arg0) {
      injectPhotoPagerFragment(arg0);
    }

    /**
     * Like DummyFragment, only the base fields are set and there is no presenter step.
     */
    private PhotoPagerFragment injectPhotoPagerFragment(PhotoPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private static final class BarcodeFragmentSubcomponentImpl
      implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent {
    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private BarcodeFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        BarcodeFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(BarcodeFragment arg0) {
      // Delegates to an inject helper named for this fragment type. That helper is not among the
      // methods defined in this class.
      injectBarcodeFragment(arg0);
    }

    /**
     * Fills in a BarcodeFragment field by field and returns the same instance. The steps run from
     * the most basic base class to the most specific one, so base-class fields are set before the
     * presenter that may rely on them.
     */
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      // The Android injector goes in first. Child fragments injected through DaggerFragment depend
      // on it, and any later step that touches the fragment's injection chain would find it unset
      // if this moved down.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties come from a method call rather than a stored provider, so the
      // component builds or looks up the value on each injection.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The cast is needed because the provider field is read through a generic get(). If the
      // binding behind provideSpellingHelperProvider ever yields another type, this line fails
      // with a ClassCastException at injection time rather than at build time.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      // Same cast rule as the spelling helper. Whether this returns one shared FranchisePrefs or a
      // new one per fragment depends on the scope of the provider's binding, not on this call.
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The barcode presenter comes from a component method instead of a provider field, unlike
      // the other fragments. It is asked for again on every injection, so two BarcodeFragment
      // instances do not share a presenter through this line.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.barcodePresenter());
      return instance;
    }
  }

  private static final class WebViewFragmentSubcomponentImpl
      implements FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection only acts on the instance later
     * passed to inject(), which may differ from the one given here.
     */
    private WebViewFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        WebViewFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Entry point called once per fragment instance, normally from the fragment's own attach step.
     * It discards the returned instance because the fields are set in place.
     */
    @Override public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Sets only the four DesignFragment-level fields plus the Android injector, with no presenter
     * step. A WebViewFragment that starts to extend DesignMvpFragment would need a presenter line
     * added here, or its presenter field would stay unset.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private static final class WelcomeFragmentSubcomponentImpl
      implements FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private WelcomeFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        WelcomeFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * Same base-class order as the other fragments, ending with the presenter. The presenter is
     * set last so it is only attached once the base fields it may read are in place.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from welcomePresenterProvider and cast to WelcomePresenter. The
      // cast must match the presenter type the fragment's DesignMvpFragment parent expects, or the
      // assignment fails at runtime.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (WelcomePresenter) supportAppComponentImpl.welcomePresenterProvider.get());
      return instance;
    }
  }

  private static final class PointsGettingFragmentSubcomponentImpl
      implements FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent {
    private final PointsGettingFragmentSubcomponentImpl pointsGettingFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsGettingFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        PointsGettingFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(PointsGettingFragment fragment) {
      injectPointsGettingFragment(fragment);
    }

    /**
     * Injects a PointsGettingFragment with the shared base fields and a SimplePresenter. Unlike
     * the other points screens, this one has no presenter type of its own.
     */
    private PointsGettingFragment injectPointsGettingFragment(PointsGettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // SimplePresenter is a general presenter type. Any fragment bound to it gets only what that
      // presenter provides, not screen-specific logic.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SimplePresenter) supportAppComponentImpl.simplePresenterProvider.get());
      return instance;
    }
  }

  private static final class PointsHistoryFragmentSubcomponentImpl
      implements FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent {
    private final PointsHistoryFragmentSubcomponentImpl pointsHistoryFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsHistoryFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        PointsHistoryFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(PointsHistoryFragment fragment) {
      injectPointsHistoryFragment(fragment);
    }

    /**
     * Injects a PointsHistoryFragment. It follows the same five-step base order and then sets a
     * PointsHistoryPresenter.
     */
    private PointsHistoryFragment injectPointsHistoryFragment(PointsHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PointsHistoryPresenter) supportAppComponentImpl.pointsHistoryPresenterProvider.get());
      return instance;
    }
  }

  private static final class PointsFragmentSubcomponentImpl
      implements FragmentV4Module_PointsFragment.PointsFragmentSubcomponent {
    private final PointsFragmentSubcomponentImpl pointsFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        PointsFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(PointsFragment fragment) {
      injectPointsFragment(fragment);
    }

    /**
     * Injects a PointsFragment. It follows the same base order and then sets a PointsPresenter
     * from its own provider.
     */
    private PointsFragment injectPointsFragment(PointsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PointsPresenter) supportAppComponentImpl.pointsPresenterProvider.get());
      return instance;
    }
  }

  private static final class PrizeListFragmentSubcomponentImpl
      implements FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent {
    private final PrizeListFragmentSubcomponentImpl prizeListFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PrizeListFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        PrizeListFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(PrizeListFragment fragment) {
      injectPrizeListFragment(fragment);
    }

    /**
     * Injects a PrizeListFragment. The presenter type here is PrizesPresenter, which is not named
     * after the fragment, so a search by fragment name will not find this binding.
     */
    private PrizeListFragment injectPrizeListFragment(PrizeListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PrizesPresenter) supportAppComponentImpl.prizesPresenterProvider.get());
      return instance;
    }
  }

  private static final class PointsHelpFragmentSubcomponentImpl
      implements FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent {
    private final PointsHelpFragmentSubcomponentImpl pointsHelpFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsHelpFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        PointsHelpFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(PointsHelpFragment fragment) {
      injectPointsHelpFragment(fragment);
    }

    /**
     * Injects a PointsHelpFragment with the shared base fields and a PointsHelpPresenter.
     */
    private PointsHelpFragment injectPointsHelpFragment(PointsHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PointsHelpPresenter) supportAppComponentImpl.pointsHelpPresenterProvider.get());
      return instance;
    }
  }

  private static final class VisitsHistoryCalendarFragmentSubcomponentImpl
      implements FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent {
    private final VisitsHistoryCalendarFragmentSubcomponentImpl visitsHistoryCalendarFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private VisitsHistoryCalendarFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        VisitsHistoryCalendarFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(VisitsHistoryCalendarFragment fragment) {
      injectVisitsHistoryCalendarFragment(fragment);
    }

    /**
     * Injects a VisitsHistoryCalendarFragment. The fragment name uses "Visits" while the presenter
     * uses "VisitHistory", so both spellings must be kept when renaming.
     */
    private VisitsHistoryCalendarFragment injectVisitsHistoryCalendarFragment(
        VisitsHistoryCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The provider field here is named getVisitHistoryCalendarPresenterProvider, unlike the
      // plain names elsewhere. It must match the field declared on SupportAppComponentImpl.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (VisitHistoryCalendarPresenter) supportAppComponentImpl.getVisitHistoryCalendarPresenterProvider.get());
      return instance;
    }
  }

  private static final class ProfileRelativeSettingsFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent {
    private final ProfileRelativeSettingsFragmentSubcomponentImpl profileRelativeSettingsFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileRelativeSettingsFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        ProfileRelativeSettingsFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(ProfileRelativeSettingsFragment fragment) {
      injectProfileRelativeSettingsFragment(fragment);
    }

    /**
     * Injects a ProfileRelativeSettingsFragment. It follows the same base order and then sets a
     * ProfileRelativeSettingsPresenter.
     */
    private ProfileRelativeSettingsFragment injectProfileRelativeSettingsFragment(
        ProfileRelativeSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ProfileRelativeSettingsPresenter) supportAppComponentImpl.profileRelativeSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class ProfileVisitHistoryFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent {
    private final ProfileVisitHistoryFragmentSubcomponentImpl profileVisitHistoryFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileVisitHistoryFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        ProfileVisitHistoryFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override public void inject(ProfileVisitHistoryFragment fragment) {
      injectProfileVisitHistoryFragment(fragment);
    }

    /**
     * Injects a ProfileVisitHistoryFragment. Its presenter is VisitHistoryPresenter, which is not
     * the calendar presenter used by VisitsHistoryCalendarFragment, even though both show visit
     * history.
     */
    private ProfileVisitHistoryFragment injectProfileVisitHistoryFragment(
        ProfileVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (VisitHistoryPresenter) supportAppComponentImpl.visitHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that fills the fields of one ProfileNewDebtFragment. It keeps only the parent
   * component: every dependency is read from the parent at injection time, so this object holds no
   * bindings of its own.
   */
  private static final class ProfileNewDebtFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent {
    private final ProfileNewDebtFragmentSubcomponentImpl profileNewDebtFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment passed here is the one that will later be handed to inject. It is not stored,
     * so this subcomponent never holds the fragment beyond the call.
     */
    private ProfileNewDebtFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        ProfileNewDebtFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Entry point from the Android injector. The instance returned by the helper is dropped
     * because the fields are set in place.
     */
    /**
     * Delegates to the per-fragment injection method in the same way as the other subcomponents.
     * It must set the fields in the same base-class order.
     */
    @Override public void inject(ProfileNewDebtFragment fragment) {
      injectProfileNewDebtFragment(fragment);
    }

    /**
     * Fields are set from the root type down: the androidInjector from DaggerFragment first, then
     * the DesignFragment fields, then the presenter from DesignMvpFragment. A fragment may build
     * its own child injection from the androidInjector, so it should stay first. Returns the same
     * instance it was given.
     */
    private ProfileNewDebtFragment injectProfileNewDebtFragment(ProfileNewDebtFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // Each provider is asked with get() on every injection. Whether two fragments share one
      // object depends on how the parent scopes that binding, not on this code.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      // This is the only line that differs from the sibling subcomponents: the presenter type
      // chosen here decides which screen logic drives this fragment.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileDebtsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same injection order as the other profile subcomponents. Only the presenter provider differs.
   */
  private static final class ProfileNewEditFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent {
    private final ProfileNewEditFragmentSubcomponentImpl profileNewEditFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewEditFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileNewEditFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Order: DaggerFragment, DesignFragment, DesignMvpFragment. Keep base-class fields first when
     * adding new ones, so subclass fields are set after the fields they may rely on.
     */
    private ProfileNewEditFragment injectProfileNewEditFragment(ProfileNewEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileNewEditPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileNewEditFragment arg0Fragment) {
      injectProfileNewEditFragment(arg0Fragment);
    }
  }

  /**
   * Subcomponent for ProfileNewFragment. Its shape matches the other profile subcomponents.
   */
  private static final class ProfileNewFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent {
    private final ProfileNewFragmentSubcomponentImpl profileNewFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileNewFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Supertype fields are set first, then the presenter from profileNewPresenterProvider.
     */
    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileNewPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileNewFragment arg0Fragment) {
      injectProfileNewFragment(arg0Fragment);
    }
  }

  /**
   * The documents fragment needs one extra field beyond the common set: the crash reporting
   * service.
   */
  private static final class ProfileDocumentsFragmentSubcomponentImpl implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent {
    private final ProfileDocumentsFragmentSubcomponentImpl profileDocumentsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileDocumentsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileDocumentsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The common base fields and the presenter are set first. The fragment-specific field comes
     * last, matching the class hierarchy from top to bottom.
     */
    private ProfileDocumentsFragment injectProfileDocumentsFragment(ProfileDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileDocumentsPresenterProvider.get());
      // customerProperties() and crashReportingService() are method calls on the parent, not
      // provider fields. Changing their binding is done in the parent, not here.
      ProfileDocumentsFragment_MembersInjector.injectCrashReportingService(instance, supportAppComponentImpl.crashReportingService());
      return instance;
    }

    @Override
    public void inject(ProfileDocumentsFragment arg0Fragment) {
      injectProfileDocumentsFragment(arg0Fragment);
    }
  }

  /**
   * Subcomponent for the guest visit history screen. It uses guestVisitHistoryPresenterProvider as
   * its presenter source.
   */
  private static final class ProfileGuestVisitHistoryFragmentSubcomponentImpl implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent {
    private final ProfileGuestVisitHistoryFragmentSubcomponentImpl profileGuestVisitHistoryFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileGuestVisitHistoryFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Same order as the others: Android injector, then the design fields, then the presenter.
     */
    private ProfileGuestVisitHistoryFragment injectProfileGuestVisitHistoryFragment(ProfileGuestVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.guestVisitHistoryPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileGuestVisitHistoryFragment arg0Fragment) {
      injectProfileGuestVisitHistoryFragment(arg0Fragment);
    }
  }

  /**
   * Freezing form screen. Its presenter differs from the one used by the freezings list below, so
   * the two screens do not share presenter state through this code.
   */
  private static final class ProfileServiceFreezingFormFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent {
    private final ProfileServiceFreezingFormFragmentSubcomponentImpl profileServiceFreezingFormFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileServiceFreezingFormFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The Android injector first, the design base fields next, and the form presenter last.
     */
    private ProfileServiceFreezingFormFragment injectProfileServiceFreezingFormFragment(ProfileServiceFreezingFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileServiceFreezingFormPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileServiceFreezingFormFragment arg0Fragment) {
      injectProfileServiceFreezingFormFragment(arg0Fragment);
    }
  }

  /**
   * Freezings list screen, backed by profileServiceFreezingsPresenterProvider.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent {
    private final ProfileServiceFreezingsFragmentSubcomponentImpl profileServiceFreezingsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceFreezingsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileServiceFreezingsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The injection order matches the sibling subcomponents.
     */
    private ProfileServiceFreezingsFragment injectProfileServiceFreezingsFragment(ProfileServiceFreezingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileServiceFreezingsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileServiceFreezingsFragment arg0Fragment) {
      injectProfileServiceFreezingsFragment(arg0Fragment);
    }
  }

  /**
   * The service details screen is driven by serviceKitPresenterProvider and also receives app
   * prefs through its own members injector.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent {
    private final ProfileServiceDetailsFragmentSubcomponentImpl profileServiceDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileServiceDetailsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The app prefs are set after the presenter, in the fragment's own class step. A presenter
     * that reads app prefs through the fragment before this method returns would find them unset.
     */
    private ProfileServiceDetailsFragment injectProfileServiceDetailsFragment(ProfileServiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.serviceKitPresenterProvider.get());
      ProfileServiceDetailsFragment_MembersInjector.injectAppPrefs(instance, supportAppComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileServiceDetailsFragment arg0Fragment) {
      injectProfileServiceDetailsFragment(arg0Fragment);
    }
  }

  /**
   * Deposit details screen under the account section. It uses the same design base fields as the
   * profile screens.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentImpl implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent {
    private final AccountDepositDetailsFragmentSubcomponentImpl accountDepositDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AccountDepositDetailsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Presenter taken from depositDetailsPresenterProvider, after all base fields.
     */
    private AccountDepositDetailsFragment injectAccountDepositDetailsFragment(AccountDepositDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.depositDetailsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountDepositDetailsFragment arg0Fragment) {
      injectAccountDepositDetailsFragment(arg0Fragment);
    }
  }

  /**
   * Deposit replenishment screen. Its presenter is separate from the deposit details one.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentImpl implements FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent {
    private final AccountDepositReplenishmentFragmentSubcomponentImpl accountDepositReplenishmentFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AccountDepositReplenishmentFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Same four base steps, then the replenishment presenter.
     */
    private AccountDepositReplenishmentFragment injectAccountDepositReplenishmentFragment(AccountDepositReplenishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.accountDepositReplenishmentPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountDepositReplenishmentFragment arg0Fragment) {
      injectAccountDepositReplenishmentFragment(arg0Fragment);
    }
  }

  /**
     * Fills a ProfileOldProlongateFragment with the shared design-fragment fields and a
     * ProfileOldProlongatePresenter. The steps are the same as for the other profile screens; only
     * the presenter type differs.
     */
  /**
   * Subcomponent for ProfileOldProlongateFragment. Like the others, it keeps only the parent
   * component.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent {
    private final ProfileOldProlongateFragmentSubcomponentImpl profileOldProlongateFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileOldProlongateFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Entry point from the Android injector for this fragment.
     */
    @Override
    public void inject(ProfileOldProlongateFragment arg0Fragment) {
      injectProfileOldProlongateFragment(arg0Fragment);
    }

        /**
         * Calls the member injectors from the most general base class to the most specific one.
         * The android injector comes first, then the DesignFragment fields, then the MVP
         * presenter, so fields set higher in the hierarchy are in place before the presenter is
         * set. The same instance is returned so the call can be chained.
         */
        private ProfileOldProlongateFragment injectProfileOldProlongateFragment(
                ProfileOldProlongateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from the parent's provider on every injection. Whether two
            // fragments share one presenter depends on the scope of that binding, not on anything
            // in this class.
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileOldProlongatePresenter) supportAppComponentImpl.profileOldProlongatePresenterProvider.get());
            return instance;
        }
  }

    /**
     * Subcomponent for ProfileOldFreezeFragment. Despite the freeze name, the presenter it injects
     * is FormPresenter, not FreezePresenter.
     */
    private static final class ProfileOldFreezeFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldFreezeFragment
            .ProfileOldFreezeFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        /**
         * Refers to this same subcomponent. Nothing shown here reads the field.
         */
        private final ProfileOldFreezeFragmentSubcomponentImpl profileOldFreezeFragmentSubcomponentImpl =
                this;

        /**
         * The fragment argument is accepted but not stored. Injection works only on the instance
         * later passed to inject, so this constructor argument does not decide which object
         * receives the fields.
         */
        private ProfileOldFreezeFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProfileOldFreezeFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileOldFreezeFragment arg0) {
            injectProfileOldFreezeFragment(arg0);
        }

        private ProfileOldFreezeFragment injectProfileOldFreezeFragment(
                ProfileOldFreezeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // Sets the FormPresenter from the parent's formPresenterProvider. Any screen wired to
            // that provider gets its instances from the same binding.
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (FormPresenter) supportAppComponentImpl.formPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileFieldsRefillingFragment. It follows the same five-step
     * design-fragment order and ends with a ProfileRefillingPresenter.
     */
    private static final class ProfileFieldsRefillingFragmentSubcomponentImpl implements FragmentV4Module_ProfileFieldsRefillingFragment
            .ProfileFieldsRefillingFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProfileFieldsRefillingFragmentSubcomponentImpl profileFieldsRefillingFragmentSubcomponentImpl =
                this;

        /**
         * The fragment argument is not kept; only the parent reference is stored.
         */
        private ProfileFieldsRefillingFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProfileFieldsRefillingFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileFieldsRefillingFragment arg0) {
            injectProfileFieldsRefillingFragment(arg0);
        }

        private ProfileFieldsRefillingFragment injectProfileFieldsRefillingFragment(
                ProfileFieldsRefillingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileRefillingPresenter) supportAppComponentImpl.profileRefillingPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileOldEditFragment. It injects ProfileOldPresenter from the same
     * provider ProfileOldFragment uses, so the edit and view screens receive presenters from one
     * binding.
     */
    private static final class ProfileOldEditFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldEditFragment
            .ProfileOldEditFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProfileOldEditFragmentSubcomponentImpl profileOldEditFragmentSubcomponentImpl =
                this;

        private ProfileOldEditFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProfileOldEditFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileOldEditFragment arg0) {
            injectProfileOldEditFragment(arg0);
        }

        /**
         * The order matches the other design fragments: android injector, customer properties,
         * spelling helper, franchise prefs, account prefs, then presenter.
         */
        private ProfileOldEditFragment injectProfileOldEditFragment(ProfileOldEditFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileOldPresenter) supportAppComponentImpl.profileOldPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileOldFragment. It shares profileOldPresenterProvider with
     * ProfileOldEditFragmentSubcomponentImpl.
     */
    private static final class ProfileOldFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldFragment
            .ProfileOldFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProfileOldFragmentSubcomponentImpl profileOldFragmentSubcomponentImpl =
                this;

        private ProfileOldFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ProfileOldFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileOldFragment arg0) {
            injectProfileOldFragment(arg0);
        }

        private ProfileOldFragment injectProfileOldFragment(ProfileOldFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileOldPresenter) supportAppComponentImpl.profileOldPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for MembershipFragment. Its presenter is BecomeMemberPresenter, so the screen
     * name and presenter name do not match one to one.
     */
    private static final class MembershipFragmentSubcomponentImpl implements FragmentV4Module_MembershipFragment
            .MembershipFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final MembershipFragmentSubcomponentImpl membershipFragmentSubcomponentImpl =
                this;

        private MembershipFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                MembershipFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(MembershipFragment arg0) {
            injectMembershipFragment(arg0);
        }

        private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (BecomeMemberPresenter) supportAppComponentImpl.becomeMemberPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for AboutFragment. It uses the standard design-fragment injection followed by
     * an AboutPresenter.
     */
    private static final class AboutFragmentSubcomponentImpl implements FragmentV4Module_AboutFragment
            .AboutFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl =
                this;

        private AboutFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                AboutFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(AboutFragment arg0) {
            injectAboutFragment(arg0);
        }

        private AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (AboutPresenter) supportAppComponentImpl.aboutPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NavigationFragment. This fragment takes a different set of fields from the
     * design fragments: no customer properties, spelling helper, account prefs or presenter, but
     * club prefs and app prefs instead.
     */
    private static final class NavigationFragmentSubcomponentImpl implements FragmentV4Module_NavigationFragment
            .NavigationFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final NavigationFragmentSubcomponentImpl navigationFragmentSubcomponentImpl =
                this;

        private NavigationFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                NavigationFragment navigationFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(NavigationFragment arg0) {
            injectNavigationFragment(arg0);
        }

        /**
         * Android injector first, then franchise, club and app prefs through NavigationFragment's
         * own member injector.
         */
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            NavigationFragment_MembersInjector.injectClubPrefs(instance,
                    (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
            NavigationFragment_MembersInjector.injectAppPrefs(instance,
                    (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProgressDialogFragment. Its inject method sets nothing, so no field of that
     * dialog is filled by this graph.
     */
    private static final class ProgressDialogFragmentSubcomponentImpl implements FragmentV4Module_ProgressDialogFragmentV4
            .ProgressDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl =
                this;

        private ProgressDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProgressDialogFragment progressDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        /**
         * Intentionally empty. An injection request for this type succeeds without touching the
         * instance.
         */
        @Override
        public void inject(ProgressDialogFragment arg0) {
        }
    }

    /**
     * Subcomponent for CallForPreEntryDialogFragment. It uses the dialog chain of member
     * injectors: DaggerDialogFragment, then DesignDialogFragment, then the dialog's own injector.
     */
    private static final class CallForPreEntryDialogFragmentSubcomponentImpl implements FragmentV4Module_CallForPreEntryDialogFragmentV4
            .CallForPreEntryDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final CallForPreEntryDialogFragmentSubcomponentImpl callForPreEntryDialogFragmentSubcomponentImpl =
                this;

        private CallForPreEntryDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                CallForPreEntryDialogFragment callForPreEntryDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(CallForPreEntryDialogFragment arg0) {
            injectCallForPreEntryDialogFragment(arg0);
        }

        /**
         * The dialog base takes franchise prefs and a spelling helper, with no customer properties
         * or account prefs. The last step adds app prefs specific to this dialog.
         */
        private CallForPreEntryDialogFragment injectCallForPreEntryDialogFragment(
                CallForPreEntryDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            CallForPreEntryDialogFragment_MembersInjector.injectAppPrefs(instance,
                    (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for FreezeDialogFragment. This dialog does receive FreezePresenter, through the
     * MVP dialog injector.
     */
    private static final class FreezeDialogFragmentSubcomponentImpl implements FragmentV4Module_FreezeDialogFragmentV4
            .FreezeDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final FreezeDialogFragmentSubcomponentImpl freezeDialogFragmentSubcomponentImpl =
                this;

        private FreezeDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                FreezeDialogFragment designMvpDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(FreezeDialogFragment arg0) {
            injectFreezeDialogFragment(arg0);
        }

        /**
         * The presenter is set last, after the design-dialog fields, matching the order used for
         * MVP fragments.
         */
        private FreezeDialogFragment injectFreezeDialogFragment(FreezeDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignMvpDialogFragment_MembersInjector.injectPresenter(instance,
                    (FreezePresenter) supportAppComponentImpl.freezePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for RateDialogFragment. It follows the same shape as the pre-entry dialog and
     * adds app prefs last.
     */
    private static final class RateDialogFragmentSubcomponentImpl implements FragmentV4Module_RateDialogFragmentV4
            .RateDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl =
                this;

        private RateDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                RateDialogFragment rateDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(RateDialogFragment arg0) {
            injectRateDialogFragment(arg0);
        }

        private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            RateDialogFragment_MembersInjector.injectAppPrefs(instance,
                    (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
   * Injects OptionsDialogFragment with the dispatching injector, franchise prefs and spelling
   * helper. The constructor takes the fragment but does not store it, because only inject() uses
   * an instance.
   */
    /**
     * Subcomponent for OptionsDialogFragment. Its constructor parameter is named as a boolean
     * dialog argument but is typed as OptionsDialogFragment.
     */
    private static final class OptionsDialogFragmentSubcomponentImpl implements FragmentV4Module_OptionsDialogFragmentV4
            .OptionsDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final OptionsDialogFragmentSubcomponentImpl optionsDialogFragmentSubcomponentImpl =
                this;

        private OptionsDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                OptionsDialogFragment booleanDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        /**
         * Delegates to injectOptionsDialogFragment for the given instance.
         */
        @Override
        public void inject(OptionsDialogFragment arg0) {
            injectOptionsDialogFragment(arg0);
        }

    /**
     * The calls run in the order the fragment's class hierarchy uses: the Dagger base injector,
     * then the DesignDialogFragment fields. The same instance is returned so that calls can be
     * chained.
     */
    private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      // The casts match the types the provider fields are expected to yield. A provider bound to
      // another type would throw ClassCastException at injection time, not at build time.
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
    }

  /**
   * Same injection steps as the options dialog. The self-reference field is kept only for symmetry
   * with the other subcomponents, and nothing in this class reads it.
   */
  private static final class AlertDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent {
    private final AlertDialogFragmentSubcomponentImpl alertDialogFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private AlertDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, AlertDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment arg0) {
      injectAlertDialogFragment(arg0);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The date picker is injected exactly like the other DesignDialogFragment subclasses.
   */
  private static final class DatePickerDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent {
    private final DatePickerDialogFragmentSubcomponentImpl datePickerDialogFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private DatePickerDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, DatePickerDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(DatePickerDialogFragment arg0) {
      injectDatePickerDialogFragment(arg0);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(
        DatePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The time picker is injected exactly like the other DesignDialogFragment subclasses.
   */
  private static final class TimePickerDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent {
    private final TimePickerDialogFragmentSubcomponentImpl timePickerDialogFragmentSubcomponentImpl =
        this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private TimePickerDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, TimePickerDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(TimePickerDialogFragment arg0) {
      injectTimePickerDialogFragment(arg0);
    }

    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the bottom-sheet single-choice dialog. It supplies the same three values as
   * the dialog subcomponents, but through the bottom-sheet injector.
   */
  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_SingleChoiceBottomSheetDialogFragment
          .SingleChoiceBottomSheetDialogFragmentSubcomponent {
    private final SingleChoiceBottomSheetDialogFragmentSubcomponentImpl singleChoiceBottomSheetDialogFragmentSubcomponentImpl =
        this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, SingleChoiceBottomSheetDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(SingleChoiceBottomSheetDialogFragment arg0) {
      injectSingleChoiceBottomSheetDialogFragment(arg0);
    }

    private SingleChoiceBottomSheetDialogFragment injectSingleChoiceBottomSheetDialogFragment(
        SingleChoiceBottomSheetDialogFragment instance) {
      // Bottom-sheet dialogs go through DesignBottomSheetDialogFragment_MembersInjector, not
      // DaggerDialogFragment_MembersInjector, so their child injector is set by
      // injectChildFragmentInjector. When a dialog moves between the two base types, its injector
      // calls must be switched to match, or the injector field stays unset.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The list-style single-choice dialog is injected like the other DesignDialogFragment
   * subclasses.
   */
  private static final class SingleChoiceDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent {
    private final SingleChoiceDialogFragmentSubcomponentImpl singleChoiceDialogFragmentSubcomponentImpl =
        this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, SingleChoiceDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(SingleChoiceDialogFragment arg0) {
      injectSingleChoiceDialogFragment(arg0);
    }

    private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(
        SingleChoiceDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VideoVKActivity. It keeps the parent reference but never uses it.
   */
  private static final class VideoVKActivitySubcomponentImpl
      implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent {
    private final VideoVKActivitySubcomponentImpl videoVKActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoVKActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, VideoVKActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    /**
     * No members are injected here. The VideoVKActivity instance passes through unchanged, and no
     * provider is touched.
     */
    @Override
    public void inject(VideoVKActivity arg0) {}
  }

  private static final class VideoPlayerActivitySubcomponentImpl
      implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoPlayerActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, VideoPlayerActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity arg0) {
      injectVideoPlayerActivity(arg0);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The dispatching injector goes in first, just as in every activity subcomponent here.
      // VideoPlayerActivity gets only that injector and the video player manager, none of the
      // BaseActivity fields that SplashActivity and BaseShareActivity receive.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectVideoPlayerManager(
          instance, supportAppComponentImpl.videoPlayerManager());
      return instance;
    }
  }

  /**
   * Full activity injection for SplashActivity, in three layers.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private SplashActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, SplashActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The order follows the class hierarchy: the Dagger base, then BaseActivity, then
     * BaseMvpActivity, then SplashActivity's own fields. Each layer's fields are set before the
     * subclass's fields. Calling a provider's get() more than once here may yield separate objects
     * unless the binding is scoped.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(
          instance, supportAppComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(
          instance, supportAppComponentImpl.drawableResMapper());
      // The HTTP error handler adapter belongs to the MVP base layer, so it is injected after
      // every BaseActivity field.
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(
          instance,
          (HttpErrorHandlerAdapter) supportAppComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      SplashActivity_MembersInjector.injectServiceManager(
          instance, supportAppComponentImpl.serviceManager());
      SplashActivity_MembersInjector.injectPushNotificationManager(
          instance, supportAppComponentImpl.pushNotificationManager());
      // The presenter comes from a factory method on the parent, not from a provider field. That
      // differs from BaseShareActivity, which uses sharePresenterProvider.
      SplashActivity_MembersInjector.injectMvpPresenter(
          instance, supportAppComponentImpl.splashPresenter());
      SplashActivity_MembersInjector.injectAnalyticsManager(
          instance, supportAppComponentImpl.analyticsManager());
      return instance;
    }
  }

  /**
   * Injects BaseShareActivity through the same base layers as SplashActivity and finishes with its
   * SharePresenter.
   */
  private static final class BaseShareActivitySubcomponentImpl
      implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent {
    private final BaseShareActivitySubcomponentImpl baseShareActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private BaseShareActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, BaseShareActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(BaseShareActivity arg0) {
      injectBaseShareActivity(arg0);
    }

    private BaseShareActivity injectBaseShareActivity(BaseShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(
          instance, supportAppComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(
          instance, supportAppComponentImpl.drawableResMapper());
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(
          instance,
          (HttpErrorHandlerAdapter) supportAppComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      // The presenter comes from a provider and is cast to SharePresenter, so the binding has to
      // yield that type.
      BaseShareActivity_MembersInjector.injectMvpPresenter(
          instance, (SharePresenter) supportAppComponentImpl.sharePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each factory holds only the parent component and builds a new subcomponent for every create()
   * call. The activity is checked for null but not kept by the factory itself.
   */
  private static final class UserRentActivitySubcomponentFactory
      implements DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserRentActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_UserRentActivity.UserRentActivitySubcomponent create(
        UserRentActivity arg) {
      // A null activity stops here, before any subcomponent is built. Every factory in this class
      // makes the same check, so create() never returns an implementation with a null target.
      Preconditions.checkNotNull(arg);
      return new UserRentActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the shopping list activity subcomponent from the shared parent.
   */
  private static final class ShoppingListActivitySubcomponentFactory
      implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingListActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent
        create(ShoppingListActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ShoppingListActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the DesignActivity subcomponent from the shared parent.
   */
  private static final class DesignActivitySubcomponentFactory
      implements DesignModule_DesignActivity.DesignActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DesignActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_DesignActivity.DesignActivitySubcomponent create(
        DesignActivity arg) {
      Preconditions.checkNotNull(arg);
      return new DesignActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the auth-confirm activity subcomponent from the shared parent.
   */
  private static final class AuthConfirmActivitySubcomponentFactory
      implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthConfirmActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent create(
        AuthConfirmActivity arg) {
      Preconditions.checkNotNull(arg);
      return new AuthConfirmActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the payment form activity subcomponent from the shared parent.
   */
  private static final class PaymentFormActivitySubcomponentFactory
      implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PaymentFormActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent create(
        PaymentFormActivity arg) {
      Preconditions.checkNotNull(arg);
      return new PaymentFormActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the schedule filter activity subcomponent from the shared parent.
   */
  private static final class ScheduleFilterActivitySubcomponentFactory
      implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent
        create(ScheduleFilterActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ScheduleFilterActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the group schedule activity subcomponent from the shared parent.
   */
  private static final class GroupScheduleActivitySubcomponentFactory
      implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private GroupScheduleActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent
        create(GroupScheduleActivity arg) {
      Preconditions.checkNotNull(arg);
      return new GroupScheduleActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Each factory keeps the one parent component it was built with, so every subcomponent it
   * creates reads the parent's shared bindings instead of building its own copies.
   */
  /**
   * Holds the parent component for the news activity subcomponent.
   */
  private static final class NewsActivitySubcomponentFactory
      implements DesignModule_NewsActivity.NewsActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The constructor is private, so only the enclosing class can create this factory and bind it
     * to a parent component.
     */
    private NewsActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_NewsActivity.NewsActivitySubcomponent create(NewsActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists, so
      // no half-built injector is ever returned.
      Preconditions.checkNotNull(arg0);
      // Every call builds a new subcomponent, so two activities never share one, even when both
      // are the same NewsActivity class.
      return new NewsActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * This factory follows the same pattern as the news one: it keeps the shared parent, rejects a
   * null activity, and returns a new subcomponent each time.
   */
  private static final class ClubListActivitySubcomponentFactory implements DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubListActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_ClubListActivity.ClubListActivitySubcomponent create(ClubListActivity arg0) {
      // The null check runs before the constructor call, so a null ClubListActivity never reaches
      // the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ClubListActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Achievements screens get their own subcomponent per activity instance, built on the shared
   * parent.
   */
  private static final class AchievementsActivitySubcomponentFactory implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AchievementsActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent create(AchievementsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AchievementsActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * StartActivity is injected the same way, and its subcomponent holds a reference to both the
   * parent and the activity.
   */
  private static final class StartActivitySubcomponentFactory implements DesignModule_StartActivity.StartActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private StartActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_StartActivity.StartActivitySubcomponent create(StartActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The interface comes from the module SupportAndroidModule_AppGcmListenerService, while the
   * service type is PushMessagingService. Renaming either one means changing this declaration and
   * the create signature together.
   */
  private static final class PushMessagingServiceSubcomponentFactory implements SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PushMessagingServiceSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent create(PushMessagingService arg0) {
      // A null service is rejected here, so the subcomponent always wraps a real
      // PushMessagingService.
      Preconditions.checkNotNull(arg0);
      return new PushMessagingServiceSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Services get subcomponents from the same parent as activities, so scoped parent bindings are
   * the same objects in both.
   */
  private static final class ScheduleAndroidServiceSubcomponentFactory implements SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleAndroidServiceSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent create(ScheduleAndroidService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleAndroidServiceSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Receivers are handled like services. A new subcomponent is made per create call, so nothing is
   * kept between broadcasts by this factory.
   */
  private static final class TimeChangeReceiverSubcomponentFactory implements SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private TimeChangeReceiverSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent create(TimeChangeReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeChangeReceiverSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * AlarmReceiver follows the receiver pattern above: a null check first, then a new subcomponent
   * bound to the shared parent.
   */
  private static final class AlarmReceiverSubcomponentFactory implements SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AlarmReceiverSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent create(AlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmReceiverSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_PromoCodeListFragment, but the fragment type is
   * ReferralCodeListFragment. The two names differ, and both must stay in step with the module
   * declaration.
   */
  private static final class ReferralCodeListFragmentSubcomponentFactory implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ReferralCodeListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent create(ReferralCodeListFragment arg0) {
      // The null check guards the fragment argument only. The parent reference is set once in the
      // constructor and is never checked again here.
      Preconditions.checkNotNull(arg0);
      return new ReferralCodeListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Fragment factories from FragmentV4Module use the same shape as the activity factories, with
   * one subcomponent per fragment instance.
   */
  private static final class UserCardsFragmentSubcomponentFactory implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserCardsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent create(UserCardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserCardsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Each course filter fragment (level, age, service, trainer) has its own factory, so each filter
   * screen is injected separately.
   */
  private static final class CourseFilterLevelFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterLevelFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent create(CourseFilterLevelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterLevelFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseFilterAgeFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterAgeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent create(CourseFilterAgeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterAgeFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseFilterServiceFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterServiceFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent create(CourseFilterServiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterServiceFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseFilterTrainerFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterTrainerFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent create(CourseFilterTrainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterTrainerFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * CourseFiltersFragment has a factory separate from the single-filter fragments above, so it
   * gets its own subcomponent.
   */
  private static final class CourseFiltersFragmentSubcomponentFactory implements FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFiltersFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent create(CourseFiltersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFiltersFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CoursePeriodsFragmentSubcomponentFactory implements FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CoursePeriodsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent create(CoursePeriodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePeriodsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseReserveFragmentSubcomponentFactory implements FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseReserveFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent create(CourseReserveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseReserveFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseDetailsFragmentSubcomponentFactory implements FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseListFragmentSubcomponentFactory implements FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent create(CourseListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module name says RentDetailsCreate, while the fragment and subcomponent names say
   * RentTemplateDetails. Both names must match the module for this to compile.
   */
  private static final class RentTemplateDetailsFragmentSubcomponentFactory implements FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentTemplateDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent create(RentTemplateDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentTemplateDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentSelectSlotsFragmentSubcomponentFactory implements FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentSelectSlotsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent create(RentSelectSlotsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectSlotsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentSelectResourcesFragmentSubcomponentFactory implements FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentSelectResourcesFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent create(RentSelectResourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectResourcesFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentSelectServiceFragmentSubcomponentFactory implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentSelectServiceFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent create(RentSelectServiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectServiceFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_RentCreateFragment, but the bound fragment is
   * RentTemplateFragment. This is distinct from RentCreateTemplateFragment further down.
   */
  private static final class RentTemplateFragmentSubcomponentFactory implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentTemplateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent create(RentTemplateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentTemplateFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentHallDescriptionFragmentSubcomponentFactory implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentHallDescriptionFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent create(RentHallDescriptionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentHallDescriptionFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_RentMyInfoFragment, while the bound type is
   * UserRentDetailsFragment.
   */
  private static final class UserRentDetailsFragmentSubcomponentFactory implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserRentDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent create(UserRentDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserRentDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * RentCreateTemplateFragment has its own module and factory, separate from RentTemplateFragment
   * and RentTemplateDetailsFragment above.
   */
  private static final class RentCreateTemplateFragmentSubcomponentFactory implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentCreateTemplateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent create(RentCreateTemplateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentCreateTemplateFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_RentFragment, while the bound type is UserRentFragment.
   * Changing either name means updating this interface path.
   */
  private static final class UserRentFragmentSubcomponentFactory implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserRentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent create(UserRentFragment arg0) {
      // As in every factory here, a null fragment stops creation with a NullPointerException
      // before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UserRentFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

    /**
     * Creates the subcomponent that injects FitnessManiaBottomButtonsFragment. The Factory
     * interface it implements is nested in FragmentV4Module_FitnessManiaBottomButtonsFragment, and
     * the module binds to that type.
     */
    private static final class FitnessManiaBottomButtonsFragmentSubcomponentFactory
            implements FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory {
        /**
         * This is the parent component all subcomponents made here share. Each subcomponent reads
         * the parent's bindings through it, so the factory must not outlive or swap this
         * reference. Every factory in this class keeps to the same rule.
         */
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The constructor is private, so only the enclosing component can create the factory and
         * hand it its parent. Code outside this class reaches the factory only through the Factory
         * interface it implements.
         */
        private FitnessManiaBottomButtonsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent create(FitnessManiaBottomButtonsFragment fragment) {
            // Rejects a null fragment with a NullPointerException before anything is built.
            // Without this check a null would be stored in the subcomponent and would only fail
            // later, when a member of the fragment is injected, far from the caller that passed
            // it.
            Preconditions.checkNotNull(fragment);
            // Every call returns a new subcomponent tied to this one fragment instance. Two calls
            // with the same fragment give two separate subcomponents that share nothing but the
            // parent component, so nothing scoped to the subcomponent carries over between them.
            return new FitnessManiaBottomButtonsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects FitnessManiaCenterButtonsFragment. It follows the same
     * contract as the other factories: a non-null fragment goes in, and a new subcomponent comes
     * out on each call.
     */
    private static final class FitnessManiaCenterButtonsFragmentSubcomponentFactory
            implements FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FitnessManiaCenterButtonsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent create(FitnessManiaCenterButtonsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FitnessManiaCenterButtonsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects FitnessManiaAccountPreviewFragment.
     */
    private static final class FitnessManiaAccountPreviewFragmentSubcomponentFactory
            implements FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FitnessManiaAccountPreviewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent create(FitnessManiaAccountPreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FitnessManiaAccountPreviewFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects TestPanelFragment. It is built the same way as every
     * other fragment factory here, with no extra condition on when it may be used.
     */
    private static final class TestPanelFragmentSubcomponentFactory
            implements FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private TestPanelFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent create(TestPanelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TestPanelFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsWeightChartFragment.
     */
    private static final class AchievementsWeightChartFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsWeightChartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent create(AchievementsWeightChartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsWeightChartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsHelpFragment.
     */
    private static final class AchievementsHelpFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsHelpFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent create(AchievementsHelpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsHelpFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsPulseFragment.
     */
    private static final class AchievementsPulseFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsPulseFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent create(AchievementsPulseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsPulseFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsCalculatorFragment.
     */
    private static final class AchievementsCalculatorFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsCalculatorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent create(AchievementsCalculatorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsCalculatorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects FranchiseListFragment.
     */
    private static final class FranchiseListFragmentSubcomponentFactory
            implements FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FranchiseListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent create(FranchiseListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FranchiseListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * The interface here is nested in FragmentV4Module_CityListFragment, not in a module named
     * after FranchiseCityListFragment. The binding is keyed by that module type, so renaming the
     * fragment class does not rename the module, and the two must be kept in step by hand.
     */
    private static final class FranchiseCityListFragmentSubcomponentFactory
            implements FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FranchiseCityListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent create(FranchiseCityListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FranchiseCityListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * The interface here is nested in FragmentV4Module_CountryListFragment, while the fragment it
     * serves is FranchiseCountryListFragment. The same rule as for the city list applies: the
     * module name and the fragment name are changed separately.
     */
    private static final class FranchiseCountryListFragmentSubcomponentFactory
            implements FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FranchiseCountryListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent create(FranchiseCountryListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FranchiseCountryListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent for PaymentFragment, which comes from the ui.common package and not
     * from ui.fragment. Check that import if the class moves.
     */
    private static final class PaymentFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PromoCodeEditFragment.
     */
    private static final class PromoCodeEditFragmentSubcomponentFactory
            implements FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PromoCodeEditFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent create(PromoCodeEditFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromoCodeEditFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent for PaymentSelectionBottomSheetDialogFragment, a dialog fragment
     * from ui.dialog. It is injected the same way as a plain fragment.
     */
    private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent create(PaymentSelectionBottomSheetDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PaymentFormSelectingDepositFragment.
     */
    private static final class PaymentFormSelectingDepositFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingDepositFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent create(PaymentFormSelectingDepositFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFormSelectingDepositFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PaymentFormSelectingVariantFragment.
     */
    private static final class PaymentFormSelectingVariantFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingVariantFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent create(PaymentFormSelectingVariantFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFormSelectingVariantFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent for DebtAgreementBottomSheetDialogFragment, a dialog fragment from
     * ui.dialog.
     */
    private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent create(DebtAgreementBottomSheetDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PaymentFormFragment. The deposit and variant selection
     * fragments have their own factories, so each payment form screen gets its own subcomponent.
     */
    private static final class PaymentFormFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent create(PaymentFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFormFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects ClubReserveFragment.
     */
    private static final class ClubReserveFragmentSubcomponentFactory
            implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubReserveFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent create(ClubReserveFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ClubReserveFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRescheduleFragment.
     */
    private static final class SalonRescheduleFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRescheduleFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent create(SalonRescheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRescheduleFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordServiceDetailsFragment.
     */
    private static final class SalonRecordServiceDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServiceDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent create(SalonRecordServiceDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordServiceDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordServicesFragment.
     */
    private static final class SalonRecordServicesFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServicesFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent create(SalonRecordServicesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordServicesFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordTimeSlotsFragment.
     */
    private static final class SalonRecordTimeSlotsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordTimeSlotsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent create(SalonRecordTimeSlotsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordTimeSlotsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonStaffCommentsFragment.
     */
    private static final class SalonStaffCommentsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonStaffCommentsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent create(SalonStaffCommentsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonStaffCommentsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordStaffDetailsFragment.
     */
    private static final class SalonRecordStaffDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordStaffDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent create(SalonRecordStaffDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordStaffDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
   * Factories keep only the parent component, not any fragment, so one factory can be reused for
   * every instance of this fragment type; the fragment is bound per call in create.
   */
    /**
     * Factory bound through FragmentV4Module_SalonRecordStaffsFragment. Like the others, it holds
     * the parent component it receives.
     */
    private static final class SalonRecordStaffsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerSupportAppComponent can build this
     * factory, which keeps every subcomponent tied to the one parent it was wired from.
     */
    private SalonRecordStaffsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent create(SalonRecordStaffsFragment fragment) {
      // Rejects a null fragment here, at the boundary, so the failure surfaces as a
      // NullPointerException in create rather than later inside injection. The same check guards
      // every factory below and should stay in each one.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent; nothing is cached, so two calls for the same
      // fragment give two separate subcomponents that share only the parent's bindings.
      return new SalonRecordStaffsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
    }

  /**
   * Same pattern as the staffs factory: the parent is captured once and the fragment is supplied
   * per create call.
   */
  private static final class SalonRecordSummaryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SalonRecordSummaryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent create(SalonRecordSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordSummaryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Factory for the history screen; like the others it holds no state beyond the parent component
   * reference.
   */
  private static final class SalonRecordHistoryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SalonRecordHistoryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent create(SalonRecordHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The personal-training factories below all share the same parent component, so whatever that
   * parent scopes is seen by every one of these screens.
   */
  private static final class PersonalTrainingInstructorsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingInstructorsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent create(PersonalTrainingInstructorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingInstructorsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent create(
        PersonalTrainingInstructorDetailsFragment fragment) {
      // The fragment is bound as an instance, so a null would poison every dependency that asks
      // for it; failing here keeps that from happening.
      Preconditions.checkNotNull(fragment);
      // The parent reference is passed first and the fragment second; the SubcomponentImpl
      // constructor must keep that order.
      return new PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSummaryFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSummaryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent create(PersonalTrainingSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSummaryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSlotsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSlotsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent create(PersonalTrainingSlotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSlotsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkusFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSkusFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent create(PersonalTrainingSkusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkusFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSkuDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent create(
        PersonalTrainingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkuDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Shopping factories follow the same rule: a non-null fragment in, a fresh subcomponent out.
   */
  private static final class ShoppingPurchaseRecipientFragmentSubcomponentFactory implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingPurchaseRecipientFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent create(
        ShoppingPurchaseRecipientFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingPurchaseRecipientFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Price-details and price-list screens get separate factories and separate subcomponents, so
   * neither sees bindings that belong only to the other.
   */
  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingSkuPriceDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent create(
        ShoppingSkuPriceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuPriceListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingSkuPriceListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent create(ShoppingSkuPriceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingSkuDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent create(ShoppingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ShoppingListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent create(ShoppingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The auth factories share the parent component, so anything the parent scopes is shared across
   * the auth screens that these subcomponents inject.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentFactory implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthTypeSelectingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent create(AuthTypeSelectingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthTypeSelectingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentFactory implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ConfirmSmsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent create(ConfirmSmsFragment fragment) {
      // A null fragment stops here before a subcomponent exists, so no partial subcomponent is
      // ever built.
      Preconditions.checkNotNull(fragment);
      return new ConfirmSmsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AuthOutgoingFragmentSubcomponentFactory implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthOutgoingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent create(AuthOutgoingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthOutgoingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AuthFragmentSubcomponentFactory implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The schedule item screen gets its own subcomponent per fragment instance, built from the same
   * shared parent.
   */
  private static final class ScheduleItemFragmentSubcomponentFactory implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleItemFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent create(ScheduleItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleItemFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The schedule filter part and editor factories below are independent; adding or removing one
   * does not affect the others as long as its module binding changes with it.
   */
  private static final class ScheduleFilterRoomPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterRoomPartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent create(ScheduleFilterRoomPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterRoomPartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterInstructorPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterInstructorPartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent create(
        ScheduleFilterInstructorPartFragment fragment) {
      // Null is rejected before construction, matching every other factory in this class.
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterInstructorPartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterWorkoutPartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent create(
        ScheduleFilterWorkoutPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterWorkoutPartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterRoomsEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterRoomsEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent create(
        ScheduleFilterRoomsEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterRoomsEditorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent create(
        ScheduleFilterWorkoutEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
     * Holds the one shared support app component, so every subcomponent built here takes its
     * bindings from that same parent instead of a separate copy.
     */
  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterTrainerEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    /**
         * Each call builds a new subcomponent for the given fragment, so two fragments, or the
         * same fragment passed twice, never share a subcomponent instance.
         */
    // A null fragment makes this throw a NullPointerException here, before any
            // subcomponent exists, so a bad call fails at the factory and not later inside the
            // subcomponent.
    // The parent comes first and the fragment second; every factory in this class passes
            // them in this order.
    @Override
    public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent create(
        ScheduleFilterTrainerEditorFragment fragment) {
      // Last factory in the set; the pattern of null check followed by a new SubcomponentImpl
      // holds for every fragment type this component can inject.
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterTrainerEditorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

    /**
     * Same rule as the trainer editor factory: one shared parent, and a new subcomponent for each
     * fragment passed in.
     */
    private static final class ScheduleFilterTimeEditorFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTimeEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent create(ScheduleFilterTimeEditorFragment arg0) {
            // The null check must stay ahead of construction so the subcomponent never receives a
            // null fragment.
            Preconditions.checkNotNull(arg0);
            return new ScheduleFilterTimeEditorFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Holds the shared parent component for the free-slots editor; the field is final, so the
     * parent cannot be swapped after construction.
     */
    private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent create(ScheduleFilterFreeSlotsEditorFragment arg0) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(arg0);
            return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The group schedule subcomponent reads its bindings from the parent held here.
     */
    private static final class GroupScheduleFragmentSubcomponentFactory
            implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private GroupScheduleFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent create(GroupScheduleFragment arg0) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new GroupScheduleFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the my-schedule subcomponent on the shared parent component.
     */
    private static final class MyScheduleFragmentSubcomponentFactory
            implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private MyScheduleFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new MyScheduleFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the visit-rating subcomponent; the parent is fixed when the factory is constructed.
     */
    private static final class VisitRatingFragmentSubcomponentFactory
            implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private VisitRatingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent create(VisitRatingFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VisitRatingFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructor-comments subcomponent on the shared parent.
     */
    private static final class InstructorCommentsFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorCommentsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent create(InstructorCommentsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorCommentsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructor-details subcomponent on the shared parent.
     */
    private static final class InstructorDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent create(InstructorDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructors-filter subcomponent on the shared parent.
     */
    private static final class InstructorsFilterFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorsFilterFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent create(InstructorsFilterFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorsFilterFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructor-list subcomponent on the shared parent.
     */
    private static final class InstructorListFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent create(InstructorListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the club-details subcomponent for the full-screen fragment; the bottom sheet variant
     * below has its own factory.
     */
    private static final class ClubDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent create(ClubDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the country-selection dialog subcomponent on the shared parent.
     */
    private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent create(CountrySelectionBottomSheetDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The interface comes from the ClubsMapInfo module, but the fragment type is
     * ClubDetailsBottomSheetDialogFragment, so a lookup by either name has to find this factory.
     */
    private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * The returned type is the subcomponent declared in the ClubsMapInfo module; the instance
         * created is the ClubDetailsBottomSheetDialogFragment implementation.
         */
        @Override
        public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent create(ClubDetailsBottomSheetDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the clubs-map subcomponent on the shared parent.
     */
    private static final class ClubsMapFragmentSubcomponentFactory
            implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubsMapFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent create(ClubsMapFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubsMapFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the club-list subcomponent on the shared parent.
     */
    private static final class ClubListFragmentSubcomponentFactory
            implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent create(ClubListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the video-details subcomponent on the shared parent.
     */
    private static final class VideoDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The interface comes from the VideoListComponent module, while the fragment and
     * implementation carry the name VideoListFragment.
     */
    private static final class VideoListFragmentSubcomponentFactory
            implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent create(VideoListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the sharing subcomponent on the shared parent.
     */
    private static final class SharingComponentFragmentSubcomponentFactory
            implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SharingComponentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent create(SharingComponentFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new SharingComponentFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the news-details subcomponent on the shared parent.
     */
    private static final class NewsDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent create(NewsDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The interface comes from the NewsListComponent module, while the fragment and implementation
     * carry the name NewsListFragment.
     */
    private static final class NewsListFragmentSubcomponentFactory
            implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent create(NewsListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the nearest-schedule subcomponent on the shared parent.
     */
    private static final class ScheduleNearestFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleNearestFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent create(ScheduleNearestFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ScheduleNearestFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the news preview list subcomponent; the slider variant below is built by a separate
     * factory.
     */
    private static final class NewsPreviewListFragmentSubcomponentFactory
            implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent create(NewsPreviewListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsPreviewListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the news preview slider subcomponent on the shared parent.
     */
    private static final class NewsPreviewSliderFragmentSubcomponentFactory
            implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewSliderFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent create(NewsPreviewSliderFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsPreviewSliderFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the personal-info preview subcomponent on the shared parent.
     */
    private static final class PersonalInfoPreviewFragmentSubcomponentFactory
            implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PersonalInfoPreviewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent create(PersonalInfoPreviewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PersonalInfoPreviewFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the barrier-gate subcomponent on the shared parent.
     */
    private static final class BarrierGateFragmentSubcomponentFactory
            implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private BarrierGateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent create(BarrierGateFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new BarrierGateFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the debt-preview subcomponent on the shared parent.
     */
    private static final class DebtPreviewFragmentSubcomponentFactory
            implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtPreviewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent create(DebtPreviewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DebtPreviewFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
   * Each factory keeps the parent component so that every subcomponent it builds can reach the
   * parent's bindings; the factory itself holds no other state.
   */
    /**
     * Holds the shared parent component for the club load info subcomponent.
     */
    private static final class ClubLoadInfoFragmentSubcomponentFactory
            implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubLoadInfoFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

    @Override
    public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent create(ClubLoadInfoFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // missing instance fails here at creation rather than later during injection.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent bound to this one fragment, so two fragment instances
      // never share a subcomponent.
      return new ClubLoadInfoFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
    }

  /**
   * This factory, like the others here, has a private constructor, so only the enclosing component
   * can create it and hand in its own SupportAppComponentImpl.
   */
  private static final class StartButtonsFragmentSubcomponentFactory implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The parent reference is stored as given and never reassigned; all subcomponents from this
     * factory share that same parent.
     */
    private StartButtonsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent create(StartButtonsFragment fragment) {
      // A null fragment is rejected before the subcomponent exists, so no partly bound
      // subcomponent is ever returned.
      Preconditions.checkNotNull(fragment);
      // The subcomponent receives both the parent and the fragment, so injection into this
      // fragment can use bindings from either.
      return new StartButtonsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentFactory implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationSettingsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment fragment) {
      // Fails fast with NullPointerException, so the fragment bound into the subcomponent is never
      // null.
      Preconditions.checkNotNull(fragment);
      return new NotificationSettingsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class NotificationListFragmentSubcomponentFactory implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
      // Same null rule as the other factories: a null fragment throws instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class FeedbackFragmentSubcomponentFactory implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private FeedbackFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RegistrationFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AccountPinnedInfoFragmentSubcomponentFactory implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountPinnedInfoFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent create(AccountPinnedInfoFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new AccountPinnedInfoFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AccountTinyPinnableFragmentSubcomponentFactory implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountTinyPinnableFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent create(AccountTinyPinnableFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new AccountTinyPinnableFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class DummyFragmentSubcomponentFactory implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DummyFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent create(DummyFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new DummyFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PhotoPagerFragmentSubcomponentFactory implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PhotoPagerFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent create(PhotoPagerFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PhotoPagerFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class BarcodeFragmentSubcomponentFactory implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private BarcodeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent create(BarcodeFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new BarcodeFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class WebViewFragmentSubcomponentFactory implements FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private WebViewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class WelcomeFragmentSubcomponentFactory implements FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private WelcomeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsGettingFragmentSubcomponentFactory implements FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsGettingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent create(PointsGettingFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsGettingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsHistoryFragmentSubcomponentFactory implements FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsHistoryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent create(PointsHistoryFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsFragmentSubcomponentFactory implements FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent create(PointsFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PrizeListFragmentSubcomponentFactory implements FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PrizeListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent create(PrizeListFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PrizeListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsHelpFragmentSubcomponentFactory implements FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsHelpFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent create(PointsHelpFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsHelpFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class VisitsHistoryCalendarFragmentSubcomponentFactory implements FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VisitsHistoryCalendarFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent create(VisitsHistoryCalendarFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new VisitsHistoryCalendarFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileRelativeSettingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileRelativeSettingsFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent create(ProfileRelativeSettingsFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileRelativeSettingsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileVisitHistoryFragmentSubcomponentFactory implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileVisitHistoryFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent create(ProfileVisitHistoryFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileVisitHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileNewDebtFragmentSubcomponentFactory implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewDebtFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent create(ProfileNewDebtFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileNewDebtFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileNewEditFragmentSubcomponentFactory implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewEditFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent create(ProfileNewEditFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileNewEditFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileNewFragmentSubcomponentFactory implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent create(ProfileNewFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileNewFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileDocumentsFragmentSubcomponentFactory implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileDocumentsFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent create(ProfileDocumentsFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileDocumentsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileGuestVisitHistoryFragmentSubcomponentFactory implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent create(ProfileGuestVisitHistoryFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileGuestVisitHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileServiceFreezingFormFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent create(ProfileServiceFreezingFormFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileServiceFreezingFormFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Pairs ProfileServiceFreezingsFragment with its subcomponent. Every factory below follows the
   * same pattern: keep the parent graph, reject null, and build a fresh subcomponent on each call.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory {
    /**
     * Every subcomponent built here reads its parent bindings through this reference, so those
     * bindings are the same objects that every other factory hands out.
     */
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerSupportAppComponent can create these
     * factories and tie them to a parent graph.
     */
    private ProfileServiceFreezingsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent create(ProfileServiceFreezingsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached, so each call returns a new subcomponent. Two instances of the same
      // fragment therefore never share per-instance state.
      return new ProfileServiceFreezingsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Uses the same parent-plus-instance pattern for ProfileServiceDetailsFragment.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent create(ProfileServiceDetailsFragment fragment) {
      // Null is rejected eagerly, as in every create method here.
      Preconditions.checkNotNull(fragment);
      return new ProfileServiceDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AccountDepositDetailsFragment from the shared parent graph.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent create(AccountDepositDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDepositDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AccountDepositReplenishmentFragment from the shared parent graph.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent create(AccountDepositReplenishmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDepositReplenishmentFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldProlongateFragment from the shared parent graph.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent create(ProfileOldProlongateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldProlongateFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldFreezeFragment from the shared parent graph.
   */
  private static final class ProfileOldFreezeFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldFreezeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent create(ProfileOldFreezeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldFreezeFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileFieldsRefillingFragment from the shared parent graph.
   */
  private static final class ProfileFieldsRefillingFragmentSubcomponentFactory implements FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileFieldsRefillingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent create(ProfileFieldsRefillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFieldsRefillingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldEditFragment from the shared parent graph.
   */
  private static final class ProfileOldEditFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldEditFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent create(ProfileOldEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldEditFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldFragment from the shared parent graph.
   */
  private static final class ProfileOldFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent create(ProfileOldFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for MembershipFragment from the shared parent graph.
   */
  private static final class MembershipFragmentSubcomponentFactory implements FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private MembershipFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent create(MembershipFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MembershipFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AboutFragment from the shared parent graph.
   */
  private static final class AboutFragmentSubcomponentFactory implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AboutFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for NavigationFragment from the shared parent graph.
   */
  private static final class NavigationFragmentSubcomponentFactory implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NavigationFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NavigationFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The interface lives under FragmentV4Module_ProgressDialogFragmentV4, while the bound class is
   * ProgressDialogFragment. The module entry name and the fragment type differ, so search by the
   * fragment class when tracing this binding. The same applies to the other dialog factories whose
   * module names end in V4.
   */
  private static final class ProgressDialogFragmentSubcomponentFactory implements FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProgressDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent create(ProgressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgressDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for CallForPreEntryDialogFragment.
   */
  private static final class CallForPreEntryDialogFragmentSubcomponentFactory implements FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CallForPreEntryDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent create(CallForPreEntryDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CallForPreEntryDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for FreezeDialogFragment.
   */
  private static final class FreezeDialogFragmentSubcomponentFactory implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private FreezeDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent create(FreezeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreezeDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for RateDialogFragment.
   */
  private static final class RateDialogFragmentSubcomponentFactory implements FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RateDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RateDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for OptionsDialogFragment.
   */
  private static final class OptionsDialogFragmentSubcomponentFactory implements FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private OptionsDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent create(OptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OptionsDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AlertDialogFragment.
   */
  private static final class AlertDialogFragmentSubcomponentFactory implements FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AlertDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent create(AlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for DatePickerDialogFragment.
   */
  private static final class DatePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DatePickerDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent create(DatePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatePickerDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for TimePickerDialogFragment.
   */
  private static final class TimePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private TimePickerDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent create(TimePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimePickerDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for SingleChoiceBottomSheetDialogFragment. Its module entry name has no
   * V4 suffix, unlike the neighbouring dialog entries.
   */
  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent create(SingleChoiceBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for SingleChoiceDialogFragment. It is a separate factory from the
   * bottom-sheet variant above, so each type is injected through its own subcomponent.
   */
  private static final class SingleChoiceDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent create(SingleChoiceDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The activity factories start here. They take an activity instead of a fragment, but otherwise
   * match the fragment factories: shared parent, null check, and a new subcomponent per call.
   */
  private static final class VideoVKActivitySubcomponentFactory implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoVKActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent create(VideoVKActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new VideoVKActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }

  /**
   * Builds subcomponents for VideoPlayerActivity from the shared parent graph.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }

  /**
   * Builds subcomponents for SplashActivity from the shared parent graph.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SplashActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }

  /**
   * The binding is for BaseShareActivity itself. The factory's type is fixed to that class, so
   * only a BaseShareActivity reference can be passed to create.
   */
  private static final class BaseShareActivitySubcomponentFactory implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private BaseShareActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent create(BaseShareActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity is passed on unchanged with the parent graph, so the subcomponent can provide
      // this exact instance to its own bindings.
      return new BaseShareActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }
}
