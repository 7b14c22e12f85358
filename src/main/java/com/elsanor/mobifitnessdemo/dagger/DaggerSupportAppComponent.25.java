package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.integration.platform.PushMessagingService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import dagger.internal.Preconditions;

// Factories that create the subcomponents for activities, services, receivers and fragments.
public final class DaggerSupportAppComponent {
  /**
   * Each factory keeps the one parent component it was built with, so every subcomponent it
   * creates reads the parent's shared bindings instead of building its own copies.
   */
  private static final class NewsActivitySubcomponentFactory implements DesignModule_NewsActivity.NewsActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The constructor is private, so only the enclosing class can create this factory and bind it
     * to a parent component.
     */
    private NewsActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_NewsActivity.NewsActivitySubcomponent create(NewsActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists, so
      // no half-built injector is ever returned.
      Preconditions.checkNotNull(arg0);
      // Every call builds a new subcomponent, so two activities never share one, even when both
      // are the same NewsActivity class.
      return new NewsActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * This factory follows the same pattern as the news one: it keeps the shared parent, rejects a
   * null activity, and returns a new subcomponent each time.
   */
  private static final class ClubListActivitySubcomponentFactory implements DesignModule_ClubListActivity.ClubListActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubListActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_ClubListActivity.ClubListActivitySubcomponent create(ClubListActivity arg0) {
      // The null check runs before the constructor call, so a null ClubListActivity never reaches
      // the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ClubListActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Achievements screens get their own subcomponent per activity instance, built on the shared
   * parent.
   */
  private static final class AchievementsActivitySubcomponentFactory implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AchievementsActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_AchievementsActivity.AchievementsActivitySubcomponent create(AchievementsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AchievementsActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * StartActivity is injected the same way, and its subcomponent holds a reference to both the
   * parent and the activity.
   */
  private static final class StartActivitySubcomponentFactory implements DesignModule_StartActivity.StartActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private StartActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_StartActivity.StartActivitySubcomponent create(StartActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The interface comes from the module SupportAndroidModule_AppGcmListenerService, while the
   * service type is PushMessagingService. Renaming either one means changing this declaration and
   * the create signature together.
   */
  private static final class PushMessagingServiceSubcomponentFactory implements SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PushMessagingServiceSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_AppGcmListenerService.PushMessagingServiceSubcomponent create(PushMessagingService arg0) {
      // A null service is rejected here, so the subcomponent always wraps a real
      // PushMessagingService.
      Preconditions.checkNotNull(arg0);
      return new PushMessagingServiceSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Services get subcomponents from the same parent as activities, so scoped parent bindings are
   * the same objects in both.
   */
  private static final class ScheduleAndroidServiceSubcomponentFactory implements SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleAndroidServiceSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent create(ScheduleAndroidService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleAndroidServiceSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Receivers are handled like services. A new subcomponent is made per create call, so nothing is
   * kept between broadcasts by this factory.
   */
  private static final class TimeChangeReceiverSubcomponentFactory implements SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private TimeChangeReceiverSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent create(TimeChangeReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimeChangeReceiverSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * AlarmReceiver follows the receiver pattern above: a null check first, then a new subcomponent
   * bound to the shared parent.
   */
  private static final class AlarmReceiverSubcomponentFactory implements SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AlarmReceiverSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent create(AlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmReceiverSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_PromoCodeListFragment, but the fragment type is
   * ReferralCodeListFragment. The two names differ, and both must stay in step with the module
   * declaration.
   */
  private static final class ReferralCodeListFragmentSubcomponentFactory implements FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ReferralCodeListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent create(ReferralCodeListFragment arg0) {
      // The null check guards the fragment argument only. The parent reference is set once in the
      // constructor and is never checked again here.
      Preconditions.checkNotNull(arg0);
      return new ReferralCodeListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Fragment factories from FragmentV4Module use the same shape as the activity factories, with
   * one subcomponent per fragment instance.
   */
  private static final class UserCardsFragmentSubcomponentFactory implements FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserCardsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent create(UserCardsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserCardsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * Each course filter fragment (level, age, service, trainer) has its own factory, so each filter
   * screen is injected separately.
   */
  private static final class CourseFilterLevelFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterLevelFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent create(CourseFilterLevelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterLevelFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseFilterAgeFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterAgeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent create(CourseFilterAgeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterAgeFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseFilterServiceFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterServiceFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent create(CourseFilterServiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterServiceFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseFilterTrainerFragmentSubcomponentFactory implements FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFilterTrainerFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent create(CourseFilterTrainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFilterTrainerFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * CourseFiltersFragment has a factory separate from the single-filter fragments above, so it
   * gets its own subcomponent.
   */
  private static final class CourseFiltersFragmentSubcomponentFactory implements FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseFiltersFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent create(CourseFiltersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseFiltersFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CoursePeriodsFragmentSubcomponentFactory implements FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CoursePeriodsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent create(CoursePeriodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePeriodsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseReserveFragmentSubcomponentFactory implements FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseReserveFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent create(CourseReserveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseReserveFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseDetailsFragmentSubcomponentFactory implements FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent create(CourseDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class CourseListFragmentSubcomponentFactory implements FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CourseListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent create(CourseListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module name says RentDetailsCreate, while the fragment and subcomponent names say
   * RentTemplateDetails. Both names must match the module for this to compile.
   */
  private static final class RentTemplateDetailsFragmentSubcomponentFactory implements FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentTemplateDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent create(RentTemplateDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentTemplateDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentSelectSlotsFragmentSubcomponentFactory implements FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentSelectSlotsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent create(RentSelectSlotsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectSlotsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentSelectResourcesFragmentSubcomponentFactory implements FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentSelectResourcesFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent create(RentSelectResourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectResourcesFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentSelectServiceFragmentSubcomponentFactory implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentSelectServiceFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent create(RentSelectServiceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentSelectServiceFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_RentCreateFragment, but the bound fragment is
   * RentTemplateFragment. This is distinct from RentCreateTemplateFragment further down.
   */
  private static final class RentTemplateFragmentSubcomponentFactory implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentTemplateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent create(RentTemplateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentTemplateFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  private static final class RentHallDescriptionFragmentSubcomponentFactory implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentHallDescriptionFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent create(RentHallDescriptionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentHallDescriptionFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_RentMyInfoFragment, while the bound type is
   * UserRentDetailsFragment.
   */
  private static final class UserRentDetailsFragmentSubcomponentFactory implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserRentDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent create(UserRentDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserRentDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * RentCreateTemplateFragment has its own module and factory, separate from RentTemplateFragment
   * and RentTemplateDetailsFragment above.
   */
  private static final class RentCreateTemplateFragmentSubcomponentFactory implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RentCreateTemplateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent create(RentCreateTemplateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentCreateTemplateFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

  /**
   * The module is FragmentV4Module_RentFragment, while the bound type is UserRentFragment.
   * Changing either name means updating this interface path.
   */
  private static final class UserRentFragmentSubcomponentFactory implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserRentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent create(UserRentFragment arg0) {
      // As in every factory here, a null fragment stops creation with a NullPointerException
      // before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UserRentFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
    }
  }

}
