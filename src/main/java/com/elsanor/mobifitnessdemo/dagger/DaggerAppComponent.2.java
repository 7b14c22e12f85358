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

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. The nested implementation carries the state, so
 * this outer class only scopes that type.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping one javax.inject.Provider per binding. Every dependency
     * is fetched through Provider.get() rather than held directly, so a field is only a recipe for
     * an instance. Whether repeated get() calls return the same object depends on the binding
     * behind the provider, not on the field's type. Each field is private and not final, so it
     * stays null until something inside this class assigns it. A get() on an unassigned field
     * throws NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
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
    }
}
