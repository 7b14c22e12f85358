package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService;
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent implementation per injected Android type. Each one only copies
 * already-built bindings from the shared AppComponentImpl into the target's fields and never
 * creates graph state of its own.
 */
public final class DaggerAppComponent {

    /**
     * Builds the graph for AchievementsActivity. It declares no constructor of its own here, so
     * appComponentImpl stays unassigned unless one is added, and every injection below reads
     * through that field.
     */
    private static final class AchievementsActivitySubcomponentImpl implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(AchievementsActivity activity) {
            // Dagger-Android calls inject from the activity's own injection hook. The helper's
            // return value is dropped because fields are set on the passed instance in place.
            injectAchievementsActivity(activity);
        }

        /**
         * The injector of the deepest base type runs first: DaggerAppCompatActivity, then
         * BaseActivity, then DesignActivity. A subclass hook can then rely on the base fields
         * already being set.
         */
        private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
            // The dispatching injector lets fragments hosted by this activity find their own
            // subcomponents. Without it, a child fragment's injection has no lookup table to use.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Methods called directly on appComponentImpl, such as customerProperties() and
            // drawableResMapper(), are not provider fields. Each call may build a new object,
            // whereas the .get() calls follow whatever scope their provider has.
            BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
            // The component provider and the pinnable info controller come from DesignActivity, so
            // only activities extending it get these two injections.
            DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }
    }

    /**
     * This matches AchievementsActivitySubcomponentImpl field for field. A field added to
     * BaseActivity or DesignActivity has to be injected in both.
     */
    private static final class StartActivitySubcomponentImpl implements DesignModule_StartActivity.StartActivitySubcomponent {
        /**
         * This self-reference is kept so that nested bindings can reach this subcomponent. It is
         * not read in the code here.
         */
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted but not stored. Nothing in this subcomponent binds the
         * instance itself.
         */
        private StartActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StartActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(StartActivity activity) {
            injectStartActivity(activity);
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
            DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }
    }

    /**
     * PushMessagingService gets no base-class injector. Only its own two fields are set.
     */
    private static final class PushMessagingServiceSubcomponentImpl implements AndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent {
        private final PushMessagingServiceSubcomponentImpl pushMessagingServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PushMessagingService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingService service) {
            injectPushMessagingService(service);
        }

        private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
            // serviceManager() and pushNotificationManager() are called on each injection rather
            // than read from a provider. Whether repeated service starts share one instance
            // depends on how AppComponentImpl builds them.
            PushMessagingService_MembersInjector.injectServiceManager(instance, appComponentImpl.serviceManager());
            PushMessagingService_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
            return instance;
        }
    }

    /**
     * PushMessagingRegistrationService and the job variant below take the same three dependencies.
     * They differ only in the order of injection, and neither member injector reads another field,
     * so the order has no effect.
     */
    private static final class PushMessagingRegistrationServiceSubcomponentImpl implements AndroidModule_PushMessagingRegistrationService.PushMessagingRegistrationServiceSubcomponent {
        private final PushMessagingRegistrationServiceSubcomponentImpl pushMessagingRegistrationServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushMessagingRegistrationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PushMessagingRegistrationService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingRegistrationService service) {
            injectPushMessagingRegistrationService(service);
        }

        private PushMessagingRegistrationService injectPushMessagingRegistrationService(PushMessagingRegistrationService instance) {
            // The server API comes from a provider field, so its scope is decided where
            // provideServerApiProvider is created in AppComponentImpl.
            PushMessagingRegistrationService_MembersInjector.injectServerApi(instance, appComponentImpl.provideServerApiProvider.get());
            PushMessagingRegistrationService_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
            PushMessagingRegistrationService_MembersInjector.injectCrashReportingService(instance, appComponentImpl.crashReportingService());
            return instance;
        }
    }

    private static final class PushMessagingRegistrationJobServiceSubcomponentImpl implements AndroidModule_FcmRegistrationJobService.PushMessagingRegistrationJobServiceSubcomponent {
        private final PushMessagingRegistrationJobServiceSubcomponentImpl pushMessagingRegistrationJobServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PushMessagingRegistrationJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PushMessagingRegistrationJobService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingRegistrationJobService service) {
            injectPushMessagingRegistrationJobService(service);
        }

        private PushMessagingRegistrationJobService injectPushMessagingRegistrationJobService(PushMessagingRegistrationJobService instance) {
            PushMessagingRegistrationJobService_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
            PushMessagingRegistrationJobService_MembersInjector.injectCrashReportingService(instance, appComponentImpl.crashReportingService());
            PushMessagingRegistrationJobService_MembersInjector.injectServerApi(instance, appComponentImpl.provideServerApiProvider.get());
            return instance;
        }
    }

    /**
     * ScheduleAndroidService and ScheduleJobService both draw from scheduleLogicProvider. If that
     * provider is scoped, the two services share one schedule logic instance.
     */
    private static final class ScheduleAndroidServiceSubcomponentImpl implements AndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent {
        private final ScheduleAndroidServiceSubcomponentImpl scheduleAndroidServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScheduleAndroidServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                ScheduleAndroidService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScheduleAndroidService service) {
            injectScheduleAndroidService(service);
        }

        private ScheduleAndroidService injectScheduleAndroidService(ScheduleAndroidService instance) {
            ScheduleAndroidService_MembersInjector.injectScheduleLogic(instance, appComponentImpl.scheduleLogicProvider.get());
            return instance;
        }
    }

    /**
     * PointsJobService needs account logic plus franchise prefs, and the prefs come from the same
     * provider the activities use.
     */
    private static final class PointsJobServiceSubcomponentImpl implements AndroidModule_PointsJobService.PointsJobServiceSubcomponent {
        private final PointsJobServiceSubcomponentImpl pointsJobServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PointsJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                PointsJobService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PointsJobService service) {
            injectPointsJobService(service);
        }

        private PointsJobService injectPointsJobService(PointsJobService instance) {
            PointsJobService_MembersInjector.injectAccountLogic(instance, appComponentImpl.accountLogicProvider.get());
            PointsJobService_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            return instance;
        }
    }

    private static final class ScheduleJobServiceSubcomponentImpl implements AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent {
        private final ScheduleJobServiceSubcomponentImpl scheduleJobServiceSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScheduleJobServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                ScheduleJobService service) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScheduleJobService service) {
            injectScheduleJobService(service);
        }

        private ScheduleJobService injectScheduleJobService(ScheduleJobService instance) {
            ScheduleJobService_MembersInjector.injectScheduleLogic(instance, appComponentImpl.scheduleLogicProvider.get());
            return instance;
        }
    }

    /**
     * Both receivers take notificationLogic() through a direct call. A receiver is injected each
     * time it is created, so each broadcast may build a fresh instance unless AppComponentImpl
     * caches one.
     */
    private static final class TimeChangeReceiverSubcomponentImpl implements AndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent {
        private final TimeChangeReceiverSubcomponentImpl timeChangeReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TimeChangeReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, TimeChangeReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TimeChangeReceiver receiver) {
            injectTimeChangeReceiver(receiver);
        }

        private TimeChangeReceiver injectTimeChangeReceiver(TimeChangeReceiver instance) {
            TimeChangeReceiver_MembersInjector.injectNotificationLogic(instance, appComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * This mirrors TimeChangeReceiverSubcomponentImpl. Keep the two in step if NotificationLogic's
     * construction changes.
     */
    private static final class AlarmReceiverSubcomponentImpl implements AndroidModule_AlarmReceiver.AlarmReceiverSubcomponent {
        private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AlarmReceiver receiver) {
            injectAlarmReceiver(receiver);
        }

        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectNotificationLogic(instance, appComponentImpl.notificationLogic());
            return instance;
        }
    }

    /**
     * Fragment subcomponents inject the DaggerFragment base, then DesignFragment, then
     * DesignMvpFragment. The presenter is set last, so it is present before any base hook that may
     * use it.
     */
    private static final class ReferralCodeListFragmentSubcomponentImpl implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent {
        private final ReferralCodeListFragmentSubcomponentImpl referralCodeListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ReferralCodeListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ReferralCodeListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReferralCodeListFragment fragment) {
            injectReferralCodeListFragment(fragment);
        }

        private ReferralCodeListFragment injectReferralCodeListFragment(ReferralCodeListFragment instance) {
            // A fragment needs the dispatching injector too, so that any child fragments or views
            // it hosts can be injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            // referralCodeListPresenter() is a method call, so each injection may get a new
            // presenter. Re-injecting a recreated fragment would therefore not carry presenter
            // state across.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.referralCodeListPresenter());
            return instance;
        }
    }

    private static final class UserCardsFragmentSubcomponentImpl implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent {
        private final UserCardsFragmentSubcomponentImpl userCardsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private UserCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                UserCardsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UserCardsFragment fragment) {
            injectUserCardsFragment(fragment);
        }

        private UserCardsFragment injectUserCardsFragment(UserCardsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            // Each MVP fragment gets its own presenter factory method. The four fragment
            // subcomponents otherwise share the same five base injections.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.userCardsPresenter());
            return instance;
        }
    }

    private static final class CourseFilterLevelFragmentSubcomponentImpl implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent {
        private final CourseFilterLevelFragmentSubcomponentImpl courseFilterLevelFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CourseFilterLevelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CourseFilterLevelFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CourseFilterLevelFragment fragment) {
            injectCourseFilterLevelFragment(fragment);
        }

        private CourseFilterLevelFragment injectCourseFilterLevelFragment(CourseFilterLevelFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFilterLevelPresenter());
            return instance;
        }
    }

    private static final class CourseFilterAgeFragmentSubcomponentImpl implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent {
        private final CourseFilterAgeFragmentSubcomponentImpl courseFilterAgeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CourseFilterAgeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CourseFilterAgeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CourseFilterAgeFragment fragment) {
            injectCourseFilterAgeFragment(fragment);
        }

        private CourseFilterAgeFragment injectCourseFilterAgeFragment(CourseFilterAgeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.courseFilterAgePresenter());
            return instance;
        }
    }

    /**
     * This declares only the link to AppComponentImpl, with no constructor or inject method, so
     * the type implements none of its interface methods here.
     */
    private static final class CourseFilterServiceFragmentSubcomponentImpl implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent {
        private final CourseFilterServiceFragmentSubcomponentImpl courseFilterServiceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}
