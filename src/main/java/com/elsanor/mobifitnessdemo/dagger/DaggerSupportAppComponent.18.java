package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Each nested class binds one fragment type to the members it needs. Every one holds only a
 * back-reference to SupportAppComponentImpl and draws all its values from that parent's providers
 * and methods, so dependencies resolved here are the ones that component supplies.
 */
public final class DaggerSupportAppComponent {
  // ---------- nested subcomponent implementations that do member injection ----------

  private static final class GroupScheduleFragmentSubcomponentImpl
      implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent {
    /**
     * Every value injected below is read through this reference. A subcomponent constructed with a
     * different parent would therefore hand its fragment that parent's preferences, presenters and
     * injector.
     */
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment argument is accepted but never stored. All state comes from the parent
     * component, and the fragment is only used when inject is called.
     */
    private GroupScheduleFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        GroupScheduleFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(GroupScheduleFragment arg0) {
      // The instance returned by the helper is dropped. Injection changes the fragment in place,
      // so the caller keeps its own reference.
      injectGroupScheduleFragment(arg0);
    }

    /**
     * The steps go from the most general base type to the most specific. The DaggerFragment
     * injector comes first, then the DesignFragment fields, then the MVP presenter. Each step
     * writes a different member, so the order stays readable, and a new base-class field belongs
     * in the matching group.
     */
    private GroupScheduleFragment injectGroupScheduleFragment(GroupScheduleFragment instance) {
      // The fragment receives the parent's dispatching injector so that child fragments it hosts
      // can be injected from the same component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The casts are needed because the providers are used here as untyped values. If a provider
      // is rebound to a different type, the cast fails at runtime with a ClassCastException
      // instead of at compile time.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is the last DesignMvpFragment member set. Its type must match the fragment's
      // presenter type, which here is GroupSchedulePresenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (GroupSchedulePresenter) supportAppComponentImpl.groupSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class MyScheduleFragmentSubcomponentImpl
      implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent {
    /**
     * This self-reference is never read in the class shown. Removing it does not affect injection.
     */
    private final MyScheduleFragmentSubcomponentImpl myScheduleFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private MyScheduleFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        MyScheduleFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(MyScheduleFragment arg0) {
      injectMyScheduleFragment(arg0);
    }

    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // MyScheduleFragment is given a UserSchedulePresenter, not a presenter named after the
      // fragment. Keep that pairing if either class is renamed.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (UserSchedulePresenter) supportAppComponentImpl.userSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class VisitRatingFragmentSubcomponentImpl
      implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent {
    private final VisitRatingFragmentSubcomponentImpl visitRatingFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VisitRatingFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        VisitRatingFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(VisitRatingFragment arg0) {
      injectVisitRatingFragment(arg0);
    }

    private VisitRatingFragment injectVisitRatingFragment(VisitRatingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // VisitRatingFragment is paired with EventRatingPresenter. The cast has to match the
      // presenter type declared by the fragment's MVP base.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (EventRatingPresenter) supportAppComponentImpl.eventRatingPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorCommentsFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent {
    private final InstructorCommentsFragmentSubcomponentImpl instructorCommentsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorCommentsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorCommentsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorCommentsFragment arg0) {
      injectInstructorCommentsFragment(arg0);
    }

    private InstructorCommentsFragment injectInstructorCommentsFragment(
        InstructorCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (InstructorCommentsPresenter) supportAppComponentImpl.instructorCommentsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent {
    private final InstructorDetailsFragmentSubcomponentImpl instructorDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorDetailsFragment arg0) {
      injectInstructorDetailsFragment(arg0);
    }

    private InstructorDetailsFragment injectInstructorDetailsFragment(
        InstructorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // InstructorDetailsFragment gets a TrainerDetailsPresenter, because the instructor screens
      // use the trainer presenters.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (TrainerDetailsPresenter) supportAppComponentImpl.trainerDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorsFilterFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent {
    private final InstructorsFilterFragmentSubcomponentImpl instructorsFilterFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorsFilterFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorsFilterFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorsFilterFragment arg0) {
      injectInstructorsFilterFragment(arg0);
    }

    /**
     * Beyond the shared base members, this fragment also needs ClubPrefs. That value is written
     * after the presenter, through the fragment's own generated injector.
     */
    private InstructorsFilterFragment injectInstructorsFilterFragment(
        InstructorsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (TrainerFilterPresenter) supportAppComponentImpl.trainerFilterPresenterProvider.get());
      // ClubPrefs is injected only into the instructor filter and instructor list fragments. Other
      // fragments that need it must add a matching call.
      InstructorsFilterFragment_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class InstructorListFragmentSubcomponentImpl
      implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent {
    private final InstructorListFragmentSubcomponentImpl instructorListFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private InstructorListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        InstructorListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(InstructorListFragment arg0) {
      injectInstructorListFragment(arg0);
    }

    /**
     * This follows the same layout as the filter fragment: the shared base fields,
     * TrainerListPresenter, and then ClubPrefs.
     */
    private InstructorListFragment injectInstructorListFragment(InstructorListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (TrainerListPresenter) supportAppComponentImpl.trainerListPresenterProvider.get());
      InstructorListFragment_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class ClubDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent {
    private final ClubDetailsFragmentSubcomponentImpl clubDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubDetailsFragment arg0) {
      injectClubDetailsFragment(arg0);
    }

    /**
     * Besides the shared members and ClubPresenter, this fragment takes a map manager from the
     * parent's mapManager().
     */
    private ClubDetailsFragment injectClubDetailsFragment(ClubDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) supportAppComponentImpl.clubPresenterProvider.get());
      // mapManager() is a method call on the parent, not a field provider. Whether each call
      // returns a new object or a shared one is decided there.
      ClubDetailsFragment_MembersInjector.injectMapManager(instance, supportAppComponentImpl.mapManager());
      return instance;
    }
  }

  /**
   * Bottom-sheet dialogs extend a separate base type, so they use a different injector set. They
   * receive a child-fragment injector, FranchisePrefs and a spelling helper, but no customer
   * properties or AccountPrefs.
   */
  private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent {
    private final CountrySelectionBottomSheetDialogFragmentSubcomponentImpl countrySelectionBottomSheetDialogFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl,
        CountrySelectionBottomSheetDialogFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(CountrySelectionBottomSheetDialogFragment arg0) {
      injectCountrySelectionBottomSheetDialogFragment(arg0);
    }

    private CountrySelectionBottomSheetDialogFragment injectCountrySelectionBottomSheetDialogFragment(
        CountrySelectionBottomSheetDialogFragment instance) {
      // The same dispatching injector the fragments receive is passed in here, under the
      // bottom-sheet base's own setter name.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      // The bottom-sheet base names this member spellingHelper, while the fragment base names it
      // spellingResHelper. Both are filled from the same provider.
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (SelectCountryPresenter) supportAppComponentImpl.selectCountryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This class implements the subcomponent declared under ClubsMapInfoBottomSheetDialogFragment
   * but injects ClubDetailsBottomSheetDialogFragment. The interface's name and the fragment's name
   * differ and have to be kept in step.
   */
  private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent {
    private final ClubDetailsBottomSheetDialogFragmentSubcomponentImpl clubDetailsBottomSheetDialogFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, ClubDetailsBottomSheetDialogFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubDetailsBottomSheetDialogFragment arg0) {
      injectClubDetailsBottomSheetDialogFragment(arg0);
    }

    private ClubDetailsBottomSheetDialogFragment injectClubDetailsBottomSheetDialogFragment(
        ClubDetailsBottomSheetDialogFragment instance) {
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      // This dialog uses the same ClubPresenter provider as ClubDetailsFragment. Whether the two
      // share one instance depends on how that provider is scoped.
      DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) supportAppComponentImpl.clubPresenterProvider.get());
      ClubDetailsBottomSheetDialogFragment_MembersInjector.injectMapManager(instance, supportAppComponentImpl.mapManager());
      return instance;
    }
  }

  private static final class ClubsMapFragmentSubcomponentImpl
      implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent {
    private final ClubsMapFragmentSubcomponentImpl clubsMapFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubsMapFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubsMapFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubsMapFragment arg0) {
      injectClubsMapFragment(arg0);
    }

    /**
     * This fragment receives no presenter. It gets only the DesignFragment base members and a map
     * manager, so it must not depend on DesignMvpFragment injection.
     */
    private ClubsMapFragment injectClubsMapFragment(ClubsMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The map manager is injected last and depends on none of the earlier members.
      ClubsMapFragment_MembersInjector.injectMapManager(instance, supportAppComponentImpl.mapManager());
      return instance;
    }
  }
}
