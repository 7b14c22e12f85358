package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterPresenter;
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity;
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;

/**
 * Holds the per-activity member-injection subcomponents for the activities in this file. Each
 * subcomponent keeps only a reference to the shared SupportAppComponentImpl and draws every
 * dependency from it, so the subcomponent itself owns no state, and any two activities of the same
 * kind get whatever scoping the parent's providers give.
 */
public final class DaggerSupportAppComponent {
  /**
   * This subcomponent injects AchievementsActivity with only the fields from
   * DaggerAppCompatActivity, BaseActivity and DesignActivity. It takes the activity instance as a
   * constructor argument but never stores it, so the instance has no effect on the bindings.
   */
  private static final class AchievementsActivitySubcomponentImpl implements DesignModule_AchievementsActivity.AchievementsActivitySubcomponent {
    /**
     * This self-reference is not read anywhere in this subcomponent.
     */
    private final AchievementsActivitySubcomponentImpl achievementsActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AchievementsActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        AchievementsActivity achievementsActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(AchievementsActivity activity) {
      injectAchievementsActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all the setter-style injections have run on
     * it. inject() throws the return value away.
     */
    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      // The injection order matters: the DaggerAppCompatActivity fields go first, then the
      // BaseActivity fields, then the DesignActivity fields, and the concrete activity's fields go
      // last. This runs from the most general class to the most specific. A subclass that reads an
      // inherited field during injection therefore finds that field already set.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The casts are needed because the parent component keeps these providers as raw or wildcard
      // Provider fields. If a provider's binding type changes without a matching change to the
      // cast, the failure is a ClassCastException at injection time, not a compile error.
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects AuthConfirmActivity with the same base set of fields as
   * AchievementsActivity. A new field on BaseActivity or DesignActivity has to be added to every
   * one of these inject methods to stay consistent.
   */
  private static final class AuthConfirmActivitySubcomponentImpl implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent {
    private final AuthConfirmActivitySubcomponentImpl authConfirmActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthConfirmActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        AuthConfirmActivity authConfirmActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(AuthConfirmActivity activity) {
      injectAuthConfirmActivity(activity);
    }

    private AuthConfirmActivity injectAuthConfirmActivity(AuthConfirmActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ClubListActivity. Beyond the base fields, it also sets the MVP
   * presenter and a location manager, both drawn from factory methods on the parent component.
   */
  private static final class ClubListActivitySubcomponentImpl implements DesignModule_ClubListActivity.ClubListActivitySubcomponent {
    private final ClubListActivitySubcomponentImpl clubListActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ClubListActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubListActivity clubListActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ClubListActivity activity) {
      injectClubListActivity(activity);
    }

    private ClubListActivity injectClubListActivity(ClubListActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      // Only this activity and the schedule activities get a presenter through
      // DesignMvpActivity_MembersInjector. The club list presenter comes from a factory method on
      // the parent, not a stored provider, so each injection asks the parent again. Whether that
      // gives a new instance depends on how the parent builds it.
      com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector.injectPresenter(instance, supportAppComponentImpl.clubsPresenter());
      // This field belongs only to ClubListActivity, so it is injected last, after every inherited
      // field is in place.
      com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity_MembersInjector.injectLocationManager(instance, supportAppComponentImpl.locationManager());
      return instance;
    }
  }

  /**
   * This subcomponent injects a plain DesignActivity. It covers only the fields that
   * DesignActivity and its base classes declare.
   */
  private static final class DesignActivitySubcomponentImpl implements DesignModule_DesignActivity.DesignActivitySubcomponent {
    private final DesignActivitySubcomponentImpl designActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DesignActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        DesignActivity designActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(DesignActivity activity) {
      injectDesignActivity(activity);
    }

    private DesignActivity injectDesignActivity(DesignActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects GroupScheduleActivity: the base fields plus a
   * GroupScheduleMainPresenter taken from a provider on the parent.
   */
  private static final class GroupScheduleActivitySubcomponentImpl implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent {
    private final GroupScheduleActivitySubcomponentImpl groupScheduleActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private GroupScheduleActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        GroupScheduleActivity groupScheduleActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(GroupScheduleActivity activity) {
      injectGroupScheduleActivity(activity);
    }

    private GroupScheduleActivity injectGroupScheduleActivity(GroupScheduleActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      // The presenter comes from a provider field, not a factory method as at the club list.
      // Whether the GroupScheduleMainPresenter is shared across injections is decided by how the
      // parent sets up that provider.
      com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector.injectPresenter(instance, (GroupScheduleMainPresenter) supportAppComponentImpl.groupScheduleMainPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects NewsActivity with only the base and DesignActivity fields. No
   * presenter is set here.
   */
  private static final class NewsActivitySubcomponentImpl implements DesignModule_NewsActivity.NewsActivitySubcomponent {
    private final NewsActivitySubcomponentImpl newsActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NewsActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        NewsActivity newsActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects PaymentFormActivity with only the base and DesignActivity fields. No
   * presenter is set here.
   */
  private static final class PaymentFormActivitySubcomponentImpl implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent {
    private final PaymentFormActivitySubcomponentImpl paymentFormActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PaymentFormActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        PaymentFormActivity paymentFormActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(PaymentFormActivity activity) {
      injectPaymentFormActivity(activity);
    }

    private PaymentFormActivity injectPaymentFormActivity(PaymentFormActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ScheduleFilterActivity: the base fields plus a
   * ScheduleFilterPresenter taken from a provider on the parent.
   */
  private static final class ScheduleFilterActivitySubcomponentImpl implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent {
    private final ScheduleFilterActivitySubcomponentImpl scheduleFilterActivitySubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ScheduleFilterActivity scheduleFilterActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ScheduleFilterActivity activity) {
      injectScheduleFilterActivity(activity);
    }

    private ScheduleFilterActivity injectScheduleFilterActivity(ScheduleFilterActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      // As with the group schedule presenter, this one comes from a stored provider on the parent.
      // Any scoping of the ScheduleFilterPresenter is decided there, not in this subcomponent.
      com.elsanor.mobifitnessdemo.ui.common.DesignMvpActivity_MembersInjector.injectPresenter(instance, (ScheduleFilterPresenter) supportAppComponentImpl.provideScheduleFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects ShoppingListActivity with only the base and DesignActivity fields.
   * Unlike the other subcomponents, it declares no self-reference field.
   */
  private static final class ShoppingListActivitySubcomponentImpl implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingListActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ShoppingListActivity shoppingListActivityArg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      // The injector passed in is the parent's dispatching injector. Fragments or other objects
      // that this activity later injects are therefore resolved through the same parent component.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectClubPrefs(instance, (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectAppPrefs(instance, (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectComponentProvider(instance, (ComponentProvider) supportAppComponentImpl.provideComponentProvider.get());
      com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector.injectPinnableInfoController(instance, (PinnableInfoController) supportAppComponentImpl.providePinnableControllerProvider.get());
      return instance;
    }
  }
}
