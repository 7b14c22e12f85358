package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one fragment subcomponent per screen type. Each one fills a fragment's fields from the
 * shared AppComponentImpl, so every fragment draws on the same providers.
 */
public final class DaggerAppComponent {

  /**
   * Fills an AchievementsCalculatorFragment with the base fragment fields and its achievement
   * calculator presenter.
   */
  private static final class AchievementsCalculatorFragmentSubcomponentImpl implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not kept. Only the instance later given to inject is filled, so
     * the subcomponent holds nothing but the app component.
     */
    private AchievementsCalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AchievementsCalculatorFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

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
   * Fills a ClubReserveFragment. The constructor keeps only the app component, as with the other
   * screens.
   */
  private static final class ClubReserveFragmentSubcomponentImpl implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent {
    private final ClubReserveFragmentSubcomponentImpl clubReserveFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ClubReserveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClubReserveFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ClubReserveFragment arg0) {
      injectClubReserveFragment(arg0);
    }
  }

}
