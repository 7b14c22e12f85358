package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fragment subcomponent implementations that inject their fragments with the app-level
 * dependencies.
 */
public final class DaggerAppComponent {

  /**
   * Builds and fills one ClubReserveFragment from the shared app component. Every other
   * subcomponent in this class follows the same steps and order, so a change to one usually has to
   * be repeated in all of them.
   */
  private static final class ClubReserveFragmentSubcomponentImpl
      implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent {
    /**
     * The only state kept here. Every dependency is read through this shared component, so the
     * fragments here share the app-level bindings rather than holding their own copies.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The instance to fill arrives again through inject, so a
     * subcomponent never holds a fragment reference of its own.
     */
    private ClubReserveFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ClubReserveFragment instance) {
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
}
