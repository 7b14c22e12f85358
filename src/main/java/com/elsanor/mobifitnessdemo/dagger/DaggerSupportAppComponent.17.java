package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterFreeSlotsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterInstructorPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterRoomsEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTrainerEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterWorkoutPartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one nested subcomponent per fragment type. Each subcomponent fills that fragment's fields
 * from providers owned by the shared SupportAppComponentImpl, so all fragments draw on the same
 * bindings.
 */
public final class DaggerSupportAppComponent {
    private static final class ScheduleItemFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent {
        /**
         * Refers back to this subcomponent itself. Nothing in the injection methods below reads
         * it.
         */
        private final ScheduleItemFragmentSubcomponentImpl scheduleItemFragmentSubcomponentImpl = this;
        /**
         * Every dependency comes through this reference. The subcomponent keeps no providers of
         * its own, so an object's lifetime is governed by the outer component's provider for it.
         */
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment passed here is not stored. Fields are filled only when inject is called
         * with an instance.
         */
        private ScheduleItemFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleItemFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleItemFragment scheduleItemFragment) {
            // The returned instance is discarded. The caller's fragment is changed in place.
            injectScheduleItemFragment(scheduleItemFragment);
        }

        /**
         * Fields are set from the most general base class to the most specific one: the support
         * fragment injector, then DesignFragment, then DesignMvpFragment, then the fragment's own
         * fields. Keep this order when adding a field, so base-class state is set before subclass
         * members.
         */
        private ScheduleItemFragment injectScheduleItemFragment(
                ScheduleItemFragment instance) {
            // The android injector comes first, so the fragment can later inject its own children
            // through the same dispatching graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            // The cast narrows the provider's untyped get() result. A binding of another type
            // fails here with a ClassCastException at injection time, not at build time.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter is taken from a provider on every injection. Whether a recreated
            // fragment gets the same presenter depends on how that provider is scoped in the outer
            // component.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleItemPresenter) supportAppComponentImpl.scheduleItemPresenterProvider.get()
            );
            // ClubPrefs is a field declared on ScheduleItemFragment itself, so it is set after
            // every base-class field.
            ScheduleItemFragment_MembersInjector.injectClubPrefs(
                    instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get()
            );
            return instance;
        }
    }

    /**
     * Has the same shape as the schedule item subcomponent. Only the presenter provider differs,
     * and the fragment has no fields of its own.
     */
    private static final class ScheduleFilterRoomPartFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent {
        private final ScheduleFilterRoomPartFragmentSubcomponentImpl scheduleFilterRoomPartFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterRoomPartFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterRoomPartFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterRoomPartFragment scheduleFilterRoomPartFragment) {
            injectScheduleFilterRoomPartFragment(scheduleFilterRoomPartFragment);
        }

        private ScheduleFilterRoomPartFragment injectScheduleFilterRoomPartFragment(
                ScheduleFilterRoomPartFragment instance) {
            // This uses the same base-class order as the other fragments: android injector, then
            // design fields, then presenter.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter type must match what the fragment's DesignMvpFragment base expects.
            // The cast enforces this when inject is called.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterRoomPartPresenter) supportAppComponentImpl.scheduleFilterRoomPartPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects an instructor-part fragment. Only the presenter binding is specific to it.
     */
    private static final class ScheduleFilterInstructorPartFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent {
        private final ScheduleFilterInstructorPartFragmentSubcomponentImpl scheduleFilterInstructorPartFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterInstructorPartFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterInstructorPartFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterInstructorPartFragment scheduleFilterInstructorPartFragment) {
            injectScheduleFilterInstructorPartFragment(scheduleFilterInstructorPartFragment);
        }

        private ScheduleFilterInstructorPartFragment injectScheduleFilterInstructorPartFragment(
                ScheduleFilterInstructorPartFragment instance) {
            // Base-class fields are filled first, in the shared order.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter comes from the instructor-part provider on the outer component.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterInstructorPartPresenter) supportAppComponentImpl.scheduleFilterInstructorPartPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects a workout-part fragment, using the same base fields and its own presenter provider.
     */
    private static final class ScheduleFilterWorkoutPartFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent {
        private final ScheduleFilterWorkoutPartFragmentSubcomponentImpl scheduleFilterWorkoutPartFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterWorkoutPartFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterWorkoutPartFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterWorkoutPartFragment scheduleFilterWorkoutPartFragment) {
            injectScheduleFilterWorkoutPartFragment(scheduleFilterWorkoutPartFragment);
        }

        private ScheduleFilterWorkoutPartFragment injectScheduleFilterWorkoutPartFragment(
                ScheduleFilterWorkoutPartFragment instance) {
            // The order matches the other subcomponents, so the base classes see a consistent set
            // of fields.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The workout-part presenter is taken fresh from its provider on each inject call.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterWorkoutPartPresenter) supportAppComponentImpl.scheduleFilterWorkoutPartPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the rooms editor fragment.
     */
    private static final class ScheduleFilterRoomsEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent {
        private final ScheduleFilterRoomsEditorFragmentSubcomponentImpl scheduleFilterRoomsEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterRoomsEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterRoomsEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterRoomsEditorFragment scheduleFilterRoomsEditorFragment) {
            injectScheduleFilterRoomsEditorFragment(scheduleFilterRoomsEditorFragment);
        }

        private ScheduleFilterRoomsEditorFragment injectScheduleFilterRoomsEditorFragment(
                ScheduleFilterRoomsEditorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The rooms editor presenter is drawn from the provider named
            // scheduleFilterByRoomPresenterProvider, not from one named after the editor. Renaming
            // either side must keep the two linked.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterRoomsEditorPresenter) supportAppComponentImpl.scheduleFilterByRoomPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the workout editor fragment, with its own presenter provider.
     */
    private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent {
        private final ScheduleFilterWorkoutEditorFragmentSubcomponentImpl scheduleFilterWorkoutEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterWorkoutEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterWorkoutEditorFragment scheduleFilterWorkoutEditorFragment) {
            injectScheduleFilterWorkoutEditorFragment(scheduleFilterWorkoutEditorFragment);
        }

        private ScheduleFilterWorkoutEditorFragment injectScheduleFilterWorkoutEditorFragment(
                ScheduleFilterWorkoutEditorFragment instance) {
            // The base-class fields come first, in the same order as elsewhere.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The workout editor presenter is cast from the outer component's provider.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterWorkoutEditorPresenter) supportAppComponentImpl.scheduleFilterWorkoutEditorPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * This is the only filter editor with a field of its own. It receives a SpellingResHelper
     * twice: once through DesignFragment and once through its own injector.
     */
    private static final class ScheduleFilterTrainerEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent {
        private final ScheduleFilterTrainerEditorFragmentSubcomponentImpl scheduleFilterTrainerEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTrainerEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterTrainerEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterTrainerEditorFragment scheduleFilterTrainerEditorFragment) {
            injectScheduleFilterTrainerEditorFragment(scheduleFilterTrainerEditorFragment);
        }

        private ScheduleFilterTrainerEditorFragment injectScheduleFilterTrainerEditorFragment(
                ScheduleFilterTrainerEditorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            // This is the first of two get() calls on the spelling helper provider. The two fields
            // hold the same object only if that provider returns a shared instance.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The presenter is set before the fragment's own field, in keeping with the base-first
            // order.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterTrainerEditorPresenter) supportAppComponentImpl.scheduleFilterTrainerEditorPresenterProvider.get()
            );
            // This is the second get() on the spelling helper provider. It fills the field
            // declared on the trainer editor fragment itself.
            ScheduleFilterTrainerEditorFragment_MembersInjector.injectSpellingHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the time editor fragment.
     */
    private static final class ScheduleFilterTimeEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent {
        private final ScheduleFilterTimeEditorFragmentSubcomponentImpl scheduleFilterTimeEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTimeEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterTimeEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
            injectScheduleFilterTimeEditorFragment(scheduleFilterTimeEditorFragment);
        }

        private ScheduleFilterTimeEditorFragment injectScheduleFilterTimeEditorFragment(
                ScheduleFilterTimeEditorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The provider field name begins with a capital letter. Refer to it exactly as
            // written.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterTimeEditorPresenter) supportAppComponentImpl.ScheduleFilterTimeEditorPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Injects the free-slots editor fragment, using the standard base fields plus its presenter.
     */
    private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent {
        private final ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl scheduleFilterFreeSlotsEditorFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ScheduleFilterFreeSlotsEditorFragment arg0Param) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(
                ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
            injectScheduleFilterFreeSlotsEditorFragment(scheduleFilterFreeSlotsEditorFragment);
        }

        private ScheduleFilterFreeSlotsEditorFragment injectScheduleFilterFreeSlotsEditorFragment(
                ScheduleFilterFreeSlotsEditorFragment instance) {
            // Base-class fields are filled in the shared order.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get()
            );
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get()
            );
            // The free-slots presenter is taken from its provider on the outer component.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleFilterFreeSlotsEditorPresenter) supportAppComponentImpl.scheduleFilterFreeSlotsEditorPresenterProvider.get()
            );
            return instance;
        }
    }

    /**
     * Subcomponent for the group schedule fragment. Like the others, it is bound to the shared
     * outer component.
     */
    private static final class GroupScheduleFragmentSubcomponentImpl
            implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent {
        private final GroupScheduleFragmentSubcomponentImpl groupScheduleFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private GroupScheduleFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                GroupScheduleFragment arg0Param) {
            // Only the outer component is kept. The fragment argument is not retained.
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(GroupScheduleFragment groupScheduleFragment) {
            // Dispatches to this subcomponent's injection method for the given fragment.
            injectGroupScheduleFragment(groupScheduleFragment);
        }
    }
}
