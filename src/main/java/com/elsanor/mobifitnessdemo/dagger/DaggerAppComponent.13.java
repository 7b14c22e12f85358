package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsPulseFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsWeightChartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaAccountPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaCenterButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment type; each keeps only a reference to the app-level component
 * and takes every dependency from it, so all fragments share the bindings that component exposes.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for RentHallDescriptionFragment; of the rent screens, only this one also gets a
   * rent logic object on top of the common design dependencies.
   */
  private static final class RentHallDescriptionFragmentSubcomponentImpl implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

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
   * Subcomponent for AchievementsCalculatorFragment; it keeps the app component reference for use
   * during injection.
   */
  private static final class AchievementsCalculatorFragmentSubcomponentImpl implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent {
    private final AchievementsCalculatorFragmentSubcomponentImpl achievementsCalculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
  }

}
