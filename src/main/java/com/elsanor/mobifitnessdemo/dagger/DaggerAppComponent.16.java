package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Subcomponent implementations that inject members into the fragments of the app.
 */
public final class DaggerAppComponent {
  /**
   * Every subcomponent here holds only the parent AppComponentImpl; all dependencies it injects
   * come from that parent, so scoped providers on the parent hand the same instance to every
   * fragment that asks.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentImpl
      implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AuthTypeSelectingFragment injectAuthTypeSelectingFragment(
        AuthTypeSelectingFragment instance) {
      // The injection order runs from the most general supertype down: DaggerFragment first, then
      // DesignFragment, then DesignMvpFragment, then any fragment-specific members. Base-class
      // fields are set before subclass fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The providers are typed raw, so each get() result is cast to the field type; a provider
      // binding that returns a different type fails here with ClassCastException at injection time
      // rather than at build time.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from a provider on the parent, so whether each fragment gets a
      // fresh presenter or a shared one depends on how that provider is scoped, not on this
      // subcomponent.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (AuthTypeSelectingPresenter) appComponentImpl.authTypeSelectingPresenterProvider.get());
      return instance;
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentImpl
      implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent {
    /**
     * Self-reference kept in the same shape as the other subcomponents; nothing in this class
     * reads it.
     */
    private final ConfirmSmsFragmentSubcomponentImpl confirmSmsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted to satisfy the factory signature but is not stored;
     * nothing here depends on the specific fragment instance.
     */
    private ConfirmSmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmSmsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point called by the Android injector for this fragment type; it delegates to the
     * private method, which injects the members and returns the same instance.
     */
    @Override
    public void inject(ConfirmSmsFragment fragment) {
      injectConfirmSmsFragment(fragment);
    }

    /**
     * Same five base members as every other fragment, then the ConfirmSmsPresenter from its
     * provider.
     */
    private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ConfirmSmsPresenter) appComponentImpl.confirmSmsPresenterProvider.get());
      return instance;
    }
  }

  private static final class AuthOutgoingFragmentSubcomponentImpl
      implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent {
    private final AuthOutgoingFragmentSubcomponentImpl authOutgoingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthOutgoingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthOutgoingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthOutgoingFragment fragment) {
      injectAuthOutgoingFragment(fragment);
    }

    private AuthOutgoingFragment injectAuthOutgoingFragment(AuthOutgoingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // Unlike most fragments here, the presenter comes from a method on the parent rather than a
      // provider field, so whatever that method builds is what this fragment receives.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.authOutgoingPresenter());
      return instance;
    }
  }

  private static final class AuthFragmentSubcomponentImpl
      implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    /**
     * Same base members as the other auth fragments; the presenter is built by the parent's
     * authPresenter() method.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // authPresenter() is called on every injection, so any caching of the presenter is up to
      // that method.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.authPresenter());
      return instance;
    }
  }

  private static final class ScheduleItemFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent {
    private final ScheduleItemFragmentSubcomponentImpl scheduleItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleItemFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleItemFragment fragment) {
      injectScheduleItemFragment(fragment);
    }

    /**
     * This fragment has one member beyond the shared set, so it gets an extra injector call after
     * the presenter.
     */
    private ScheduleItemFragment injectScheduleItemFragment(ScheduleItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleItemPresenter) appComponentImpl.scheduleItemPresenterProvider.get());
      // ClubPrefs is injected last, after the DesignFragment and DesignMvpFragment members,
      // because it belongs to ScheduleItemFragment itself, the most derived type in the chain.
      ScheduleItemFragment_MembersInjector.injectClubPrefs(instance, (ClubPrefs) appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterRoomPartFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent {
    private final ScheduleFilterRoomPartFragmentSubcomponentImpl scheduleFilterRoomPartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterRoomPartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterRoomPartFragment fragment) {
      injectScheduleFilterRoomPartFragment(fragment);
    }

    /**
     * Same pattern as the other schedule filter parts, differing only in the presenter provider
     * used.
     */
    private ScheduleFilterRoomPartFragment injectScheduleFilterRoomPartFragment(
        ScheduleFilterRoomPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterRoomPartPresenter) appComponentImpl.scheduleFilterRoomPartPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterInstructorPartFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent {
    private final ScheduleFilterInstructorPartFragmentSubcomponentImpl scheduleFilterInstructorPartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterInstructorPartFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ScheduleFilterInstructorPartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterInstructorPartFragment fragment) {
      injectScheduleFilterInstructorPartFragment(fragment);
    }

    /**
     * The instructor part gets its presenter from scheduleFilterInstructorPartPresenterProvider;
     * all other members match the shared set.
     */
    private ScheduleFilterInstructorPartFragment injectScheduleFilterInstructorPartFragment(
        ScheduleFilterInstructorPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterInstructorPartPresenter) appComponentImpl.scheduleFilterInstructorPartPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent {
    private final ScheduleFilterWorkoutPartFragmentSubcomponentImpl scheduleFilterWorkoutPartFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterWorkoutPartFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterWorkoutPartFragment fragment) {
      injectScheduleFilterWorkoutPartFragment(fragment);
    }

    /**
     * The workout part gets its presenter from scheduleFilterWorkoutPartPresenterProvider; all
     * other members match the shared set.
     */
    private ScheduleFilterWorkoutPartFragment injectScheduleFilterWorkoutPartFragment(
        ScheduleFilterWorkoutPartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterWorkoutPartPresenter) appComponentImpl.scheduleFilterWorkoutPartPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterRoomsEditorFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent {
    private final ScheduleFilterRoomsEditorFragmentSubcomponentImpl scheduleFilterRoomsEditorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomsEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterRoomsEditorFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterRoomsEditorFragment fragment) {
      injectScheduleFilterRoomsEditorFragment(fragment);
    }

    /**
     * The rooms editor takes its presenter from scheduleFilterByRoomPresenterProvider, cast to
     * ScheduleFilterRoomsEditorPresenter. The provider name and the cast type must stay in step,
     * or injection fails with ClassCastException.
     */
    private ScheduleFilterRoomsEditorFragment injectScheduleFilterRoomsEditorFragment(
        ScheduleFilterRoomsEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterRoomsEditorPresenter) appComponentImpl.scheduleFilterByRoomPresenterProvider.get());
      return instance;
    }
  }

  private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent {
    private final ScheduleFilterWorkoutEditorFragmentSubcomponentImpl scheduleFilterWorkoutEditorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterWorkoutEditorFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterWorkoutEditorFragment fragment) {
      injectScheduleFilterWorkoutEditorFragment(fragment);
    }

    /**
     * The workout editor gets its presenter from scheduleFilterWorkoutEditorPresenterProvider; all
     * other members match the shared set.
     */
    private ScheduleFilterWorkoutEditorFragment injectScheduleFilterWorkoutEditorFragment(
        ScheduleFilterWorkoutEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleFilterWorkoutEditorPresenter) appComponentImpl.scheduleFilterWorkoutEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Built with the same parent reference and the same constructor shape as its sibling
   * subcomponents.
   */
  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent {
    private final ScheduleFilterTrainerEditorFragmentSubcomponentImpl scheduleFilterTrainerEditorFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterTrainerEditorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterTrainerEditorFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * inject forwards to injectScheduleFilterTrainerEditorFragment, which must be defined on this
     * class for the call to compile.
     */
    @Override
    public void inject(ScheduleFilterTrainerEditorFragment fragment) {
      injectScheduleFilterTrainerEditorFragment(fragment);
    }
  }
}
