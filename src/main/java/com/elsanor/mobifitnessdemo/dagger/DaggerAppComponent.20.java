package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountTinyPinnablePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent implementation per fragment type. Each implementation keeps only a
 * reference to the shared AppComponentImpl and pulls every dependency from it when inject is
 * called, so a fragment gets no state of its own from these classes.
 */
public final class DaggerAppComponent {
  /**
   * AccountTinyPinnableFragment is the only subcomponent here without a self-reference field. Its
   * behaviour is otherwise the same: base members first, then its presenter.
   */
  private static final class AccountTinyPinnableFragmentSubcomponentImpl implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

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

    /**
     * The fragment argument is accepted but not stored. The subcomponent's lifetime is not tied to
     * the fragment, and injection works on whatever instance is passed to inject.
     */
    private AccountTinyPinnableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountTinyPinnableFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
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
  }
}
