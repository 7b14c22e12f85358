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
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic;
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
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter;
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
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService;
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
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterLevelPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReferralCodeListPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserCardsPresenterImpl;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformCrashReportingService_Factory;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformTokenProvider_Factory;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager_Factory;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl_Factory;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl_Factory;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.SplashActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment_MembersInjector;

// Nested factory classes that take each screen instance and hand it to the matching
// subcomponent implementation.
// Factories that create fragment subcomponents, each one bound to the shared application component.
/**
 * Each nested factory here builds one per-fragment subcomponent and shares a single
 * AppComponentImpl, so everything a subcomponent resolves outside its own fragment comes from that
 * one parent graph.
 */
/**
 * Root object graph of the application. Each nested factory builds a child subcomponent for one
 * fragment type. That child sees every binding of the shared AppComponentImpl and adds the
 * fragment instance passed to create.
 */
/**
 * Holds one factory per fragment type. Each factory turns a fragment instance into its own
 * subcomponent. Every factory keeps only a reference to the shared AppComponentImpl, so creating a
 * factory is cheap and has no side effects. All the work happens in create().
 */
/**
 * Each nested class here builds one activity or dialog fragment per inject call, filling its
 * fields from the shared AppComponentImpl. Adding an injected field to a screen means adding its
 * inject call in the matching method below, or the field stays null at runtime.
 */
/**
 * Holds one subcomponent per fragment type that takes part in Android injection. Each subcomponent
 * fills one fragment's fields from the shared providers of AppComponentImpl.
 */
/**
 * Holds one subcomponent class per profile fragment. Each class fills a fragment's fields from the
 * shared application component, so every fragment sees the same bindings the application graph
 * provides.
 */
/**
 * Holds one subcomponent implementation per fragment type. Each implementation keeps only a
 * reference to the shared AppComponentImpl and pulls every dependency from it when inject is
 * called, so a fragment gets no state of its own from these classes.
 */
/**
 * Holds one subcomponent per fragment type. Each one fills a fragment's fields from the shared
 * AppComponentImpl, so fragments of different screens get their app-wide values from the same
 * graph.
 */
/**
 * Holds one subcomponent class per fragment type; each keeps a reference to the shared
 * AppComponentImpl and pulls every dependency from it, so fragments of different types share
 * whatever that component's providers hand out.
 */
/**
 * Holds one private subcomponent class per fragment type. Each class takes every binding from the
 * shared AppComponentImpl it is given, so all fragments draw preferences, helpers and presenters
 * from the same providers.
 */
/**
 * Subcomponent implementations that inject members into the fragments of the app.
 */
/**
 * Fragment subcomponent implementations that inject their fragments with the app-level
 * dependencies.
 */
/**
 * Holds one fragment subcomponent per screen type. Each one fills a fragment's fields from the
 * shared AppComponentImpl, so every fragment draws on the same providers.
 */
/**
 * Holds one subcomponent per fragment type; each keeps only a reference to the app-level component
 * and takes every dependency from it, so all fragments share the bindings that component exposes.
 */
/**
 * Generated Dagger component. Its fragment subcomponents inject the Dagger android
 * injector, design preferences, spelling helper and presenter into the fragment instance.
 */
/**
 * Holds one subcomponent implementation per injected Android type. Each one only copies
 * already-built bindings from the shared AppComponentImpl into the target's fields and never
 * creates graph state of its own.
 */
/**
 * Generated Dagger component holding one subcomponent implementation per activity bound in
 * DesignModule; each one fills an activity's injected fields from the shared AppComponentImpl.
 */
/**
 * Dagger component implementation: builds the app-wide provider graph once and hands out the same
 * scoped instances to every injection site.
 */
/**
 * Holds the application-wide object graph. Each binding is a Provider field that is wired once,
 * during initialization, and read for the life of the component.
 */
/**
 * Dagger-generated root component that wires the integration, app, logic and presenter modules
 * into one object graph. Hand edits are overwritten on the next annotation-processing run, so
 * binding changes belong in the modules or in AppComponent.
 */
/**
 * Entry point holding the application-level component implementation. It wires every activity,
 * fragment, dialog, receiver and service that uses Android injection to its own subcomponent
 * factory.
 */
/**
 * Unchecked and raw-type warnings are silenced for the whole class, so the casts between provider
 * types made during wiring compile without noise.
 */
/**
 * Holds the application-wide dependency graph. The nested implementation carries the state, so
 * this outer class only scopes that type.
 */
/**
 * Holds the application-wide dependency graph. It has a private constructor and no instances, so
 * builder() is the only way in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty builder. seedInstance must be called on it before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends AppComponent.Builder {
    private MobiFitnessApplication seedInstance;

    @Override
    public void seedInstance(MobiFitnessApplication application) {
      // A null application is rejected here, at the moment it is passed, rather than later when
      // build() runs or when a dependency first needs it.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // Makes build() fail when seedInstance was never called, because the field is still null.
      // Without this check the component would be created with no application, and the failure
      // would only show up when something first used it.
      Preconditions.checkBuilderRequirement(seedInstance, MobiFitnessApplication.class);
      // Every build() creates new module instances, so two components built this way share no
      // module state. The application given to seedInstance is the only object passed in from
      // outside. The order of these arguments must match the AppComponentImpl constructor.
      return new AppComponentImpl(new AppModule(), new LogicModule(), new PresenterModule(), new IntegrationModule(), seedInstance);
    }
  }

  /**
     * Holds every binding as a Provider field. Fields wrapped in DoubleCheck are memoized, so the
     * first get() creates the instance and every later get() returns that same one for the
     * component's lifetime. Unwrapped fields build a new object per get().
     */
  /**
     * Every Provider field here is written only during initialization and never reassigned
     * afterwards. A Provider passed into a factory's create call is captured as the value the
     * field held at that moment, not read again later. So a field must be assigned before any line
     * that passes it on; otherwise the factory keeps a null and fails only when get() is first
     * called.
     */
  /**
   * Holds one Provider per binding in the application graph; dependencies are wired once in the
   * initialize methods, and each object is built only when a Provider's get() is called.
   */
  /**
   * Holds the module instances and the providers for one component. The presenters and logic below
   * are built from what this object holds, so two components share no state through these fields.
   */
  /**
   * Holds the four module instances and one Provider field per binding that must be reused or
   * built lazily. Bindings with no field are rebuilt on every call through the private factory
   * methods below.
   */
  /**
   * Implements AppComponent. It holds one provider field per injectable Android type and exposes
   * them as a single class-to-factory map. That map is what the dispatching injector looks up when
   * a component instance asks to be injected.
   */
  // The single application-wide component. Every provider field is assigned once during
  // construction and read afterwards, so one instance of this class is the graph that the rest of
  // the app injects from.
  /**
     * Implements AppComponent by keeping one javax.inject.Provider per binding. Every dependency
     * is fetched through Provider.get() rather than held directly, so a field is only a recipe for
     * an instance. Whether repeated get() calls return the same object depends on the binding
     * behind the provider, not on the field's type. Each field is private and not final, so it
     * stays null until something inside this class assigns it. A get() on an unassigned field
     * throws NullPointerException.
     */
  /**
   * Holds one Provider field per binding the component hands out. Most fields are subcomponent
   * factories for activities, fragments, dialog fragments and a receiver. The others are data
   * sources, logic objects, presenters and a palette provider. Callers reach the graph only
   * through the AppComponent interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The module type is named with a V4 suffix, while the map key is AlertDialogFragment. The
     * key, not the module name, decides which fragment class this factory serves.
     */
    /**
     * Each factory provider below yields a factory for one screen's subcomponent. The screen's own
     * injections are resolved through that subcomponent, not directly on this component.
     */
    private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory> optionsDialogFragmentSubcomponentFactoryProvider;

    /**
     * Auth, outgoing auth and auth type selection each need their own entry. A missing one means
     * that fragment cannot be injected through the map.
     */
    private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory> clubListActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory> paymentFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ClubsMapInfoBottomSheetDialogFragment, but the subcomponent and the map
     * key are ClubDetailsBottomSheetDialogFragment. Renaming either side requires keeping the map
     * entry pointing at this provider.
     */
    private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory> clubsMapFragmentSubcomponentFactoryProvider;

    /**
     * ClubDetailsFragment has a provider separate from the bottom-sheet dialog above, even though
     * both show club details.
     */
    private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory> fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory> fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory> fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider;

    /**
     * The activity factories from DesignModule share the same map as the fragment factories, so
     * activity and fragment classes must not collide as keys.
     */
    private Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory> achievementsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory> achievementsPulseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory> achievementsWeightChartFragmentSubcomponentFactoryProvider;

    /**
     * The four achievements fragments are registered individually, because lookup is per exact
     * class.
     */
    private Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory> achievementsCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory> achievementsHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are not final because they are assigned in initialize, after the module
     * fields. Any code reading them before initialize runs would see null.
     */
    /**
     * The tiny pinnable account fragment and the pinned info fragment below are distinct keys with
     * separate factories.
     */
    private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Deposit replenishment and deposit details get separate subcomponents, so each screen
     * receives its own injector scope.
     */
    private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;

    /**
     * Each field holds a Provider rather than a factory instance, so a subcomponent factory is
     * obtained only when its type is actually injected. A field that stays unassigned would put a
     * null value into the map for its class.
     */
    private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory> coursePeriodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory> courseReserveFragmentSubcomponentFactoryProvider;

    /**
     * As with the alert dialog, the module carries a V4 suffix, and the map entry uses
     * CallForPreEntryDialogFragment as its key.
     */
    private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory> courseFilterServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory> courseFilterTrainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory> courseFilterLevelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory> courseFilterAgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory> courseFiltersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory> courseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory> courseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory> groupScheduleActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

    /**
     * This field holds a presenter provider, not a subcomponent factory, even though it sits among
     * the factory fields.
     */
    private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

    /**
     * BarcodeFragment is keyed on its exact class. A fragment that extends it would need its own
     * entry to be injectable.
     */
    private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory> instructorListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory> instructorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory> clubReserveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    /**
     * FileDataSource is kept apart from the other data source providers further down. Its position
     * among the fields does not change how it is resolved.
     */
    private Provider<FileDataSource> fileDataSourceProvider;

    private Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory> newsPreviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory> dummyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory> authConfirmActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory> instructorCommentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory> instructorsFilterFragmentSubcomponentFactoryProvider;

    /**
     * DesignActivity is keyed by its exact class. Activities that extend it are matched only
     * through entries of their own.
     */
    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    private Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory> newsActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory> newsPreviewSliderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory> membershipFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory> franchiseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory> countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory> franchiseCountryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory> franchiseCityListFragmentSubcomponentFactoryProvider;

    /**
     * This factory serves a BroadcastReceiver rather than a UI component. The same map handles
     * receivers and services alongside activities and fragments.
     */
    private Provider<AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory> paymentFormSelectingDepositFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory> debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory> paymentFormActivitySubcomponentFactoryProvider;

    /**
     * The data sources below are stored by their interface types, so dependents see only those
     * types.
     */
    private Provider<NomenclatureDataSource> nomenclatureDataSourceProvider;

    private Provider<BarrierGateDataSource> barrierGateDataSourceProvider;

    private Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;

    private Provider<FranchiseCommentDataSource> franchiseCommentDataSourceProvider;

    private Provider<LoginLogic> loginLogicProvider;

    /**
     * The field is named for nomenclature while its type is ShoppingLogic. The only reader here is
     * coursePeriodsPresenterImpl, which passes it as the ShoppingLogic argument.
     */
    /**
     * This field is named after nomenclature but is typed ShoppingLogic. Anything that injects it
     * receives a ShoppingLogic.
     */
    private Provider<ShoppingLogic> nomenclatureLogicProvider;

    private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

    private Provider<ClubTrainerFilterLogic> clubTrainerFilterLogicProvider;

    /**
     * The account, course and club logic providers are read with get() on every presenter build.
     * Whether each call returns the same logic object depends on how these providers were created,
     * not on the helper methods below.
     */
    private Provider<AccountLogic> accountLogicProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<FormLogic> formLogicProvider;

    private Provider<EventRatingLogic> eventRatingLogicProvider;

    private Provider<AppUsageLogic> appUsageLogicProvider;

    private Provider<DepositLogic> depositLogicProvider;

    /**
     * Holds the concrete implementation with a single-instance scope; the interface binding is
     * exposed through franchiseLogicProvider, which delegates to this provider.
     */
    /**
     * The concrete FranchiseLogicImpl and the FranchiseLogic interface are held in two separate
     * provider fields. Code can ask for either type, and each request goes through its own field.
     */
    private Provider<FranchiseLogicImpl> franchiseLogicImplProvider;

    private Provider<FranchiseLogic> franchiseLogicProvider;

    private Provider<CountryLogic> countryLogicProvider;

    private Provider<NewsLogic> newsLogicProvider;

    private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;

    private Provider<DebtLogic> debtLogicProvider;

    /**
     * Gives the concrete NotificationLogicImpl. notificationLogic() passes it through LogicModule
     * to get the NotificationLogic interface type.
     */
    /**
     * NotificationLogicImpl and NotificationLogic follow the same split as the franchise pair
     * above: one field for the concrete type and one for the interface.
     */
    private Provider<NotificationLogicImpl> notificationLogicImplProvider;

    private Provider<NotificationLogic> notificationLogicProvider;

    private Provider<LaunchPreparingLogic> launchPreparingLogicProvider;

    private Provider<CoursesLogic> courseLogicProvider;

    /**
     * The presenter providers below are typed by presenter class. They are what the screens'
     * subcomponents draw on when they create presenters.
     */
    private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;

    private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

    private Provider<BarrierGatePresenter> barrierGatePresenterProvider;

    private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;

    /**
     * This factory provider is placed among the presenter providers, next to the presenter it
     * relates to, rather than with the other factory fields.
     */
    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;

    private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;

    private Provider<FormPresenter> formPresenterProvider;

    private Provider<AuthTypeSelectingPresenter> authTypeSelectingPresenterProvider;

    /**
     * The field name starts with an upper-case letter, unlike its neighbours. Any code that refers
     * to the field must use that exact spelling.
     */
    private Provider<ScheduleFilterTimeEditorPresenter> ScheduleFilterTimeEditorPresenterProvider;

    private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

    private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;

    private Provider<AccountDepositReplenishmentPresenter> accountDepositReplenishmentPresenterProvider;

    private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

    private Provider<InstructorCommentsPresenter> instructorCommentsPresenterProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<ClubPresenter> clubPresenterProvider;

    /**
     * The field name carries a get prefix that the other presenter fields do not have. Any code
     * that refers to it must use that exact name.
     */
    private Provider<VisitHistoryCalendarPresenter> getVisitHistoryCalendarPresenterProvider;

    private Provider<EventRatingPresenter> eventRatingPresenterProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<FreezePresenter> freezePresenterProvider;

    /**
     * Wrapped in DoubleCheck below, so every consumer of this provider receives the same palette
     * instance for the lifetime of this component.
     */
    /**
     * Supplies AppPaletteProvider, the one binding in this component from the ui.common package.
     */
    private Provider<AppPaletteProvider> appPaletteProvider;

    /**
     * The navigation fragment factory is the last field. Adding a field does not depend on its
     * position, because each field is looked up by name.
     */
    private Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;
        /**
         * These first providers cover shared helpers such as pinnable info, drawables, database,
         * money formatting and spelling. Presenters and logic further down may depend on them, so
         * they need to be in place before anything that consumes them is created.
         */
        private Provider<ComponentProvider> provideComponentProvider;

        private Provider<PinnableInfoController> providePinnableControllerProvider;

        private Provider<PinnableInfoSender> providePinnableInfoSenderProvider;

        private Provider<DrawablePackHolder> provideDrawablePackHolderProvider;

        private Provider<DatabaseHelper> provideOrmDatabaseProvider;

        private Provider<MoneyFormatFactory> provideMoneyFormatFactoryProvider;

        private Provider<SpellingResHelper> provideSpellingHelperProvider;

        private Provider<PlatformVideoPlayerManager> platformVideoPlayerManagerProvider;

        private Provider<PlatformCrashReportingService> platformCrashReportingServiceProvider;

        /**
         * This is the platform-level token source, declared separately from provideTokenProvider
         * below. The two types differ: PlatformTokenProvider here and
         * PushNotificationManager.TokenProvider there. Changing one type does not change the
         * other.
         */
        private Provider<PlatformTokenProvider> platformTokenProvider;

        /**
     * Each Provider field stays null until the component's initialization assigns it. Calling any
     * factory method before then fails with a NullPointerException on the field's get().
     */
        private Provider<ArgsStorage> provideArgsStorageProvider;

        private Provider<SerializedDataStorage> provideSerializedDataStorageProvider;

        private Provider<ResultStorage> provideResultStorageProvider;

        private Provider<CrashReportingService> provideCrashReportingServiceProvider;

        /**
         * This is the only Context binding held here. Anything in the graph that needs a Context
         * goes through this provider.
         */
        private Provider<Context> provideContextProvider;

        /**
         * There are two plain-type bindings, String here and Boolean below. Because several String
         * or Boolean values can exist in one graph, the field name is the only clue to which value
         * each one carries. Keep the names in step with the bindings.
         */
        private Provider<String> provideGitShaProvider;

        private Provider<Boolean> provideDebugEnabledProvider;

        /**
     * Stores the concrete RentLogicImpl instead of the RentLogic interface. rentLogic() casts it
     * through LogicModule, so every rent presenter reaches the implementation only by way of that
     * module method.
     */
        /**
         * This field is typed with the concrete RentLogicImpl, not an interface. Swapping the
         * implementation class means changing this field type too.
         */
        private Provider<RentLogicImpl> rentLogicImplProvider;

        /**
         * Payment, personal training and purchase logic are exposed only through their interface
         * types. Their implementations can change without touching these declarations.
         */
        private Provider<PaymentLogic> paymentLogicProvider;

        private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;

        private Provider<PurchaseLogic> purchaseLogicProvider;

        private Provider<SchedulePrefs> provideSchedulePrefsProvider;

        /**
         * This field is typed with the nested TokenProvider interface of PushNotificationManager.
         * It must stay compatible with whatever pushNotificationManagerImplProvider needs.
         */
        private Provider<PushNotificationManager.TokenProvider> provideTokenProvider;

        private Provider<AuthPrefs> provideAuthPrefsProvider;

        private Provider<AccountPrefs> provideAccountPrefsProvider;

        private Provider<HttpErrorHandlerAdapter> provideHttpErrorHandlerAdapterProvider;

        private Provider<ClubPrefs> provideClubPrefsProvider;

        private Provider<FranchisePrefs> provideFranchisePrefsProvider;

        private Provider<ShopPrefs> provideShopPrefsProvider;

        private Provider<TrainerFilterPrefs> provideTrainerFilterPrefsProvider;

        private Provider<ClubReservePresenter> provideClubReservePresenterProvider;

        private Provider<AccountTinyPinnablePresenter> provideAccountTinyPinnablePresenterProvider;

        private Provider<AccountPinnedInfoPresenter> provideAccountPinnedInfoPresenterProvider;

        private Provider<FitnessManiaAccountPreviewPresenter> provideFitnessManiaAccountPreviewPresenterProvider;

        private Provider<FitnessManiaBottomButtonsPresenter> provideFitnessManiaBottomButtonsPresenterProvider;

        private Provider<FranchiseCityListPresenter> provideFranchiseCityListPresenterProvider;

        private Provider<FranchiseCountryListPresenter> provideFranchiseCountryListPresenterProvider;

        private Provider<FranchiseListPresenter> provideFranchiseListPresenterProvider;

        private Provider<ScheduleFilterPresenter> provideScheduleFilterPresenterProvider;

        private Provider<PointsPresenter> pointsPresenterProvider;

        private Provider<PointsHistoryPresenter> pointsHistoryPresenterProvider;

        private Provider<PointsHelpPresenter> pointsHelpPresenterProvider;

        private Provider<PrizesPresenter> prizesPresenterProvider;

        private Provider<AppPrefs> provideAppPrefsProvider;

        private Provider<ServerPrefs> provideServerPrefsProvider;

        private Provider<ServerApi> provideServerApiProvider;

        private Provider<CustomerProperties> provideCustomerPropertiesProvider;

        private Provider<RegistrationFormPresenter> registrationFormPresenterProvider;

        private Provider<PaymentFormPresenter> providePaymentFormPresenterProvider;

        private Provider<PaymentFormSelectingVariantPresenter> providePaymentFormSelectingVariantPresenterProvider;

        private Provider<PaymentFormSelectingDepositPresenter> providePaymentFormSelectingDepositPresenterProvider;

        /**
         * This field and the next one form a pair. The concrete PersonalInfoPreviewPresenterImpl
         * and the PersonalInfoPreviewPresenter interface each get their own provider. Requests can
         * therefore name either type, and the interface provider can be backed by the
         * implementation provider.
         */
        private Provider<PersonalInfoPreviewPresenterImpl> personalInfoPreviewPresenterImplProvider;

        private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;

        private Provider<ProfileRelativeSettingsPresenter> profileRelativeSettingsPresenterProvider;

        private Provider<ProfileDocumentsPresenter> profileDocumentsPresenterProvider;

        private Provider<ProfileNewPresenter> profileNewPresenterProvider;

        private Provider<ProfileNewEditPresenter> profileNewEditPresenterProvider;

        private Provider<ProfileOldPresenter> profileOldPresenterProvider;

        private Provider<ProfileOldProlongatePresenter> profileOldProlongatePresenterProvider;

        private Provider<ProfileServiceFreezingsPresenter> profileServiceFreezingsPresenterProvider;

        private Provider<ProfileServiceFreezingFormPresenter> profileServiceFreezingFormPresenterProvider;

        private Provider<ProfileRefillingPresenter> profileRefillingPresenterProvider;

        private Provider<ProfileDebtsPresenter> profileDebtsPresenterProvider;

        private Provider<PersonalTrainingSlotsPresenter> personalTrainingSlotPresenterProvider;

        private Provider<PersonalTrainingSummaryPresenter> personalTrainingSummaryPresenterProvider;

        private Provider<PersonalTrainingSkusPresenter> personalTrainingSkusPresenterProvider;

        private Provider<PersonalTrainingSkuDetailsPresenter> personalTrainingSkuDetailsPresenterProvider;

        private Provider<PersonalTrainingInstructorsPresenter> personalTrainingTrainersPresenterProvider;

        private Provider<PersonalTrainingInstructorDetailsPresenter> personalTrainingTrainerDetailsPresenterProvider;

        private Provider<SalonRecordHistoryPresenter> salonRecordHistoryPresenterProvider;

        /**
         * The push notification manager is held as its concrete Impl type, while the interface
         * PushNotificationManager only appears through its nested TokenProvider.
         */
        private Provider<PushNotificationManagerImpl> pushNotificationManagerImplProvider;

        private Provider<PromoCodeEditPresenter> providePromoCodeEditPresenterProvider;

        /**
         * From here on, each field provides a Factory for one fragment subcomponent declared in
         * FragmentV4Module. A factory creates a child graph per fragment instance, so bindings
         * inside it can be scoped to that fragment. Adding a fragment here also needs a matching
         * nested subcomponent type in FragmentV4Module.
         */
        private Provider<FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory> profileNewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory> profileNewEditFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory> profileOldFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory> profileDocumentsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory> profileOldEditFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory> profileOldFreezeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory> profileNewDebtFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory> profileServiceDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory> profileServiceFreezingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory> profileServiceFreezingFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory> profileOldProlongateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory> profileFieldsRefillingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory> profileRelativeSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory> pointsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory> pointsHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory> pointsHelpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory> pointsGettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory> paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory> paymentFormSelectingVariantFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory> personalInfoPreviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory> personalTrainingSlotsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory> personalTrainingSummaryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory> personalTrainingSkusFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory> personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory> personalTrainingInstructorsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory> personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory> salonRecordHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory> salonRecordServiceDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory> promoCodeEditFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory> progressDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory> photoPagerFragmentSubcomponentFactoryProvider;

        /**
         * The module member is named RentCreateFragment, but the subcomponent and this field are
         * named RentTemplate. Search by both names when tracing this binding.
         */
        private Provider<FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory> rentTemplateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory> rentSelectServiceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory> rentSelectSlotsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory> rentCreateTemplateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory> rentSelectResourcesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory> prizeListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory> rentHallDescriptionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory> profileGuestVisitHistoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory> profileVisitHistoryFragmentSubcomponentFactoryProvider;

        /**
         * Here too the module member name (RentDetailsCreateFragment) and the subcomponent name
         * (RentTemplateDetails) differ. The field follows the subcomponent name.
         */
        private Provider<FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory> rentTemplateDetailsFragmentSubcomponentFactoryProvider;

        /**
         * The module member is PromoCodeListFragment, while the subcomponent and field use
         * ReferralCodeList. Look for both names when changing it.
         */
        private Provider<FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory> referralCodeListFragmentSubcomponentFactoryProvider;

        /**
         * These last factories come from AndroidModule and build subcomponents for services rather
         * than fragments. The AppGcmListenerService member maps to
         * PushMessagingServiceSubcomponent, so names differ between the module and the
         * subcomponent here as well.
         */
        private Provider<AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

        private Provider<AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.Factory> pushMessagingRegistrationServiceSubcomponentFactoryProvider;

        private Provider<AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory> pointsJobServiceSubcomponentFactoryProvider;

        /**
         * The FcmRegistrationJobService member pairs with
         * PushMessagingRegistrationJobServiceSubcomponent. It is a separate binding from
         * pushMessagingRegistrationServiceSubcomponentFactoryProvider above, so the two
         * registration paths are configured independently.
         */
        private Provider<AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.Factory> pushMessagingRegistrationJobServiceSubcomponentFactoryProvider;
    /**
     * Each subcomponent factory provider builds a per-screen injector for one Android class. The
     * field stays null until its initialize step assigns it, so it must not be read during
     * construction before then.
     */
    private Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory>
        singleChoiceDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory>
        singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory>
        timePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory>
        scheduleJobServiceSubcomponentFactoryProvider;

    private Provider<AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>
        scheduleAndroidServiceSubcomponentFactoryProvider;

    private Provider<AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>
        timeChangeReceiverSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>
        startActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>
        videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>
        videoVKActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>
        scheduleNearestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory>
        scheduleItemFragmentSubcomponentFactoryProvider;

    private Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>
        scheduleFilterActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory>
        visitRatingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>
        sharingComponentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>
        videoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>
        videoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>
        startButtonsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory>
        scheduleFilterRoomPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory>
        scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory>
        scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory>
        scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory>
        scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory>
        scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory>
        scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory>
        scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory>
        visitsHistoryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory>
        testPanelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    /**
     * The integration service manager is held as a provider of the implementation class. Other
     * providers can depend on the concrete type before it is exposed through an interface.
     */
    private Provider<ServiceManagerImpl> serviceManagerImplProvider;

    /**
     * Filter editing logic and the filter data source are separate providers. Editor and part
     * presenters built later in initialization can receive either one.
     */
    private Provider<ScheduleFilterEditorLogic> scheduleFilterEditorLogicProvider;

    private Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<SimplePresenter> simplePresenterProvider;

    private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

    private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

    private Provider<ShareVideoPresenter> shareVideoPresenterProvider;

    private Provider<VideoListPresenter> videoListPresenterProvider;

    private Provider<ScheduleFilterInstructorPartPresenter> scheduleFilterInstructorPartPresenterProvider;

    private Provider<ScheduleFilterWorkoutPartPresenter> scheduleFilterWorkoutPartPresenterProvider;

    private Provider<ScheduleFilterRoomPartPresenter> scheduleFilterRoomPartPresenterProvider;

    /**
     * The field name speaks of rooms by filter, but it provides the rooms editor presenter; the
     * type is what the binding uses.
     */
    private Provider<ScheduleFilterRoomsEditorPresenter> scheduleFilterByRoomPresenterProvider;

    private Provider<ScheduleFilterFreeSlotsEditorPresenter> scheduleFilterFreeSlotsEditorPresenterProvider;

    private Provider<ScheduleFilterTrainerEditorPresenter> scheduleFilterTrainerEditorPresenterProvider;

    private Provider<ScheduleFilterWorkoutEditorPresenter> scheduleFilterWorkoutEditorPresenterProvider;

    private Provider<VisitHistoryPresenter> visitHistoryPresenterProvider;

    /**
     * Video and schedule logic providers feed presenters created afterwards, such as the schedule
     * item presenter. They therefore have to be assigned in the same or an earlier initialize step
     * than those presenters.
     */
    private Provider<VideoLogic> videoLogicProvider;

    private Provider<ScheduleLogic> scheduleLogicProvider;

    private Provider<ScheduleItemPresenter> scheduleItemPresenterProvider;

    private Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory>
        userRentActivitySubcomponentFactoryProvider;

    private Provider<UserSchedulePresenter> userSchedulePresenterProvider;

    private Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>
        shoppingListActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory>
        shoppingListFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingListPresenter> shoppingListPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory>
        shoppingSkuPriceListFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuDetailsPresenter> shoppingSkuDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory>
        shoppingSkuDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory>
        shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceDetailsPresenter> shoppingSkuPriceDetailsPresenterProvider;

    private Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory>
        shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShoppingSkuPriceListPresenter> shoppingSkuPriceListPresenterProvider;

    private Provider<ShoppingPurchaseRecipientPresenter> shoppingPurchaseRecipientPresenterProvider;

    /**
     * The nearest-schedule presenter comes in two providers, one for the implementation and one
     * for the interface. The interface provider has to be assigned after the implementation
     * provider it can draw on.
     */
    private Provider<ScheduleNearestPresenterImpl> scheduleNearestPresenterImplProvider;

    private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

    private Provider<TrainerListPresenter> trainerListPresenterProvider;

    private Provider<TrainerFilterPresenter> trainerFilterPresenterProvider;

    private Provider<TrainerDetailsPresenter> trainerDetailsPresenterProvider;

    /**
     * Salon recording logic is shared by the salon record presenters listed below. It therefore
     * needs assigning before any of them.
     */
    private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

    private Provider<SalonRecordStaffsPresenter> salonRecordStaffsPresenterProvider;

    /**
     * The staff comment data source precedes the presenter in the next field that can use it.
     */
    private Provider<SalonStaffCommentDataSource> salonStaffCommentDataSourceProvider;

    /**
     * The field name speaks of reviews about staff, but its type is the staff comments presenter.
     */
    private Provider<SalonStaffCommentsPresenter> salonReviewsAboutStaffPresenterProvider;

    private Provider<SalonRecordServiceDetailsPresenter> salonRecordServiceDetailsPresenterProvider;

    private Provider<SalonReschedulePresenter> salonReschedulePresenterProvider;

    private Provider<SalonRecordSummaryPresenter> salonRecordSummaryPresenterProvider;

    private Provider<SalonRecordStaffDetailsPresenter> salonRecordStaffDetailsPresenterProvider;

    private Provider<SalonRecordServicesPresenter> salonRecordServicesPresenterProvider;

    private Provider<SalonRecordSlotsPresenter> salonRecordSlotsPresenterProvider;

    private Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory>
        userCardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory>
        salonStaffCommentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory>
        salonRecordSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory>
        salonRecordTimeSlotsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory>
        salonRecordStaffDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory>
        salonRecordStaffsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory>
        salonRecordServicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory>
        salonRescheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory>
        userRentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory>
        userRentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

    private Provider<ServiceKitPresenter> serviceKitPresenterProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<WeightChartPresenter> weightChartPresenterProvider;

    /**
     * Holds the application instance given to the constructor, so bindings that need the
     * application can be served from the graph.
     */
    private Provider<MobiFitnessApplication> seedInstanceProvider;

    /**
     * The module fields are final and set once. The helper methods below pass these exact
     * instances to the module factory methods on every call.
     */
    private final IntegrationModule integrationModule;

    private final PresenterModule presenterModule;

    /**
     * Anonymous providers in initialize capture this field. Inside their get() methods a bare
     * "this" would mean the Provider itself, so they need this reference to reach the component.
     */
    /**
     * A self-reference kept in a final field so providers and subcomponents created inside this
     * instance can reach the parent component directly.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final LogicModule logicModule;

    /**
     * The constructor needs all four modules and the application instance before any provider
     * exists. Modules held in final fields are reachable from accessor methods later, while the
     * seed instance is only passed on to the initialize steps.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        LogicModule logicModuleParam,
        PresenterModule presenterModuleParam,
        IntegrationModule integrationModuleParam,
        MobiFitnessApplication seedInstanceParam) {
      // The module fields are assigned before any initialize step runs, so a provider built during
      // initialization that refers back to a module field never sees null.
      this.integrationModule = integrationModuleParam;
      this.appModule = appModuleParam;
      this.presenterModule = presenterModuleParam;
      this.logicModule = logicModuleParam;
      // Provider setup is split across four initialize methods that run strictly in this order. A
      // later step may wire in providers created by an earlier one, so moving a field's assignment
      // into an earlier step than its dependencies leaves it holding null.
      initialize(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
      // Runs only after the first step, so every provider assigned there is already set and can be
      // passed into the providers built here.
      initialize2(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
      // Depends on the fields filled by the first two steps; keep it after them.
      initialize3(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
      // The last step, which may use any provider from the three before it. Once it returns, every
      // field listed above is assigned.
      initialize4(
          appModuleParam,
          logicModuleParam,
          presenterModuleParam,
          integrationModuleParam,
          seedInstanceParam);
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument is the expected number of entries and only presizes the map; keep it in step
      // with the number of put calls when entries are added or removed. The raw cast is needed
      // because Java generics are invariant: a Provider of a specific subcomponent Factory is not
      // a Provider<AndroidInjector.Factory<?>>, although every entry does produce such a factory.
      // Each key must appear only once. A repeated class would overwrite the earlier provider, so
      // one type would end up with the wrong injector. The map is keyed by exact Class objects, so
      // a subclass of a listed type finds no entry unless it is listed itself. Entries are kept in
      // insertion order, but lookups do not depend on that order.
      return (Map) MapBuilder.newMapBuilder(167)
          .put(BaseShareActivity.class, baseShareActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider)
          .put(VideoVKActivity.class, videoVKActivitySubcomponentFactoryProvider)
          .put(SingleChoiceDialogFragment.class, singleChoiceDialogFragmentSubcomponentFactoryProvider)
          .put(SingleChoiceBottomSheetDialogFragment.class, singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(TimePickerDialogFragment.class, timePickerDialogFragmentSubcomponentFactoryProvider)
          .put(DatePickerDialogFragment.class, datePickerDialogFragmentSubcomponentFactoryProvider)
          .put(AlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider)
          .put(OptionsDialogFragment.class, optionsDialogFragmentSubcomponentFactoryProvider)
          .put(RateDialogFragment.class, rateDialogFragmentSubcomponentFactoryProvider)
          .put(FreezeDialogFragment.class, freezeDialogFragmentSubcomponentFactoryProvider)
          .put(CallForPreEntryDialogFragment.class, callForPreEntryDialogFragmentSubcomponentFactoryProvider)
          .put(ProgressDialogFragment.class, progressDialogFragmentSubcomponentFactoryProvider)
          .put(NavigationFragment.class, navigationFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(MembershipFragment.class, membershipFragmentSubcomponentFactoryProvider)
          .put(ProfileOldFragment.class, profileOldFragmentSubcomponentFactoryProvider)
          .put(ProfileOldEditFragment.class, profileOldEditFragmentSubcomponentFactoryProvider)
          .put(ProfileFieldsRefillingFragment.class, profileFieldsRefillingFragmentSubcomponentFactoryProvider)
          .put(ProfileOldFreezeFragment.class, profileOldFreezeFragmentSubcomponentFactoryProvider)
          .put(ProfileOldProlongateFragment.class, profileOldProlongateFragmentSubcomponentFactoryProvider)
          .put(AccountDepositReplenishmentFragment.class, accountDepositReplenishmentFragmentSubcomponentFactoryProvider)
          .put(AccountDepositDetailsFragment.class, accountDepositDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileServiceDetailsFragment.class, profileServiceDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileServiceFreezingsFragment.class, profileServiceFreezingsFragmentSubcomponentFactoryProvider)
          .put(ProfileServiceFreezingFormFragment.class, profileServiceFreezingFormFragmentSubcomponentFactoryProvider)
          .put(ProfileGuestVisitHistoryFragment.class, profileGuestVisitHistoryFragmentSubcomponentFactoryProvider)
          .put(ProfileDocumentsFragment.class, profileDocumentsFragmentSubcomponentFactoryProvider)
          .put(ProfileNewFragment.class, profileNewFragmentSubcomponentFactoryProvider)
          .put(ProfileNewEditFragment.class, profileNewEditFragmentSubcomponentFactoryProvider)
          .put(ProfileNewDebtFragment.class, profileNewDebtFragmentSubcomponentFactoryProvider)
          .put(ProfileVisitHistoryFragment.class, profileVisitHistoryFragmentSubcomponentFactoryProvider)
          .put(ProfileRelativeSettingsFragment.class, profileRelativeSettingsFragmentSubcomponentFactoryProvider)
          .put(VisitsHistoryCalendarFragment.class, visitsHistoryCalendarFragmentSubcomponentFactoryProvider)
          .put(PointsHelpFragment.class, pointsHelpFragmentSubcomponentFactoryProvider)
          .put(PrizeListFragment.class, prizeListFragmentSubcomponentFactoryProvider)
          .put(PointsFragment.class, pointsFragmentSubcomponentFactoryProvider)
          .put(PointsHistoryFragment.class, pointsHistoryFragmentSubcomponentFactoryProvider)
          .put(PointsGettingFragment.class, pointsGettingFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(BarcodeFragment.class, barcodeFragmentSubcomponentFactoryProvider)
          .put(PhotoPagerFragment.class, photoPagerFragmentSubcomponentFactoryProvider)
          .put(DummyFragment.class, dummyFragmentSubcomponentFactoryProvider)
          .put(AccountTinyPinnableFragment.class, accountTinyPinnableFragmentSubcomponentFactoryProvider)
          .put(AccountPinnedInfoFragment.class, accountPinnedInfoFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, notificationListFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(StartButtonsFragment.class, startButtonsFragmentSubcomponentFactoryProvider)
          .put(ClubLoadInfoFragment.class, clubLoadInfoFragmentSubcomponentFactoryProvider)
          .put(DebtPreviewFragment.class, debtPreviewFragmentSubcomponentFactoryProvider)
          .put(BarrierGateFragment.class, barrierGateFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoPreviewFragment.class, personalInfoPreviewFragmentSubcomponentFactoryProvider)
          .put(NewsPreviewSliderFragment.class, newsPreviewSliderFragmentSubcomponentFactoryProvider)
          .put(NewsPreviewListFragment.class, newsPreviewListFragmentSubcomponentFactoryProvider)
          .put(ScheduleNearestFragment.class, scheduleNearestFragmentSubcomponentFactoryProvider)
          .put(NewsListFragment.class, newsListFragmentSubcomponentFactoryProvider)
          .put(NewsDetailsFragment.class, newsDetailsFragmentSubcomponentFactoryProvider)
          .put(SharingComponentFragment.class, sharingComponentFragmentSubcomponentFactoryProvider)
          .put(VideoListFragment.class, videoListFragmentSubcomponentFactoryProvider)
          .put(VideoDetailsFragment.class, videoDetailsFragmentSubcomponentFactoryProvider)
          .put(ClubListFragment.class, clubListFragmentSubcomponentFactoryProvider)
          .put(ClubsMapFragment.class, clubsMapFragmentSubcomponentFactoryProvider)
          .put(ClubDetailsBottomSheetDialogFragment.class, clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(CountrySelectionBottomSheetDialogFragment.class, countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(ClubDetailsFragment.class, clubDetailsFragmentSubcomponentFactoryProvider)
          .put(InstructorListFragment.class, instructorListFragmentSubcomponentFactoryProvider)
          .put(InstructorsFilterFragment.class, instructorsFilterFragmentSubcomponentFactoryProvider)
          .put(InstructorDetailsFragment.class, instructorDetailsFragmentSubcomponentFactoryProvider)
          .put(InstructorCommentsFragment.class, instructorCommentsFragmentSubcomponentFactoryProvider)
          .put(VisitRatingFragment.class, visitRatingFragmentSubcomponentFactoryProvider)
          .put(MyScheduleFragment.class, myScheduleFragmentSubcomponentFactoryProvider)
          .put(GroupScheduleFragment.class, groupScheduleFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterFreeSlotsEditorFragment.class, scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterTimeEditorFragment.class, scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterTrainerEditorFragment.class, scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterWorkoutEditorFragment.class, scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterRoomsEditorFragment.class, scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterWorkoutPartFragment.class, scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterInstructorPartFragment.class, scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider)
          .put(ScheduleFilterRoomPartFragment.class, scheduleFilterRoomPartFragmentSubcomponentFactoryProvider)
          .put(ScheduleItemFragment.class, scheduleItemFragmentSubcomponentFactoryProvider)
          .put(AuthFragment.class, authFragmentSubcomponentFactoryProvider)
          .put(AuthOutgoingFragment.class, authOutgoingFragmentSubcomponentFactoryProvider)
          .put(ConfirmSmsFragment.class, confirmSmsFragmentSubcomponentFactoryProvider)
          .put(AuthTypeSelectingFragment.class, authTypeSelectingFragmentSubcomponentFactoryProvider)
          .put(ShoppingListFragment.class, shoppingListFragmentSubcomponentFactoryProvider)
          .put(ShoppingSkuDetailsFragment.class, shoppingSkuDetailsFragmentSubcomponentFactoryProvider)
          .put(ShoppingSkuPriceListFragment.class, shoppingSkuPriceListFragmentSubcomponentFactoryProvider)
          .put(ShoppingSkuPriceDetailsFragment.class, shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider)
          .put(ShoppingPurchaseRecipientFragment.class, shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSkuDetailsFragment.class, personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSkusFragment.class, personalTrainingSkusFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSlotsFragment.class, personalTrainingSlotsFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingSummaryFragment.class, personalTrainingSummaryFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingInstructorDetailsFragment.class, personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider)
          .put(PersonalTrainingInstructorsFragment.class, personalTrainingInstructorsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordHistoryFragment.class, salonRecordHistoryFragmentSubcomponentFactoryProvider)
          .put(SalonRecordSummaryFragment.class, salonRecordSummaryFragmentSubcomponentFactoryProvider)
          .put(SalonRecordStaffsFragment.class, salonRecordStaffsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordStaffDetailsFragment.class, salonRecordStaffDetailsFragmentSubcomponentFactoryProvider)
          .put(SalonStaffCommentsFragment.class, salonStaffCommentsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordTimeSlotsFragment.class, salonRecordTimeSlotsFragmentSubcomponentFactoryProvider)
          .put(SalonRecordServicesFragment.class, salonRecordServicesFragmentSubcomponentFactoryProvider)
          .put(SalonRecordServiceDetailsFragment.class, salonRecordServiceDetailsFragmentSubcomponentFactoryProvider)
          .put(SalonRescheduleFragment.class, salonRescheduleFragmentSubcomponentFactoryProvider)
          .put(ClubReserveFragment.class, clubReserveFragmentSubcomponentFactoryProvider)
          .put(PaymentFormFragment.class, paymentFormFragmentSubcomponentFactoryProvider)
          .put(DebtAgreementBottomSheetDialogFragment.class, debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(PaymentFormSelectingVariantFragment.class, paymentFormSelectingVariantFragmentSubcomponentFactoryProvider)
          .put(PaymentFormSelectingDepositFragment.class, paymentFormSelectingDepositFragmentSubcomponentFactoryProvider)
          .put(PaymentSelectionBottomSheetDialogFragment.class, paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(PromoCodeEditFragment.class, promoCodeEditFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider)
          .put(FranchiseCountryListFragment.class, franchiseCountryListFragmentSubcomponentFactoryProvider)
          .put(FranchiseCityListFragment.class, franchiseCityListFragmentSubcomponentFactoryProvider)
          .put(FranchiseListFragment.class, franchiseListFragmentSubcomponentFactoryProvider)
          .put(AchievementsCalculatorFragment.class, achievementsCalculatorFragmentSubcomponentFactoryProvider)
          .put(AchievementsPulseFragment.class, achievementsPulseFragmentSubcomponentFactoryProvider)
          .put(AchievementsHelpFragment.class, achievementsHelpFragmentSubcomponentFactoryProvider)
          .put(AchievementsWeightChartFragment.class, achievementsWeightChartFragmentSubcomponentFactoryProvider)
          .put(TestPanelFragment.class, testPanelFragmentSubcomponentFactoryProvider)
          .put(FitnessManiaAccountPreviewFragment.class, fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider)
          .put(FitnessManiaCenterButtonsFragment.class, fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider)
          .put(FitnessManiaBottomButtonsFragment.class, fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider)
          .put(UserRentFragment.class, userRentFragmentSubcomponentFactoryProvider)
          .put(RentCreateTemplateFragment.class, rentCreateTemplateFragmentSubcomponentFactoryProvider)
          .put(UserRentDetailsFragment.class, userRentDetailsFragmentSubcomponentFactoryProvider)
          .put(RentHallDescriptionFragment.class, rentHallDescriptionFragmentSubcomponentFactoryProvider)
          .put(RentTemplateFragment.class, rentTemplateFragmentSubcomponentFactoryProvider)
          .put(RentSelectServiceFragment.class, rentSelectServiceFragmentSubcomponentFactoryProvider)
          .put(RentSelectResourcesFragment.class, rentSelectResourcesFragmentSubcomponentFactoryProvider)
          .put(RentSelectSlotsFragment.class, rentSelectSlotsFragmentSubcomponentFactoryProvider)
          .put(RentTemplateDetailsFragment.class, rentTemplateDetailsFragmentSubcomponentFactoryProvider)
          .put(CourseListFragment.class, courseListFragmentSubcomponentFactoryProvider)
          .put(CourseDetailsFragment.class, courseDetailsFragmentSubcomponentFactoryProvider)
          .put(CourseReserveFragment.class, courseReserveFragmentSubcomponentFactoryProvider)
          .put(CoursePeriodsFragment.class, coursePeriodsFragmentSubcomponentFactoryProvider)
          .put(CourseFiltersFragment.class, courseFiltersFragmentSubcomponentFactoryProvider)
          .put(CourseFilterTrainerFragment.class, courseFilterTrainerFragmentSubcomponentFactoryProvider)
          .put(CourseFilterServiceFragment.class, courseFilterServiceFragmentSubcomponentFactoryProvider)
          .put(CourseFilterAgeFragment.class, courseFilterAgeFragmentSubcomponentFactoryProvider)
          .put(CourseFilterLevelFragment.class, courseFilterLevelFragmentSubcomponentFactoryProvider)
          .put(UserCardsFragment.class, userCardsFragmentSubcomponentFactoryProvider)
          .put(ReferralCodeListFragment.class, referralCodeListFragmentSubcomponentFactoryProvider)
          .put(AlarmReceiver.class, alarmReceiverSubcomponentFactoryProvider)
          .put(TimeChangeReceiver.class, timeChangeReceiverSubcomponentFactoryProvider)
          .put(ScheduleJobService.class, scheduleJobServiceSubcomponentFactoryProvider)
          .put(PointsJobService.class, pointsJobServiceSubcomponentFactoryProvider)
          .put(ScheduleAndroidService.class, scheduleAndroidServiceSubcomponentFactoryProvider)
          .put(PushMessagingRegistrationJobService.class, pushMessagingRegistrationJobServiceSubcomponentFactoryProvider)
          .put(PushMessagingRegistrationService.class, pushMessagingRegistrationServiceSubcomponentFactoryProvider)
          .put(PushMessagingService.class, pushMessagingServiceSubcomponentFactoryProvider)
          .put(StartActivity.class, startActivitySubcomponentFactoryProvider)
          .put(AchievementsActivity.class, achievementsActivitySubcomponentFactoryProvider)
          .put(ClubListActivity.class, clubListActivitySubcomponentFactoryProvider)
          .put(NewsActivity.class, newsActivitySubcomponentFactoryProvider)
          .put(GroupScheduleActivity.class, groupScheduleActivitySubcomponentFactoryProvider)
          .put(ScheduleFilterActivity.class, scheduleFilterActivitySubcomponentFactoryProvider)
          .put(PaymentFormActivity.class, paymentFormActivitySubcomponentFactoryProvider)
          .put(AuthConfirmActivity.class, authConfirmActivitySubcomponentFactoryProvider)
          .put(DesignActivity.class, designActivitySubcomponentFactoryProvider)
          .put(ShoppingListActivity.class, shoppingListActivitySubcomponentFactoryProvider)
          .put(UserRentActivity.class, userRentActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh injector on each call from the injector-factory map. The second map is empty,
     * so no string-keyed injector factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The platform service comes from a Provider field and can be shared. The
     * CrashReportingService wrapper around it is rebuilt by the module on every call.
     */
    private CrashReportingService crashReportingService() {
      return IntegrationModule_ProvideCrashReportingServiceFactory.provideCrashReportingService(
          integrationModule, platformCrashReportingServiceProvider.get());
    }

    /**
     * Each call asks AppModule for a new mapper. Only the DrawablePackHolder behind it comes from
     * a held Provider.
     */
    private DrawableResMapper drawableResMapper() {
      return AppModule_ProvideDrawableResMapperFactory.provideDrawableResMapper(
          appModule, provideDrawablePackHolderProvider.get());
    }

    /**
     * The ColorStyler palette is adapted from AppPaletteProvider through AppModule. This keeps
     * ColorStyler free of the UI-layer type.
     */
    private ColorStyler.PaletteProvider paletteProvider() {
      return AppModule_ProvideColorPaletteProviderFactory.provideColorPaletteProvider(
          appModule, appPaletteProvider.get());
    }

    /**
     * CustomerProperties depends only on the Context. AppModule rebuilds it on every call.
     */
    private CustomerProperties customerProperties() {
      return AppModule_ProvideCustomerPropertiesFactory.provideCustomerProperties(
          appModule, provideContextProvider.get());
    }

    /**
     * ServiceManagerImpl is held as a Provider. Callers only ever see it through the
     * ServiceManager interface returned by IntegrationModule.
     */
    private ServiceManager serviceManager() {
      return IntegrationModule_ProvideServiceManagerFactory.provideServiceManager(
          integrationModule, serviceManagerImplProvider.get());
    }

    /**
     * TestPanelPresenterImpl reaches the push manager through this method, so it gets the
     * interface view of pushNotificationManagerImplProvider's instance.
     */
    private PushNotificationManager pushNotificationManager() {
      return IntegrationModule_ProvidePushNotificationManagerFactory.providePushNotificationManager(
          integrationModule, pushNotificationManagerImplProvider.get());
    }

    /**
     * Constructor argument order must match SplashPresenterImpl's constructor: account, launch
     * preparing, app usage, then franchise selection. Swapping two arguments of different types
     * would not compile, so the order is checked at build time.
     */
    private SplashPresenterImpl splashPresenterImpl() {
      return new SplashPresenterImpl(
          accountLogicProvider.get(),
          launchPreparingLogicProvider.get(),
          appUsageLogicProvider.get(),
          franchiseSelectionLogicProvider.get());
    }

    /**
     * The presenter is created fresh on every call and handed to PresenterModule, which binds the
     * impl to the SplashPresenter interface.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_SplashPresenterFactory.splashPresenter(
          presenterModule, splashPresenterImpl());
    }

    /**
     * No Provider field backs this service, so a new PlatformAnalyticsService is built each time
     * analyticsManager() runs.
     */
    private PlatformAnalyticsService platformAnalyticsService() {
      return IntegrationModule_ProvidePlatformAnalyticsServiceFactory.providePlatformAnalyticsService(
          integrationModule, provideContextProvider.get());
    }

    /**
     * The manager receives both the Context and a newly built platform service. Two calls never
     * share a PlatformAnalyticsService instance.
     */
    private AnalyticsManager analyticsManager() {
      return IntegrationModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(
          integrationModule, provideContextProvider.get(), platformAnalyticsService());
    }

    /**
     * The platform video player comes from a Provider field. Only the VideoPlayerManager wrapper
     * is rebuilt per call.
     */
    private VideoPlayerManager videoPlayerManager() {
      return IntegrationModule_ProvideVideoPlayerManagerFactory.provideVideoPlayerManager(
          integrationModule, platformVideoPlayerManagerProvider.get());
    }

    private BarcodePresenterImpl barcodePresenterImpl() {
      return new BarcodePresenterImpl(accountLogicProvider.get());
    }

    private BarcodePresenter barcodePresenter() {
      return PresenterModule_BarcodePresenterImplFactory.barcodePresenterImpl(
          presenterModule, barcodePresenterImpl());
    }

    /**
     * NewsListPresenter has no impl-constructing step here; PresenterModule builds it directly
     * from the account and news logic.
     */
    private NewsListPresenter newsListPresenter() {
      return PresenterModule_NewsListPresenterFactory.newsListPresenter(
          presenterModule, accountLogicProvider.get(), newsLogicProvider.get());
    }

    /**
     * Constructed directly with the Context, with no Provider field, so every mapManager() call
     * makes a new PlatformMapManager.
     */
    private PlatformMapManager platformMapManager() {
      return new PlatformMapManager(provideContextProvider.get());
    }

    private MapManager mapManager() {
      return IntegrationModule_ProvideMapManagerFactory.provideMapManager(
          integrationModule, platformMapManager());
    }

    /**
     * Argument order follows AuthPresenterImpl's constructor: account logic, franchise prefs,
     * login, club, then country logic.
     */
    private AuthPresenterImpl authPresenterImpl() {
      return new AuthPresenterImpl(
          accountLogicProvider.get(),
          provideFranchisePrefsProvider.get(),
          loginLogicProvider.get(),
          clubLogicProvider.get(),
          countryLogicProvider.get());
    }

    /**
     * PresenterModule's factory is named for a login presenter, but it binds AuthPresenterImpl to
     * the AuthPresenter interface.
     */
    private AuthPresenter authPresenter() {
      return PresenterModule_LoginPresenterFactory.loginPresenter(
          presenterModule, authPresenterImpl());
    }

    private AuthOutgoingPresenterImpl authOutgoingPresenterImpl() {
      return new AuthOutgoingPresenterImpl(accountLogicProvider.get(), loginLogicProvider.get());
    }

    private AuthOutgoingPresenter authOutgoingPresenter() {
      return PresenterModule_AuthOutgoingPresenterFactory.authOutgoingPresenter(
          presenterModule, authOutgoingPresenterImpl());
    }

    /**
     * PlatformPaymentManager takes no dependencies and is created inline with new on each call.
     */
    private PaymentManager paymentManager() {
      return IntegrationModule_ProvidePaymentManagerFactory.providePaymentManager(
          integrationModule, new PlatformPaymentManager());
    }

    /**
     * Combines server, club and franchise prefs with the push manager for the test panel. Every
     * call yields new presenter and push-manager wrappers.
     */
    private TestPanelPresenterImpl testPanelPresenterImpl() {
      return new TestPanelPresenterImpl(
          accountLogicProvider.get(),
          provideServerPrefsProvider.get(),
          provideClubPrefsProvider.get(),
          provideFranchisePrefsProvider.get(),
          pushNotificationManager());
    }

    private TestPanelPresenter testPanelPresenter() {
      return PresenterModule_TestPanelPresenterFactory.testPanelPresenter(
          presenterModule, testPanelPresenterImpl());
    }

    /**
     * Every rent presenter below gets RentLogic through this method. Each call goes through
     * LogicModule again, while the RentLogicImpl underneath comes from rentLogicImplProvider.
     */
    private RentLogic rentLogic() {
      return LogicModule_RentLogicFactory.rentLogic(
          logicModule, rentLogicImplProvider.get());
    }

    /**
     * Uses the same four dependencies in the same order as the create-template, details, slots and
     * template-details presenters. Only the impl class differs.
     */
    private UserRentPresenterImpl userRentPresenterImpl() {
      return new UserRentPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private UserRentPresenter userRentPresenter() {
      // The module method is named for a rent list presenter and binds UserRentPresenterImpl to
      // UserRentPresenter.
      return PresenterModule_ProvideRentListPresenterFactory.provideRentListPresenter(
          presenterModule, userRentPresenterImpl());
    }

    private RentCreateTemplatePresenterImpl rentCreateTemplatePresenterImpl() {
      return new RentCreateTemplatePresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentCreateTemplatePresenter rentCreateTemplatePresenter() {
      return PresenterModule_ProvideRentCreateTemplatePresenterFactory.provideRentCreateTemplatePresenter(
          presenterModule, rentCreateTemplatePresenterImpl());
    }

    private UserRentDetailsPresenterImpl userRentDetailsPresenterImpl() {
      return new UserRentDetailsPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private UserRentDetailsPresenter userRentDetailsPresenter() {
      return PresenterModule_ProvideUserRentDetailsPresenterFactory.provideUserRentDetailsPresenter(
          presenterModule, userRentDetailsPresenterImpl());
    }

    /**
     * The only rent presenter here that also receives ArgsStorage. It is passed second, between
     * account logic and rent logic.
     */
    private RentTemplatePresenterImpl rentTemplatePresenterImpl() {
      return new RentTemplatePresenterImpl(
          accountLogicProvider.get(),
          provideArgsStorageProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentTemplatePresenter rentTemplatePresenter() {
      return PresenterModule_ProvideRentTemplatePresenterFactory.provideRentTemplatePresenter(
          presenterModule, rentTemplatePresenterImpl());
    }

    private RentSelectServicePresenterImpl rentSelectServicePresenterImpl() {
      return new RentSelectServicePresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectServicePresenter rentSelectServicePresenter() {
      return PresenterModule_RentSelectServicePresenterFactory.rentSelectServicePresenter(
          presenterModule, rentSelectServicePresenterImpl());
    }

    private RentSelectResourcesPresenterImpl rentSelectResourcesPresenterImpl() {
      return new RentSelectResourcesPresenterImpl(accountLogicProvider.get(), rentLogic());
    }

    private RentSelectResourcesPresenter rentSelectResourcesPresenter() {
      return PresenterModule_RentSelectResourcesPresenterFactory
          .rentSelectResourcesPresenter(presenterModule, rentSelectResourcesPresenterImpl());
    }

    private RentSelectSlotsPresenterImpl rentSelectSlotsPresenterImpl() {
      return new RentSelectSlotsPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentSelectSlotsPresenter rentSelectSlotsPresenter() {
      return PresenterModule_RentSelectSlotsPresenterFactory.rentSelectSlotsPresenter(
          presenterModule, rentSelectSlotsPresenterImpl());
    }

    private RentTemplateDetailsPresenterImpl rentTemplateDetailsPresenterImpl() {
      return new RentTemplateDetailsPresenterImpl(
          accountLogicProvider.get(),
          rentLogic(),
          countryLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private RentTemplateDetailsPresenter rentTemplateDetailsPresenter() {
      return PresenterModule_RentTemplateDetailsPresenterFactory
          .rentTemplateDetailsPresenter(presenterModule, rentTemplateDetailsPresenterImpl());
    }

    private CourseListPresenterImpl courseListPresenterImpl() {
      return new CourseListPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseListPresenter courseListPresenter() {
      return PresenterModule_CourseListPresenterFactory.courseListPresenter(
          presenterModule, courseListPresenterImpl());
    }

    /**
     * Needs PaymentLogic in addition to course logic, args storage and club prefs. The order is
     * account, course, args, club prefs, then payment.
     */
    private CourseDetailsPresenterImpl courseDetailsPresenterImpl() {
      return new CourseDetailsPresenterImpl(
          accountLogicProvider.get(),
          courseLogicProvider.get(),
          provideArgsStorageProvider.get(),
          provideClubPrefsProvider.get(),
          paymentLogicProvider.get());
    }

    private CourseDetailsPresenter courseDetailsPresenter() {
      return PresenterModule_CourseDetailsPresenterFactory.courseDetailsPresenter(
          presenterModule, courseDetailsPresenterImpl());
    }

    /**
     * The sender is a new module-built view on the shared PinnableInfoController from its Provider
     * field.
     */
    private PinnableInfoSender pinnableInfoSender() {
      return AppModule_ProvidePinnableInfoSenderFactory.providePinnableInfoSender(
          appModule, providePinnableControllerProvider.get());
    }

    /**
     * This is the only presenter that receives ResultStorage and a PinnableInfoSender. It takes
     * club logic instead of course logic.
     */
    private CourseReservePresenterImpl courseReservePresenterImpl() {
      return new CourseReservePresenterImpl(
          accountLogicProvider.get(),
          clubLogicProvider.get(),
          provideArgsStorageProvider.get(),
          provideResultStorageProvider.get(),
          pinnableInfoSender());
    }

    private CourseReservePresenter courseReservePresenter() {
      return PresenterModule_CourseReservePresenterFactory.courseReservePresenter(
          presenterModule, courseReservePresenterImpl());
    }

    /**
     * Receives the ShoppingLogic held in nomenclatureLogicProvider as its fourth argument, after
     * args storage.
     */
    private CoursePeriodsPresenterImpl coursePeriodsPresenterImpl() {
      return new CoursePeriodsPresenterImpl(
          accountLogicProvider.get(),
          courseLogicProvider.get(),
          provideArgsStorageProvider.get(),
          nomenclatureLogicProvider.get(),
          provideClubPrefsProvider.get());
    }

    private CoursePeriodsPresenter coursePeriodsPresenter() {
      return PresenterModule_CoursePeriodsPresenterFactory.coursePeriodsPresenter(
          presenterModule, coursePeriodsPresenterImpl());
    }

    private CourseFiltersPresenterImpl courseFiltersPresenterImpl() {
      return new CourseFiltersPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFiltersPresenter courseFiltersPresenter() {
      return PresenterModule_CourseFiltersPresenterFactory.courseFiltersPresenter(
          presenterModule, courseFiltersPresenterImpl());
    }

    private CourseFilterTrainerPresenterImpl courseFilterTrainerPresenterImpl() {
      return new CourseFilterTrainerPresenterImpl(
          accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterTrainerPresenter courseFilterTrainerPresenter() {
      return PresenterModule_CourseFilterTrainerPresenterFactory.courseFilterTrainerPresenter(
          presenterModule, courseFilterTrainerPresenterImpl());
    }

    private CourseFilterServicePresenterImpl courseFilterServicePresenterImpl() {
      return new CourseFilterServicePresenterImpl(
          accountLogicProvider.get(), courseLogicProvider.get());
    }

    private CourseFilterServicePresenter courseFilterServicePresenter() {
      return PresenterModule_CourseFilterServicePresenterFactory.courseFilterServicePresenter(
          presenterModule, courseFilterServicePresenterImpl());
    }

    /**
     * Unlike the other course presenters, this impl has no interface-binding wrapper through
     * PresenterModule, so it is only available as the concrete CourseFilterAgePresenterImpl.
     */
    private CourseFilterAgePresenterImpl courseFilterAgePresenterImpl() {
      return new CourseFilterAgePresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    /**
     * Builds a fresh age-filter presenter on every call, because nothing here caches the result.
     * The module factory receives the implementation and returns it as the
     * CourseFilterAgePresenter interface.
     */
    private CourseFilterAgePresenter courseFilterAgePresenter() {
      return PresenterModule_CourseFilterAgesPresenterFactory.courseFilterAgesPresenter(presenterModule, courseFilterAgePresenterImpl());
    }

    /**
     * Returns a new instance on every call. The account logic is fetched before the course logic,
     * because Java evaluates constructor arguments left to right.
     */
    private CourseFilterLevelPresenterImpl courseFilterLevelPresenterImpl() {
      return new CourseFilterLevelPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    /**
     * Callers get the interface type through PresenterModule rather than the impl directly. This
     * means a change to the module's binding takes effect here without touching the call sites.
     */
    private CourseFilterLevelPresenter courseFilterLevelPresenter() {
      return PresenterModule_CourseFilterLevelPresenterFactory.courseFilterLevelPresenter(presenterModule, courseFilterLevelPresenterImpl());
    }

    /**
     * A new presenter per call that depends only on account logic. Two screens asking for it at
     * the same time get separate presenter objects.
     */
    private UserCardsPresenterImpl userCardsPresenterImpl() {
      return new UserCardsPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The module method is named userCardsPresenterImpl, but it returns the UserCardsPresenter
     * interface that the screens depend on.
     */
    private UserCardsPresenter userCardsPresenter() {
      return PresenterModule_UserCardsPresenterImplFactory.userCardsPresenterImpl(presenterModule, userCardsPresenterImpl());
    }

    /**
     * A new instance per call that depends only on account logic. The referral-code presenter and
     * the user-cards presenter share the same account logic provider.
     */
    private ReferralCodeListPresenterImpl referralCodeListPresenterImpl() {
      return new ReferralCodeListPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The module factory is named for promo codes but is bound to the ReferralCodeListPresenter
     * type. The names differ and the binding works by type.
     */
    private ReferralCodeListPresenter referralCodeListPresenter() {
      return PresenterModule_PromoCodeListPresenterFactory.promoCodeListPresenter(presenterModule, referralCodeListPresenterImpl());
    }

    /**
     * The implementation is read from its provider on each call and then handed to LogicModule.
     * Whatever reuse happens comes from notificationLogicImplProvider, not from this method.
     */
    private NotificationLogic notificationLogic() {
      return LogicModule_NotificationLogicFactory.notificationLogic(logicModule, notificationLogicImplProvider.get());
    }

    /**
     * Arguments are evaluated left to right. Account logic, club logic and server prefs are
     * fetched before pinnableInfoSender() and mapManager() are called. The clubs presenter is
     * rebuilt on every call.
     */
    private ClubsPresenter clubsPresenter() {
      return PresenterModule_ClubsPresenterFactory.clubsPresenter(presenterModule, accountLogicProvider.get(), clubLogicProvider.get(), provideServerPrefsProvider.get(), pinnableInfoSender(), mapManager());
    }

    /**
     * A new PlatformLocationManager is created on each call. Two callers therefore never share a
     * location manager instance through this method, unless the module itself returns a shared
     * one.
     */
    private LocationManager locationManager() {
      return IntegrationModule_ProvideLocationManagerFactory.provideLocationManager(integrationModule, new PlatformLocationManager());
    }

    // Every provider hands out a new subcomponent factory bound to this component.
    private void initialize(final AppModule appModuleParam, final LogicModule logicModuleParam,
        final PresenterModule presenterModuleParam,
        final IntegrationModule integrationModuleParam,
        final MobiFitnessApplication applicationParam) {
      // get() is only called when a screen of this type is being injected. Until then no factory
      // exists. Each factory holds the component reference so that the subcomponent it makes can
      // reach the shared logic providers.
      this.baseShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory get() {
          return new BaseShareActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the splash screen. The factory is built on demand and tied to this
      // component.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoVKActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory get() {
          return new VideoVKActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleChoiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory get() {
          return new TimePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory get() {
          return new DatePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory get() {
          return new AlertDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.optionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory get() {
          return new OptionsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.freezeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory get() {
          return new FreezeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.callForPreEntryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory get() {
          return new CallForPreEntryDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
          return new NavigationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.membershipFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory get() {
          return new MembershipFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory get() {
          return new ProfileOldFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory get() {
          return new ProfileOldEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFieldsRefillingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory get() {
          return new ProfileFieldsRefillingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldFreezeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory get() {
          return new ProfileOldFreezeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldProlongateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory get() {
          return new ProfileOldProlongateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The deposit screens get their own factories. A second get() returns a different factory
      // object bound to the same component.
      this.accountDepositReplenishmentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory get() {
          return new AccountDepositReplenishmentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountDepositDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory get() {
          return new AccountDepositDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory get() {
          return new ProfileServiceDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileServiceFreezingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileServiceFreezingFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileGuestVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileGuestVisitHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory get() {
          return new ProfileDocumentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileNewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory get() {
          return new ProfileNewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileNewEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory get() {
          return new ProfileNewEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileNewDebtFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory get() {
          return new ProfileNewDebtFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileVisitHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileRelativeSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory get() {
          return new ProfileRelativeSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.visitsHistoryCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory get() {
          return new VisitsHistoryCalendarFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory get() {
          return new PointsHelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.prizeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory get() {
          return new PrizeListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory get() {
          return new PointsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory get() {
          return new PointsHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsGettingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory get() {
          return new PointsGettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory get() {
          return new PhotoPagerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dummyFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory get() {
          return new DummyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The pinnable account fragments follow the same rule. A factory is made per get() and
      // carries only the component reference.
      this.accountTinyPinnableFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory get() {
          return new AccountTinyPinnableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountPinnedInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory get() {
          return new AccountPinnedInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.startButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory get() {
          return new StartButtonsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubLoadInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory get() {
          return new ClubLoadInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.debtPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory get() {
          return new DebtPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barrierGateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory get() {
          return new BarrierGateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalInfoPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory get() {
          return new PersonalInfoPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsPreviewSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory get() {
          return new NewsPreviewSliderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsPreviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory get() {
          return new NewsPreviewListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleNearestFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory get() {
          return new ScheduleNearestFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory get() {
          return new NewsDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sharingComponentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory get() {
          return new SharingComponentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory get() {
          return new VideoListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.videoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory get() {
          return new VideoDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory get() {
          return new ClubListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubsMapFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory get() {
          return new ClubsMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory get() {
          return new ClubDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory get() {
          return new InstructorListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory get() {
          return new InstructorsFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory get() {
          return new InstructorDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory get() {
          return new InstructorCommentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.visitRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory get() {
          return new VisitRatingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
          return new MyScheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.groupScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory get() {
          return new GroupScheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTimeEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTrainerEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomsEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterInstructorPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterRoomPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleItemFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory get() {
          return new ScheduleItemFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The auth flow fragments get factories the same way. Changing one of these providers
      // affects only injection of that fragment type.
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authOutgoingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory get() {
          return new AuthOutgoingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.confirmSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory get() {
          return new ConfirmSmsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authTypeSelectingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory get() {
          return new AuthTypeSelectingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory get() {
          return new ShoppingListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingSkuPriceListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory get() {
          return new ShoppingPurchaseRecipientFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkuDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSkusFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSlotsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The last provider assigned in initialize. Any provider field that is not assigned by the
      // end of this method stays null, and requesting a factory from it would fail.
      this.personalTrainingInstructorsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

    /**
     * Assigns the subcomponent factory providers and then the application-level bindings. Order
     * matters: each create() call stores the Provider references it is given, so a field read
     * before it is assigned would be stored as null and fail only later, on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final LogicModule logicModuleParam,
        final PresenterModule presenterModuleParam, final IntegrationModule integrationModuleParam,
        final MobiFitnessApplication seedInstanceParam) {
      // Each anonymous Provider returns a new factory on every get() and builds nothing up front,
      // so screens that are never opened never create their subcomponents. Each factory receives
      // the enclosing component, so its subcomponent draws parent bindings from the same
      // single-instance providers.
      this.franchiseCityListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseCityListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern as the city list entry above: a fresh factory per request, tied to this
      // component.
      this.franchiseCountryListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseCountryListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.franchiseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Payment-related fragment factories follow the same lazy pattern; none of them is cached,
      // so holding on to a returned factory is the caller's choice.
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promoCodeEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodeEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentSelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.referralCodeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory get(
            ) {
          return new ReferralCodeListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory get() {
          return new UserCardsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormSelectingDepositFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory get(
            ) {
          return new PaymentFormSelectingDepositFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Bottom sheet dialog fragments are injected the same way as ordinary fragments, through
      // their own subcomponent factory.
      this.debtAgreementBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory get(
            ) {
          return new DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormSelectingVariantFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory get(
            ) {
          return new PaymentFormSelectingVariantFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory get() {
          return new PaymentFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The course screens each get their own subcomponent. Adding a new course fragment means
      // adding a matching field and an entry here, or injecting that fragment will find no factory
      // for it.
      this.coursePeriodsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory get(
            ) {
          return new CoursePeriodsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFiltersFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory get(
            ) {
          return new CourseFiltersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterTrainerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterTrainerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterAgeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterAgeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseFilterLevelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory get(
            ) {
          return new CourseFilterLevelFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory get(
            ) {
          return new ClubReserveFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory get(
            ) {
          return new CourseListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CourseDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.courseReserveFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory get(
            ) {
          return new CourseReserveFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module method name and the subcomponent name differ here, as they do for several rent
      // and promo code entries. Both names must stay paired as declared in FragmentV4Module.
      this.rentTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory get(
            ) {
          return new RentTemplateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentHallDescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory get(
            ) {
          return new RentHallDescriptionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userRentDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UserRentDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentCreateTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory get(
            ) {
          return new RentCreateTemplateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userRentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory get() {
          return new UserRentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fitnessManiaBottomButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory get(
            ) {
          return new FitnessManiaBottomButtonsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fitnessManiaCenterButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory get(
            ) {
          return new FitnessManiaCenterButtonsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fitnessManiaAccountPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory get(
            ) {
          return new FitnessManiaAccountPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Registered like any other fragment, so the test panel subcomponent exists in every build
      // where this component is used.
      this.testPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory get() {
          return new TestPanelFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsWeightChartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsWeightChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsHelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsPulseFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsPulseFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsCalculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory get(
            ) {
          return new AchievementsCalculatorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRescheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory get(
            ) {
          return new SalonRescheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordServiceDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordServicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordTimeSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordTimeSlotsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonStaffCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory get(
            ) {
          return new SalonStaffCommentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordStaffDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordStaffDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordStaffsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordStaffsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.salonRecordHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory get(
            ) {
          return new SalonRecordHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentTemplateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory get(
            ) {
          return new RentTemplateDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentSelectSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory get(
            ) {
          return new RentSelectSlotsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentSelectResourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory get(
            ) {
          return new RentSelectResourcesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rentSelectServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory get(
            ) {
          return new RentSelectServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Broadcast receivers and services get subcomponent factories from AndroidModule, alongside
      // the fragments and activities. They share the same parent graph and the same single
      // instances.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
          return new AlarmReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.timeChangeReceiverSubcomponentFactoryProvider = new Provider<AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>() {
        @Override
        public AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory get() {
          return new TimeChangeReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory get() {
          return new ScheduleJobServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory get() {
          return new PointsJobServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleAndroidServiceSubcomponentFactoryProvider = new Provider<AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory get(
            ) {
          return new ScheduleAndroidServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The module method name and the subcomponent name differ here as well; keep them as
      // declared in AndroidModule.
      this.pushMessagingRegistrationJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.Factory get(
            ) {
          return new PushMessagingRegistrationJobServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushMessagingRegistrationServiceSubcomponentFactoryProvider = new Provider<AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.Factory get(
            ) {
          return new PushMessagingRegistrationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory>() {
        @Override
        public AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory get() {
          return new PushMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Activity subcomponent factories from DesignModule. Like the fragment factories, they are
      // created per request and capture the enclosing component.
      this.startActivitySubcomponentFactoryProvider = new Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_StartActivity.StartActivitySubcomponent.Factory get() {
          return new StartActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.achievementsActivitySubcomponentFactoryProvider = new Provider<DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory get() {
          return new AchievementsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.clubListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory get() {
          return new ClubListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsActivitySubcomponentFactoryProvider = new Provider<DesignModule_NewsActivity.NewsActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_NewsActivity.NewsActivitySubcomponent.Factory get() {
          return new NewsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupScheduleActivitySubcomponentFactoryProvider = new Provider<DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory get(
            ) {
          return new GroupScheduleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterActivitySubcomponentFactoryProvider = new Provider<DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory get(
            ) {
          return new ScheduleFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFormActivitySubcomponentFactoryProvider = new Provider<DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory get() {
          return new PaymentFormActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authConfirmActivitySubcomponentFactoryProvider = new Provider<DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory get() {
          return new AuthConfirmActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.designActivitySubcomponentFactoryProvider = new Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_DesignActivity.DesignActivitySubcomponent.Factory get() {
          return new DesignActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingListActivitySubcomponentFactoryProvider = new Provider<DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory get() {
          return new ShoppingListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userRentActivitySubcomponentFactoryProvider = new Provider<DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory>() {
        @Override
        public DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory get() {
          return new UserRentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Not scoped: each get() asks the integration module again. This is cheap only as long as
      // that module method simply returns a value.
      this.provideDebugEnabledProvider = IntegrationModule_ProvideDebugEnabledFactory.create(integrationModuleParam);
      this.provideGitShaProvider = IntegrationModule_ProvideGitShaFactory.create(integrationModuleParam);
      // DoubleCheck gives one crash reporting instance per component, built at most once even
      // under concurrent first access. It reads the debug flag and the commit hash from the two
      // providers assigned just above, which must be assigned first.
      this.platformCrashReportingServiceProvider = DoubleCheck.provider(PlatformCrashReportingService_Factory.create(provideDebugEnabledProvider, provideGitShaProvider));
      // Wraps the application object passed in at build time. Every get() returns that same
      // object, so the context and everything derived from it below point back to this one
      // application.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Must follow seedInstanceProvider, which it captures. Almost every later binding depends on
      // this context, so it has to be assigned before any of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      // Franchise prefs are shared, as a single instance, by the drawable pack holder, the
      // palette, spelling, franchise, event rating, account and launch logic. A second instance
      // would let these consumers see different state.
      this.provideFranchisePrefsProvider = DoubleCheck.provider(AppModule_ProvideFranchisePrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideDrawablePackHolderProvider = DoubleCheck.provider(AppModule_ProvideDrawablePackHolderFactory.create(appModuleParam, provideFranchisePrefsProvider));
      // Depends only on the franchise prefs, so it must come after line 545 but needs no context
      // of its own.
      this.appPaletteProvider = DoubleCheck.provider(AppPaletteProvider_Factory.create(provideFranchisePrefsProvider));
      this.provideAccountPrefsProvider = DoubleCheck.provider(AppModule_ProvideAccountPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideClubPrefsProvider = DoubleCheck.provider(AppModule_ProvideClubPrefsFactory.create(appModuleParam, provideContextProvider));
      this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModuleParam, provideContextProvider));
      // Takes both the context and the franchise prefs, so both must already be assigned.
      this.provideSpellingHelperProvider = DoubleCheck.provider(AppModule_ProvideSpellingHelperFactory.create(appModuleParam, provideContextProvider, provideFranchisePrefsProvider));
      // Takes no other binding, only the module, so it could move, but it must still precede the
      // server API at line 555.
      this.provideHttpErrorHandlerAdapterProvider = DoubleCheck.provider(AppModule_ProvideHttpErrorHandlerAdapterFactory.create(appModuleParam));
      this.provideServerPrefsProvider = DoubleCheck.provider(AppModule_ProvideServerPrefsFactory.create(appModuleParam, provideContextProvider));
      // A single database instance is shared by the server API, event rating, args storage,
      // account and launch logic, so all of them operate on the same database object.
      this.provideOrmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideOrmDatabaseFactory.create(appModuleParam, provideContextProvider));
      // Needs server prefs, the database, the HTTP error handler adapter and the context, all
      // assigned above. Most logic bindings below depend on it, so it has to come before them.
      this.provideServerApiProvider = DoubleCheck.provider(AppModule_ProvideServerApiFactory.create(appModuleParam, provideServerPrefsProvider, provideOrmDatabaseProvider, provideHttpErrorHandlerAdapterProvider, provideContextProvider));
      // Unscoped wrapper: each get() calls the integration module with the single platform
      // service. The result is the same instance only as long as that module method returns its
      // argument unchanged.
      this.provideCrashReportingServiceProvider = IntegrationModule_ProvideCrashReportingServiceFactory.create(integrationModuleParam, platformCrashReportingServiceProvider);
      // Five dependencies, all assigned above. The implementation is built once, on first use, by
      // DoubleCheck.
      this.franchiseLogicImplProvider = DoubleCheck.provider(FranchiseLogicImpl_Factory.create(provideServerApiProvider, provideDrawablePackHolderProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, provideCrashReportingServiceProvider));
      // The interface binding is unscoped and goes through the logic module on every get(),
      // passing in the single implementation from line 557.
      this.franchiseLogicProvider = LogicModule_FranchiseLogicFactory.create(logicModuleParam, franchiseLogicImplProvider);
      // Club logic shares the server API and the club prefs with the country and launch logic.
      this.clubLogicProvider = DoubleCheck.provider(LogicModule_ClubLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
      this.eventRatingLogicProvider = DoubleCheck.provider(LogicModule_EventRatingLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider, provideOrmDatabaseProvider));
      // Unscoped, so every get() produces a new customer properties value. Account logic is
      // single-instance, so it asks for one only when it is first built.
      this.provideCustomerPropertiesProvider = AppModule_ProvideCustomerPropertiesFactory.create(appModuleParam, provideContextProvider);
      // Must come after franchise, club and event rating logic and the customer properties, since
      // create() captures those provider fields. Moving this line above any of them would capture
      // null.
      this.accountLogicProvider = DoubleCheck.provider(LogicModule_AccountLogicFactory.create(logicModuleParam, provideServerApiProvider, franchiseLogicProvider, provideFranchisePrefsProvider, provideAppPrefsProvider, clubLogicProvider, eventRatingLogicProvider, provideAccountPrefsProvider, provideCustomerPropertiesProvider, provideOrmDatabaseProvider));
      // Share presenter is single-instance and depends only on account logic.
      this.sharePresenterProvider = DoubleCheck.provider(PresenterModule_SharePresenterFactory.create(presenterModuleParam, accountLogicProvider));
      // SingleCheck keeps one instance after the first successful get(), but unlike DoubleCheck it
      // does not lock. Under concurrent first access the factory may run more than once, and
      // callers may briefly see different instances.
      this.serviceManagerImplProvider = SingleCheck.provider(ServiceManagerImpl_Factory.create(provideContextProvider));
      // Also SingleCheck: the platform token provider may be constructed more than once if the
      // first calls race.
      this.platformTokenProvider = SingleCheck.provider(PlatformTokenProvider_Factory.create(provideContextProvider));
      // Unscoped wrapper around the platform token provider, resolved through the integration
      // module on each get().
      this.provideTokenProvider = IntegrationModule_ProvideTokenProviderFactory.create(integrationModuleParam, platformTokenProvider);
      // Depends on the token provider from line 566, which must be assigned first, plus the
      // context and the app prefs.
      this.pushNotificationManagerImplProvider = SingleCheck.provider(PushNotificationManagerImpl_Factory.create(provideContextProvider, provideAppPrefsProvider, provideTokenProvider));
      // The money format factory is needed only by country logic here, but it is still
      // single-instance.
      this.provideMoneyFormatFactoryProvider = DoubleCheck.provider(AppModule_ProvideMoneyFormatFactoryFactory.create(appModuleParam, provideContextProvider));
      // Needs the money format factory from line 568, so it cannot move above that line.
      this.countryLogicProvider = DoubleCheck.provider(LogicModule_CountryLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideMoneyFormatFactoryProvider, provideAccountPrefsProvider));
      this.provideSchedulePrefsProvider = DoubleCheck.provider(AppModule_ProvideSchedulePrefsFactory.create(appModuleParam, provideContextProvider));
      // Args storage sits on the same database instance as the server API.
      this.provideArgsStorageProvider = DoubleCheck.provider(AppModule_ProvideArgsStorageFactory.create(appModuleParam, provideOrmDatabaseProvider));
      // Captures almost every logic and prefs provider, so it must stay last. Any binding it uses
      // must be assigned before this line, or create() would capture a null provider.
      this.launchPreparingLogicProvider = DoubleCheck.provider(LogicModule_LaunchPreparingLogicFactory.create(logicModuleParam, provideServerApiProvider, accountLogicProvider, clubLogicProvider, countryLogicProvider, franchiseLogicProvider, eventRatingLogicProvider, provideCrashReportingServiceProvider, provideAppPrefsProvider, provideAccountPrefsProvider, provideSchedulePrefsProvider, provideArgsStorageProvider, provideOrmDatabaseProvider));
    }

        /**
         * Continues wiring bindings in dependency order. Each create call captures the providers
         * it is given. So a provider must already be assigned, either earlier in this method or
         * before this method runs, by the time it is passed in. Moving a line above the assignment
         * of anything it uses would capture a null without any error at this point. Examples are
         * the accountLogicProvider, clubLogicProvider and countryLogicProvider fields used
         * throughout.
         */
        private void initialize3(AppModule appModuleParam, LogicModule logicModuleParam,
                PresenterModule presenterModuleParam, IntegrationModule integrationModuleParam,
                MobiFitnessApplication seedInstanceParam) {
            // DoubleCheck.provider memoizes the first instance with locking, so every get()
            // returns the same object, even across threads. Most logic and presenter bindings
            // below are wrapped this way, which makes each of them one shared instance for the
            // whole component.
            this.appUsageLogicProvider = DoubleCheck.provider(LogicModule_AppUsageLogicFactory.create(logicModuleParam));
            this.franchiseSelectionLogicProvider = DoubleCheck.provider(LogicModule_FranchiseSelectionLogicFactory.create(logicModuleParam, provideServerApiProvider, provideServerPrefsProvider, provideCustomerPropertiesProvider));
            // SingleCheck also caches its first result, but without locking. Two threads calling
            // get() at the same time may each build an instance, and only one is kept. Switch to
            // DoubleCheck if exactly one instance must ever exist.
            this.platformVideoPlayerManagerProvider = SingleCheck.provider(PlatformVideoPlayerManager_Factory.create());
            // The purchase logic provider is assigned inline as an argument, so the field is set
            // before the freeze presenter factory captures it. Every later use of
            // purchaseLogicProvider in this method depends on this line running first.
            this.freezePresenterProvider = DoubleCheck.provider(PresenterModule_FreezePresenterFactory.create(presenterModuleParam, purchaseLogicProvider = DoubleCheck.provider(LogicModule_PurchaseLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider)), accountLogicProvider));
            this.aboutPresenterProvider = DoubleCheck.provider(PresenterModule_AboutPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            // The local keeps the memoized provider so the next lines can pass it on directly. The
            // field assignment that follows lets later lines that read formLogicProvider see the
            // same wrapped provider rather than a second, separately cached one.
            Provider formLogicProvider2 = DoubleCheck.provider(LogicModule_FormLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideAccountPrefsProvider, accountLogicProvider, clubLogicProvider));
            this.formLogicProvider = formLogicProvider2;
            this.becomeMemberPresenterProvider = DoubleCheck.provider(PresenterModule_BecomeMemberPresenterFactory.create(presenterModuleParam, accountLogicProvider, formLogicProvider2, clubLogicProvider, countryLogicProvider, provideFranchisePrefsProvider));
            // This data source is not wrapped in DoubleCheck or SingleCheck. Each get() on it, or
            // on anything built from it, creates a fresh instance.
            AppModule_FileDataSourceFactory fileDataSourceFactory = AppModule_FileDataSourceFactory.create(appModuleParam, provideContextProvider);
            this.fileDataSourceProvider = fileDataSourceFactory;
            // It receives the bare file data source factory. As a result, each document data
            // source built here gets its own new file data source rather than a shared one.
            AppModule_AccountDocumentDataSourceFactory accountDocumentDataSourceFactory = AppModule_AccountDocumentDataSourceFactory.create(appModuleParam, provideServerApiProvider, fileDataSourceFactory);
            this.accountDocumentDataSourceProvider = accountDocumentDataSourceFactory;
            // The same unscoped factory object is passed here and stored in
            // accountDocumentDataSourceProvider. Presenters built from either reference still get
            // a new data source instance on each get().
            this.profileOldPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileOldPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, accountDocumentDataSourceFactory, provideClubPrefsProvider, provideFranchisePrefsProvider, provideArgsStorageProvider));
            this.profileRefillingPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileRefillingPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
            this.formPresenterProvider = DoubleCheck.provider(PresenterModule_FormPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, formLogicProvider));
            this.provideResultStorageProvider = DoubleCheck.provider(AppModule_ProvideResultStorageFactory.create(appModuleParam));
            // The pinnable controller provider is assigned inline and memoized. The info sender
            // factory wrapping it is unscoped, so each get() yields a new sender that still shares
            // the single controller.
            AppModule_ProvidePinnableInfoSenderFactory pinnableInfoSenderFactory = AppModule_ProvidePinnableInfoSenderFactory.create(appModuleParam, providePinnableControllerProvider = DoubleCheck.provider(AppModule_ProvidePinnableControllerFactory.create(appModuleParam, provideArgsStorageProvider)));
            this.providePinnableInfoSenderProvider = pinnableInfoSenderFactory;
            // The unscoped sender factory is passed as a local. Later lines use the
            // providePinnableInfoSenderProvider field, which holds the same factory object, so
            // both paths behave alike.
            this.profileOldProlongatePresenterProvider = DoubleCheck.provider(PresenterModule_ProfileOldProlongatePresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, formLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, pinnableInfoSenderFactory));
            // Depends on provideOrmDatabaseProvider, which must already be assigned when this line
            // runs. The serialized storage is memoized and then fed into the deposit logic on the
            // next lines.
            Provider serializedDataStorageProvider2 = DoubleCheck.provider(AppModule_ProvideSerializedDataStorageFactory.create(appModuleParam, provideOrmDatabaseProvider));
            this.provideSerializedDataStorageProvider = serializedDataStorageProvider2;
            // Deposit logic is built from the serialized storage local, so it shares the one
            // memoized storage instance with every other consumer of that field.
            Provider depositLogicProvider2 = DoubleCheck.provider(LogicModule_DepositLogicFactory.create(logicModuleParam, provideServerApiProvider, serializedDataStorageProvider2));
            this.depositLogicProvider = depositLogicProvider2;
            this.accountDepositReplenishmentPresenterProvider = DoubleCheck.provider(PresenterModule_AccountDepositReplenishmentPresenterFactory.create(presenterModuleParam, accountLogicProvider, depositLogicProvider2, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.depositDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_DepositDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, clubLogicProvider, depositLogicProvider, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.serviceKitPresenterProvider = DoubleCheck.provider(PresenterModule_ServiceKitPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.profileServiceFreezingsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileServiceFreezingsPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.profileServiceFreezingFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileServiceFreezingFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, clubLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.guestVisitHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_GuestVisitHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, purchaseLogicProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileDocumentsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileDocumentsPresenterFactory.create(presenterModuleParam, accountLogicProvider, accountDocumentDataSourceProvider, provideArgsStorageProvider));
            // Debt logic needs only the server API. The next presenter gets the local, while later
            // presenters read the debtLogicProvider field, which is the same object.
            Provider debtLogicProvider2 = DoubleCheck.provider(LogicModule_DebtLogicFactory.create(logicModuleParam, provideServerApiProvider));
            this.debtLogicProvider = debtLogicProvider2;
            this.profileNewPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileNewPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, debtLogicProvider2, depositLogicProvider, countryLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, accountDocumentDataSourceProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileNewEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileNewEditPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileDebtsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileDebtsPresenterFactory.create(presenterModuleParam, accountLogicProvider, debtLogicProvider, countryLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.visitHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_VisitHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, clubLogicProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileRelativeSettingsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileRelativeSettingsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideServerApiProvider, depositLogicProvider, countryLogicProvider, provideArgsStorageProvider));
            this.getVisitHistoryCalendarPresenterProvider = DoubleCheck.provider(PresenterModule_GetVisitHistoryCalendarPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider));
            this.pointsHelpPresenterProvider = DoubleCheck.provider(PresenterModule_PointsHelpPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.prizesPresenterProvider = DoubleCheck.provider(PresenterModule_PrizesPresenterFactory.create(presenterModuleParam, accountLogicProvider, formLogicProvider, clubLogicProvider));
            this.pointsPresenterProvider = DoubleCheck.provider(PresenterModule_PointsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
            this.pointsHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_PointsHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.simplePresenterProvider = DoubleCheck.provider(PresenterModule_SimplePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.welcomePresenterProvider = DoubleCheck.provider(PresenterModule_WelcomePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.provideAccountTinyPinnablePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAccountTinyPinnablePresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
            this.provideAccountPinnedInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAccountPinnedInfoPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
            // Auth preferences are memoized and read from the application context, so every
            // consumer of this provider shares one instance.
            Provider authPrefsProvider2 = DoubleCheck.provider(AppModule_ProvideAuthPrefsFactory.create(appModuleParam, provideContextProvider));
            this.provideAuthPrefsProvider = authPrefsProvider2;
            // Login logic depends on the auth preferences created just above. Moving this line
            // higher would capture a null preferences provider.
            Provider loginLogicProvider2 = DoubleCheck.provider(LogicModule_LoginLogicFactory.create(logicModuleParam, provideServerApiProvider, accountLogicProvider, clubLogicProvider, authPrefsProvider2));
            this.loginLogicProvider = loginLogicProvider2;
            this.registrationFormPresenterProvider = DoubleCheck.provider(PresenterModule_RegistrationFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, loginLogicProvider2, provideFranchisePrefsProvider));
            // The implementation provider is assigned inline and memoized, while the interface
            // binding wrapping it is unscoped. Repeated get() calls on notificationLogicProvider
            // go through a new wrapper each time, but they all reach the one shared implementation
            // instance.
            LogicModule_NotificationLogicFactory notificationLogicFactory = LogicModule_NotificationLogicFactory.create(logicModuleParam, notificationLogicImplProvider = DoubleCheck.provider(NotificationLogicImpl_Factory.create(provideContextProvider, provideServerApiProvider, provideClubPrefsProvider, provideAppPrefsProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, accountLogicProvider, provideCrashReportingServiceProvider)));
            this.notificationLogicProvider = notificationLogicFactory;
            this.notificationsPresenterProvider = DoubleCheck.provider(PresenterModule_NotificationsPresenterFactory.create(presenterModuleParam, accountLogicProvider, notificationLogicFactory));
            // This presenter reads the notificationLogicProvider field, which was assigned on the
            // lines above, so it sees the same factory as the notifications presenter.
            this.notificationSettingsPresenterProvider = DoubleCheck.provider(PresenterModule_NotificationSettingsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideAppPrefsProvider, provideCustomerPropertiesProvider, notificationLogicProvider));
            this.startButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_StartButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.clubLoadInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ClubLoadInfoPresenterFactory.create(presenterModuleParam, clubLogicProvider, accountLogicProvider));
            this.debtPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_DebtPreviewPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider, debtLogicProvider, countryLogicProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider));
            // Unscoped: each barrier gate presenter build gets a new data source instance.
            AppModule_BarrierGateDataSourceFactory barrierGateDataSourceFactory = AppModule_BarrierGateDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            this.barrierGateDataSourceProvider = barrierGateDataSourceFactory;
            this.barrierGatePresenterProvider = DoubleCheck.provider(PresenterModule_BarrierGatePresenterFactory.create(presenterModuleParam, accountLogicProvider, barrierGateDataSourceFactory));
            // The implementation factory is left unscoped. Memoization happens only in the
            // presenter binding on the line after next, so the whole component holds a single
            // preview presenter.
            PersonalInfoPreviewPresenterImpl_Factory personalInfoPreviewPresenterImplFactory = PersonalInfoPreviewPresenterImpl_Factory.create(accountLogicProvider, depositLogicProvider, purchaseLogicProvider, countryLogicProvider, clubLogicProvider, provideArgsStorageProvider);
            this.personalInfoPreviewPresenterImplProvider = personalInfoPreviewPresenterImplFactory;
            this.personalInfoPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalInfoPreviewPresenterFactory.create(presenterModuleParam, personalInfoPreviewPresenterImplFactory));
            Provider newsLogicProvider2 = DoubleCheck.provider(LogicModule_NewsLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideOrmDatabaseProvider));
            this.newsLogicProvider = newsLogicProvider2;
            // The schedule filter data source is unscoped and backed by the ORM database. The
            // schedule logic below and the filter editor logic further down each obtain their own
            // instance from it.
            AppModule_ScheduleFilterDataSourceFactory scheduleFilterDataSourceFactory = AppModule_ScheduleFilterDataSourceFactory.create(appModuleParam, provideOrmDatabaseProvider);
            this.scheduleFilterDataSourceProvider = scheduleFilterDataSourceFactory;
            // Schedule logic captures notificationLogicProvider, so it must come after the
            // notification wiring above. It also requires provideSchedulePrefsProvider to be
            // assigned beforehand.
            Provider scheduleLogicProvider2 = DoubleCheck.provider(LogicModule_ScheduleLogicFactory.create(logicModuleParam, provideServerApiProvider, notificationLogicProvider, clubLogicProvider, scheduleFilterDataSourceFactory, provideSchedulePrefsProvider, provideFranchisePrefsProvider, provideOrmDatabaseProvider));
            this.scheduleLogicProvider = scheduleLogicProvider2;
            // The nearest-schedule implementation factory is assigned inline and left unscoped.
            // Only the outer presenter binding is memoized.
            this.scheduleNearestPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleNearestPresenterFactory.create(presenterModuleParam, scheduleNearestPresenterImplProvider = ScheduleNearestPresenterImpl_Factory.create(accountLogicProvider, scheduleLogicProvider2, provideCustomerPropertiesProvider, provideClubPrefsProvider, provideFranchisePrefsProvider)));
            this.newsDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_NewsDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, newsLogicProvider2));
            this.sharingComponentPresenterProvider = DoubleCheck.provider(PresenterModule_SharingComponentPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
            // The video list presenter gets the local, and the share presenter reads the field.
            // Both refer to the same memoized video logic.
            Provider videoLogicProvider2 = DoubleCheck.provider(LogicModule_VideoLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
            this.videoLogicProvider = videoLogicProvider2;
            this.videoListPresenterProvider = DoubleCheck.provider(PresenterModule_VideoListPresenterFactory.create(presenterModuleParam, videoLogicProvider2, accountLogicProvider));
            this.shareVideoPresenterProvider = DoubleCheck.provider(PresenterModule_ShareVideoPresenterFactory.create(presenterModuleParam, videoLogicProvider, accountLogicProvider));
            Provider salonRecordingLogicProvider2 = DoubleCheck.provider(LogicModule_SalonRecordingLogicFactory.create(logicModuleParam, clubLogicProvider, provideServerApiProvider));
            this.salonRecordingLogicProvider = salonRecordingLogicProvider2;
            this.clubPresenterProvider = DoubleCheck.provider(PresenterModule_ClubPresenterFactory.create(presenterModuleParam, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, clubLogicProvider, salonRecordingLogicProvider2, accountLogicProvider));
            this.selectCountryPresenterProvider = DoubleCheck.provider(PresenterModule_SelectCountryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider));
            // Trainer filter preferences feed the filter logic on the next lines, so they must be
            // wired first.
            Provider trainerFilterPrefsProvider2 = DoubleCheck.provider(AppModule_ProvideTrainerFilterPrefsFactory.create(appModuleParam, provideContextProvider));
            this.provideTrainerFilterPrefsProvider = trainerFilterPrefsProvider2;
            Provider clubTrainerFilterLogicProvider2 = DoubleCheck.provider(LogicModule_ClubTrainerFilterLogicFactory.create(logicModuleParam, trainerFilterPrefsProvider2, provideOrmDatabaseProvider));
            this.clubTrainerFilterLogicProvider = clubTrainerFilterLogicProvider2;
            // Club trainer logic is assigned inline here. The trainer details presenter below
            // reads the field and therefore depends on this line running first.
            this.trainerListPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerListPresenterFactory.create(presenterModuleParam, clubTrainerLogicProvider = DoubleCheck.provider(LogicModule_ClubTrainerLogicFactory.create(logicModuleParam, provideServerApiProvider, clubTrainerFilterLogicProvider2)), accountLogicProvider));
            this.trainerFilterPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerFilterPresenterFactory.create(presenterModuleParam, clubTrainerFilterLogicProvider, accountLogicProvider));
            Provider personalTrainingLogicProvider2 = DoubleCheck.provider(LogicModule_PersonalTrainingLogicFactory.create(logicModuleParam, provideServerApiProvider, clubLogicProvider, provideFranchisePrefsProvider, accountLogicProvider, provideOrmDatabaseProvider));
            this.personalTrainingLogicProvider = personalTrainingLogicProvider2;
            this.trainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerDetailsPresenterFactory.create(presenterModuleParam, clubTrainerLogicProvider, personalTrainingLogicProvider2, provideFranchisePrefsProvider, accountLogicProvider));
            AppModule_FranchiseCommentDataSourceFactory franchiseCommentDataSourceFactory = AppModule_FranchiseCommentDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            this.franchiseCommentDataSourceProvider = franchiseCommentDataSourceFactory;
            this.instructorCommentsPresenterProvider = DoubleCheck.provider(PresenterModule_InstructorCommentsPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseCommentDataSourceFactory));
            // eventRatingLogicProvider is not assigned in this method. It must already hold its
            // provider when this line runs, or the presenter captures null.
            this.eventRatingPresenterProvider = DoubleCheck.provider(PresenterModule_EventRatingPresenterFactory.create(presenterModuleParam, accountLogicProvider, eventRatingLogicProvider, provideFranchisePrefsProvider, providePinnableInfoSenderProvider));
            this.userSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_UserSchedulePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, provideCustomerPropertiesProvider));
            this.groupSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_GroupSchedulePresenterFactory.create(presenterModuleParam, scheduleLogicProvider, accountLogicProvider, provideCustomerPropertiesProvider, provideFranchisePrefsProvider));
            // Filter editor logic reads the schedule filter data source and schedule logic fields.
            // Both are set earlier in this method, so this line must stay below them.
            Provider scheduleFilterEditorLogicProvider2 = DoubleCheck.provider(LogicModule_ScheduleFilterEditorLogicFactory.create(logicModuleParam, scheduleFilterDataSourceProvider, scheduleLogicProvider));
            this.scheduleFilterEditorLogicProvider = scheduleFilterEditorLogicProvider2;
            this.scheduleFilterFreeSlotsEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterFreeSlotsEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider2));
            // All the filter editor and part presenters from here down share the one memoized
            // editor logic. State kept in that logic is therefore visible across every filter
            // screen.
            this.ScheduleFilterTimeEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterTimeEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterTrainerEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterTrainerEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterWorkoutEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterWorkoutEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterByRoomPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterByRoomPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterWorkoutPartPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterWorkoutPartPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterInstructorPartPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterInstructorPartPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterRoomPartPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterRoomPartPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            // Course logic must be wired before the schedule item presenter, which takes the local
            // on the following lines.
            Provider courseLogicProvider2 = DoubleCheck.provider(LogicModule_CourseLogicFactory.create(logicModuleParam, provideServerApiProvider, clubLogicProvider));
            this.courseLogicProvider = courseLogicProvider2;
            this.scheduleItemPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleItemPresenterFactory.create(presenterModuleParam, scheduleLogicProvider, accountLogicProvider, personalTrainingLogicProvider2, notificationLogicProvider, countryLogicProvider, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, courseLogicProvider2));
            this.confirmSmsPresenterProvider = DoubleCheck.provider(PresenterModule_ConfirmSmsPresenterFactory.create(presenterModuleParam, accountLogicProvider, loginLogicProvider));
            this.authTypeSelectingPresenterProvider = DoubleCheck.provider(PresenterModule_AuthTypeSelectingPresenterFactory.create(presenterModuleParam, accountLogicProvider, loginLogicProvider));
            // Shop preferences are memoized and passed to the nomenclature data source on the next
            // line.
            Provider shopPrefsProvider2 = DoubleCheck.provider(AppModule_ProvideShopPrefsFactory.create(appModuleParam, provideContextProvider));
            this.provideShopPrefsProvider = shopPrefsProvider2;
            // The nomenclature data source is assigned inline and unscoped. It is captured once,
            // by the memoized nomenclature logic, so in practice only one instance is built
            // through this path.
            Provider nomenclatureLogicProvider2 = DoubleCheck.provider(LogicModule_NomenclatureLogicFactory.create(logicModuleParam, nomenclatureDataSourceProvider = AppModule_NomenclatureDataSourceFactory.create(appModuleParam, provideServerApiProvider, shopPrefsProvider2)));
            this.nomenclatureLogicProvider = nomenclatureLogicProvider2;
            // The shopping presenters all share the one memoized nomenclature logic. The first
            // receives the local, and the rest read the field holding the same provider.
            this.shoppingListPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingListPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider2, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.shoppingSkuDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingSkuDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.shoppingSkuPriceListPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingSkuPriceListPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.shoppingSkuPriceDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingSkuPriceDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
        }

        /**
         * Wiring order matters here. Each create(...) call reads the dependency provider fields as
         * they are at that moment, not later. A field that is still null when it is passed stays
         * null inside that factory, and the first get() on it fails. So accountLogicProvider,
         * clubLogicProvider, the prefs, storage and pinnable-sender providers, and
         * provideServerApiProvider must all be assigned before this method runs. Any provider
         * assigned here must come before its first use below.
         */
        private void initialize4(final AppModule appModuleParam,
                final LogicModule logicModuleParam, final PresenterModule presenterModuleParam,
                final IntegrationModule integrationModuleParam,
                final MobiFitnessApplication seedInstanceParam) {
            // Presenters are wrapped in DoubleCheck, so each presenter type is a single instance
            // shared by every screen that injects it. State kept in a presenter survives from one
            // visit to the next until the process ends.
            this.provideClubReservePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideClubReservePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.groupScheduleMainPresenterProvider = DoubleCheck.provider(PresenterModule_GroupScheduleMainPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, scheduleFilterDataSourceProvider));
            this.provideScheduleFilterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScheduleFilterPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider, clubLogicProvider));
            this.provideFitnessManiaAccountPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaAccountPreviewPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider));
            this.personalTrainingSkuDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSkuDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, personalTrainingLogicProvider));
            this.personalTrainingSkusPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSkusPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, personalTrainingLogicProvider));
            this.personalTrainingSlotPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSlotPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, provideFranchisePrefsProvider));
            this.personalTrainingSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideCustomerPropertiesProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.personalTrainingTrainersPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainersPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider));
            this.salonRecordHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.salonRecordStaffsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            // Unscoped: a new data source is created on every request
            this.salonStaffCommentDataSourceProvider = AppModule_SalonStaffCommentDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            // Each salon presenter here depends on salonRecordingLogicProvider. It must already be
            // non-null, since nothing in this method assigns it.
            this.salonRecordStaffDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            this.salonReschedulePresenterProvider = DoubleCheck.provider(PresenterModule_SalonReschedulePresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            this.salonRecordSlotsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSlotsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider, salonRecordingLogicProvider));
            this.salonRecordServiceDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServiceDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordServicesPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServicesPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            // Payment logic is created here, ahead of the three payment-form presenters that take
            // it. Moving it below them would pass them a null provider. Because it is
            // DoubleCheck-scoped, all three share one PaymentLogic instance.
            this.paymentLogicProvider = DoubleCheck.provider(LogicModule_PaymentLogicFactory.create(logicModuleParam, provideServerApiProvider, depositLogicProvider, countryLogicProvider));
            // The payment-form presenters, the shopping recipient presenter and the club reserve
            // presenter share the same ArgsStorage, ResultStorage and PinnableInfoSender
            // providers. Whatever these storages hold is visible across all of those screens.
            this.providePaymentFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingVariantPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingVariantPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingDepositPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingDepositPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePromoCodeEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePromoCodeEditPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.provideFranchiseCountryListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCountryListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseCityListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCityListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            // These presenters need only the account logic. They still get DoubleCheck scoping, so
            // each is created once.
            this.achievementCalculatorPresenterProvider = DoubleCheck.provider(PresenterModule_AchievementCalculatorPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.achievementPulsePresenterProvider = DoubleCheck.provider(PresenterModule_AchievementPulsePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.weightChartPresenterProvider = DoubleCheck.provider(PresenterModule_WeightChartPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.provideFitnessManiaBottomButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaBottomButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider));
            // Built from the class's own generated factory rather than a module method, so its
            // constructor arguments must match exactly these two providers in this order.
            this.rentLogicImplProvider = DoubleCheck.provider(RentLogicImpl_Factory.create(provideServerApiProvider, provideClubPrefsProvider));
            // Takes only the module instance, so it has no ordering dependency on other fields.
            this.provideComponentProvider = DoubleCheck.provider(AppModule_ProvideComponentProviderFactory.create(appModuleParam));
            // The data source is unscoped, but this presenter is DoubleCheck-scoped and asks for
            // it when it is built. In practice the presenter keeps one data source for its whole
            // lifetime; a fresh one is made only for other consumers.
            this.salonReviewsAboutStaffPresenterProvider = DoubleCheck.provider(PresenterModule_SalonReviewsAboutStaffPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonStaffCommentDataSourceProvider));
            // nomenclatureLogicProvider supplies ShoppingLogic despite its name. It must be
            // assigned before this line.
            this.shoppingPurchaseRecipientPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingPurchaseRecipientPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            // Uses clubTrainerLogicProvider in addition to personal-training logic. Both must be
            // set by the time this runs.
            this.personalTrainingTrainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainerDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubTrainerLogicProvider));
        }

        /**
         * Entry point called by the application to fill its injected fields. It delegates so the
         * member-injection steps stay in one place.
         */
        @Override
        public void inject(final MobiFitnessApplication mobiFitnessApplication) {
            injectMobiFitnessApplication(mobiFitnessApplication);
        }

        /**
         * Fields are injected in a fixed sequence: the Android injector from the DaggerApplication
         * base class first, then the application's own fields. The instance is returned so callers
         * can chain; the same object that came in goes out.
         */
        private MobiFitnessApplication injectMobiFitnessApplication(
                final MobiFitnessApplication instance) {
            // The dispatching injector is what later lets activities and fragments request their
            // own subcomponents. It has to be present before any of them are created.
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Each accessor called here builds or fetches its dependency when this method runs,
            // not when the field is first read.
            MobiFitnessApplication_MembersInjector.injectReportService(instance, crashReportingService());
            MobiFitnessApplication_MembersInjector.injectDrawableResMapper(instance, drawableResMapper());
            MobiFitnessApplication_MembersInjector.injectPaletteProvider(instance, paletteProvider());
            return instance;
        }
  }

    /**
   * Subcomponent for UserRentActivity. It reuses the app component's bindings and adds nothing of
   * its own. Its field list matches a DesignActivity without a presenter.
   */
    /**
     * Per-activity subcomponent for UserRentActivity. It reaches app-level bindings through the
     * parent component rather than owning copies of them.
     */
    private static final class UserRentActivitySubcomponentImpl implements DesignModule_UserRentActivity.UserRentActivitySubcomponent {
        /**
         * Self reference in the form Dagger uses to pass this subcomponent to nested bindings.
         */
        private final UserRentActivitySubcomponentImpl userRentActivitySubcomponentImpl = this;

        /**
         * Parent component. All scoped singletons used by the activity come from here, so they are
         * the same instances the rest of the app sees.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * A new subcomponent is built for each activity injection, so anything it creates without
         * scoping is per-activity.
         */
        private UserRentActivitySubcomponentImpl(final AppComponentImpl appComponentImpl,
                final UserRentActivity userRentActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called once per UserRentActivity instance to fill its injected fields from this
         * subcomponent and its parent.
         */
        @Override
        public void inject(final UserRentActivity userRentActivity) {
            injectUserRentActivity(userRentActivity);
        }

    /**
     * Assigns every inherited field in superclass-first order and returns the same instance so
     * callers can chain.
     */
    private UserRentActivity injectUserRentActivity(UserRentActivity instance) {
      // Injection order runs from the outermost superclass down: DaggerAppCompatActivity, then
      // BaseActivity, then DesignActivity. A subclass member therefore never sees a superclass
      // field still unset. New base-class fields must keep this order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // customerProperties() and drawableResMapper() are methods, not provider fields, so their
      // values may be built per call; the prefs and helpers below are read through held providers,
      // whose scoping decides whether instances are shared across activities.
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      // The component provider and pinnable info controller belong to DesignActivity, so every
      // activity that extends it must receive them after the BaseActivity fields.
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
    }

  /**
   * Subcomponent for ShoppingListActivity; it injects only the BaseActivity and DesignActivity
   * members, with no presenter.
   */
  private static final class ShoppingListActivitySubcomponentImpl
      implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent {
    /**
     * Self-reference kept in the generated layout; nothing in this class reads it.
     */
    private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored; injection works on the instance passed to
     * inject().
     */
    private ShoppingListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShoppingListActivity shoppingListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      // Delegates so that the returned instance from the private injector can be ignored here;
      // inject() mutates the activity in place.
      injectShoppingListActivity(activity);
    }

    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the plain DesignActivity, injected with the same shared set as the concrete
   * design screens.
   */
  private static final class DesignActivitySubcomponentImpl
      implements DesignModule_DesignActivity.DesignActivitySubcomponent {
    private final DesignActivitySubcomponentImpl designActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DesignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DesignActivity designActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DesignActivity activity) {
      injectDesignActivity(activity);
    }

    private DesignActivity injectDesignActivity(DesignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthConfirmActivity; same field set as the plain design screens.
   */
  private static final class AuthConfirmActivitySubcomponentImpl
      implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent {
    private final AuthConfirmActivitySubcomponentImpl authConfirmActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthConfirmActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthConfirmActivity authConfirmActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthConfirmActivity activity) {
      injectAuthConfirmActivity(activity);
    }

    private AuthConfirmActivity injectAuthConfirmActivity(AuthConfirmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PaymentFormActivity; same field set as the plain design screens, with no
   * presenter.
   */
  private static final class PaymentFormActivitySubcomponentImpl
      implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent {
    private final PaymentFormActivitySubcomponentImpl paymentFormActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFormActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFormActivity paymentFormActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFormActivity activity) {
      injectPaymentFormActivity(activity);
    }

    private PaymentFormActivity injectPaymentFormActivity(PaymentFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScheduleFilterActivity, an MVP screen that also receives a presenter.
   */
  private static final class ScheduleFilterActivitySubcomponentImpl
      implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent {
    private final ScheduleFilterActivitySubcomponentImpl scheduleFilterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterActivity scheduleFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterActivity activity) {
      injectScheduleFilterActivity(activity);
    }

    private ScheduleFilterActivity injectScheduleFilterActivity(ScheduleFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      // Only the MVP screens get a presenter, and it is set last, after every base-class field, so
      // a presenter that reads activity state during injection finds the shared fields already
      // assigned.
      DesignMvpActivity_MembersInjector.injectPresenter(instance, appComponentImpl.provideScheduleFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GroupScheduleActivity, an MVP screen that also receives a presenter.
   */
  private static final class GroupScheduleActivitySubcomponentImpl
      implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent {
    private final GroupScheduleActivitySubcomponentImpl groupScheduleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupScheduleActivity groupScheduleActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupScheduleActivity activity) {
      injectGroupScheduleActivity(activity);
    }

    private GroupScheduleActivity injectGroupScheduleActivity(GroupScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      // The presenter type differs per screen: here it comes from
      // groupScheduleMainPresenterProvider, while the schedule filter screen uses
      // provideScheduleFilterPresenterProvider.
      DesignMvpActivity_MembersInjector.injectPresenter(instance, appComponentImpl.groupScheduleMainPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewsActivity; despite being a content screen it gets no presenter here, only
   * the shared design fields.
   */
  private static final class NewsActivitySubcomponentImpl
      implements DesignModule_NewsActivity.NewsActivitySubcomponent {
    private final NewsActivitySubcomponentImpl newsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsActivity newsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ClubListActivity, the screen with the widest injection set: shared fields,
   * presenter and location manager.
   */
  private static final class ClubListActivitySubcomponentImpl
      implements DesignModule_ClubListActivity.ClubListActivitySubcomponent {
    private final ClubListActivitySubcomponentImpl clubListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ClubListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ClubListActivity clubListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ClubListActivity activity) {
      injectClubListActivity(activity);
    }

    /**
     * Any field added to ClubListActivity must be injected after the presenter line to keep the
     * superclass-first order.
     */
    private ClubListActivity injectClubListActivity(ClubListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      // The clubs presenter comes from a factory method on the app component rather than a held
      // provider, so each injection may build a fresh presenter instead of reusing one.
      DesignMvpActivity_MembersInjector.injectPresenter(instance, appComponentImpl.clubsPresenter());
      // The location manager is set after the presenter; ClubListActivity is the only screen here
      // with a member beyond the MVP presenter.
      ClubListActivity_MembersInjector.injectLocationManager(instance, appComponentImpl.locationManager());
      return instance;
    }
  }

  /**
     * Builds the graph for AchievementsActivity. It declares no constructor of its own here, so
     * appComponentImpl stays unassigned unless one is added, and every injection below reads
     * through that field.
     */
  /**
   * Subcomponent for AchievementsActivity; it keeps a reference to the app component for resolving
   * its bindings.
   */
  private static final class AchievementsActivitySubcomponentImpl
      implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent {
    private final AchievementsActivitySubcomponentImpl achievementsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, as in the other subcomponents.
     */
    private AchievementsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AchievementsActivity achievementsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

        @Override
        public void inject(AchievementsActivity activity) {
            // Dagger-Android calls inject from the activity's own injection hook. The helper's
            // return value is dropped because fields are set on the passed instance in place.
            injectAchievementsActivity(activity);
        }

        /**
         * The injector of the deepest base type runs first: DaggerAppCompatActivity, then
         * BaseActivity, then DesignActivity. A subclass hook can then rely on the base fields
         * already being set.
         */
        private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
            // The dispatching injector lets fragments hosted by this activity find their own
            // subcomponents. Without it, a child fragment's injection has no lookup table to use.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Methods called directly on appComponentImpl, such as customerProperties() and
            // drawableResMapper(), are not provider fields. Each call may build a new object,
            // whereas the .get() calls follow whatever scope their provider has.
            BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
            // The component provider and the pinnable info controller come from DesignActivity, so
            // only activities extending it get these two injections.
            DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }
  }

    /**
     * This matches AchievementsActivitySubcomponentImpl field for field. A field added to
     * BaseActivity or DesignActivity has to be injected in both.
     */
    private static final class StartActivitySubcomponentImpl implements DesignModule_StartActivity.StartActivitySubcomponent {
        /**
         * This self-reference is kept so that nested bindings can reach this subcomponent. It is
         * not read in the code here.
         */
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted but not stored. Nothing in this subcomponent binds the
         * instance itself.
         */
        private StartActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StartActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(StartActivity activity) {
            injectStartActivity(activity);
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
            DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }
    }

    /**
     * PushMessagingService gets no base-class injector. Only its own two fields are set.
     */
    private static final class PushMessagingServiceSubcomponentImpl implements AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent {
        private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PushMessagingService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingService service) {
            injectPushMessagingService(service);
        }

        private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
            // serviceManager() and pushNotificationManager() are called on each injection rather
            // than read from a provider. Whether repeated service starts share one instance
            // depends on how AppComponentImpl builds them.
            PushMessagingService_MembersInjector.injectServiceManager(instance, appComponentImpl.serviceManager());
            PushMessagingService_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
            return instance;
        }
    }

    /**
     * PushMessagingRegistrationService and the job variant below take the same three dependencies.
     * They differ only in the order of injection, and neither member injector reads another field,
     * so the order has no effect.
     */
    private static final class PushMessagingRegistrationServiceSubcomponentImpl implements AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent {
        private final PushMessagingRegistrationServiceSubcomponentImpl pushMessagingRegistrationServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushMessagingRegistrationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PushMessagingRegistrationService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingRegistrationService service) {
            injectPushMessagingRegistrationService(service);
        }

        private PushMessagingRegistrationService injectPushMessagingRegistrationService(PushMessagingRegistrationService instance) {
            // The server API comes from a provider field, so its scope is decided where
            // provideServerApiProvider is created in AppComponentImpl.
            PushMessagingRegistrationService_MembersInjector.injectServerApi(instance, appComponentImpl.provideServerApiProvider.get());
            PushMessagingRegistrationService_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
            PushMessagingRegistrationService_MembersInjector.injectCrashReportingService(instance, appComponentImpl.crashReportingService());
            return instance;
        }
    }

    private static final class PushMessagingRegistrationJobServiceSubcomponentImpl implements AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent {
        private final PushMessagingRegistrationJobServiceSubcomponentImpl pushMessagingRegistrationJobServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushMessagingRegistrationJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PushMessagingRegistrationJobService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingRegistrationJobService service) {
            injectPushMessagingRegistrationJobService(service);
        }

        private PushMessagingRegistrationJobService injectPushMessagingRegistrationJobService(PushMessagingRegistrationJobService instance) {
            PushMessagingRegistrationJobService_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
            PushMessagingRegistrationJobService_MembersInjector.injectCrashReportingService(instance, appComponentImpl.crashReportingService());
            PushMessagingRegistrationJobService_MembersInjector.injectServerApi(instance, appComponentImpl.provideServerApiProvider.get());
            return instance;
        }
    }

    /**
     * ScheduleAndroidService and ScheduleJobService both draw from scheduleLogicProvider. If that
     * provider is scoped, the two services share one schedule logic instance.
     */
    private static final class ScheduleAndroidServiceSubcomponentImpl implements AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent {
        private final ScheduleAndroidServiceSubcomponentImpl scheduleAndroidServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScheduleAndroidServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                ScheduleAndroidService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScheduleAndroidService service) {
            injectScheduleAndroidService(service);
        }

        private ScheduleAndroidService injectScheduleAndroidService(ScheduleAndroidService instance) {
            ScheduleAndroidService_MembersInjector.injectScheduleLogic(instance, appComponentImpl.scheduleLogicProvider.get());
            return instance;
        }
    }

    /**
     * PointsJobService needs account logic plus franchise prefs, and the prefs come from the same
     * provider the activities use.
     */
    private static final class PointsJobServiceSubcomponentImpl implements AndroidModule_PointsJobService.PointsJobServiceSubcomponent {
        private final PointsJobServiceSubcomponentImpl pointsJobServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PointsJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PointsJobService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PointsJobService service) {
            injectPointsJobService(service);
        }

        private PointsJobService injectPointsJobService(PointsJobService instance) {
            PointsJobService_MembersInjector.injectAccountLogic(instance, appComponentImpl.accountLogicProvider.get());
            PointsJobService_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            return instance;
        }
    }

    private static final class ScheduleJobServiceSubcomponentImpl implements AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent {
        private final ScheduleJobServiceSubcomponentImpl scheduleJobServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScheduleJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                ScheduleJobService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScheduleJobService service) {
            injectScheduleJobService(service);
        }

        private ScheduleJobService injectScheduleJobService(ScheduleJobService instance) {
            ScheduleJobService_MembersInjector.injectScheduleLogic(instance, appComponentImpl.scheduleLogicProvider.get());
            return instance;
        }
    }

    /**
     * Both receivers take notificationLogic() through a direct call. A receiver is injected each
     * time it is created, so each broadcast may build a fresh instance unless AppComponentImpl
     * caches one.
     */
    private static final class TimeChangeReceiverSubcomponentImpl implements AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent {
        private final TimeChangeReceiverSubcomponentImpl timeChangeReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TimeChangeReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, TimeChangeReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TimeChangeReceiver receiver) {
            injectTimeChangeReceiver(receiver);
        }

        private TimeChangeReceiver injectTimeChangeReceiver(TimeChangeReceiver instance) {
            TimeChangeReceiver_MembersInjector.injectNotificationLogic(instance, appComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * This mirrors TimeChangeReceiverSubcomponentImpl. Keep the two in step if NotificationLogic's
     * construction changes.
     */
    private static final class AlarmReceiverSubcomponentImpl implements AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent {
        private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AlarmReceiver receiver) {
            injectAlarmReceiver(receiver);
        }

        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectNotificationLogic(instance, appComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * Fragment subcomponents inject the DaggerFragment base, then DesignFragment, then
     * DesignMvpFragment. The presenter is set last, so it is present before any base hook that may
     * use it.
     */
    private static final class ReferralCodeListFragmentSubcomponentImpl implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent {
        private final ReferralCodeListFragmentSubcomponentImpl referralCodeListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ReferralCodeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ReferralCodeListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReferralCodeListFragment fragment) {
            injectReferralCodeListFragment(fragment);
        }

        private ReferralCodeListFragment injectReferralCodeListFragment(ReferralCodeListFragment instance) {
            // A fragment needs the dispatching injector too, so that any child fragments or views
            // it hosts can be injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            // referralCodeListPresenter() is a method call, so each injection may get a new
            // presenter. Re-injecting a recreated fragment would therefore not carry presenter
            // state across.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.referralCodeListPresenter());
            return instance;
        }
    }

    private static final class UserCardsFragmentSubcomponentImpl implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent {
        private final UserCardsFragmentSubcomponentImpl userCardsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private UserCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                UserCardsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UserCardsFragment fragment) {
            injectUserCardsFragment(fragment);
        }

        private UserCardsFragment injectUserCardsFragment(UserCardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            // Each MVP fragment gets its own presenter factory method. The four fragment
            // subcomponents otherwise share the same five base injections.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.userCardsPresenter());
            return instance;
        }
    }

    private static final class CourseFilterLevelFragmentSubcomponentImpl implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent {
        private final CourseFilterLevelFragmentSubcomponentImpl courseFilterLevelFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CourseFilterLevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CourseFilterLevelFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CourseFilterLevelFragment fragment) {
            injectCourseFilterLevelFragment(fragment);
        }

        private CourseFilterLevelFragment injectCourseFilterLevelFragment(CourseFilterLevelFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFilterLevelPresenter());
            return instance;
        }
    }

    private static final class CourseFilterAgeFragmentSubcomponentImpl implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent {
        private final CourseFilterAgeFragmentSubcomponentImpl courseFilterAgeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CourseFilterAgeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CourseFilterAgeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CourseFilterAgeFragment fragment) {
            injectCourseFilterAgeFragment(fragment);
        }

        private CourseFilterAgeFragment injectCourseFilterAgeFragment(CourseFilterAgeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFilterAgePresenter());
            return instance;
        }
    }

    /**
   * Subcomponent for CourseFilterServiceFragment. It only forwards bindings from the app component
   * to the fragment's fields. It keeps no state of its own beyond the parent reference.
   */
    /**
     * This declares only the link to AppComponentImpl, with no constructor or inject method, so
     * the type implements none of its interface methods here.
     */
    private static final class CourseFilterServiceFragmentSubcomponentImpl implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent {
        private final CourseFilterServiceFragmentSubcomponentImpl courseFilterServiceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed to the constructor is not stored. Injection works only on the instance
     * later given to inject().
     */
    private CourseFilterServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseFilterServiceFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CourseFilterServiceFragment arg0) {
      // The return value is dropped here. Injection acts on the passed instance in place.
      injectCourseFilterServiceFragment(arg0);
    }

    /**
     * Fills every injectable field of the fragment from app component bindings and returns the
     * same instance.
     */
    private CourseFilterServiceFragment injectCourseFilterServiceFragment(
        CourseFilterServiceFragment instance) {
      // Members are set base class first: the Dagger android injector, then the design fields,
      // then the presenter. This is the order Dagger uses for a class hierarchy, so keep it when
      // adding a field to any level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The provider's result is cast to the field type that the members injector expects. Each
      // call to get() asks the app component's provider again, so scoping is decided there and not
      // in this subcomponent.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is injected last. By then the design fields are already set on the fragment,
      // before any lifecycle code that might read them.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFilterServicePresenter());
      return instance;
    }
    }

  /**
   * Subcomponent for CourseFilterTrainerFragment. It follows the same injection sequence as the
   * other fragment subcomponents. Only the presenter binding differs.
   */
  private static final class CourseFilterTrainerFragmentSubcomponentImpl implements 
      FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent {

    private final CourseFilterTrainerFragmentSubcomponentImpl courseFilterTrainerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourseFilterTrainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseFilterTrainerFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CourseFilterTrainerFragment arg0) {
      injectCourseFilterTrainerFragment(arg0);
    }

    /**
     * Same field order as the other fragment subcomponents: android injector, customer properties,
     * spelling helper, franchise prefs, account prefs, then presenter.
     */
    private CourseFilterTrainerFragment injectCourseFilterTrainerFragment(
        CourseFilterTrainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // This is the only binding that differs between fragments. The presenter comes from the
      // matching factory method on the app component.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFilterTrainerPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseFiltersFragment. It reads everything it injects from the parent app
   * component.
   */
  private static final class CourseFiltersFragmentSubcomponentImpl implements FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent {

    private final CourseFiltersFragmentSubcomponentImpl courseFiltersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourseFiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseFiltersFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CourseFiltersFragment arg0) {
      injectCourseFiltersFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the courseFiltersPresenter.
     */
    private CourseFiltersFragment injectCourseFiltersFragment(CourseFiltersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFiltersPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CoursePeriodsFragment.
   */
  private static final class CoursePeriodsFragmentSubcomponentImpl implements FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent {

    private final CoursePeriodsFragmentSubcomponentImpl coursePeriodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CoursePeriodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoursePeriodsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CoursePeriodsFragment arg0) {
      injectCoursePeriodsFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the coursePeriodsPresenter.
     */
    private CoursePeriodsFragment injectCoursePeriodsFragment(CoursePeriodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.coursePeriodsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseReserveFragment.
   */
  private static final class CourseReserveFragmentSubcomponentImpl implements FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent {

    private final CourseReserveFragmentSubcomponentImpl courseReserveFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourseReserveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseReserveFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CourseReserveFragment arg0) {
      injectCourseReserveFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the courseReservePresenter.
     */
    private CourseReserveFragment injectCourseReserveFragment(CourseReserveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseReservePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseDetailsFragment.
   */
  private static final class CourseDetailsFragmentSubcomponentImpl implements FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent {

    private final CourseDetailsFragmentSubcomponentImpl courseDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourseDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CourseDetailsFragment arg0) {
      injectCourseDetailsFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the courseDetailsPresenter.
     */
    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseDetailsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CourseListFragment.
   */
  private static final class CourseListFragmentSubcomponentImpl implements FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent {

    private final CourseListFragmentSubcomponentImpl courseListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourseListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CourseListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CourseListFragment arg0) {
      injectCourseListFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the courseListPresenter.
     */
    private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RentTemplateDetailsFragment. It implements the interface declared under
   * FragmentV4Module_RentDetailsCreateFragment, so the module method name and the fragment name
   * differ here.
   */
  private static final class RentTemplateDetailsFragmentSubcomponentImpl implements 
      FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent {

    private final RentTemplateDetailsFragmentSubcomponentImpl rentTemplateDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentTemplateDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentTemplateDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentTemplateDetailsFragment arg0) {
      injectRentTemplateDetailsFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the rentTemplateDetailsPresenter.
     */
    private RentTemplateDetailsFragment injectRentTemplateDetailsFragment(
        RentTemplateDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.rentTemplateDetailsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RentSelectSlotsFragment.
   */
  private static final class RentSelectSlotsFragmentSubcomponentImpl implements 
      FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent {

    private final RentSelectSlotsFragmentSubcomponentImpl rentSelectSlotsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentSelectSlotsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentSelectSlotsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentSelectSlotsFragment arg0) {
      injectRentSelectSlotsFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the rentSelectSlotsPresenter.
     */
    private RentSelectSlotsFragment injectRentSelectSlotsFragment(RentSelectSlotsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.rentSelectSlotsPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RentSelectResourcesFragment.
   */
  private static final class RentSelectResourcesFragmentSubcomponentImpl implements FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent {

    private final RentSelectResourcesFragmentSubcomponentImpl rentSelectResourcesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentSelectResourcesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentSelectResourcesFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentSelectResourcesFragment arg0) {
      injectRentSelectResourcesFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the rentSelectResourcesPresenter.
     */
    private RentSelectResourcesFragment injectRentSelectResourcesFragment(
        RentSelectResourcesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.rentSelectResourcesPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RentSelectServiceFragment.
   */
  private static final class RentSelectServiceFragmentSubcomponentImpl implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent {

    private final RentSelectServiceFragmentSubcomponentImpl rentSelectServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentSelectServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentSelectServiceFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentSelectServiceFragment arg0) {
      injectRentSelectServiceFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the rentSelectServicePresenter.
     */
    private RentSelectServiceFragment injectRentSelectServiceFragment(
        RentSelectServiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.rentSelectServicePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RentTemplateFragment. It implements the interface declared under
   * FragmentV4Module_RentCreateFragment, so the module method name and the fragment name differ
   * here.
   */
  private static final class RentTemplateFragmentSubcomponentImpl implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent {

    private final RentTemplateFragmentSubcomponentImpl rentTemplateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentTemplateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentTemplateFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentTemplateFragment arg0) {
      injectRentTemplateFragment(arg0);
    }

    /**
     * Injects the shared design fields, then the rentTemplatePresenter.
     */
    private RentTemplateFragment injectRentTemplateFragment(RentTemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.rentTemplatePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RentHallDescriptionFragment; of the rent screens, only this one also gets a
   * rent logic object on top of the common design dependencies.
   */
  /**
   * Subcomponent for RentHallDescriptionFragment. Like the others, it holds only the parent app
   * component and forwards inject() to a private helper.
   */
  private static final class RentHallDescriptionFragmentSubcomponentImpl implements 
      FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent {

    private final RentHallDescriptionFragmentSubcomponentImpl rentHallDescriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentHallDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RentHallDescriptionFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RentHallDescriptionFragment arg0) {
      injectRentHallDescriptionFragment(arg0);
    }

    /**
     * Fills fields from the most general base type down to the concrete fragment. Base fields come
     * first, so any subclass setter that reads them finds them set. Returns the same instance it
     * was given.
     */
    private RentHallDescriptionFragment injectRentHallDescriptionFragment(RentHallDescriptionFragment instance) {
      // Supplies the fragment's own AndroidInjector, so child fragments it hosts can be injected
      // through the app component's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The next four calls fill the fields every DesignFragment shares. Moving a fragment off
      // DesignFragment means dropping these calls, not just the presenter one.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // Values read through a provider's get() come from that provider on each injection. Whether
      // two fragments see the same object depends on how the provider is bound in the app
      // component.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from simplePresenterProvider, not from a screen-specific presenter, so
      // this screen's presenter logic is limited to what that presenter offers.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.simplePresenterProvider.get());
      // Subclass field set last, after every base-class field, keeping the base-to-subclass order
      // used throughout this file.
      RentHallDescriptionFragment_MembersInjector.injectRentLogic(instance, appComponentImpl.rentLogic());
      return instance;
    }
  }

  /**
   * Subcomponent for UserRentDetailsFragment. The fragment passed to the constructor is not
   * stored; only the app component reference is kept.
   */
  private static final class UserRentDetailsFragmentSubcomponentImpl implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent {
    private final UserRentDetailsFragmentSubcomponentImpl userRentDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component must be non-null. Every injection step dereferences it, and the
     * constructor does not check it.
     */
    private UserRentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UserRentDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same base-first order as the other rent screens. The presenter is built by a method on the
     * app component rather than read from a provider field.
     */
    private UserRentDetailsFragment injectUserRentDetailsFragment(UserRentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // userRentDetailsPresenter() is called once per injection, so each injected fragment
      // receives the result of its own call.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.userRentDetailsPresenter());
      return instance;
    }

    /**
     * Entry point used by the dispatching injector for this fragment type. It only fills fields
     * and keeps no reference to the fragment afterwards.
     */
    @Override
    public void inject(UserRentDetailsFragment arg0) {
      injectUserRentDetailsFragment(arg0);
    }
  }

  /**
   * Subcomponent for RentCreateTemplateFragment. It follows the shared design-fragment pattern,
   * and its presenter comes from rentCreateTemplatePresenter().
   */
  private static final class RentCreateTemplateFragmentSubcomponentImpl implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent {
    private final RentCreateTemplateFragmentSubcomponentImpl rentCreateTemplateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RentCreateTemplateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RentCreateTemplateFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private RentCreateTemplateFragment injectRentCreateTemplateFragment(RentCreateTemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // Presenter obtained by a method call on each injection, like the other rent presenters.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.rentCreateTemplatePresenter());
      return instance;
    }

    @Override
    public void inject(RentCreateTemplateFragment arg0) {
      injectRentCreateTemplateFragment(arg0);
    }
  }

  /**
   * Subcomponent for UserRentFragment, with the presenter taken from userRentPresenter().
   */
  private static final class UserRentFragmentSubcomponentImpl implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent {
    private final UserRentFragmentSubcomponentImpl userRentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserRentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UserRentFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private UserRentFragment injectUserRentFragment(UserRentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.userRentPresenter());
      return instance;
    }

    @Override
    public void inject(UserRentFragment arg0) {
      injectUserRentFragment(arg0);
    }
  }

  /**
   * Subcomponent for FitnessManiaBottomButtonsFragment. Besides the presenter it is the only
   * fragment here that receives club prefs.
   */
  private static final class FitnessManiaBottomButtonsFragmentSubcomponentImpl implements FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent {
    private final FitnessManiaBottomButtonsFragmentSubcomponentImpl fitnessManiaBottomButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FitnessManiaBottomButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FitnessManiaBottomButtonsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private FitnessManiaBottomButtonsFragment injectFitnessManiaBottomButtonsFragment(FitnessManiaBottomButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // Presenter read through a provider field, unlike the rent screens that call a method.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideFitnessManiaBottomButtonsPresenterProvider.get());
      // Club prefs go in after the presenter. The fragment's own members come last, after all
      // inherited ones.
      FitnessManiaBottomButtonsFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(FitnessManiaBottomButtonsFragment arg0) {
      injectFitnessManiaBottomButtonsFragment(arg0);
    }
  }

  /**
   * Subcomponent for FitnessManiaCenterButtonsFragment. It gets only the DesignFragment fields.
   */
  private static final class FitnessManiaCenterButtonsFragmentSubcomponentImpl implements FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent {
    private final FitnessManiaCenterButtonsFragmentSubcomponentImpl fitnessManiaCenterButtonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FitnessManiaCenterButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FitnessManiaCenterButtonsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * No presenter is injected here. The fragment must not depend on a DesignMvpFragment presenter
     * being set by this subcomponent.
     */
    private FitnessManiaCenterButtonsFragment injectFitnessManiaCenterButtonsFragment(FitnessManiaCenterButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(FitnessManiaCenterButtonsFragment arg0) {
      injectFitnessManiaCenterButtonsFragment(arg0);
    }
  }

  /**
   * Subcomponent for FitnessManiaAccountPreviewFragment, with the presenter taken from its
   * provider field.
   */
  private static final class FitnessManiaAccountPreviewFragmentSubcomponentImpl implements FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent {
    private final FitnessManiaAccountPreviewFragmentSubcomponentImpl fitnessManiaAccountPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FitnessManiaAccountPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FitnessManiaAccountPreviewFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private FitnessManiaAccountPreviewFragment injectFitnessManiaAccountPreviewFragment(FitnessManiaAccountPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideFitnessManiaAccountPreviewPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FitnessManiaAccountPreviewFragment arg0) {
      injectFitnessManiaAccountPreviewFragment(arg0);
    }
  }

  /**
   * Subcomponent for TestPanelFragment, with the presenter created through testPanelPresenter() on
   * each injection.
   */
  private static final class TestPanelFragmentSubcomponentImpl implements FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent {
    private final TestPanelFragmentSubcomponentImpl testPanelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TestPanelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TestPanelFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private TestPanelFragment injectTestPanelFragment(TestPanelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.testPanelPresenter());
      return instance;
    }

    @Override
    public void inject(TestPanelFragment arg0) {
      injectTestPanelFragment(arg0);
    }
  }

  /**
   * Subcomponent for AchievementsWeightChartFragment, with the presenter read from
   * weightChartPresenterProvider.
   */
  private static final class AchievementsWeightChartFragmentSubcomponentImpl implements FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent {
    private final AchievementsWeightChartFragmentSubcomponentImpl achievementsWeightChartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AchievementsWeightChartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AchievementsWeightChartFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AchievementsWeightChartFragment injectAchievementsWeightChartFragment(AchievementsWeightChartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.weightChartPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AchievementsWeightChartFragment arg0) {
      injectAchievementsWeightChartFragment(arg0);
    }
  }

  /**
   * Subcomponent for AchievementsHelpFragment. Like the center-buttons screen, it gets only the
   * common design fields and no presenter.
   */
  private static final class AchievementsHelpFragmentSubcomponentImpl implements FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent {
    private final AchievementsHelpFragmentSubcomponentImpl achievementsHelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AchievementsHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AchievementsHelpFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Stops after the account prefs. Any presenter or subclass field this fragment declares stays
     * unset by this method.
     */
    private AchievementsHelpFragment injectAchievementsHelpFragment(AchievementsHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(AchievementsHelpFragment arg0) {
      injectAchievementsHelpFragment(arg0);
    }
  }

  /**
   * Subcomponent for AchievementsPulseFragment, with the presenter read from
   * achievementPulsePresenterProvider.
   */
  private static final class AchievementsPulseFragmentSubcomponentImpl implements FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent {
    private final AchievementsPulseFragmentSubcomponentImpl achievementsPulseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AchievementsPulseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AchievementsPulseFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AchievementsPulseFragment injectAchievementsPulseFragment(AchievementsPulseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.achievementPulsePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AchievementsPulseFragment arg0) {
      injectAchievementsPulseFragment(arg0);
    }
  }

  /**
   * Fills an AchievementsCalculatorFragment with the base fragment fields and its achievement
   * calculator presenter.
   */
  /**
   * Subcomponent for AchievementsCalculatorFragment; it keeps the app component reference for use
   * during injection.
   */
  private static final class AchievementsCalculatorFragmentSubcomponentImpl implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent {
    private final AchievementsCalculatorFragmentSubcomponentImpl achievementsCalculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not kept. Only the instance later given to inject is filled, so
     * the subcomponent holds nothing but the app component.
     */
    private AchievementsCalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AchievementsCalculatorFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point called by the dispatching injector for calculator fragments. It delegates to the
     * per-type injection method.
     */
    @Override
    public void inject(AchievementsCalculatorFragment arg0) {
      injectAchievementsCalculatorFragment(arg0);
    }

    /**
     * Fields are set from the root base class outward: the Android injector, then the
     * DesignFragment fields, then the presenter. A subclass field set later can then rely on the
     * base fields already being there. New steps for a subclass belong after these lines.
     */
    private AchievementsCalculatorFragment injectAchievementsCalculatorFragment(
        AchievementsCalculatorFragment instance) {
      // Sets the injector the fragment uses for its own children. Without it, child fragments that
      // ask for injection would find no injector on this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from a provider on each call. Whether two fragments share one
      // presenter depends on how that provider is scoped, not on this line.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.achievementCalculatorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same sequence as the other MVP screens. Only the presenter provider differs, here the
   * franchise list one.
   */
  private static final class FranchiseListFragmentSubcomponentImpl implements FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent {
    private final FranchiseListFragmentSubcomponentImpl franchiseListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FranchiseListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FranchiseListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FranchiseListFragment arg0) {
      injectFranchiseListFragment(arg0);
    }

    private FranchiseListFragment injectFranchiseListFragment(FranchiseListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideFranchiseListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same sequence as the other MVP screens, using the franchise city list presenter provider.
   */
  private static final class FranchiseCityListFragmentSubcomponentImpl implements FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent {
    private final FranchiseCityListFragmentSubcomponentImpl franchiseCityListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FranchiseCityListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FranchiseCityListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FranchiseCityListFragment arg0) {
      injectFranchiseCityListFragment(arg0);
    }

    private FranchiseCityListFragment injectFranchiseCityListFragment(
        FranchiseCityListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideFranchiseCityListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same sequence as the other MVP screens, using the franchise country list presenter provider.
   */
  private static final class FranchiseCountryListFragmentSubcomponentImpl implements FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent {
    private final FranchiseCountryListFragmentSubcomponentImpl franchiseCountryListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FranchiseCountryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FranchiseCountryListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FranchiseCountryListFragment arg0) {
      injectFranchiseCountryListFragment(arg0);
    }

    private FranchiseCountryListFragment injectFranchiseCountryListFragment(
        FranchiseCountryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideFranchiseCountryListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills a PaymentFragment with the base DesignFragment fields only.
   */
  private static final class PaymentFragmentSubcomponentImpl implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentFragment arg0) {
      injectPaymentFragment(arg0);
    }

    /**
     * No presenter is set for this type, unlike the MVP screens. If it starts needing one, add a
     * DesignMvpFragment step after the account prefs line.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Same sequence as the other MVP screens, using the promo code edit presenter provider.
   */
  private static final class PromoCodeEditFragmentSubcomponentImpl implements FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent {
    private final PromoCodeEditFragmentSubcomponentImpl promoCodeEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PromoCodeEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoCodeEditFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PromoCodeEditFragment arg0) {
      injectPromoCodeEditFragment(arg0);
    }

    private PromoCodeEditFragment injectPromoCodeEditFragment(PromoCodeEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.providePromoCodeEditPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheet dialogs use the DesignBottomSheetDialogFragment injector, not the fragment one.
   * They receive no customer properties, no account prefs and no presenter.
   */
  private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent {
    private final PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl paymentSelectionBottomSheetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PaymentSelectionBottomSheetDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentSelectionBottomSheetDialogFragment arg0) {
      injectPaymentSelectionBottomSheetDialogFragment(arg0);
    }

    private PaymentSelectionBottomSheetDialogFragment injectPaymentSelectionBottomSheetDialogFragment(
        PaymentSelectionBottomSheetDialogFragment instance) {
      // The dispatching injector goes in as the child fragment injector, so fragments shown inside
      // the sheet can still be injected.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same sequence as the other MVP screens, using the deposit selection presenter provider.
   */
  private static final class PaymentFormSelectingDepositFragmentSubcomponentImpl implements FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent {
    private final PaymentFormSelectingDepositFragmentSubcomponentImpl paymentFormSelectingDepositFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFormSelectingDepositFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PaymentFormSelectingDepositFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentFormSelectingDepositFragment arg0) {
      injectPaymentFormSelectingDepositFragment(arg0);
    }

    private PaymentFormSelectingDepositFragment injectPaymentFormSelectingDepositFragment(
        PaymentFormSelectingDepositFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.providePaymentFormSelectingDepositPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same sequence as the other MVP screens, using the variant selection presenter provider.
   */
  private static final class PaymentFormSelectingVariantFragmentSubcomponentImpl implements FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent {
    private final PaymentFormSelectingVariantFragmentSubcomponentImpl paymentFormSelectingVariantFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFormSelectingVariantFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PaymentFormSelectingVariantFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentFormSelectingVariantFragment arg0) {
      injectPaymentFormSelectingVariantFragment(arg0);
    }

    private PaymentFormSelectingVariantFragment injectPaymentFormSelectingVariantFragment(
        PaymentFormSelectingVariantFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.providePaymentFormSelectingVariantPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Filled exactly like the payment selection bottom sheet: child injector, franchise prefs,
   * spelling helper.
   */
  private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent {
    private final DebtAgreementBottomSheetDialogFragmentSubcomponentImpl debtAgreementBottomSheetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, DebtAgreementBottomSheetDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DebtAgreementBottomSheetDialogFragment arg0) {
      injectDebtAgreementBottomSheetDialogFragment(arg0);
    }

    private DebtAgreementBottomSheetDialogFragment injectDebtAgreementBottomSheetDialogFragment(
        DebtAgreementBottomSheetDialogFragment instance) {
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The only screen here that also gets a payment manager on top of the usual MVP fields.
   */
  private static final class PaymentFormFragmentSubcomponentImpl implements FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent {
    private final PaymentFormFragmentSubcomponentImpl paymentFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFormFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentFormFragment arg0) {
      injectPaymentFormFragment(arg0);
    }

    /**
     * The payment manager is set last, after the presenter. Code in PaymentFormFragment that reads
     * both sees them set once inject returns.
     */
    private PaymentFormFragment injectPaymentFormFragment(PaymentFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.providePaymentFormPresenterProvider.get());
      // The manager comes from a method on the app component, not from a stored provider. Whether
      // each call builds a new one is decided there.
      PaymentFormFragment_MembersInjector.injectPaymentManager(instance, appComponentImpl.paymentManager());
      return instance;
    }
  }

  /**
   * Builds and fills one ClubReserveFragment from the shared app component. Every other
   * subcomponent in this class follows the same steps and order, so a change to one usually has to
   * be repeated in all of them.
   */
  /**
   * Fills a ClubReserveFragment. The constructor keeps only the app component, as with the other
   * screens.
   */
  private static final class ClubReserveFragmentSubcomponentImpl implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent {
    private final ClubReserveFragmentSubcomponentImpl clubReserveFragmentSubcomponentImpl = this;

    /**
     * The only state kept here. Every dependency is read through this shared component, so the
     * fragments here share the app-level bindings rather than holding their own copies.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The instance to fill arrives again through inject, so a
     * subcomponent never holds a fragment reference of its own.
     */
    private ClubReserveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClubReserveFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Public entry point. The returned instance from the private helper is discarded because the
     * caller already holds the fragment.
     */
    @Override
    public void inject(ClubReserveFragment arg0) {
      injectClubReserveFragment(arg0);
    }

    /**
     * Injection goes from the most general base type to the most specific. It starts with the
     * DaggerFragment fields, then the DesignFragment fields, then the DesignMvpFragment presenter.
     * All fields are set before the method returns, so no field is read half-filled after inject.
     */
    private ClubReserveFragment injectClubReserveFragment(ClubReserveFragment instance) {
      // Gives the fragment the dispatching injector so that child objects it creates can be
      // injected through the same app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // customerProperties comes from a method on the app component, not from a provider field, so
      // any lookup it does runs on every injection.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // Each provider get runs per inject call. Whether the same object comes back for every
      // fragment depends on how that binding is scoped in the app component.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The cast must match the presenter type this fragment expects. If it points at a provider
      // of another type, the failure is a ClassCastException at inject time, not a compile error.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ClubReservePresenter)appComponentImpl.provideClubReservePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same injection steps as the club reserve subcomponent. Only the presenter provider differs.
   */
  private static final class SalonRescheduleFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent {
    /**
     * A field holding this instance. Nothing in this class reads it.
     */
    private final SalonRescheduleFragmentSubcomponentImpl salonRescheduleFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. inject supplies the fragment again.
     */
    private SalonRescheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRescheduleFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRescheduleFragment arg0) {
      injectSalonRescheduleFragment(arg0);
    }

    /**
     * The order is the same as in the other subcomponents: base-class fields first, then the
     * presenter.
     */
    private SalonRescheduleFragment injectSalonRescheduleFragment(SalonRescheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The reschedule screen takes its presenter from salonReschedulePresenterProvider. The cast
      // has to stay in step with that provider's type.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonReschedulePresenter)appComponentImpl.salonReschedulePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the salon service details fragment. It is the same shape as the other subcomponents.
   */
  private static final class SalonRecordServiceDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent {
    private final SalonRecordServiceDetailsFragmentSubcomponentImpl salonRecordServiceDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordServiceDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordServiceDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordServiceDetailsFragment arg0) {
      injectSalonRecordServiceDetailsFragment(arg0);
    }

    /**
     * The base-class fields are set before the presenter, which matches the fragment's type
     * hierarchy.
     */
    private SalonRecordServiceDetailsFragment injectSalonRecordServiceDetailsFragment(
        SalonRecordServiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The service details presenter comes from its own provider. If this provider is renamed,
      // only this line changes.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordServiceDetailsPresenter)appComponentImpl.salonRecordServiceDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the salon services list fragment.
   */
  private static final class SalonRecordServicesFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent {
    private final SalonRecordServicesFragmentSubcomponentImpl salonRecordServicesFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordServicesFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordServicesFragment arg0) {
      injectSalonRecordServicesFragment(arg0);
    }

    private SalonRecordServicesFragment injectSalonRecordServicesFragment(
        SalonRecordServicesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The services presenter is cast to SalonRecordServicesPresenter, which must be the type the
      // fragment declares.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordServicesPresenter)appComponentImpl.salonRecordServicesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the time slots fragment. The fragment name and the presenter name differ here: the
   * fragment is TimeSlots, but the presenter is SalonRecordSlotsPresenter.
   */
  private static final class SalonRecordTimeSlotsFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent {
    private final SalonRecordTimeSlotsFragmentSubcomponentImpl salonRecordTimeSlotsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordTimeSlotsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordTimeSlotsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordTimeSlotsFragment arg0) {
      injectSalonRecordTimeSlotsFragment(arg0);
    }

    private SalonRecordTimeSlotsFragment injectSalonRecordTimeSlotsFragment(
        SalonRecordTimeSlotsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The time slots fragment is bound to salonRecordSlotsPresenterProvider, not to a provider
      // named after the fragment. Keep this pairing when renaming either side.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordSlotsPresenter)appComponentImpl.salonRecordSlotsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the staff comments fragment.
   */
  private static final class SalonStaffCommentsFragmentSubcomponentImpl
      implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent {
    private final SalonStaffCommentsFragmentSubcomponentImpl salonStaffCommentsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonStaffCommentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonStaffCommentsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonStaffCommentsFragment arg0) {
      injectSalonStaffCommentsFragment(arg0);
    }

    private SalonStaffCommentsFragment injectSalonStaffCommentsFragment(
        SalonStaffCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The staff comments fragment gets its SalonStaffCommentsPresenter from
      // salonReviewsAboutStaffPresenterProvider. The provider name does not follow the fragment
      // name, so search by type, not by name, when tracing this binding.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonStaffCommentsPresenter)appComponentImpl.salonReviewsAboutStaffPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the staff details fragment.
   */
  private static final class SalonRecordStaffDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent {
    private final SalonRecordStaffDetailsFragmentSubcomponentImpl salonRecordStaffDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordStaffDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordStaffDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordStaffDetailsFragment arg0) {
      injectSalonRecordStaffDetailsFragment(arg0);
    }

    private SalonRecordStaffDetailsFragment injectSalonRecordStaffDetailsFragment(
        SalonRecordStaffDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The staff details presenter is cast to SalonRecordStaffDetailsPresenter before it is
      // injected.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordStaffDetailsPresenter)appComponentImpl.salonRecordStaffDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the staff list fragment.
   */
  private static final class SalonRecordStaffsFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent {
    private final SalonRecordStaffsFragmentSubcomponentImpl salonRecordStaffsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordStaffsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordStaffsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordStaffsFragment arg0) {
      injectSalonRecordStaffsFragment(arg0);
    }

    private SalonRecordStaffsFragment injectSalonRecordStaffsFragment(
        SalonRecordStaffsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The staff list uses salonRecordStaffsPresenterProvider. Do not confuse it with the staff
      // details provider above.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordStaffsPresenter)appComponentImpl.salonRecordStaffsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the booking summary fragment.
   */
  private static final class SalonRecordSummaryFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent {
    private final SalonRecordSummaryFragmentSubcomponentImpl salonRecordSummaryFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordSummaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordSummaryFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordSummaryFragment arg0) {
      injectSalonRecordSummaryFragment(arg0);
    }

    private SalonRecordSummaryFragment injectSalonRecordSummaryFragment(
        SalonRecordSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The summary presenter is injected last, after the preferences it may read are already set
      // on the fragment.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordSummaryPresenter)appComponentImpl.salonRecordSummaryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the salon record history fragment.
   */
  private static final class SalonRecordHistoryFragmentSubcomponentImpl
      implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent {
    private final SalonRecordHistoryFragmentSubcomponentImpl salonRecordHistoryFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SalonRecordHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalonRecordHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SalonRecordHistoryFragment arg0) {
      injectSalonRecordHistoryFragment(arg0);
    }

    private SalonRecordHistoryFragment injectSalonRecordHistoryFragment(
        SalonRecordHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The history presenter comes from salonRecordHistoryPresenterProvider.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordHistoryPresenter)appComponentImpl.salonRecordHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Fills the personal training instructors fragment.
   */
  private static final class PersonalTrainingInstructorsFragmentSubcomponentImpl
      implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent {
    private final PersonalTrainingInstructorsFragmentSubcomponentImpl personalTrainingInstructorsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingInstructorsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalTrainingInstructorsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PersonalTrainingInstructorsFragment arg0) {
      injectPersonalTrainingInstructorsFragment(arg0);
    }

    private PersonalTrainingInstructorsFragment injectPersonalTrainingInstructorsFragment(
        PersonalTrainingInstructorsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper)appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs)appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs)appComponentImpl.provideAccountPrefsProvider.get());
      // The instructors fragment is bound to personalTrainingTrainersPresenterProvider, whose name
      // says trainers rather than instructors. The cast to PersonalTrainingInstructorsPresenter is
      // what ties the two together.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingInstructorsPresenter)appComponentImpl.personalTrainingTrainersPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Every subcomponent here holds only the parent AppComponentImpl; all dependencies it injects
   * come from that parent, so scoped providers on the parent hand the same instance to every
   * fragment that asks.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentImpl
      implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AuthTypeSelectingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthTypeSelectingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthTypeSelectingFragment arg0) {
      injectAuthTypeSelectingFragment(arg0);
    }

    private AuthTypeSelectingFragment injectAuthTypeSelectingFragment(
        AuthTypeSelectingFragment instance) {
      // The injection order runs from the most general supertype down: DaggerFragment first, then
      // DesignFragment, then DesignMvpFragment, then any fragment-specific members. Base-class
      // fields are set before subclass fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The providers are typed raw, so each get() result is cast to the field type; a provider
      // binding that returns a different type fails here with ClassCastException at injection time
      // rather than at build time.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from a provider on the parent, so whether each fragment gets a
      // fresh presenter or a shared one depends on how that provider is scoped, not on this
      // subcomponent.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (AuthTypeSelectingPresenter) appComponentImpl.authTypeSelectingPresenterProvider.get());
      return instance;
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentImpl
      implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent {
    /**
     * Self-reference kept in the same shape as the other subcomponents; nothing in this class
     * reads it.
     */
    private final ConfirmSmsFragmentSubcomponentImpl confirmSmsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted to satisfy the factory signature but is not stored;
     * nothing here depends on the specific fragment instance.
     */
    private ConfirmSmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmSmsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point called by the Android injector for this fragment type; it delegates to the
     * private method, which injects the members and returns the same instance.
     */
    @Override
    public void inject(ConfirmSmsFragment fragment) {
      injectConfirmSmsFragment(fragment);
    }

    /**
     * Same five base members as every other fragment, then the ConfirmSmsPresenter from its
     * provider.
     */
    private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ConfirmSmsPresenter) appComponentImpl.confirmSmsPresenterProvider.get());
      return instance;
    }
  }

  private static final class AuthOutgoingFragmentSubcomponentImpl
      implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent {
    private final AuthOutgoingFragmentSubcomponentImpl authOutgoingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthOutgoingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthOutgoingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthOutgoingFragment fragment) {
      injectAuthOutgoingFragment(fragment);
    }

    private AuthOutgoingFragment injectAuthOutgoingFragment(AuthOutgoingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // Unlike most fragments here, the presenter comes from a method on the parent rather than a
      // provider field, so whatever that method builds is what this fragment receives.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.authOutgoingPresenter());
      return instance;
    }
  }

  private static final class AuthFragmentSubcomponentImpl
      implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    /**
     * Same base members as the other auth fragments; the presenter is built by the parent's
     * authPresenter() method.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // authPresenter() is called on every injection, so any caching of the presenter is up to
      // that method.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.authPresenter());
      return instance;
    }
  }

  private static final class ScheduleItemFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent {
    private final ScheduleItemFragmentSubcomponentImpl scheduleItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleItemFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleItemFragment fragment) {
      injectScheduleItemFragment(fragment);
    }

    /**
     * This fragment has one member beyond the shared set, so it gets an extra injector call after
     * the presenter.
     */
    private ScheduleItemFragment injectScheduleItemFragment(ScheduleItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleItemPresenter) appComponentImpl.scheduleItemPresenterProvider.get());
      // ClubPrefs is injected last, after the DesignFragment and DesignMvpFragment members,
      // because it belongs to ScheduleItemFragment itself, the most derived type in the chain.
      ScheduleItemFragment_MembersInjector.injectClubPrefs(instance, (ClubPrefs) appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterRoomPartFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent {
    private final ScheduleFilterRoomPartFragmentSubcomponentImpl scheduleFilterRoomPartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterRoomPartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterRoomPartFragment fragment) {
      injectScheduleFilterRoomPartFragment(fragment);
    }

    /**
     * Same pattern as the other schedule filter parts, differing only in the presenter provider
     * used.
     */
    private ScheduleFilterRoomPartFragment injectScheduleFilterRoomPartFragment(
        ScheduleFilterRoomPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterRoomPartPresenter) appComponentImpl.scheduleFilterRoomPartPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterInstructorPartFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent {
    private final ScheduleFilterInstructorPartFragmentSubcomponentImpl scheduleFilterInstructorPartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterInstructorPartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ScheduleFilterInstructorPartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterInstructorPartFragment fragment) {
      injectScheduleFilterInstructorPartFragment(fragment);
    }

    /**
     * The instructor part gets its presenter from scheduleFilterInstructorPartPresenterProvider;
     * all other members match the shared set.
     */
    private ScheduleFilterInstructorPartFragment injectScheduleFilterInstructorPartFragment(
        ScheduleFilterInstructorPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterInstructorPartPresenter) appComponentImpl.scheduleFilterInstructorPartPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent {
    private final ScheduleFilterWorkoutPartFragmentSubcomponentImpl scheduleFilterWorkoutPartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterWorkoutPartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterWorkoutPartFragment fragment) {
      injectScheduleFilterWorkoutPartFragment(fragment);
    }

    /**
     * The workout part gets its presenter from scheduleFilterWorkoutPartPresenterProvider; all
     * other members match the shared set.
     */
    private ScheduleFilterWorkoutPartFragment injectScheduleFilterWorkoutPartFragment(
        ScheduleFilterWorkoutPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterWorkoutPartPresenter) appComponentImpl.scheduleFilterWorkoutPartPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterRoomsEditorFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent {
    private final ScheduleFilterRoomsEditorFragmentSubcomponentImpl scheduleFilterRoomsEditorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomsEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterRoomsEditorFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterRoomsEditorFragment fragment) {
      injectScheduleFilterRoomsEditorFragment(fragment);
    }

    /**
     * The rooms editor takes its presenter from scheduleFilterByRoomPresenterProvider, cast to
     * ScheduleFilterRoomsEditorPresenter. The provider name and the cast type must stay in step,
     * or injection fails with ClassCastException.
     */
    private ScheduleFilterRoomsEditorFragment injectScheduleFilterRoomsEditorFragment(
        ScheduleFilterRoomsEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterRoomsEditorPresenter) appComponentImpl.scheduleFilterByRoomPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent {
    private final ScheduleFilterWorkoutEditorFragmentSubcomponentImpl scheduleFilterWorkoutEditorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterWorkoutEditorFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterWorkoutEditorFragment fragment) {
      injectScheduleFilterWorkoutEditorFragment(fragment);
    }

    /**
     * The workout editor gets its presenter from scheduleFilterWorkoutEditorPresenterProvider; all
     * other members match the shared set.
     */
    private ScheduleFilterWorkoutEditorFragment injectScheduleFilterWorkoutEditorFragment(
        ScheduleFilterWorkoutEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterWorkoutEditorPresenter) appComponentImpl.scheduleFilterWorkoutEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built with the same parent reference and the same constructor shape as its sibling
   * subcomponents.
   */
  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent {
    private final ScheduleFilterTrainerEditorFragmentSubcomponentImpl scheduleFilterTrainerEditorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterTrainerEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterTrainerEditorFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * inject forwards to injectScheduleFilterTrainerEditorFragment, which must be defined on this
     * class for the call to compile.
     */
    @Override
    public void inject(ScheduleFilterTrainerEditorFragment fragment) {
      injectScheduleFilterTrainerEditorFragment(fragment);
    }

    /**
     * Fills a ScheduleFilterTrainerEditorFragment's fields from the parent component and returns
     * the same instance. Fields are set from the most general type down: the DaggerFragment
     * injector first, then the DesignFragment fields, then the DesignMvpFragment presenter, and
     * last the field declared on this fragment type itself.
     */
    private ScheduleFilterTrainerEditorFragment injectScheduleFilterTrainerEditorFragment(ScheduleFilterTrainerEditorFragment instance) {
      // The dispatching injector is built by a call on each injection rather than taken from a
      // stored provider. That lets child fragments of this fragment inject themselves through the
      // same app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The spelling helper provider is read twice in this method, here and for the fragment's own
      // field below. Both fields share one object only if that provider returns a cached instance.
      // Otherwise the two fields may hold different objects, so code should not rely on them being
      // identical.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from the provider on every injection. If a fragment is recreated
      // and injected again, it gets whatever the provider returns then, which is not necessarily
      // the presenter it had before.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.scheduleFilterTrainerEditorPresenterProvider.get());
      // This is the one field here beyond the common DesignMvpFragment set. It is written after
      // the base-class fields, so it overwrites nothing they set.
      ScheduleFilterTrainerEditorFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterTimeEditorFragmentSubcomponentImpl implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent {
    /**
     * Self-reference kept in the same form as the other subcomponents. Nothing in this class reads
     * it.
     */
    private final ScheduleFilterTimeEditorFragmentSubcomponentImpl scheduleFilterTimeEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored, because no binding here depends on it.
     * Injection acts only on the instance passed to inject.
     */
    private ScheduleFilterTimeEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
      injectScheduleFilterTimeEditorFragment(scheduleFilterTimeEditorFragment);
    }

    /**
     * Uses the same base-to-derived order as the other subcomponents, but declares no
     * fragment-specific fields. After the presenter is set, injection is complete.
     */
    private ScheduleFilterTimeEditorFragment injectScheduleFilterTimeEditorFragment(ScheduleFilterTimeEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The provider field name starts with an upper-case letter, unlike its siblings. It must be
      // referenced exactly as declared on AppComponentImpl.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.ScheduleFilterTimeEditorPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent {
    private final ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl scheduleFilterFreeSlotsEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
      injectScheduleFilterFreeSlotsEditorFragment(scheduleFilterFreeSlotsEditorFragment);
    }

    /**
     * Injects only the common set of fields. The presenter comes from the free-slots editor
     * provider.
     */
    private ScheduleFilterFreeSlotsEditorFragment injectScheduleFilterFreeSlotsEditorFragment(ScheduleFilterFreeSlotsEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.scheduleFilterFreeSlotsEditorPresenterProvider.get());
      return instance;
    }
  }

  private static final class GroupScheduleFragmentSubcomponentImpl implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent {
    private final GroupScheduleFragmentSubcomponentImpl groupScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupScheduleFragment groupScheduleFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupScheduleFragment groupScheduleFragment) {
      injectGroupScheduleFragment(groupScheduleFragment);
    }

    /**
     * Injects only the common set of fields plus the group schedule presenter.
     */
    private GroupScheduleFragment injectGroupScheduleFragment(GroupScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.groupSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class MyScheduleFragmentSubcomponentImpl implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent {
    private final MyScheduleFragmentSubcomponentImpl myScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyScheduleFragment myScheduleFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyScheduleFragment myScheduleFragment) {
      injectMyScheduleFragment(myScheduleFragment);
    }

    /**
     * The presenter provider is named userSchedulePresenterProvider, not after the fragment class.
     * This binding is what connects MyScheduleFragment to that presenter.
     */
    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.userSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class VisitRatingFragmentSubcomponentImpl implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent {
    private final VisitRatingFragmentSubcomponentImpl visitRatingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VisitRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VisitRatingFragment visitRatingFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VisitRatingFragment visitRatingFragment) {
      injectVisitRatingFragment(visitRatingFragment);
    }

    /**
     * VisitRatingFragment is given the presenter from eventRatingPresenterProvider. Changing that
     * binding changes which presenter this screen talks to.
     */
    private VisitRatingFragment injectVisitRatingFragment(VisitRatingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.eventRatingPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorCommentsFragmentSubcomponentImpl implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent {
    private final InstructorCommentsFragmentSubcomponentImpl instructorCommentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorCommentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorCommentsFragment instructorCommentsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorCommentsFragment instructorCommentsFragment) {
      injectInstructorCommentsFragment(instructorCommentsFragment);
    }

    /**
     * Injects only the common set of fields plus the instructor comments presenter.
     */
    private InstructorCommentsFragment injectInstructorCommentsFragment(InstructorCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.instructorCommentsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorDetailsFragmentSubcomponentImpl implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent {
    private final InstructorDetailsFragmentSubcomponentImpl instructorDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorDetailsFragment instructorDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorDetailsFragment instructorDetailsFragment) {
      injectInstructorDetailsFragment(instructorDetailsFragment);
    }

    /**
     * InstructorDetailsFragment receives the presenter from trainerDetailsPresenterProvider.
     */
    private InstructorDetailsFragment injectInstructorDetailsFragment(InstructorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.trainerDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorsFilterFragmentSubcomponentImpl implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent {
    private final InstructorsFilterFragmentSubcomponentImpl instructorsFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorsFilterFragment instructorsFilterFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorsFilterFragment instructorsFilterFragment) {
      injectInstructorsFilterFragment(instructorsFilterFragment);
    }

    /**
     * Besides the common fields, club preferences are injected last. The presenter here comes from
     * trainerFilterPresenterProvider.
     */
    private InstructorsFilterFragment injectInstructorsFilterFragment(InstructorsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.trainerFilterPresenterProvider.get());
      // Club preferences are set after the presenter. Any code in the fragment that reads them
      // must therefore run after inject returns, not during presenter assignment.
      InstructorsFilterFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class InstructorListFragmentSubcomponentImpl implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent {
    private final InstructorListFragmentSubcomponentImpl instructorListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorListFragment instructorListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorListFragment instructorListFragment) {
      injectInstructorListFragment(instructorListFragment);
    }

    /**
     * Has the same shape as the filter fragment. It uses trainerListPresenterProvider and then
     * injects club preferences.
     */
    private InstructorListFragment injectInstructorListFragment(InstructorListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.trainerListPresenterProvider.get());
      // Uses the same club preferences provider as the filter fragment, so both screens read the
      // same preference source.
      InstructorListFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  /**
     * Subcomponent for ClubDetailsFragment. It needs both the DesignFragment members and a
     * ClubPresenter plus a map manager, so it runs the longest injection chain among the
     * full-screen fragments shown.
     */
  private static final class ClubDetailsFragmentSubcomponentImpl implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent {
    private final ClubDetailsFragmentSubcomponentImpl clubDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ClubDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubDetailsFragment clubDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Delegates to injectClubDetailsFragment, which must set the same common fields in the same
     * order as the other subcomponents.
     */
    @Override
    public void inject(ClubDetailsFragment clubDetailsFragment) {
      injectClubDetailsFragment(clubDetailsFragment);
    }

        /**
         * Order follows the class hierarchy: the DaggerFragment injector first, then the
         * DesignFragment fields, then the DesignMvpFragment presenter, then the
         * ClubDetailsFragment field. Keep new fields at the level of the class that declares them,
         * or a subclass field may be set before a base field it relies on.
         */
        private ClubDetailsFragment injectClubDetailsFragment(ClubDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from clubPresenterProvider, the same provider the club details
            // bottom sheet uses. Whether both get one shared instance depends on how that provider
            // is scoped in AppComponentImpl.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) appComponentImpl.clubPresenterProvider.get());
            // mapManager() is a method call rather than a provider get, so each injection asks the
            // component again; how often a new manager is built depends on that method.
            ClubDetailsFragment_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
            return instance;
        }
  }

    /**
     * Subcomponent for the country picker bottom sheet. Bottom sheets extend a different base than
     * the fragments, so they use the DesignBottomSheetDialogFragment injectors, which set no
     * customer properties and no account prefs.
     */
    private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent {
        /**
         * Self reference kept as a field; nothing in this class reads it.
         */
        private final CountrySelectionBottomSheetDialogFragmentSubcomponentImpl countrySelectionBottomSheetDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; injection works only on the instance
         * passed to inject.
         */
        private CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CountrySelectionBottomSheetDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CountrySelectionBottomSheetDialogFragment fragment) {
            injectCountrySelectionBottomSheetDialogFragment(fragment);
        }

        /**
         * The child fragment injector must be set before the fragment attaches children, since
         * they ask their parent for an injector. It is set first here, ahead of the prefs and
         * presenter.
         */
        private CountrySelectionBottomSheetDialogFragment injectCountrySelectionBottomSheetDialogFragment(CountrySelectionBottomSheetDialogFragment instance) {
            // The same dispatchingAndroidInjectorOfObject used for fragments serves as the child
            // injector, so any fragment opened inside this sheet resolves through the app-wide map
            // of subcomponent factories.
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            // SelectCountryPresenter is cast explicitly because the provider field is typed
            // loosely; a provider yielding another type fails here with ClassCastException rather
            // than at compile time.
            DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (SelectCountryPresenter) appComponentImpl.selectCountryPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Implements the subcomponent declared under
     * FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment, whose name differs from the fragment
     * it injects. Look the binding up under that module name, not the fragment name.
     */
    private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent {
        private final ClubDetailsBottomSheetDialogFragmentSubcomponentImpl clubDetailsBottomSheetDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubDetailsBottomSheetDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ClubDetailsBottomSheetDialogFragment fragment) {
            injectClubDetailsBottomSheetDialogFragment(fragment);
        }

        /**
         * Same order as the country sheet, plus a map manager after the presenter, because this
         * sheet lives in the ClubDetailsBottomSheetDialogFragment subclass.
         */
        private ClubDetailsBottomSheetDialogFragment injectClubDetailsBottomSheetDialogFragment(ClubDetailsBottomSheetDialogFragment instance) {
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) appComponentImpl.clubPresenterProvider.get());
            ClubDetailsBottomSheetDialogFragment_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
            return instance;
        }
    }

    /**
     * Subcomponent for ClubsMapFragment. It gets the DesignFragment fields and a map manager but
     * no presenter, so it never goes through DesignMvpFragment_MembersInjector.
     */
    private static final class ClubsMapFragmentSubcomponentImpl implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent {
        private final ClubsMapFragmentSubcomponentImpl clubsMapFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ClubsMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubsMapFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ClubsMapFragment fragment) {
            injectClubsMapFragment(fragment);
        }

        /**
         * No presenter step here; if ClubsMapFragment becomes an MVP fragment, a presenter
         * injection must be added between the base fields and the map manager.
         */
        private ClubsMapFragment injectClubsMapFragment(ClubsMapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            ClubsMapFragment_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
            return instance;
        }
    }

    /**
     * Subcomponent for ClubListFragment, which receives only the base DesignFragment fields and no
     * presenter or map manager.
     */
    private static final class ClubListFragmentSubcomponentImpl implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent {
        private final ClubListFragmentSubcomponentImpl clubListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ClubListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ClubListFragment fragment) {
        injectClubListFragment(fragment);
        }

        /**
         * Indentation is off in this block; the order still matches the other DesignFragment
         * injectors.
         */
        private ClubListFragment injectClubListFragment(ClubListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
        DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
        DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
        DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
        return instance;
        }
    }

    /**
     * Subcomponent for VideoDetailsFragment. Its presenter is a ShareVideoPresenter, not a
     * details-specific type, so it shares that presenter's binding with whatever else uses
     * shareVideoPresenterProvider.
     */
    private static final class VideoDetailsFragmentSubcomponentImpl implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent {
        private final VideoDetailsFragmentSubcomponentImpl videoDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VideoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VideoDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VideoDetailsFragment fragment) {
            injectVideoDetailsFragment(fragment);
        }

        /**
         * The casts on each provider get are needed because the provider fields are raw; a
         * mis-typed binding surfaces as ClassCastException at injection time.
         */
        private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShareVideoPresenter) appComponentImpl.shareVideoPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Implements the subcomponent declared under FragmentV4Module_VideoListComponentFragment; the
     * module method name carries a Component infix the fragment name lacks.
     */
    private static final class VideoListFragmentSubcomponentImpl implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent {
        private final VideoListFragmentSubcomponentImpl videoListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VideoListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VideoListFragment fragment) {
            injectVideoListFragment(fragment);
        }

        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (VideoListPresenter) appComponentImpl.videoListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SharingComponentFragment, injected with SharingComponentPresenter from its
     * own provider.
     */
    private static final class SharingComponentFragmentSubcomponentImpl implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent {
        private final SharingComponentFragmentSubcomponentImpl sharingComponentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SharingComponentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SharingComponentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SharingComponentFragment fragment) {
            injectSharingComponentFragment(fragment);
        }

        private SharingComponentFragment injectSharingComponentFragment(SharingComponentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SharingComponentPresenter) appComponentImpl.sharingComponentPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NewsDetailsFragment, injected with NewsDetailsPresenter.
     */
    private static final class NewsDetailsFragmentSubcomponentImpl implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent {
        private final NewsDetailsFragmentSubcomponentImpl newsDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NewsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewsDetailsFragment fragment) {
            injectNewsDetailsFragment(fragment);
        }

        private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (NewsDetailsPresenter) appComponentImpl.newsDetailsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Implements the subcomponent declared under FragmentV4Module_NewsListComponentFragment.
     */
    private static final class NewsListFragmentSubcomponentImpl implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {
        private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewsListFragment fragment) {
            injectNewsListFragment(fragment);
        }

        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            // The news list presenter comes from newsListPresenter(), a method on the component
            // rather than a provider field, so no cast is needed. Each call may build a fresh
            // presenter, depending on that method.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.newsListPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for ScheduleNearestFragment, injected with ScheduleNearestPresenter.
     */
    private static final class ScheduleNearestFragmentSubcomponentImpl implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent {
        private final ScheduleNearestFragmentSubcomponentImpl scheduleNearestFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScheduleNearestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduleNearestFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScheduleNearestFragment fragment) {
            injectScheduleNearestFragment(fragment);
        }

        private ScheduleNearestFragment injectScheduleNearestFragment(ScheduleNearestFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleNearestPresenter) appComponentImpl.scheduleNearestPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NewsPreviewListFragment. It reuses the news list presenter instead of a
     * preview-specific one, so changes to newsListPresenter() affect both news list screens.
     */
    private static final class NewsPreviewListFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent {
        private final NewsPreviewListFragmentSubcomponentImpl newsPreviewListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NewsPreviewListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsPreviewListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewsPreviewListFragment fragment) {
            injectNewsPreviewListFragment(fragment);
        }

        private NewsPreviewListFragment injectNewsPreviewListFragment(NewsPreviewListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            // Same presenter source as NewsListFragment; keep the two in step if the presenter's
            // constructor or scope changes.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.newsListPresenter());
            return instance;
        }
    }
  private static final class NewsPreviewSliderFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsPreviewSliderFragmentSubcomponentImpl newsPreviewSliderFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is taken but not kept. Injection works only on the instance later
     * passed to inject, so one subcomponent never holds a fragment beyond that call.
     */
    private NewsPreviewSliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsPreviewSliderFragment newsPreviewSliderFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NewsPreviewSliderFragment newsPreviewSliderFragment) {
      // The return value is dropped because members injection changes the passed fragment in
      // place.
      injectNewsPreviewSliderFragment(newsPreviewSliderFragment);
    }

    /**
     * Fields are set from the outermost base class inward: the Android injector first, then the
     * design fields, then the presenter. A subclass setter may then rely on the base fields
     * already being set. Keep this order when adding a field for a new base class.
     */
    private NewsPreviewSliderFragment injectNewsPreviewSliderFragment(
        NewsPreviewSliderFragment instance) {
      // A fresh dispatching injector is requested on each call, so nested fragments can be
      // injected in turn through this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties come from a method rather than a provider field, so a value is built
      // per call, not read from a held provider.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The next three values are read from provider fields. Whether every fragment shares one
      // instance depends on how those providers are scoped in AppComponentImpl.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // Unlike the other screens, this presenter comes from a method call, not a provider field.
      // Each injection builds its own presenter, so two slider fragments never share one.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.newsListPresenter());
      return instance;
    }
  }

  /**
   * Same injection steps as the news slider, but the presenter comes from its own provider.
   */
  private static final class PersonalInfoPreviewFragmentSubcomponentImpl implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PersonalInfoPreviewFragmentSubcomponentImpl personalInfoPreviewFragmentSubcomponentImpl = this;

    private PersonalInfoPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalInfoPreviewFragment personalInfoPreviewFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PersonalInfoPreviewFragment personalInfoPreviewFragment) {
      injectPersonalInfoPreviewFragment(personalInfoPreviewFragment);
    }

    /**
     * Order matters as above. The presenter goes last so the fragment's design fields are in place
     * before it.
     */
    private PersonalInfoPreviewFragment injectPersonalInfoPreviewFragment(
        PersonalInfoPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes through a provider. Replacing it with a direct method call would
      // change how many fragments share a presenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.personalInfoPreviewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Barrier gate screen. Its presenter is taken from the barrier gate provider.
   */
  private static final class BarrierGateFragmentSubcomponentImpl implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BarrierGateFragmentSubcomponentImpl barrierGateFragmentSubcomponentImpl = this;

    private BarrierGateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BarrierGateFragment barrierGateFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BarrierGateFragment barrierGateFragment) {
      injectBarrierGateFragment(barrierGateFragment);
    }

    /**
     * The steps run in the same base-to-subclass order as the other fragments, and only the
     * presenter source differs.
     */
    private BarrierGateFragment injectBarrierGateFragment(BarrierGateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.barrierGatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Debt preview screen. It takes the debt preview presenter and has no extra fields beyond the
   * shared base ones.
   */
  private static final class DebtPreviewFragmentSubcomponentImpl implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DebtPreviewFragmentSubcomponentImpl debtPreviewFragmentSubcomponentImpl = this;

    private DebtPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebtPreviewFragment debtPreviewFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DebtPreviewFragment debtPreviewFragment) {
      injectDebtPreviewFragment(debtPreviewFragment);
    }

    /**
     * The four design fields must be set before the presenter, as in every other subcomponent
     * here.
     */
    private DebtPreviewFragment injectDebtPreviewFragment(DebtPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.debtPreviewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Club load screen. The presenter comes from the club load provider.
   */
  private static final class ClubLoadInfoFragmentSubcomponentImpl implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ClubLoadInfoFragmentSubcomponentImpl clubLoadInfoFragmentSubcomponentImpl = this;

    private ClubLoadInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClubLoadInfoFragment clubLoadInfoFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ClubLoadInfoFragment clubLoadInfoFragment) {
      injectClubLoadInfoFragment(clubLoadInfoFragment);
    }

    /**
     * This is the same base-to-subclass order. Only the presenter provider differs.
     */
    private ClubLoadInfoFragment injectClubLoadInfoFragment(ClubLoadInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.clubLoadInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Start buttons screen, with its presenter taken from its own provider.
   */
  private static final class StartButtonsFragmentSubcomponentImpl implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartButtonsFragmentSubcomponentImpl startButtonsFragmentSubcomponentImpl = this;

    private StartButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartButtonsFragment startButtonsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(StartButtonsFragment startButtonsFragment) {
      injectStartButtonsFragment(startButtonsFragment);
    }

    /**
     * The order matches the other fragments. A new base-class field belongs before the presenter
     * line.
     */
    private StartButtonsFragment injectStartButtonsFragment(StartButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.startButtonsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Notification settings screen. Its presenter is not the one used by the notification list.
   */
  private static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment notificationSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    /**
     * The steps match the shared sequence. The presenter is from the settings provider.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // This presenter comes from the settings provider, kept apart from
      // notificationsPresenterProvider used by the list screen.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Notification list screen, which uses notificationsPresenterProvider.
   */
  private static final class NotificationListFragmentSubcomponentImpl implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private NotificationListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationListFragment notificationListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    /**
     * This follows the same sequence as the other screens, with the list presenter last.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.notificationsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Feedback screen. It gets the shared base fields plus club prefs of its own.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * The feedback form presenter is set before club prefs. Club prefs is the one field that
     * belongs to FeedbackFragment itself, so it goes after every base-class field.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The feedback screen uses the general form presenter, not a feedback-only one.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.formPresenterProvider.get());
      // Fields of the fragment class itself come last, after all base-class fields, matching the
      // outer-to-inner order.
      FeedbackFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Registration screen. It gets the shared base fields plus a service manager.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationFragment registrationFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RegistrationFragment registrationFragment) {
      injectRegistrationFragment(registrationFragment);
    }

    /**
     * The service manager is set after the presenter because it is a field of RegistrationFragment
     * itself, not of a base class.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.registrationFormPresenterProvider.get());
      // The service manager comes from a method call, so a value is produced on each injection,
      // not read from a held provider.
      RegistrationFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.serviceManager());
      return instance;
    }
  }

  /**
   * Account pinned info screen. Its presenter comes from a provide-style provider, unlike most
   * screens here.
   */
  private static final class AccountPinnedInfoFragmentSubcomponentImpl implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountPinnedInfoFragmentSubcomponentImpl accountPinnedInfoFragmentSubcomponentImpl = this;

    private AccountPinnedInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountPinnedInfoFragment accountPinnedInfoFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AccountPinnedInfoFragment accountPinnedInfoFragment) {
      injectAccountPinnedInfoFragment(accountPinnedInfoFragment);
    }

    /**
     * The steps follow the same base-to-subclass order as the other fragments.
     */
    private AccountPinnedInfoFragment injectAccountPinnedInfoFragment(
        AccountPinnedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // This presenter's provider is named like a module provide method. Its sharing depends on
      // that provider's scope.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideAccountPinnedInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * AccountTinyPinnableFragment is the only subcomponent here without a self-reference field. Its
   * behaviour is otherwise the same: base members first, then its presenter.
   */
  /**
   * Account tiny pinnable screen subcomponent, built from the same AppComponentImpl.
   */
  private static final class AccountTinyPinnableFragmentSubcomponentImpl implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountTinyPinnableFragmentSubcomponentImpl accountTinyPinnableFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. The subcomponent's lifetime is not tied to
     * the fragment, and injection works on whatever instance is passed to inject.
     */
    /**
     * As with the others, the fragment argument is not kept, and only the app component reference
     * is stored.
     */
    private AccountTinyPinnableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountTinyPinnableFragment accountTinyPinnableFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AccountTinyPinnableFragment arg0) {
      // The return value of the injection helper is discarded. The fragment is changed in place,
      // and the caller keeps its own reference.
      injectAccountTinyPinnableFragment(arg0);
    }

    private AccountTinyPinnableFragment injectAccountTinyPinnableFragment(
        AccountTinyPinnableFragment instance) {
      // The order matters. The Android injector goes first, then the DesignFragment fields, then
      // the presenter. Fields set by a later call in this method can overwrite fields set by an
      // earlier one, so new members should be added in the same base-to-subclass order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // These provider fields are typed loosely, which is why each get() result is cast. If a
      // provider is rebound to a different type, the cast fails at injection time with a
      // ClassCastException rather than at compile time.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from a provider. Whether each fragment gets a fresh presenter or a
      // shared one depends on how provideAccountTinyPinnablePresenterProvider is scoped, so a
      // scope change there also changes what state fragments share.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (AccountTinyPinnablePresenter) appComponentImpl.provideAccountTinyPinnablePresenterProvider.get());
      return instance;
    }
  }

  private static final class DummyFragmentSubcomponentImpl implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent {
    /**
     * This self-reference is never read in this class. Removing it does not change injection.
     */
    private final DummyFragmentSubcomponentImpl dummyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(DummyFragment arg0) {
      injectDummyFragment(arg0);
    }

    /**
     * DummyFragment receives only the base DesignFragment members and no presenter. If it later
     * extends DesignMvpFragment, an injectPresenter call must be added here, or its presenter
     * stays unset.
     */
    private DummyFragment injectDummyFragment(DummyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }

    private DummyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DummyFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PhotoPagerFragmentSubcomponentImpl implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent {
    private final PhotoPagerFragmentSubcomponentImpl photoPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PhotoPagerFragment arg0) {
      injectPhotoPagerFragment(arg0);
    }

    /**
     * Like DummyFragment, PhotoPagerFragment is injected with base members only and no presenter.
     */
    private PhotoPagerFragment injectPhotoPagerFragment(PhotoPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }

    private PhotoPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhotoPagerFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class BarcodeFragmentSubcomponentImpl implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent {
    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(BarcodeFragment arg0) {
      injectBarcodeFragment(arg0);
    }

    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // Unlike the other presenters, this one comes from the barcodePresenter() factory method and
      // not from a provider field. Each injection therefore gets whatever that method builds on
      // that call, which is typically a new instance.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.barcodePresenter());
      return instance;
    }

    private BarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BarcodeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class WebViewFragmentSubcomponentImpl implements FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }

    /**
     * WebViewFragment gets only the base DesignFragment members. A presenter added to it would
     * need a matching injectPresenter line here.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }

    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebViewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class WelcomeFragmentSubcomponentImpl implements FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent {
    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (WelcomePresenter) appComponentImpl.welcomePresenterProvider.get());
      return instance;
    }

    private WelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WelcomeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PointsGettingFragmentSubcomponentImpl implements FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent {
    private final PointsGettingFragmentSubcomponentImpl pointsGettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PointsGettingFragment arg0) {
      injectPointsGettingFragment(arg0);
    }

    private PointsGettingFragment injectPointsGettingFragment(PointsGettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // This screen reuses the generic SimplePresenter rather than a presenter specific to points.
      // Changes to simplePresenterProvider affect every fragment that is bound to it.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (SimplePresenter) appComponentImpl.simplePresenterProvider.get());
      return instance;
    }

    private PointsGettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsGettingFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PointsHistoryFragmentSubcomponentImpl implements FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent {
    private final PointsHistoryFragmentSubcomponentImpl pointsHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PointsHistoryFragment arg0) {
      injectPointsHistoryFragment(arg0);
    }

    private PointsHistoryFragment injectPointsHistoryFragment(PointsHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PointsHistoryPresenter) appComponentImpl.pointsHistoryPresenterProvider.get());
      return instance;
    }

    private PointsHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PointsHistoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PointsFragmentSubcomponentImpl implements FragmentV4Module_PointsFragment.PointsFragmentSubcomponent {
    private final PointsFragmentSubcomponentImpl pointsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PointsFragment arg0) {
      injectPointsFragment(arg0);
    }

    private PointsFragment injectPointsFragment(PointsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PointsPresenter) appComponentImpl.pointsPresenterProvider.get());
      return instance;
    }

    private PointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PointsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PrizeListFragmentSubcomponentImpl implements FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent {
    private final PrizeListFragmentSubcomponentImpl prizeListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PrizeListFragment arg0) {
      injectPrizeListFragment(arg0);
    }

    private PrizeListFragment injectPrizeListFragment(PrizeListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PrizesPresenter) appComponentImpl.prizesPresenterProvider.get());
      return instance;
    }

    private PrizeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PrizeListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class PointsHelpFragmentSubcomponentImpl implements FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent {
    private final PointsHelpFragmentSubcomponentImpl pointsHelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PointsHelpFragment arg0) {
      injectPointsHelpFragment(arg0);
    }

    private PointsHelpFragment injectPointsHelpFragment(PointsHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PointsHelpPresenter) appComponentImpl.pointsHelpPresenterProvider.get());
      return instance;
    }

    private PointsHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PointsHelpFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  private static final class VisitsHistoryCalendarFragmentSubcomponentImpl implements FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent {
    private final VisitsHistoryCalendarFragmentSubcomponentImpl visitsHistoryCalendarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(VisitsHistoryCalendarFragment arg0) {
      injectVisitsHistoryCalendarFragment(arg0);
    }

    private VisitsHistoryCalendarFragment injectVisitsHistoryCalendarFragment(
        VisitsHistoryCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // Unlike the neighbouring providers, this field is named with a get prefix. Keep that name
      // when refactoring, because the cast expects VisitHistoryCalendarPresenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (VisitHistoryCalendarPresenter) appComponentImpl.getVisitHistoryCalendarPresenterProvider.get());
      return instance;
    }

    private VisitsHistoryCalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VisitsHistoryCalendarFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for ProfileRelativeSettingsFragment. It keeps no state of its own and reads every
   * dependency from appComponentImpl.
   */
  private static final class ProfileRelativeSettingsFragmentSubcomponentImpl implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent {
    private final ProfileRelativeSettingsFragmentSubcomponentImpl profileRelativeSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(ProfileRelativeSettingsFragment arg0) {
      // inject delegates to injectProfileRelativeSettingsFragment, which must exist in this class
      // for the call to resolve. It is expected to set the same base members in the same order as
      // the other fragments.
      injectProfileRelativeSettingsFragment(arg0);
    }

    private ProfileRelativeSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileRelativeSettingsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills fields from the most general base class down to this fragment's own type. Later
     * setters may rely on fields that earlier ones already set, so keep this order when adding
     * fields. The same instance is returned so the call can be chained.
     */
    private ProfileRelativeSettingsFragment injectProfileRelativeSettingsFragment(ProfileRelativeSettingsFragment instance) {
      // The android injector goes in first so that any child fragment can inject itself through
      // the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // customerProperties() is called on every injection instead of through a stored provider.
      // Each injection therefore gets whatever that method returns at that moment.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter type must match what DesignMvpFragment expects for this fragment. Swapping
      // in another presenter provider here compiles only if the types still line up.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileRelativeSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileVisitHistoryFragment. It uses the visit history presenter, not the
   * guest one.
   */
  private static final class ProfileVisitHistoryFragmentSubcomponentImpl implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent {
    private final ProfileVisitHistoryFragmentSubcomponentImpl profileVisitHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is passed in but not stored. Only the application component is kept, so this
     * object holds no reference to the fragment after construction.
     */
    private ProfileVisitHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileVisitHistoryFragment profileVisitHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point used when the fragment asks to be injected. It delegates to the private method
     * so the field order stays in one place.
     */
    @Override
    public void inject(ProfileVisitHistoryFragment fragment) {
      injectProfileVisitHistoryFragment(fragment);
    }

    /**
     * Same base field order as the other profile fragments. Only the presenter differs.
     */
    private ProfileVisitHistoryFragment injectProfileVisitHistoryFragment(ProfileVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.visitHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewDebtFragment. Its presenter comes from
   * profileDebtsPresenterProvider.
   */
  private static final class ProfileNewDebtFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent {
    private final ProfileNewDebtFragmentSubcomponentImpl profileNewDebtFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileNewDebtFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewDebtFragment profileNewDebtFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileNewDebtFragment fragment) {
      injectProfileNewDebtFragment(fragment);
    }

    /**
     * Base fields first, then the debts presenter.
     */
    private ProfileNewDebtFragment injectProfileNewDebtFragment(ProfileNewDebtFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileDebtsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewEditFragment.
   */
  private static final class ProfileNewEditFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent {
    private final ProfileNewEditFragmentSubcomponentImpl profileNewEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileNewEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewEditFragment profileNewEditFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileNewEditFragment fragment) {
      injectProfileNewEditFragment(fragment);
    }

    /**
     * Base fields first, then the edit presenter.
     */
    private ProfileNewEditFragment injectProfileNewEditFragment(ProfileNewEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileNewEditPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewFragment.
   */
  private static final class ProfileNewFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent {
    private final ProfileNewFragmentSubcomponentImpl profileNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewFragment profileNewFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileNewFragment fragment) {
      injectProfileNewFragment(fragment);
    }

    /**
     * Base fields first, then the profile presenter.
     */
    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileNewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileDocumentsFragment. This is one of the few fragments here that has a
   * field of its own beyond the shared base set.
   */
  private static final class ProfileDocumentsFragmentSubcomponentImpl implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent {
    private final ProfileDocumentsFragmentSubcomponentImpl profileDocumentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDocumentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDocumentsFragment profileDocumentsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileDocumentsFragment fragment) {
      injectProfileDocumentsFragment(fragment);
    }

    /**
     * The crash reporting service is set last because it belongs to ProfileDocumentsFragment
     * itself. Base class fields must already be in place before subclass fields are set.
     */
    private ProfileDocumentsFragment injectProfileDocumentsFragment(ProfileDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileDocumentsPresenterProvider.get());
      // Like customerProperties(), this value comes from a method call on each injection, not from
      // a stored provider.
      ProfileDocumentsFragment_MembersInjector.injectCrashReportingService(instance, appComponentImpl.crashReportingService());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileGuestVisitHistoryFragment. It uses the guest visit history presenter,
   * which is a different binding from the one in ProfileVisitHistoryFragment.
   */
  private static final class ProfileGuestVisitHistoryFragmentSubcomponentImpl implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent {
    private final ProfileGuestVisitHistoryFragmentSubcomponentImpl profileGuestVisitHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileGuestVisitHistoryFragment profileGuestVisitHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileGuestVisitHistoryFragment fragment) {
      injectProfileGuestVisitHistoryFragment(fragment);
    }

    /**
     * Base fields first, then the guest history presenter.
     */
    private ProfileGuestVisitHistoryFragment injectProfileGuestVisitHistoryFragment(ProfileGuestVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.guestVisitHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileServiceFreezingFormFragment.
   */
  private static final class ProfileServiceFreezingFormFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent {
    private final ProfileServiceFreezingFormFragmentSubcomponentImpl profileServiceFreezingFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileServiceFreezingFormFragment profileServiceFreezingFormFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileServiceFreezingFormFragment fragment) {
      injectProfileServiceFreezingFormFragment(fragment);
    }

    /**
     * Base fields first, then the freezing form presenter.
     */
    private ProfileServiceFreezingFormFragment injectProfileServiceFreezingFormFragment(ProfileServiceFreezingFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileServiceFreezingFormPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileServiceFreezingsFragment, the list of freezings. The form fragment
   * above has its own presenter.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent {
    private final ProfileServiceFreezingsFragmentSubcomponentImpl profileServiceFreezingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileServiceFreezingsFragment profileServiceFreezingsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileServiceFreezingsFragment fragment) {
      injectProfileServiceFreezingsFragment(fragment);
    }

    /**
     * Base fields first, then the freezings presenter.
     */
    private ProfileServiceFreezingsFragment injectProfileServiceFreezingsFragment(ProfileServiceFreezingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileServiceFreezingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileServiceDetailsFragment. The presenter it receives comes from
   * serviceKitPresenterProvider, despite the fragment's name.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent {
    private final ProfileServiceDetailsFragmentSubcomponentImpl profileServiceDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileServiceDetailsFragment profileServiceDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileServiceDetailsFragment fragment) {
      injectProfileServiceDetailsFragment(fragment);
    }

    /**
     * Base fields, then the presenter, then the app prefs that only this fragment declares.
     */
    private ProfileServiceDetailsFragment injectProfileServiceDetailsFragment(ProfileServiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.serviceKitPresenterProvider.get());
      // App prefs are set after the presenter, as the fragment's own field. Any code that reads
      // app prefs must not run before injection has finished.
      ProfileServiceDetailsFragment_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountDepositDetailsFragment. Its presenter is a DepositDetailsPresenter, so
   * the presenter type does not follow the fragment name.
   */
  /**
   * Subcomponent for AccountDepositDetailsFragment. Like the others, it keeps only the application
   * component.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentImpl implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent {
    private final AccountDepositDetailsFragmentSubcomponentImpl accountDepositDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountDepositDetailsFragment accountDepositDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point used when the fragment asks to be injected. The work is delegated to the private
     * injection method.
     */
    @Override
    public void inject(AccountDepositDetailsFragment fragment) {
      injectAccountDepositDetailsFragment(fragment);
    }

    /**
     * Same injection order as the other DesignMvpFragment subclasses: Dagger base, then design
     * fields, then presenter.
     */
    private AccountDepositDetailsFragment injectAccountDepositDetailsFragment(
        AccountDepositDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (DepositDetailsPresenter) appComponentImpl.depositDetailsPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for AboutFragment. It keeps no state of its own beyond the parent component, so
   * all bindings come from AppComponentImpl.
   */
  private static final class AboutFragmentSubcomponentImpl
      implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent is built for one instance, and that
     * instance is handed over again through inject.
     */
    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutFragment aboutFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Fields are set from the root base class down: the Dagger fragment injector first, then
     * DesignFragment fields, then the presenter. Keep this order if a base class reads a parent
     * field while its own fields are set. The same instance is returned so the call can be
     * chained.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The dispatching injector lets child fragments of this one find their own subcomponents. It
      // must be present before any child is attached.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      // Each provider is read once per inject call. Whether every fragment gets the same helper
      // depends on the scope of the provider, not on this method.
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter type must match the generic parameter of the fragment's DesignMvpFragment
      // base. The cast turns the untyped provider result into that type.
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (AboutPresenter) appComponentImpl.aboutPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for AccountDepositReplenishmentFragment. It uses the standard DesignMvpFragment
   * field set with its own presenter type.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentImpl
      implements FragmentV4Module_AccountDepositReplenishmentFragment.
      AccountDepositReplenishmentFragmentSubcomponent {
    private final AccountDepositReplenishmentFragmentSubcomponentImpl
        accountDepositReplenishmentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountDepositReplenishmentFragment accountDepositReplenishmentFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountDepositReplenishmentFragment accountDepositReplenishmentFragment) {
      injectAccountDepositReplenishmentFragment(accountDepositReplenishmentFragment);
    }

    /**
     * Base-class fields go in before the presenter, as in every DesignMvpFragment subcomponent
     * here.
     */
    private AccountDepositReplenishmentFragment injectAccountDepositReplenishmentFragment(
        AccountDepositReplenishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (AccountDepositReplenishmentPresenter) appComponentImpl.accountDepositReplenishmentPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldProlongateFragment. It is bound to ProfileOldProlongatePresenter.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldProlongateFragment.
      ProfileOldProlongateFragmentSubcomponent {
    private final ProfileOldProlongateFragmentSubcomponentImpl
        profileOldProlongateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldProlongateFragment profileOldProlongateFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(
        ProfileOldProlongateFragment profileOldProlongateFragment) {
      injectProfileOldProlongateFragment(profileOldProlongateFragment);
    }

    /**
     * The injection steps match the other DesignMvpFragment subcomponents. Only the presenter
     * provider differs.
     */
    private ProfileOldProlongateFragment injectProfileOldProlongateFragment(
        ProfileOldProlongateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileOldProlongatePresenter) appComponentImpl.profileOldProlongatePresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldFreezeFragment. It receives a FormPresenter instead of a presenter
   * named after the fragment.
   */
  private static final class ProfileOldFreezeFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldFreezeFragment.
      ProfileOldFreezeFragmentSubcomponent {
    private final ProfileOldFreezeFragmentSubcomponentImpl
        profileOldFreezeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFreezeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldFreezeFragment profileOldFreezeFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOldFreezeFragment profileOldFreezeFragment) {
      injectProfileOldFreezeFragment(profileOldFreezeFragment);
    }

    private ProfileOldFreezeFragment injectProfileOldFreezeFragment(
        ProfileOldFreezeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // FormPresenter is the presenter type of this fragment. Changing it here requires the same
      // change in the fragment's generic base type, or the cast fails.
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (FormPresenter) appComponentImpl.formPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileFieldsRefillingFragment. It is bound to ProfileRefillingPresenter.
   */
  private static final class ProfileFieldsRefillingFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileFieldsRefillingFragment.
      ProfileFieldsRefillingFragmentSubcomponent {
    private final ProfileFieldsRefillingFragmentSubcomponentImpl
        profileFieldsRefillingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileFieldsRefillingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFieldsRefillingFragment profileFieldsRefillingFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFieldsRefillingFragment profileFieldsRefillingFragment) {
      injectProfileFieldsRefillingFragment(profileFieldsRefillingFragment);
    }

    private ProfileFieldsRefillingFragment injectProfileFieldsRefillingFragment(
        ProfileFieldsRefillingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileRefillingPresenter) appComponentImpl.profileRefillingPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldEditFragment. It shares the ProfileOldPresenter provider with
   * ProfileOldFragment.
   */
  private static final class ProfileOldEditFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldEditFragment.
      ProfileOldEditFragmentSubcomponent {
    private final ProfileOldEditFragmentSubcomponentImpl profileOldEditFragmentSubcomponentImpl =
        this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldEditFragment profileOldEditFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOldEditFragment profileOldEditFragment) {
      injectProfileOldEditFragment(profileOldEditFragment);
    }

    private ProfileOldEditFragment injectProfileOldEditFragment(
        ProfileOldEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // This reads the same provider as the ProfileOldFragment injection. Whether both screens get
      // one presenter instance or two depends on that provider's scope.
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileOldPresenter) appComponentImpl.profileOldPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldFragment. It is bound to ProfileOldPresenter, like the edit screen.
   */
  private static final class ProfileOldFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent {
    private final ProfileOldFragmentSubcomponentImpl profileOldFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldFragment profileOldFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOldFragment profileOldFragment) {
      injectProfileOldFragment(profileOldFragment);
    }

    private ProfileOldFragment injectProfileOldFragment(
        ProfileOldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileOldPresenter) appComponentImpl.profileOldPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for MembershipFragment. Its presenter is a BecomeMemberPresenter.
   */
  private static final class MembershipFragmentSubcomponentImpl
      implements FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent {
    private final MembershipFragmentSubcomponentImpl membershipFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MembershipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MembershipFragment membershipFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MembershipFragment membershipFragment) {
      injectMembershipFragment(membershipFragment);
    }

    private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (BecomeMemberPresenter) appComponentImpl.becomeMemberPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for NavigationFragment. This fragment is not a DesignFragment, so it gets no
   * customer properties, spelling helper or presenter. It does get club and app preferences.
   */
  private static final class NavigationFragmentSubcomponentImpl
      implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent {
    private final NavigationFragmentSubcomponentImpl navigationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NavigationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationFragment navigationFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NavigationFragment navigationFragment) {
      injectNavigationFragment(navigationFragment);
    }

    /**
     * The Dagger base field is set first, then NavigationFragment's own preference fields.
     */
    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // These setters belong to NavigationFragment_MembersInjector, not to the design injectors.
      // The franchise preferences are set through this fragment's own field.
      NavigationFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      NavigationFragment_MembersInjector.injectClubPrefs(
          instance, (ClubPrefs) appComponentImpl.provideClubPrefsProvider.get());
      NavigationFragment_MembersInjector.injectAppPrefs(
          instance, (AppPrefs) appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }
  /**
   * Unlike its siblings, this class keeps no self-reference field. Nothing reads that field, so
   * removing it from the others changes nothing.
   */
  /**
   * Subcomponent for FreezeDialogFragment, bound through the V4 fragment module.
   */
  private static final class FreezeDialogFragmentSubcomponentImpl
      implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent {
    private final FreezeDialogFragmentSubcomponentImpl freezeDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FreezeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FreezeDialogFragment freezeDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FreezeDialogFragment freezeDialogFragment) {
      injectFreezeDialogFragment(freezeDialogFragment);
    }

    private FreezeDialogFragment injectFreezeDialogFragment(FreezeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      // The presenter is injected last, after the franchise prefs and spelling helper are set,
      // through the MVP dialog base rather than through FreezeDialogFragment itself.
      DesignMvpDialogFragment_MembersInjector.injectPresenter(instance, appComponentImpl.freezePresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProgressDialogFragment. inject sets no fields, so the dialog must not rely on
   * any injected member.
   */
  private static final class ProgressDialogFragmentSubcomponentImpl
      implements FragmentV4Module_ProgressDialogFragmentV4.
      ProgressDialogFragmentSubcomponent {
    private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl =
        this;
    private final AppComponentImpl appComponentImpl;

    private ProgressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgressDialogFragment progressDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProgressDialogFragment arg0) {}
  }
  /**
   * Subcomponent for CallForPreEntryDialogFragment. It follows the dialog hierarchy, so it uses
   * the Dagger dialog and design dialog injectors instead of the fragment ones.
   */
  private static final class CallForPreEntryDialogFragmentSubcomponentImpl
      implements FragmentV4Module_CallForPreEntryDialogFragmentV4.
      CallForPreEntryDialogFragmentSubcomponent {
    private final CallForPreEntryDialogFragmentSubcomponentImpl
        callForPreEntryDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CallForPreEntryDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallForPreEntryDialogFragment callForPreEntryDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CallForPreEntryDialogFragment callForPreEntryDialogFragment) {
      injectCallForPreEntryDialogFragment(callForPreEntryDialogFragment);
    }

    /**
     * Order runs from base to subclass: the Dagger dialog injector, then design dialog fields,
     * then the app preferences of this dialog.
     */
    private CallForPreEntryDialogFragment injectCallForPreEntryDialogFragment(
        CallForPreEntryDialogFragment instance) {
      // DaggerDialogFragment_MembersInjector is used because this type extends the dialog base,
      // not DaggerFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      // The design dialog names this setter injectSpellingHelper, while fragments use
      // injectSpellingResHelper. Both take the same provider.
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      CallForPreEntryDialogFragment_MembersInjector.injectAppPrefs(
          instance, (AppPrefs) appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }

  private static final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    /**
     * This self-reference is never read in this class; it mirrors the same field in the sibling
     * subcomponents.
     */
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, because nothing injected here depends on
     * the particular instance.
     */
    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoPlayerActivity videoPlayerActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Only the android injector and the video player manager are set. None of the BaseActivity
     * fields (prefs, customer properties, spelling helper) are injected, so this activity must not
     * rely on them.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The dispatching injector must be set first so that fragments attached to this activity can
      // inject themselves through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectVideoPlayerManager(instance, appComponentImpl.videoPlayerManager());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The steps run in class-hierarchy order: the Dagger base activity, then BaseActivity fields,
     * then BaseMvpActivity, then SplashActivity's own fields. Each screen-specific step may assume
     * the base fields are already present.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties and the drawable mapper come from factory methods, while the prefs
      // come from stored providers. A provider may hand back a shared instance where a factory
      // method may build a new one per call, so moving a binding between the two can change
      // sharing.
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      // The HTTP error handler adapter is injected before the presenter so that it is already
      // there when the presenter is attached.
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(instance, appComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      SplashActivity_MembersInjector.injectServiceManager(instance, appComponentImpl.serviceManager());
      SplashActivity_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
      // The presenter comes from a factory method rather than a provider, so each splash activity
      // gets the value that call returns at injection time.
      SplashActivity_MembersInjector.injectMvpPresenter(instance, appComponentImpl.splashPresenter());
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManager());
      return instance;
    }
  }

  private static final class BaseShareActivitySubcomponentImpl implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent {
    private final BaseShareActivitySubcomponentImpl baseShareActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BaseShareActivity baseShareActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseShareActivity activity) {
      injectBaseShareActivity(activity);
    }

    /**
     * This uses the same base sequence as the splash screen; only the presenter differs.
     * Subclasses of BaseShareActivity that are injected through this subcomponent get only these
     * fields, not any fields declared in the subclass.
     */
    private BaseShareActivity injectBaseShareActivity(BaseShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(instance, appComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      // The share presenter is taken from a provider at injection time, so each inject call reads
      // it afresh.
      BaseShareActivity_MembersInjector.injectMvpPresenter(instance, appComponentImpl.sharePresenterProvider.get());
      return instance;
    }
  }

  private static final class VideoVKActivitySubcomponentImpl implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent {
    private final VideoVKActivitySubcomponentImpl videoVKActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoVKActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoVKActivity videoVKActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing here: no field of VideoVKActivity is set, not even the android
     * injector, so any field it declares for injection stays null.
     */
    @Override
    public void inject(VideoVKActivity activity) {
    }
  }

  /**
   * The factory only checks for null and wires in the parent component. The subcomponent is built
   * per activity instance and is not cached.
   */
  private static final class ShoppingListActivitySubcomponentFactory implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent create(ShoppingListActivity shoppingListActivity) {
      // Passing a null activity fails right here rather than later inside injection.
      Preconditions.checkNotNull(shoppingListActivity);
      return new ShoppingListActivitySubcomponentImpl(appComponentImpl, shoppingListActivity);
    }
  }

  private static final class UserRentActivitySubcomponentFactory implements DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserRentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_UserRentActivity.UserRentActivitySubcomponent create(UserRentActivity userRentActivity) {
      Preconditions.checkNotNull(userRentActivity);
      return new UserRentActivitySubcomponentImpl(appComponentImpl, userRentActivity);
    }
  }

  private static final class AuthConfirmActivitySubcomponentFactory implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthConfirmActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent create(AuthConfirmActivity authConfirmActivity) {
      Preconditions.checkNotNull(authConfirmActivity);
      return new AuthConfirmActivitySubcomponentImpl(appComponentImpl, authConfirmActivity);
    }
  }

  private static final class DesignActivitySubcomponentFactory implements DesignModule_DesignActivity.DesignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DesignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_DesignActivity.DesignActivitySubcomponent create(DesignActivity designActivity) {
      Preconditions.checkNotNull(designActivity);
      return new DesignActivitySubcomponentImpl(appComponentImpl, designActivity);
    }
  }

  /**
   * Dialog fragments below share a base sequence: the dispatching injector, then franchise prefs,
   * then the spelling helper, with optional extra fields after that.
   */
  private static final class TimePickerDialogFragmentSubcomponentImpl implements FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent {
    private final TimePickerDialogFragmentSubcomponentImpl timePickerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TimePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimePickerDialogFragment timePickerDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TimePickerDialogFragment fragment) {
      injectTimePickerDialogFragment(fragment);
    }

    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      // The child fragment injector is set first so nested fragments can inject themselves through
      // this dialog.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class DatePickerDialogFragmentSubcomponentImpl implements FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent {
    private final DatePickerDialogFragmentSubcomponentImpl datePickerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DatePickerDialogFragment datePickerDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DatePickerDialogFragment fragment) {
      injectDatePickerDialogFragment(fragment);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(
        DatePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class AlertDialogFragmentSubcomponentImpl implements FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent {
    private final AlertDialogFragmentSubcomponentImpl alertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertDialogFragment alertDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment fragment) {
      injectAlertDialogFragment(fragment);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class OptionsDialogFragmentSubcomponentImpl implements FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent {
    private final OptionsDialogFragmentSubcomponentImpl optionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OptionsDialogFragment optionsDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OptionsDialogFragment fragment) {
      injectOptionsDialogFragment(fragment);
    }

    private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class RateDialogFragmentSubcomponentImpl implements FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent {
    private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateDialogFragment rateDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RateDialogFragment fragment) {
      injectRateDialogFragment(fragment);
    }

    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      // App prefs is the only field RateDialogFragment adds on top of the base dialog fields.
      RateDialogFragment_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }

  private static final class SingleChoiceDialogFragmentSubcomponentImpl implements FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent {
    private final SingleChoiceDialogFragmentSubcomponentImpl singleChoiceDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleChoiceDialogFragment singleChoiceDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleChoiceDialogFragment fragment) {
      injectSingleChoiceDialogFragment(fragment);
    }

    private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(
        SingleChoiceDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent {
    private final SingleChoiceBottomSheetDialogFragmentSubcomponentImpl singleChoiceBottomSheetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleChoiceBottomSheetDialogFragment singleChoiceBottomSheetDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleChoiceBottomSheetDialogFragment fragment) {
      injectSingleChoiceBottomSheetDialogFragment(fragment);
    }

    /**
     * The bottom-sheet base uses its own injector, DesignBottomSheetDialogFragment rather than
     * DaggerDialogFragment. Here the dispatching injector is stored as the child fragment
     * injector.
     */
    private SingleChoiceBottomSheetDialogFragment injectSingleChoiceBottomSheetDialogFragment(
        SingleChoiceBottomSheetDialogFragment instance) {
      // This field has a different name from the one the dialog fragments use, so keep the
      // bottom-sheet base and this injector call in step if either is renamed.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }
  private static final class RentSelectServiceFragmentSubcomponentFactory
      implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing component can create this factory. It
     * stores the reference without checking it for null, so a null component would only fail when
     * a subcomponent later uses it.
     */
    private RentSelectServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent create(
        RentSelectServiceFragment fragment) {
      // The null check runs before the subcomponent is built, so a null fragment fails here with a
      // NullPointerException. Without it, the failure would come later when the fragment is
      // injected, far from the caller that passed null.
      Preconditions.checkNotNull(fragment);
      // Every subcomponent made here gets the same AppComponentImpl this factory was built with.
      // The fragment can then draw on the application-wide bindings, and no new instance of those
      // bindings is created for each fragment.
      return new RentSelectServiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory is bound through FragmentV4Module_RentCreateFragment, yet it builds subcomponents
   * for RentTemplateFragment. Renaming either side must keep the Factory interface and the
   * fragment type paired as they are here.
   */
  private static final class RentTemplateFragmentSubcomponentFactory
      implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentTemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent create(
        RentTemplateFragment fragment) {
      // Same null rule as every other factory. A null RentTemplateFragment is rejected before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The subcomponent is built for RentTemplateFragment even though the module interface is
      // named after the create screen.
      return new RentTemplateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RentHallDescriptionFragmentSubcomponentFactory
      implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentHallDescriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent create(
        RentHallDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentHallDescriptionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_RentMyInfoFragment, but it serves UserRentDetailsFragment. The
   * module name and the fragment name do not match, so search by fragment type when tracing this
   * binding.
   */
  private static final class UserRentDetailsFragmentSubcomponentFactory
      implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserRentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent create(
        UserRentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The subcomponent is built for UserRentDetailsFragment even though the module interface is
      // named RentMyInfoFragment.
      return new UserRentDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RentCreateTemplateFragmentSubcomponentFactory
      implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentCreateTemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent create(
        RentCreateTemplateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentCreateTemplateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_RentFragment, but it serves UserRentFragment, not
   * RentTemplateFragment or RentCreateTemplateFragment. These three rent screens each need their
   * own factory.
   */
  private static final class UserRentFragmentSubcomponentFactory
      implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserRentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent create(UserRentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Two UserRentFragment instances never share one, even
      // though both share the same AppComponentImpl.
      return new UserRentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FitnessManiaBottomButtonsFragmentSubcomponentFactory
      implements FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FitnessManiaBottomButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent create(
        FitnessManiaBottomButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitnessManiaBottomButtonsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FitnessManiaCenterButtonsFragmentSubcomponentFactory
      implements FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FitnessManiaCenterButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent create(
        FitnessManiaCenterButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitnessManiaCenterButtonsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FitnessManiaAccountPreviewFragmentSubcomponentFactory
      implements FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FitnessManiaAccountPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent create(
        FitnessManiaAccountPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitnessManiaAccountPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The test panel fragment gets a full subcomponent like any production screen. Nothing in this
   * class limits it to particular builds.
   */
  private static final class TestPanelFragmentSubcomponentFactory
      implements FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestPanelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent create(
        TestPanelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestPanelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsWeightChartFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsWeightChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent create(
        AchievementsWeightChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsWeightChartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsHelpFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent create(
        AchievementsHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsHelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsPulseFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsPulseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent create(
        AchievementsPulseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsPulseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsCalculatorFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsCalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent create(
        AchievementsCalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsCalculatorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FranchiseListFragmentSubcomponentFactory
      implements FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent create(
        FranchiseListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FranchiseListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_CityListFragment. The fragment type it accepts is
   * FranchiseCityListFragment.
   */
  private static final class FranchiseCityListFragmentSubcomponentFactory
      implements FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseCityListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent create(
        FranchiseCityListFragment fragment) {
      // FranchiseCityListFragment must be non-null. The subcomponent keeps the fragment it is
      // given.
      Preconditions.checkNotNull(fragment);
      return new FranchiseCityListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_CountryListFragment. The fragment type it accepts is
   * FranchiseCountryListFragment.
   */
  private static final class FranchiseCountryListFragmentSubcomponentFactory
      implements FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseCountryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent create(
        FranchiseCountryListFragment fragment) {
      // FranchiseCountryListFragment must be non-null. The subcomponent keeps the fragment it is
      // given.
      Preconditions.checkNotNull(fragment);
      return new FranchiseCountryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * PaymentFragment comes from the ui.common package, unlike most fragments here, which come from
   * ui.fragment. Keep that import in mind when a second class with the same name appears
   * elsewhere.
   */
  private static final class PaymentFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PromoCodeEditFragmentSubcomponentFactory
      implements FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent create(
        PromoCodeEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoCodeEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bottom-sheet dialog fragments go through the same FragmentV4Module path as plain fragments.
   * Dialogs and screens share one injection route.
   */
  private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent create(
        PaymentSelectionBottomSheetDialogFragment fragment) {
      // The dialog fragment must be non-null when passed in, just like screen fragments. Showing
      // the sheet does not relax this rule.
      Preconditions.checkNotNull(fragment);
      return new PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFormSelectingDepositFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormSelectingDepositFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent create(
        PaymentFormSelectingDepositFragment fragment) {
      // A null deposit-selection fragment fails here, before its subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PaymentFormSelectingDepositFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFormSelectingVariantFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormSelectingVariantFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent create(
        PaymentFormSelectingVariantFragment fragment) {
      // A null variant-selection fragment fails here, at the factory boundary.
      Preconditions.checkNotNull(fragment);
      return new PaymentFormSelectingVariantFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the payment selection sheet. This is a dialog fragment injected through the
   * FragmentV4Module path.
   */
  private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentFactory
      implements FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent create(
        DebtAgreementBottomSheetDialogFragment fragment) {
      // A null debt-agreement sheet fails here, before its subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFormFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent create(
        PaymentFormFragment fragment) {
      // A new subcomponent is returned on every call, with no caching by fragment. When the
      // fragment is recreated, for example after a configuration change, it gets a new
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PaymentFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ClubReserveFragmentSubcomponentFactory
      implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubReserveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent create(
        ClubReserveFragment fragment) {
      // Rejects a null ClubReserveFragment before the subcomponent is built, so no partially
      // injected fragment can result.
      Preconditions.checkNotNull(fragment);
      return new ClubReserveFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRescheduleFragmentSubcomponentFactory
      implements FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRescheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent create(
        SalonRescheduleFragment fragment) {
      // The null rule matches the other factories, so a null SalonRescheduleFragment fails here
      // and never inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SalonRescheduleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordServiceDetailsFragmentSubcomponentFactory
      implements FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordServiceDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent create(
        SalonRecordServiceDetailsFragment fragment) {
      // The null check precedes construction. A SalonRecordServiceDetailsFragmentSubcomponentImpl
      // always holds a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new SalonRecordServiceDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
  /**
   * Factory for the salon services screen. Its only state is the parent component reference, which
   * is final and set once, so the same factory instance can serve any number of create calls.
   */
  private static final class SalonRecordServicesFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory {
    /**
     * Shared parent graph. Every subcomponent this factory creates points back to it, and none
     * owns or replaces it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only the enclosing component can make these factories. That keeps every child
     * subcomponent tied to the one parent graph it was created from.
     */
    private SalonRecordServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent create(SalonRecordServicesFragment fragment) {
      // Fail fast on a null fragment. Preconditions.checkNotNull throws NullPointerException here,
      // so no subcomponent is ever built around a null instance that would only fail later, during
      // injection.
      Preconditions.checkNotNull(fragment);
      // The parent component is passed on unchanged, so bindings from the application graph stay
      // shared and are not rebuilt for each fragment.
      return new SalonRecordServicesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each salon booking step has its own factory and subcomponent type: services, time slots, staff
   * list, staff details, staff comments, summary and history. A fragment of one type can never be
   * handed to the factory of another, because each create method takes its exact fragment class.
   */
  private static final class SalonRecordTimeSlotsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordTimeSlotsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent create(SalonRecordTimeSlotsFragment fragment) {
      // Same null rule as the other factories: a null time-slots fragment is rejected before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SalonRecordTimeSlotsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonStaffCommentsFragmentSubcomponentFactory implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonStaffCommentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent create(SalonStaffCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonStaffCommentsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordStaffDetailsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordStaffDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent create(SalonRecordStaffDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordStaffDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordStaffsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordStaffsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent create(SalonRecordStaffsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordStaffsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordSummaryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent create(SalonRecordSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordSummaryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordHistoryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent create(SalonRecordHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The personal training screens repeat the salon pattern, with one factory per fragment class:
   * instructors, instructor details, summary, slots, SKUs and SKU details. Adding a screen means
   * adding a factory of this shape and the matching subcomponent.
   */
  private static final class PersonalTrainingInstructorsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingInstructorsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent create(PersonalTrainingInstructorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingInstructorsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parameter sits on its own line only for length. The behaviour matches the other factory
     * constructors.
     */
    private PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent create(PersonalTrainingInstructorDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSummaryFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent create(PersonalTrainingSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSummaryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSlotsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSlotsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent create(PersonalTrainingSlotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSlotsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkusFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSkusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent create(PersonalTrainingSkusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkusFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSkuDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent create(PersonalTrainingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkuDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Shopping screens: purchase recipient, SKU price details, SKU price list, SKU details and the
   * list itself. Each still goes through the same parent component, so anything the parent holds
   * as a single instance stays shared across all these screens.
   */
  private static final class ShoppingPurchaseRecipientFragmentSubcomponentFactory implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingPurchaseRecipientFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent create(ShoppingPurchaseRecipientFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingPurchaseRecipientFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingSkuPriceDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent create(ShoppingSkuPriceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuPriceListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingSkuPriceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent create(ShoppingSkuPriceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingSkuDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent create(ShoppingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent create(ShoppingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Authentication screens: type selection, SMS confirmation, outgoing auth and the main auth
   * fragment. Like every other factory here, these hold no per-user or per-session state of their
   * own.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentFactory implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthTypeSelectingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent create(AuthTypeSelectingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthTypeSelectingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentFactory implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmSmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent create(ConfirmSmsFragment fragment) {
      // The SMS confirmation fragment gets the same null check, so a missing fragment fails at
      // creation time and not while its dependencies are being injected.
      Preconditions.checkNotNull(fragment);
      return new ConfirmSmsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AuthOutgoingFragmentSubcomponentFactory implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthOutgoingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent create(AuthOutgoingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthOutgoingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AuthFragmentSubcomponentFactory implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Schedule screens: the single item view and the room and instructor filter parts each get their
   * own factory, so each filter part's dependencies are resolved separately per fragment instance.
   */
  private static final class ScheduleItemFragmentSubcomponentFactory implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent create(ScheduleItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleItemFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterRoomPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent create(ScheduleFilterRoomPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterRoomPartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterInstructorPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterInstructorPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent create(ScheduleFilterInstructorPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterInstructorPartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Every factory in this class follows the same shape: keep the parent, reject a null fragment,
   * then return a new subcomponent bound to that fragment.
   */
  /**
   * Holds the parent component reference for the workout filter part, in the same way as the other
   * schedule filter factories.
   */
  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory {
    /**
     * The parent is fixed at construction, so every subcomponent from this factory shares the same
     * AppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so instances can only come from code inside DaggerAppComponent.
     */
    private ScheduleFilterWorkoutPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent create(
        ScheduleFilterWorkoutPartFragment scheduleFilterWorkoutPartFragment) {
      // A null fragment fails here with a NullPointerException rather than later, when an
      // injection target would be missing.
      Preconditions.checkNotNull(scheduleFilterWorkoutPartFragment);
      // Each call returns a new subcomponent and keeps no reference to it. Two calls for the same
      // fragment yield two separate subcomponents, so nothing scoped to one of them is shared with
      // the other.
      return new ScheduleFilterWorkoutPartFragmentSubcomponentImpl(appComponentImpl, scheduleFilterWorkoutPartFragment);
    }
  }

  private static final class ScheduleFilterRoomsEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomsEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent create(
        ScheduleFilterRoomsEditorFragment scheduleFilterRoomsEditorFragment) {
      // Same null rule as every factory here: the fragment instance is the seed of the
      // subcomponent and must exist before anything is built.
      Preconditions.checkNotNull(scheduleFilterRoomsEditorFragment);
      return new ScheduleFilterRoomsEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterRoomsEditorFragment);
    }
  }

  private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent create(
        ScheduleFilterWorkoutEditorFragment scheduleFilterWorkoutEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterWorkoutEditorFragment);
      return new ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterWorkoutEditorFragment);
    }
  }

  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterTrainerEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent create(
        ScheduleFilterTrainerEditorFragment scheduleFilterTrainerEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterTrainerEditorFragment);
      return new ScheduleFilterTrainerEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterTrainerEditorFragment);
    }
  }

  private static final class ScheduleFilterTimeEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterTimeEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent create(
        ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterTimeEditorFragment);
      return new ScheduleFilterTimeEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterTimeEditorFragment);
    }
  }

  private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent create(
        ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterFreeSlotsEditorFragment);
      return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterFreeSlotsEditorFragment);
    }
  }

  private static final class GroupScheduleFragmentSubcomponentFactory implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent create(
        GroupScheduleFragment groupScheduleFragment) {
      // The fragment passed in is the one the new subcomponent is tied to; passing a different
      // instance than the one being injected would bind the wrong object.
      Preconditions.checkNotNull(groupScheduleFragment);
      return new GroupScheduleFragmentSubcomponentImpl(appComponentImpl, groupScheduleFragment);
    }
  }

  private static final class MyScheduleFragmentSubcomponentFactory implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent create(
        MyScheduleFragment myScheduleFragment) {
      Preconditions.checkNotNull(myScheduleFragment);
      return new MyScheduleFragmentSubcomponentImpl(appComponentImpl, myScheduleFragment);
    }
  }

  private static final class VisitRatingFragmentSubcomponentFactory implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VisitRatingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent create(
        VisitRatingFragment visitRatingFragment) {
      Preconditions.checkNotNull(visitRatingFragment);
      return new VisitRatingFragmentSubcomponentImpl(appComponentImpl, visitRatingFragment);
    }
  }

  private static final class InstructorCommentsFragmentSubcomponentFactory implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorCommentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent create(
        InstructorCommentsFragment instructorCommentsFragment) {
      Preconditions.checkNotNull(instructorCommentsFragment);
      return new InstructorCommentsFragmentSubcomponentImpl(appComponentImpl, instructorCommentsFragment);
    }
  }

  private static final class InstructorDetailsFragmentSubcomponentFactory implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent create(
        InstructorDetailsFragment instructorDetailsFragment) {
      Preconditions.checkNotNull(instructorDetailsFragment);
      return new InstructorDetailsFragmentSubcomponentImpl(appComponentImpl, instructorDetailsFragment);
    }
  }

  private static final class InstructorsFilterFragmentSubcomponentFactory implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorsFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent create(
        InstructorsFilterFragment instructorsFilterFragment) {
      Preconditions.checkNotNull(instructorsFilterFragment);
      return new InstructorsFilterFragmentSubcomponentImpl(appComponentImpl, instructorsFilterFragment);
    }
  }

  private static final class InstructorListFragmentSubcomponentFactory implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent create(
        InstructorListFragment instructorListFragment) {
      Preconditions.checkNotNull(instructorListFragment);
      return new InstructorListFragmentSubcomponentImpl(appComponentImpl, instructorListFragment);
    }
  }

  private static final class ClubDetailsFragmentSubcomponentFactory implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent create(
        ClubDetailsFragment clubDetailsFragment) {
      Preconditions.checkNotNull(clubDetailsFragment);
      return new ClubDetailsFragmentSubcomponentImpl(appComponentImpl, clubDetailsFragment);
    }
  }

  private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent create(
        CountrySelectionBottomSheetDialogFragment countrySelectionBottomSheetDialogFragment) {
      // Rejects null before construction, as in the other factories.
      Preconditions.checkNotNull(countrySelectionBottomSheetDialogFragment);
      return new CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, countrySelectionBottomSheetDialogFragment);
    }
  }

  /**
   * The implemented interface sits under FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment,
   * not a module named after ClubDetailsBottomSheetDialogFragment. Search by the module name when
   * tracing where this binding is declared.
   */
  private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent create(
        ClubDetailsBottomSheetDialogFragment clubDetailsBottomSheetDialogFragment) {
      Preconditions.checkNotNull(clubDetailsBottomSheetDialogFragment);
      return new ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, clubDetailsBottomSheetDialogFragment);
    }
  }

  private static final class ClubsMapFragmentSubcomponentFactory implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubsMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent create(
        ClubsMapFragment clubsMapFragment) {
      Preconditions.checkNotNull(clubsMapFragment);
      return new ClubsMapFragmentSubcomponentImpl(appComponentImpl, clubsMapFragment);
    }
  }

  private static final class ClubListFragmentSubcomponentFactory implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent create(
        ClubListFragment clubListFragment) {
      Preconditions.checkNotNull(clubListFragment);
      return new ClubListFragmentSubcomponentImpl(appComponentImpl, clubListFragment);
    }
  }

  private static final class VideoDetailsFragmentSubcomponentFactory implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent create(
        VideoDetailsFragment videoDetailsFragment) {
      Preconditions.checkNotNull(videoDetailsFragment);
      return new VideoDetailsFragmentSubcomponentImpl(appComponentImpl, videoDetailsFragment);
    }
  }

  /**
   * The module name here is FragmentV4Module_VideoListComponentFragment, while the fragment type
   * is VideoListFragment. The two names must stay paired as written for this factory to match its
   * interface.
   */
  private static final class VideoListFragmentSubcomponentFactory implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent create(
        VideoListFragment videoListFragment) {
      Preconditions.checkNotNull(videoListFragment);
      return new VideoListFragmentSubcomponentImpl(appComponentImpl, videoListFragment);
    }
  }

  private static final class SharingComponentFragmentSubcomponentFactory implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SharingComponentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent create(
        SharingComponentFragment sharingComponentFragment) {
      Preconditions.checkNotNull(sharingComponentFragment);
      return new SharingComponentFragmentSubcomponentImpl(appComponentImpl, sharingComponentFragment);
    }
  }

  private static final class NewsDetailsFragmentSubcomponentFactory implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent create(
        NewsDetailsFragment newsDetailsFragment) {
      Preconditions.checkNotNull(newsDetailsFragment);
      return new NewsDetailsFragmentSubcomponentImpl(appComponentImpl, newsDetailsFragment);
    }
  }

  /**
   * As with the video list, the module is FragmentV4Module_NewsListComponentFragment while the
   * fragment is NewsListFragment; renaming one side alone breaks the implements clause.
   */
  private static final class NewsListFragmentSubcomponentFactory implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent create(
        NewsListFragment newsListFragment) {
      // A null NewsListFragment stops here, before any subcomponent state is created.
      Preconditions.checkNotNull(newsListFragment);
      return new NewsListFragmentSubcomponentImpl(appComponentImpl, newsListFragment);
    }
  }

  private static final class ScheduleNearestFragmentSubcomponentFactory implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleNearestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent create(
        ScheduleNearestFragment scheduleNearestFragment) {
      Preconditions.checkNotNull(scheduleNearestFragment);
      return new ScheduleNearestFragmentSubcomponentImpl(appComponentImpl, scheduleNearestFragment);
    }
  }

  private static final class NewsPreviewListFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsPreviewListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent create(
        NewsPreviewListFragment newsPreviewListFragment) {
      Preconditions.checkNotNull(newsPreviewListFragment);
      return new NewsPreviewListFragmentSubcomponentImpl(appComponentImpl, newsPreviewListFragment);
    }
  }

  private static final class NewsPreviewSliderFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsPreviewSliderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent create(
        NewsPreviewSliderFragment newsPreviewSliderFragment) {
      Preconditions.checkNotNull(newsPreviewSliderFragment);
      return new NewsPreviewSliderFragmentSubcomponentImpl(appComponentImpl, newsPreviewSliderFragment);
    }
  }

  /**
   * The last factory follows the same rules: one shared parent, non-null fragment, and a new
   * subcomponent on every create call.
   */
  private static final class PersonalInfoPreviewFragmentSubcomponentFactory implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalInfoPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent create(
        PersonalInfoPreviewFragment personalInfoPreviewFragment) {
      Preconditions.checkNotNull(personalInfoPreviewFragment);
      // Adding another fragment means adding a matching factory of this same shape, together with
      // its FragmentV4Module interface and a SubcomponentImpl taking (AppComponentImpl, fragment).
      return new PersonalInfoPreviewFragmentSubcomponentImpl(appComponentImpl, personalInfoPreviewFragment);
    }
  }
  /**
   * Builds the subcomponent for one BarrierGateFragment; every factory below follows the same
   * shape of holding the parent, rejecting null, and then returning a new subcomponent.
   */
  private static final class BarrierGateFragmentSubcomponentFactory
      implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory {
    /**
     * Holds the parent component that every subcomponent from this factory delegates to for
     * bindings it does not declare itself; it is final, so one factory never switches parents.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so factories can only be created inside DaggerAppComponent,
     * which keeps each one tied to the component that owns it.
     */
    private BarrierGateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the subcomponent interface declared in the fragment module, so callers
     * depend on that interface and not on the concrete class.
     */
    @Override
    public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent create(
        BarrierGateFragment arg0) {
      // Preconditions.checkNotNull throws a NullPointerException when the fragment is null, so a
      // subcomponent is never built around a missing instance and the failure surfaces here rather
      // than later during injection.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent bound to this one fragment instance, so two fragments
      // of the same type never share a subcomponent, while both still reach the same parent
      // through appComponentImpl.
      return new BarrierGateFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DebtPreviewFragmentSubcomponentFactory
      implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebtPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent create(
        DebtPreviewFragment arg0) {
      // A null DebtPreviewFragment stops here with a NullPointerException before any subcomponent
      // state exists.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built per fragment instance; nothing is cached between calls.
      return new DebtPreviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces subcomponents for ClubLoadInfoFragment, sharing the parent component passed at
   * construction.
   */
  private static final class ClubLoadInfoFragmentSubcomponentFactory
      implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubLoadInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent create(
        ClubLoadInfoFragment arg0) {
      // Rejects a null fragment so the subcomponent always has an instance to inject into.
      Preconditions.checkNotNull(arg0);
      return new ClubLoadInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for StartButtonsFragment subcomponents, tied to one application component for its
   * whole lifetime.
   */
  private static final class StartButtonsFragmentSubcomponentFactory
      implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent create(
        StartButtonsFragment arg0) {
      // Fails fast on null; otherwise the call always yields a fresh subcomponent.
      Preconditions.checkNotNull(arg0);
      return new StartButtonsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for NotificationSettingsFragment subcomponents.
   */
  private static final class NotificationSettingsFragmentSubcomponentFactory
      implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
        NotificationSettingsFragment arg0) {
      // A null argument throws here, so the constructor below never receives null.
      Preconditions.checkNotNull(arg0);
      return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for NotificationListFragment subcomponents, bound to the same parent as its siblings.
   */
  private static final class NotificationListFragmentSubcomponentFactory
      implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent create(
        NotificationListFragment arg0) {
      // Null is rejected before construction, which keeps the fragment reference inside the
      // subcomponent non-null.
      Preconditions.checkNotNull(arg0);
      return new NotificationListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for FeedbackFragment subcomponents.
   */
  private static final class FeedbackFragmentSubcomponentFactory
      implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment arg0) {
      // Throws NullPointerException on a null fragment; no partial subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for RegistrationFragment subcomponents; the parent reference is the only state it
   * holds.
   */
  private static final class RegistrationFragmentSubcomponentFactory
      implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment arg0) {
      // Guard against a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AccountPinnedInfoFragment subcomponents.
   */
  private static final class AccountPinnedInfoFragmentSubcomponentFactory
      implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountPinnedInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent create(
        AccountPinnedInfoFragment arg0) {
      // Null input throws here, and each valid call creates a separate subcomponent.
      Preconditions.checkNotNull(arg0);
      return new AccountPinnedInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AccountTinyPinnableFragment subcomponents.
   */
  private static final class AccountTinyPinnableFragmentSubcomponentFactory
      implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountTinyPinnableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent create(
        AccountTinyPinnableFragment arg0) {
      // Rejects null so injection later always has a target instance.
      Preconditions.checkNotNull(arg0);
      return new AccountTinyPinnableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for DummyFragment subcomponents, built the same way as the other factories.
   */
  private static final class DummyFragmentSubcomponentFactory
      implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DummyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent create(DummyFragment arg0) {
      // Throws on null; otherwise a new subcomponent is returned for every call.
      Preconditions.checkNotNull(arg0);
      return new DummyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PhotoPagerFragment subcomponents.
   */
  private static final class PhotoPagerFragmentSubcomponentFactory
      implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent create(
        PhotoPagerFragment arg0) {
      // A null fragment is rejected here rather than when members are injected.
      Preconditions.checkNotNull(arg0);
      return new PhotoPagerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for BarcodeFragment subcomponents.
   */
  private static final class BarcodeFragmentSubcomponentFactory
      implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent create(BarcodeFragment arg0) {
      // Fails fast on null input.
      Preconditions.checkNotNull(arg0);
      return new BarcodeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for WebViewFragment subcomponents.
   */
  private static final class WebViewFragmentSubcomponentFactory
      implements FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
      // Null check keeps the subcomponent's fragment reference non-null.
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for WelcomeFragment subcomponents.
   */
  private static final class WelcomeFragmentSubcomponentFactory
      implements FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment arg0) {
      // Throws on a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsGettingFragment subcomponents.
   */
  private static final class PointsGettingFragmentSubcomponentFactory
      implements FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsGettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent create(
        PointsGettingFragment arg0) {
      // Rejects null; every non-null call gets its own subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PointsGettingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsHistoryFragment subcomponents.
   */
  private static final class PointsHistoryFragmentSubcomponentFactory
      implements FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent create(
        PointsHistoryFragment arg0) {
      // A null argument throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new PointsHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsFragment subcomponents.
   */
  private static final class PointsFragmentSubcomponentFactory
      implements FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent create(PointsFragment arg0) {
      // Guard against null before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PointsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PrizeListFragment subcomponents.
   */
  private static final class PrizeListFragmentSubcomponentFactory
      implements FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrizeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent create(
        PrizeListFragment arg0) {
      // Null input is rejected; no subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new PrizeListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsHelpFragment subcomponents.
   */
  private static final class PointsHelpFragmentSubcomponentFactory
      implements FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent create(
        PointsHelpFragment arg0) {
      // Throws on null so the subcomponent never wraps a missing fragment.
      Preconditions.checkNotNull(arg0);
      return new PointsHelpFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for VisitsHistoryCalendarFragment subcomponents.
   */
  private static final class VisitsHistoryCalendarFragmentSubcomponentFactory
      implements FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VisitsHistoryCalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent create(
        VisitsHistoryCalendarFragment arg0) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(arg0);
      return new VisitsHistoryCalendarFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileRelativeSettingsFragment subcomponents.
   */
  private static final class ProfileRelativeSettingsFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileRelativeSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent create(
        ProfileRelativeSettingsFragment arg0) {
      // Null check before construction; each valid call yields a new subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ProfileRelativeSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileVisitHistoryFragment subcomponents.
   */
  private static final class ProfileVisitHistoryFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileVisitHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent create(
        ProfileVisitHistoryFragment arg0) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ProfileVisitHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileNewDebtFragment subcomponents.
   */
  private static final class ProfileNewDebtFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileNewDebtFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent create(
        ProfileNewDebtFragment arg0) {
      // Null is rejected here, before any state is built.
      Preconditions.checkNotNull(arg0);
      return new ProfileNewDebtFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileNewEditFragment subcomponents.
   */
  private static final class ProfileNewEditFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileNewEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent create(
        ProfileNewEditFragment arg0) {
      // Throws on null input.
      Preconditions.checkNotNull(arg0);
      return new ProfileNewEditFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileNewFragment subcomponents.
   */
  private static final class ProfileNewFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent create(
        ProfileNewFragment arg0) {
      // Guard against a null fragment; a fresh subcomponent is returned otherwise.
      Preconditions.checkNotNull(arg0);
      return new ProfileNewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileDocumentsFragment subcomponents.
   */
  private static final class ProfileDocumentsFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileDocumentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent create(
        ProfileDocumentsFragment arg0) {
      // Fails fast when the fragment is null.
      Preconditions.checkNotNull(arg0);
      return new ProfileDocumentsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileGuestVisitHistoryFragment subcomponents.
   */
  private static final class ProfileGuestVisitHistoryFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent create(
        ProfileGuestVisitHistoryFragment arg0) {
      // Null input throws here so the subcomponent always has its fragment.
      Preconditions.checkNotNull(arg0);
      return new ProfileGuestVisitHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Dagger generated subcomponent factory for ProfileServiceFreezingFormFragment. It keeps the
   * parent AppComponentImpl so every subcomponent it builds reads bindings from the same
   * application graph.
   */
  private static final class ProfileServiceFreezingFormFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never replaced, so every subcomponent made here shares one
     * parent graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. That keeps the
     * parent component the single source of these factories.
     */
    private ProfileServiceFreezingFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent create(
        ProfileServiceFreezingFormFragment f) {
      // Fails fast with a NullPointerException when the fragment is null. Without it the null
      // would be stored in the subcomponent and only surface later, during injection.
      Preconditions.checkNotNull(f);
      // A new subcomponent is built on every call and nothing is cached, so two calls for the same
      // fragment give two separate subcomponents.
      return new ProfileServiceFreezingFormFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Same pattern as the freezing-form factory, bound to ProfileServiceFreezingsFragment. The
   * parent graph is shared and a fresh subcomponent is made per call.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent create(
        ProfileServiceFreezingsFragment f) {
      // Rejects a null fragment before the subcomponent takes ownership of it.
      Preconditions.checkNotNull(f);
      return new ProfileServiceFreezingsFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileServiceDetailsFragment subcomponents, bound to the single AppComponentImpl
   * passed in at construction.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent create(
        ProfileServiceDetailsFragment f) {
      // A null fragment throws here instead of reaching the subcomponent.
      Preconditions.checkNotNull(f);
      return new ProfileServiceDetailsFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AccountDepositDetailsFragment subcomponents. Each create call yields a new
   * instance tied to the shared parent graph.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent create(
        AccountDepositDetailsFragment f) {
      // Null check keeps the subcomponent from holding a missing fragment.
      Preconditions.checkNotNull(f);
      return new AccountDepositDetailsFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AccountDepositReplenishmentFragment subcomponents, following the same rules as the
   * other fragment factories.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent create(
        AccountDepositReplenishmentFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new AccountDepositReplenishmentFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldProlongateFragment subcomponents.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent create(
        ProfileOldProlongateFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldProlongateFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldFreezeFragment subcomponents.
   */
  private static final class ProfileOldFreezeFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFreezeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent create(
        ProfileOldFreezeFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldFreezeFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileFieldsRefillingFragment subcomponents.
   */
  private static final class ProfileFieldsRefillingFragmentSubcomponentFactory implements FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFieldsRefillingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent create(
        ProfileFieldsRefillingFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileFieldsRefillingFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldEditFragment subcomponents.
   */
  private static final class ProfileOldEditFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent create(
        ProfileOldEditFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldEditFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldFragment subcomponents.
   */
  private static final class ProfileOldFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent create(
        ProfileOldFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for MembershipFragment subcomponents.
   */
  private static final class MembershipFragmentSubcomponentFactory implements FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent create(
        MembershipFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new MembershipFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AboutFragment subcomponents.
   */
  private static final class AboutFragmentSubcomponentFactory implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent create(AboutFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for NavigationFragment subcomponents.
   */
  private static final class NavigationFragmentSubcomponentFactory implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NavigationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent create(
        NavigationFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new NavigationFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * The module type name ends in V4 while the fragment type does not. The factory interface comes
   * from FragmentV4Module_ProgressDialogFragmentV4, so renaming either side means keeping both
   * names matched.
   */
  private static final class ProgressDialogFragmentSubcomponentFactory implements FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgressDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent create(
        ProgressDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProgressDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for CallForPreEntryDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class CallForPreEntryDialogFragmentSubcomponentFactory implements FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallForPreEntryDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent create(
        CallForPreEntryDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new CallForPreEntryDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for FreezeDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class FreezeDialogFragmentSubcomponentFactory implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FreezeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent create(
        FreezeDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new FreezeDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for RateDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class RateDialogFragmentSubcomponentFactory implements FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent create(
        RateDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new RateDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for OptionsDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class OptionsDialogFragmentSubcomponentFactory implements FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent create(
        OptionsDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new OptionsDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AlertDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class AlertDialogFragmentSubcomponentFactory implements FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent create(
        AlertDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new AlertDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for DatePickerDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class DatePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DatePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent create(
        DatePickerDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new DatePickerDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for TimePickerDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class TimePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent create(
        TimePickerDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new TimePickerDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for SingleChoiceBottomSheetDialogFragment subcomponents. Unlike its siblings, this
   * module type has no V4 suffix.
   */
  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent create(
        SingleChoiceBottomSheetDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for SingleChoiceDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class SingleChoiceDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent create(
        SingleChoiceDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new SingleChoiceDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Activity factories follow the same rules as the fragment ones but implement ActivityModule
   * interfaces. This one builds VideoVKActivity subcomponents.
   */
  private static final class VideoVKActivitySubcomponentFactory implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoVKActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent create(VideoVKActivity i) {
      // A null activity throws here before any subcomponent exists.
      Preconditions.checkNotNull(i);
      return new VideoVKActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  /**
   * Factory for VideoPlayerActivity subcomponents.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity i) {
      // Rejects null before construction.
      Preconditions.checkNotNull(i);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  /**
   * Factory for SplashActivity subcomponents.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity i) {
      // Rejects null before construction.
      Preconditions.checkNotNull(i);
      return new SplashActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  /**
   * Factory for BaseShareActivity subcomponents. Only an instance whose declared type is
   * BaseShareActivity matches this create signature.
   */
  private static final class BaseShareActivitySubcomponentFactory implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseShareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent create(
        BaseShareActivity i) {
      // Rejects null before construction.
      Preconditions.checkNotNull(i);
      return new BaseShareActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  private static final class AchievementsActivitySubcomponentFactory implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent create(AchievementsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AchievementsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AlarmReceiverSubcomponentFactory implements AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent create(AlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ClubListActivitySubcomponentFactory implements DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_ClubListActivity.ClubListActivitySubcomponent create(ClubListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClubListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseDetailsFragmentSubcomponentFactory implements FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseDetailsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseFilterAgeFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseFilterAgeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent create(CourseFilterAgeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterAgeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseFilterLevelFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseFilterLevelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent create(CourseFilterLevelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterLevelFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseFilterServiceFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseFilterServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent create(CourseFilterServiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterServiceFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseFilterTrainerFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseFilterTrainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent create(CourseFilterTrainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterTrainerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseFiltersFragmentSubcomponentFactory implements FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseFiltersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent create(CourseFiltersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFiltersFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseListFragmentSubcomponentFactory implements FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent create(CourseListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CoursePeriodsFragmentSubcomponentFactory implements FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoursePeriodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent create(CoursePeriodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePeriodsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CourseReserveFragmentSubcomponentFactory implements FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourseReserveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent create(CourseReserveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseReserveFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GroupScheduleActivitySubcomponentFactory implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent create(GroupScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupScheduleActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NewsActivitySubcomponentFactory implements DesignModule_NewsActivity.NewsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_NewsActivity.NewsActivitySubcomponent create(NewsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PaymentFormActivitySubcomponentFactory implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent create(PaymentFormActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFormActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PersonalTrainingInstructorDetailsFragmentSubcomponentImpl personalTrainingInstructorDetailsFragmentSubcomponentImpl = this;

        private PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PersonalTrainingInstructorDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingInstructorDetailsFragment fragment) {
            injectPersonalTrainingInstructorDetailsFragment(fragment);
        }

        private PersonalTrainingInstructorDetailsFragment injectPersonalTrainingInstructorDetailsFragment(
                PersonalTrainingInstructorDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingInstructorDetailsPresenter) appComponentImpl.personalTrainingTrainerDetailsPresenterProvider
                    .get());
            return instance;
        }
    }

  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PersonalTrainingSkuDetailsFragmentSubcomponentImpl personalTrainingSkuDetailsFragmentSubcomponentImpl = this;

    private PersonalTrainingSkuDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PersonalTrainingSkuDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PersonalTrainingSkuDetailsFragment arg0) {
      injectPersonalTrainingSkuDetailsFragment(arg0);
    }

    private PersonalTrainingSkuDetailsFragment injectPersonalTrainingSkuDetailsFragment(PersonalTrainingSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSkuDetailsPresenter) appComponentImpl.personalTrainingSkuDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class PersonalTrainingSkusFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PersonalTrainingSkusFragmentSubcomponentImpl personalTrainingSkusFragmentSubcomponentImpl = this;

        private PersonalTrainingSkusFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PersonalTrainingSkusFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSkusFragment fragment) {
            injectPersonalTrainingSkusFragment(fragment);
        }

    private PersonalTrainingSkusFragment injectPersonalTrainingSkusFragment(PersonalTrainingSkusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSkusPresenter) appComponentImpl.personalTrainingSkusPresenterProvider.get());
      return instance;
    }

    }

  private static final class PersonalTrainingSlotsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PersonalTrainingSlotsFragmentSubcomponentImpl personalTrainingSlotsFragmentSubcomponentImpl = this;

        private PersonalTrainingSlotsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PersonalTrainingSlotsFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSlotsFragment fragment) {
            injectPersonalTrainingSlotsFragment(fragment);
        }

        private PersonalTrainingSlotsFragment injectPersonalTrainingSlotsFragment(
                PersonalTrainingSlotsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSlotsPresenter) appComponentImpl.personalTrainingSlotPresenterProvider
                    .get());
            return instance;
        }
    }

  private static final class PersonalTrainingSummaryFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PersonalTrainingSummaryFragmentSubcomponentImpl personalTrainingSummaryFragmentSubcomponentImpl = this;

        private PersonalTrainingSummaryFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PersonalTrainingSummaryFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSummaryFragment fragment) {
            injectPersonalTrainingSummaryFragment(fragment);
        }

        private PersonalTrainingSummaryFragment injectPersonalTrainingSummaryFragment(
                PersonalTrainingSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSummaryPresenter) appComponentImpl.personalTrainingSummaryPresenterProvider
                    .get());
            return instance;
        }
    }

  private static final class PointsJobServiceSubcomponentFactory implements AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsJobServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_PointsJobService.PointsJobServiceSubcomponent create(PointsJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PointsJobServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushMessagingRegistrationJobServiceSubcomponentFactory implements AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushMessagingRegistrationJobServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent create(PushMessagingRegistrationJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushMessagingRegistrationJobServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushMessagingRegistrationServiceSubcomponentFactory implements AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushMessagingRegistrationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent create(PushMessagingRegistrationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushMessagingRegistrationServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PushMessagingServiceSubcomponentFactory implements AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent create(PushMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ReferralCodeListFragmentSubcomponentFactory implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralCodeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent create(ReferralCodeListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralCodeListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RentSelectResourcesFragmentSubcomponentFactory implements FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentSelectResourcesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent create(RentSelectResourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectResourcesFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RentSelectSlotsFragmentSubcomponentFactory implements FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentSelectSlotsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent create(RentSelectSlotsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectSlotsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class RentTemplateDetailsFragmentSubcomponentFactory implements FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentTemplateDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent create(RentTemplateDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentTemplateDetailsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ScheduleAndroidServiceSubcomponentFactory implements AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleAndroidServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent create(ScheduleAndroidService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleAndroidServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ScheduleFilterActivitySubcomponentFactory implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent create(ScheduleFilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleFilterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ScheduleJobServiceSubcomponentFactory implements AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleJobServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent create(ScheduleJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleJobServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ShoppingListFragmentSubcomponentImpl implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingListFragmentSubcomponentImpl shoppingListFragmentSubcomponentImpl = this;

    private ShoppingListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShoppingListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShoppingListFragment arg0) {
      injectShoppingListFragment(arg0);
    }

    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingListPresenter) appComponentImpl.shoppingListPresenterProvider.get());
      return instance;
    }
  }

  private static final class ShoppingPurchaseRecipientFragmentSubcomponentImpl implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingPurchaseRecipientFragmentSubcomponentImpl shoppingPurchaseRecipientFragmentSubcomponentImpl = this;

    private ShoppingPurchaseRecipientFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShoppingPurchaseRecipientFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShoppingPurchaseRecipientFragment arg0) {
      injectShoppingPurchaseRecipientFragment(arg0);
    }

    private ShoppingPurchaseRecipientFragment injectShoppingPurchaseRecipientFragment(ShoppingPurchaseRecipientFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingPurchaseRecipientPresenter) appComponentImpl.shoppingPurchaseRecipientPresenterProvider.get());
      return instance;
    }
  }

  private static final class ShoppingSkuDetailsFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingSkuDetailsFragmentSubcomponentImpl shoppingSkuDetailsFragmentSubcomponentImpl = this;

    private ShoppingSkuDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShoppingSkuDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShoppingSkuDetailsFragment arg0) {
      injectShoppingSkuDetailsFragment(arg0);
    }

    private ShoppingSkuDetailsFragment injectShoppingSkuDetailsFragment(ShoppingSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuDetailsPresenter) appComponentImpl.shoppingSkuDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingSkuPriceDetailsFragmentSubcomponentImpl shoppingSkuPriceDetailsFragmentSubcomponentImpl = this;

    private ShoppingSkuPriceDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShoppingSkuPriceDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShoppingSkuPriceDetailsFragment arg0) {
      injectShoppingSkuPriceDetailsFragment(arg0);
    }

    private ShoppingSkuPriceDetailsFragment injectShoppingSkuPriceDetailsFragment(ShoppingSkuPriceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuPriceDetailsPresenter) appComponentImpl.shoppingSkuPriceDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class ShoppingSkuPriceListFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShoppingSkuPriceListFragmentSubcomponentImpl shoppingSkuPriceListFragmentSubcomponentImpl = this;

    private ShoppingSkuPriceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ShoppingSkuPriceListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShoppingSkuPriceListFragment arg0) {
      injectShoppingSkuPriceListFragment(arg0);
    }

    private ShoppingSkuPriceListFragment injectShoppingSkuPriceListFragment(ShoppingSkuPriceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuPriceListPresenter) appComponentImpl.shoppingSkuPriceListPresenterProvider.get());
      return instance;
    }
  }

  private static final class StartActivitySubcomponentFactory implements DesignModule_StartActivity.StartActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_StartActivity.StartActivitySubcomponent create(StartActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class TimeChangeReceiverSubcomponentFactory implements AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimeChangeReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent create(TimeChangeReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeChangeReceiverSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class UserCardsFragmentSubcomponentFactory implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent create(UserCardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserCardsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
