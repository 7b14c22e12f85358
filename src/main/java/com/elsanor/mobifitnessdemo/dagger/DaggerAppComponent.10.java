package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Generated Dagger component holding one subcomponent implementation per activity bound in
 * DesignModule; each one fills an activity's injected fields from the shared AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for UserRentActivity. It reuses the app component's bindings and adds nothing of
   * its own. Its field list matches a DesignActivity without a presenter.
   */
  private static final class UserRentActivitySubcomponentImpl
      implements DesignModule_UserRentActivity.UserRentActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Assigns every inherited field in superclass-first order and returns the same instance so
     * callers can chain.
     */
    private UserRentActivity injectUserRentActivity(UserRentActivity instance) {
      // Injection order runs from the outermost superclass down: DaggerAppCompatActivity, then
      // BaseActivity, then DesignActivity. A subclass member therefore never sees a superclass
      // field still unset. New base-class fields must keep this order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // customerProperties() and drawableResMapper() are methods, not provider fields, so their
      // values may be built per call; the prefs and helpers below are read through held providers,
      // whose scoping decides whether instances are shared across activities.
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      // The component provider and pinnable info controller belong to DesignActivity, so every
      // activity that extends it must receive them after the BaseActivity fields.
      DesignActivity_MembersInjector.injectComponentProvider(instance, appComponentImpl.provideComponentProvider.get());
      DesignActivity_MembersInjector.injectPinnableInfoController(instance, appComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingListActivity; it injects only the BaseActivity and DesignActivity
   * members, with no presenter.
   */
  private static final class ShoppingListActivitySubcomponentImpl
      implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent {
    /**
     * Self-reference kept in the generated layout; nothing in this class reads it.
     */
    private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored; injection works on the instance passed to
     * inject().
     */
    private ShoppingListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShoppingListActivity shoppingListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      // Delegates so that the returned instance from the private injector can be ignored here;
      // inject() mutates the activity in place.
      injectShoppingListActivity(activity);
    }

    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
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
   * Subcomponent for the plain DesignActivity, injected with the same shared set as the concrete
   * design screens.
   */
  private static final class DesignActivitySubcomponentImpl
      implements DesignModule_DesignActivity.DesignActivitySubcomponent {
    private final DesignActivitySubcomponentImpl designActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DesignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DesignActivity designActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DesignActivity activity) {
      injectDesignActivity(activity);
    }

    private DesignActivity injectDesignActivity(DesignActivity instance) {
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
   * Subcomponent for AuthConfirmActivity; same field set as the plain design screens.
   */
  private static final class AuthConfirmActivitySubcomponentImpl
      implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent {
    private final AuthConfirmActivitySubcomponentImpl authConfirmActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthConfirmActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthConfirmActivity authConfirmActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthConfirmActivity activity) {
      injectAuthConfirmActivity(activity);
    }

    private AuthConfirmActivity injectAuthConfirmActivity(AuthConfirmActivity instance) {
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
   * Subcomponent for PaymentFormActivity; same field set as the plain design screens, with no
   * presenter.
   */
  private static final class PaymentFormActivitySubcomponentImpl
      implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent {
    private final PaymentFormActivitySubcomponentImpl paymentFormActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFormActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFormActivity paymentFormActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFormActivity activity) {
      injectPaymentFormActivity(activity);
    }

    private PaymentFormActivity injectPaymentFormActivity(PaymentFormActivity instance) {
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
   * Subcomponent for ScheduleFilterActivity, an MVP screen that also receives a presenter.
   */
  private static final class ScheduleFilterActivitySubcomponentImpl
      implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent {
    private final ScheduleFilterActivitySubcomponentImpl scheduleFilterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleFilterActivity scheduleFilterActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterActivity activity) {
      injectScheduleFilterActivity(activity);
    }

    private ScheduleFilterActivity injectScheduleFilterActivity(ScheduleFilterActivity instance) {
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
      // Only the MVP screens get a presenter, and it is set last, after every base-class field, so
      // a presenter that reads activity state during injection finds the shared fields already
      // assigned.
      DesignMvpActivity_MembersInjector.injectPresenter(instance, appComponentImpl.provideScheduleFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GroupScheduleActivity, an MVP screen that also receives a presenter.
   */
  private static final class GroupScheduleActivitySubcomponentImpl
      implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent {
    private final GroupScheduleActivitySubcomponentImpl groupScheduleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupScheduleActivity groupScheduleActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupScheduleActivity activity) {
      injectGroupScheduleActivity(activity);
    }

    private GroupScheduleActivity injectGroupScheduleActivity(GroupScheduleActivity instance) {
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
      // The presenter type differs per screen: here it comes from
      // groupScheduleMainPresenterProvider, while the schedule filter screen uses
      // provideScheduleFilterPresenterProvider.
      DesignMvpActivity_MembersInjector.injectPresenter(instance, appComponentImpl.groupScheduleMainPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NewsActivity; despite being a content screen it gets no presenter here, only
   * the shared design fields.
   */
  private static final class NewsActivitySubcomponentImpl
      implements DesignModule_NewsActivity.NewsActivitySubcomponent {
    private final NewsActivitySubcomponentImpl newsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsActivity newsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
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
   * Subcomponent for ClubListActivity, the screen with the widest injection set: shared fields,
   * presenter and location manager.
   */
  private static final class ClubListActivitySubcomponentImpl
      implements DesignModule_ClubListActivity.ClubListActivitySubcomponent {
    private final ClubListActivitySubcomponentImpl clubListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ClubListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ClubListActivity clubListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ClubListActivity activity) {
      injectClubListActivity(activity);
    }

    /**
     * Any field added to ClubListActivity must be injected after the presenter line to keep the
     * superclass-first order.
     */
    private ClubListActivity injectClubListActivity(ClubListActivity instance) {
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
      // The clubs presenter comes from a factory method on the app component rather than a held
      // provider, so each injection may build a fresh presenter instead of reusing one.
      DesignMvpActivity_MembersInjector.injectPresenter(instance, appComponentImpl.clubsPresenter());
      // The location manager is set after the presenter; ClubListActivity is the only screen here
      // with a member beyond the MVP presenter.
      ClubListActivity_MembersInjector.injectLocationManager(instance, appComponentImpl.locationManager());
      return instance;
    }
  }

  /**
   * Subcomponent for AchievementsActivity; it keeps a reference to the app component for resolving
   * its bindings.
   */
  private static final class AchievementsActivitySubcomponentImpl
      implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent {
    private final AchievementsActivitySubcomponentImpl achievementsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, as in the other subcomponents.
     */
    private AchievementsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AchievementsActivity achievementsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
