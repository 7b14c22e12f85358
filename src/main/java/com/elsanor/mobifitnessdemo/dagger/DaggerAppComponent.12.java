package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Generated Dagger component. Its fragment subcomponents inject the Dagger android
 * injector, design preferences, spelling helper and presenter into the fragment instance.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for CourseFilterServiceFragment. It only forwards bindings from the app component
   * to the fragment's fields. It keeps no state of its own beyond the parent reference.
   */
  private static final class CourseFilterServiceFragmentSubcomponentImpl implements 
      FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent {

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
  }
}
