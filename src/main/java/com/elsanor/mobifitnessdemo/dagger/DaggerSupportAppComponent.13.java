package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaAccountPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaBottomButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCityListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCountryListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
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
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * This holds one subcomponent per support fragment. Each one borrows every binding from the
 * SupportAppComponentImpl it was built with and owns none of its own.
 */
public final class DaggerSupportAppComponent {
  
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
}
