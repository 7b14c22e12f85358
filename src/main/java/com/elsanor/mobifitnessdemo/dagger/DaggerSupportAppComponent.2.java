package com.elsanor.mobifitnessdemo.dagger;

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

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. Only the nested implementation is shown; it
 * declares one javax.inject.Provider field per binding, so consumers can call get() on demand
 * instead of receiving a ready-built object.
 */
public final class DaggerSupportAppComponent {

    /**
     * The graph behind SupportAppComponent. None of these fields has an initializer or is final,
     * so each one is null until it is assigned. Calling get() on a field before that throws
     * NullPointerException. Whether get() returns a shared instance or a new one each time depends
     * on how the binding was set up, not on the field type.
     */
    private static final class SupportAppComponentImpl implements SupportAppComponent {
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
    }
}
