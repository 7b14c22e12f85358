package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds the per-target subcomponents. Each one injects a single Android class by reading
 * dependencies from the shared SupportAppComponentImpl. None of them keeps state of its own apart
 * from that parent reference.
 */
public final class DaggerSupportAppComponent {

    private static final class StartActivitySubcomponentImpl
            implements DesignModule_StartActivity.StartActivitySubcomponent {
        /**
         * Self-reference that no method of this class reads. It does not change what gets
         * injected.
         */
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The activity argument is accepted but never stored, so this subcomponent holds no
         * reference to it. One instance can therefore inject whichever StartActivity reaches
         * inject(), not only the one it was built for.
         */
        private StartActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                StartActivity activity) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(StartActivity instance) {
            injectStartActivity(instance);
        }

        /**
         * Setters run in the same order as the activity class chain: first the Dagger base
         * activity's injector, then the BaseActivity fields, then the DesignActivity fields. All
         * fields are assigned before the method returns, so the activity code that triggered
         * injection sees every field set. The order does not change which objects are handed over.
         */
        private StartActivity injectStartActivity(StartActivity instance) {
            // The dispatching injector lets fragments hosted by this activity find their own
            // subcomponents. The activity must receive it before any of its fragments ask to be
            // injected.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            // customerProperties() and drawableResMapper() go through methods on the parent rather
            // than through a provider field. Whether each call returns a new or a shared object
            // depends on those methods.
            BaseActivity_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            // Every provider.get() result is cast to the declared field type. If a provider were
            // rebound to another type, this would fail at run time with a ClassCastException
            // instead of failing to compile.
            BaseActivity_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(
                    instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(
                    instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            BaseActivity_MembersInjector.injectDrawableResMapper(
                    instance, supportAppComponentImpl.drawableResMapper());
            // The DesignActivity fields are set last because DesignActivity sits below
            // BaseActivity in the chain and adds these two members on top of it.
            DesignActivity_MembersInjector.injectComponentProvider(
                    instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(
                    instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }
    }

    /**
     * The push service gets only two collaborators, and both come from parent methods. Unlike
     * activities and fragments, it receives no prefs and no android injector.
     */
    private static final class PushMessagingServiceSubcomponentImpl
            implements SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent {
        private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The service argument is not kept. Injection acts only on the instance passed to
         * inject().
         */
        private PushMessagingServiceSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PushMessagingService service) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PushMessagingService instance) {
            injectPushMessagingService(instance);
        }

        /**
         * Both dependencies are set before inject() returns. Any work the service does once
         * injected can therefore rely on both being non-null, as long as the parent methods return
         * non-null values.
         */
        private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
            PushMessagingService_MembersInjector.injectServiceManager(
                    instance, supportAppComponentImpl.serviceManager());
            PushMessagingService_MembersInjector.injectPushNotificationManager(
                    instance, supportAppComponentImpl.pushNotificationManager());
            return instance;
        }
    }

    /**
     * Injects only the ScheduleLogic dependency, taken from the parent's scheduleLogicProvider.
     */
    private static final class ScheduleAndroidServiceSubcomponentImpl
            implements SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent {
        private final ScheduleAndroidServiceSubcomponentImpl
                scheduleAndroidServiceSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleAndroidServiceSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ScheduleAndroidService service) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleAndroidService instance) {
            injectScheduleAndroidService(instance);
        }

        /**
         * Each call asks the provider for a value. If that provider is scoped, every service
         * instance gets the same ScheduleLogic; if it is unscoped, each instance gets its own.
         */
        private ScheduleAndroidService injectScheduleAndroidService(
                ScheduleAndroidService instance) {
            ScheduleAndroidService_MembersInjector.injectScheduleLogic(
                    instance, (ScheduleLogic) supportAppComponentImpl.scheduleLogicProvider.get());
            return instance;
        }
    }

    /**
     * The time-change receiver and the alarm receiver are wired in the same way: each gets only
     * notificationLogic() from the parent. A change to how that method builds its value affects
     * both receivers.
     */
    private static final class TimeChangeReceiverSubcomponentImpl
            implements SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent {
        private final TimeChangeReceiverSubcomponentImpl timeChangeReceiverSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The receiver argument is ignored. The fresh instance passed to inject() is the one that
         * gets populated.
         */
        private TimeChangeReceiverSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                TimeChangeReceiver receiver) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(TimeChangeReceiver instance) {
            injectTimeChangeReceiver(instance);
        }

        private TimeChangeReceiver injectTimeChangeReceiver(TimeChangeReceiver instance) {
            TimeChangeReceiver_MembersInjector.injectNotificationLogic(
                    instance, supportAppComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * Same wiring as the time-change receiver: it injects only notificationLogic().
     */
    private static final class AlarmReceiverSubcomponentImpl
            implements SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent {
        private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AlarmReceiverSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                AlarmReceiver receiver) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(AlarmReceiver instance) {
            injectAlarmReceiver(instance);
        }

        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectNotificationLogic(
                    instance, supportAppComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * Every fragment subcomponent below uses the same sequence: android injector, then the
     * DesignFragment fields (customer properties, spelling helper, franchise prefs, account
     * prefs), then the fragment's own presenter. Only the presenter differs between them.
     */
    private static final class ReferralCodeListFragmentSubcomponentImpl
            implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent {
        private final ReferralCodeListFragmentSubcomponentImpl
                referralCodeListFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ReferralCodeListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ReferralCodeListFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ReferralCodeListFragment instance) {
            injectReferralCodeListFragment(instance);
        }

        /**
         * Unlike activities, fragments receive no ClubPrefs, AppPrefs or drawable mapper. Only the
         * four DesignFragment members and the presenter are set here.
         */
        private ReferralCodeListFragment injectReferralCodeListFragment(
                ReferralCodeListFragment instance) {
            // The fragment gets the same dispatching injector as the activities, so any child
            // fragments it hosts can be injected through the same map.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter is requested from a parent method on every inject() call. Each new
            // fragment instance gets whatever that method returns at that moment, which may be a
            // fresh presenter.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.referralCodeListPresenter());
            return instance;
        }
    }

    /**
     * Same sequence as the referral code list fragment; only the presenter comes from
     * userCardsPresenter().
     */
    private static final class UserCardsFragmentSubcomponentImpl
            implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent {
        private final UserCardsFragmentSubcomponentImpl userCardsFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private UserCardsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                UserCardsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(UserCardsFragment instance) {
            injectUserCardsFragment(instance);
        }

        private UserCardsFragment injectUserCardsFragment(UserCardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.userCardsPresenter());
            return instance;
        }
    }

    /**
     * The course filter fragments (level, age, service, trainer, filters, periods) differ only in
     * which presenter method on the parent supplies their presenter.
     */
    private static final class CourseFilterLevelFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent {
        private final CourseFilterLevelFragmentSubcomponentImpl
                courseFilterLevelFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterLevelFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterLevelFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterLevelFragment instance) {
            injectCourseFilterLevelFragment(instance);
        }

        /**
         * The presenter is set last, after the shared DesignFragment fields. If the presenter
         * setter reads any of those fields, they are already in place when it runs.
         */
        private CourseFilterLevelFragment injectCourseFilterLevelFragment(
                CourseFilterLevelFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterLevelPresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFilterAgePresenter().
     */
    private static final class CourseFilterAgeFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent {
        private final CourseFilterAgeFragmentSubcomponentImpl
                courseFilterAgeFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterAgeFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterAgeFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterAgeFragment instance) {
            injectCourseFilterAgeFragment(instance);
        }

        private CourseFilterAgeFragment injectCourseFilterAgeFragment(
                CourseFilterAgeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterAgePresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFilterServicePresenter().
     */
    private static final class CourseFilterServiceFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent {
        private final CourseFilterServiceFragmentSubcomponentImpl
                courseFilterServiceFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterServiceFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterServiceFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterServiceFragment instance) {
            injectCourseFilterServiceFragment(instance);
        }

        private CourseFilterServiceFragment injectCourseFilterServiceFragment(
                CourseFilterServiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterServicePresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFilterTrainerPresenter().
     */
    private static final class CourseFilterTrainerFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent {
        private final CourseFilterTrainerFragmentSubcomponentImpl
                courseFilterTrainerFragmentSubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFilterTrainerFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFilterTrainerFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFilterTrainerFragment instance) {
            injectCourseFilterTrainerFragment(instance);
        }

        private CourseFilterTrainerFragment injectCourseFilterTrainerFragment(
                CourseFilterTrainerFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFilterTrainerPresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from courseFiltersPresenter().
     */
    private static final class CourseFiltersFragmentSubcomponentImpl
            implements FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent {
        private final CourseFiltersFragmentSubcomponentImpl courseFiltersFragmentSubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseFiltersFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CourseFiltersFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseFiltersFragment instance) {
            injectCourseFiltersFragment(instance);
        }

        private CourseFiltersFragment injectCourseFiltersFragment(CourseFiltersFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.courseFiltersPresenter());
            return instance;
        }
    }

    /**
     * Presenter comes from coursePeriodsPresenter().
     */
    private static final class CoursePeriodsFragmentSubcomponentImpl
            implements FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent {
        private final CoursePeriodsFragmentSubcomponentImpl coursePeriodsFragmentSubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CoursePeriodsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                CoursePeriodsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CoursePeriodsFragment instance) {
            injectCoursePeriodsFragment(instance);
        }

        private CoursePeriodsFragment injectCoursePeriodsFragment(CoursePeriodsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.coursePeriodsPresenter());
            return instance;
        }
    }
}
