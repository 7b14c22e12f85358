package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRelativeSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds the per-fragment subcomponents for the support-library fragments. Each one shares a single
 * SupportAppComponentImpl and pulls every dependency from it, so all fragments see the same
 * app-level bindings.
 */
public final class DaggerSupportAppComponent {
  private static final class BarcodeFragmentSubcomponentImpl
      implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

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

  private static final class ProfileNewDebtFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent {
    private final ProfileNewDebtFragmentSubcomponentImpl profileNewDebtFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewDebtFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        ProfileNewDebtFragment arg1) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Delegates to the per-fragment injection method in the same way as the other subcomponents.
     * It must set the fields in the same base-class order.
     */
    @Override public void inject(ProfileNewDebtFragment fragment) {
      injectProfileNewDebtFragment(fragment);
    }
  }
}
