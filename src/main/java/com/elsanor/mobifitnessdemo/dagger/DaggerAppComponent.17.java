package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one private subcomponent class per fragment type. Each class takes every binding from the
 * shared AppComponentImpl it is given, so all fragments draw preferences, helpers and presenters
 * from the same providers.
 */
public final class DaggerAppComponent {
  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentImpl implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills a ScheduleFilterTrainerEditorFragment's fields from the parent component and returns
     * the same instance. Fields are set from the most general type down: the DaggerFragment
     * injector first, then the DesignFragment fields, then the DesignMvpFragment presenter, and
     * last the field declared on this fragment type itself.
     */
    private ScheduleFilterTrainerEditorFragment injectScheduleFilterTrainerEditorFragment(ScheduleFilterTrainerEditorFragment instance) {
      // The dispatching injector is built by a call on each injection rather than taken from a
      // stored provider. That lets child fragments of this fragment inject themselves through the
      // same app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The spelling helper provider is read twice in this method, here and for the fragment's own
      // field below. Both fields share one object only if that provider returns a cached instance.
      // Otherwise the two fields may hold different objects, so code should not rely on them being
      // identical.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from the provider on every injection. If a fragment is recreated
      // and injected again, it gets whatever the provider returns then, which is not necessarily
      // the presenter it had before.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.scheduleFilterTrainerEditorPresenterProvider.get());
      // This is the one field here beyond the common DesignMvpFragment set. It is written after
      // the base-class fields, so it overwrites nothing they set.
      ScheduleFilterTrainerEditorFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterTimeEditorFragmentSubcomponentImpl implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent {
    /**
     * Self-reference kept in the same form as the other subcomponents. Nothing in this class reads
     * it.
     */
    private final ScheduleFilterTimeEditorFragmentSubcomponentImpl scheduleFilterTimeEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored, because no binding here depends on it.
     * Injection acts only on the instance passed to inject.
     */
    private ScheduleFilterTimeEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
      injectScheduleFilterTimeEditorFragment(scheduleFilterTimeEditorFragment);
    }

    /**
     * Uses the same base-to-derived order as the other subcomponents, but declares no
     * fragment-specific fields. After the presenter is set, injection is complete.
     */
    private ScheduleFilterTimeEditorFragment injectScheduleFilterTimeEditorFragment(ScheduleFilterTimeEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The provider field name starts with an upper-case letter, unlike its siblings. It must be
      // referenced exactly as declared on AppComponentImpl.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.ScheduleFilterTimeEditorPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent {
    private final ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl scheduleFilterFreeSlotsEditorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
      injectScheduleFilterFreeSlotsEditorFragment(scheduleFilterFreeSlotsEditorFragment);
    }

    /**
     * Injects only the common set of fields. The presenter comes from the free-slots editor
     * provider.
     */
    private ScheduleFilterFreeSlotsEditorFragment injectScheduleFilterFreeSlotsEditorFragment(ScheduleFilterFreeSlotsEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.scheduleFilterFreeSlotsEditorPresenterProvider.get());
      return instance;
    }
  }

  private static final class GroupScheduleFragmentSubcomponentImpl implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent {
    private final GroupScheduleFragmentSubcomponentImpl groupScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupScheduleFragment groupScheduleFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupScheduleFragment groupScheduleFragment) {
      injectGroupScheduleFragment(groupScheduleFragment);
    }

    /**
     * Injects only the common set of fields plus the group schedule presenter.
     */
    private GroupScheduleFragment injectGroupScheduleFragment(GroupScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.groupSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class MyScheduleFragmentSubcomponentImpl implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent {
    private final MyScheduleFragmentSubcomponentImpl myScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyScheduleFragment myScheduleFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyScheduleFragment myScheduleFragment) {
      injectMyScheduleFragment(myScheduleFragment);
    }

    /**
     * The presenter provider is named userSchedulePresenterProvider, not after the fragment class.
     * This binding is what connects MyScheduleFragment to that presenter.
     */
    private MyScheduleFragment injectMyScheduleFragment(MyScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.userSchedulePresenterProvider.get());
      return instance;
    }
  }

  private static final class VisitRatingFragmentSubcomponentImpl implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent {
    private final VisitRatingFragmentSubcomponentImpl visitRatingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VisitRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VisitRatingFragment visitRatingFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VisitRatingFragment visitRatingFragment) {
      injectVisitRatingFragment(visitRatingFragment);
    }

    /**
     * VisitRatingFragment is given the presenter from eventRatingPresenterProvider. Changing that
     * binding changes which presenter this screen talks to.
     */
    private VisitRatingFragment injectVisitRatingFragment(VisitRatingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.eventRatingPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorCommentsFragmentSubcomponentImpl implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent {
    private final InstructorCommentsFragmentSubcomponentImpl instructorCommentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorCommentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorCommentsFragment instructorCommentsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorCommentsFragment instructorCommentsFragment) {
      injectInstructorCommentsFragment(instructorCommentsFragment);
    }

    /**
     * Injects only the common set of fields plus the instructor comments presenter.
     */
    private InstructorCommentsFragment injectInstructorCommentsFragment(InstructorCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.instructorCommentsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorDetailsFragmentSubcomponentImpl implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent {
    private final InstructorDetailsFragmentSubcomponentImpl instructorDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorDetailsFragment instructorDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorDetailsFragment instructorDetailsFragment) {
      injectInstructorDetailsFragment(instructorDetailsFragment);
    }

    /**
     * InstructorDetailsFragment receives the presenter from trainerDetailsPresenterProvider.
     */
    private InstructorDetailsFragment injectInstructorDetailsFragment(InstructorDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.trainerDetailsPresenterProvider.get());
      return instance;
    }
  }

  private static final class InstructorsFilterFragmentSubcomponentImpl implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent {
    private final InstructorsFilterFragmentSubcomponentImpl instructorsFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorsFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorsFilterFragment instructorsFilterFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorsFilterFragment instructorsFilterFragment) {
      injectInstructorsFilterFragment(instructorsFilterFragment);
    }

    /**
     * Besides the common fields, club preferences are injected last. The presenter here comes from
     * trainerFilterPresenterProvider.
     */
    private InstructorsFilterFragment injectInstructorsFilterFragment(InstructorsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.trainerFilterPresenterProvider.get());
      // Club preferences are set after the presenter. Any code in the fragment that reads them
      // must therefore run after inject returns, not during presenter assignment.
      InstructorsFilterFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class InstructorListFragmentSubcomponentImpl implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent {
    private final InstructorListFragmentSubcomponentImpl instructorListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstructorListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, InstructorListFragment instructorListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InstructorListFragment instructorListFragment) {
      injectInstructorListFragment(instructorListFragment);
    }

    /**
     * Has the same shape as the filter fragment. It uses trainerListPresenterProvider and then
     * injects club preferences.
     */
    private InstructorListFragment injectInstructorListFragment(InstructorListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.trainerListPresenterProvider.get());
      // Uses the same club preferences provider as the filter fragment, so both screens read the
      // same preference source.
      InstructorListFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class ClubDetailsFragmentSubcomponentImpl implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent {
    private final ClubDetailsFragmentSubcomponentImpl clubDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ClubDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubDetailsFragment clubDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Delegates to injectClubDetailsFragment, which must set the same common fields in the same
     * order as the other subcomponents.
     */
    @Override
    public void inject(ClubDetailsFragment clubDetailsFragment) {
      injectClubDetailsFragment(clubDetailsFragment);
    }
  }
}
