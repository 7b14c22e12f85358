package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter;
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation per injected activity or dialog, each bound to one shared
 * SupportAppComponentImpl. Every factory and implementation keeps that parent reference, so all of
 * them draw from the same providers. Preference, helper and presenter objects are therefore
 * whatever those providers hand out on each get() call.
 */
public final class DaggerSupportAppComponent {

  /**
   * Injects OptionsDialogFragment with the dispatching injector, franchise prefs and spelling
   * helper. The constructor takes the fragment but does not store it, because only inject() uses
   * an instance.
   */
  private static final class OptionsDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private OptionsDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, OptionsDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(OptionsDialogFragment arg0) {
      injectOptionsDialogFragment(arg0);
    }

    /**
     * The calls run in the order the fragment's class hierarchy uses: the Dagger base injector,
     * then the DesignDialogFragment fields. The same instance is returned so that calls can be
     * chained.
     */
    private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      // The casts match the types the provider fields are expected to yield. A provider bound to
      // another type would throw ClassCastException at injection time, not at build time.
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same injection steps as the options dialog. The self-reference field is kept only for symmetry
   * with the other subcomponents, and nothing in this class reads it.
   */
  private static final class AlertDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent {
    private final AlertDialogFragmentSubcomponentImpl alertDialogFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private AlertDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, AlertDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment arg0) {
      injectAlertDialogFragment(arg0);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The date picker is injected exactly like the other DesignDialogFragment subclasses.
   */
  private static final class DatePickerDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent {
    private final DatePickerDialogFragmentSubcomponentImpl datePickerDialogFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private DatePickerDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, DatePickerDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(DatePickerDialogFragment arg0) {
      injectDatePickerDialogFragment(arg0);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(
        DatePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The time picker is injected exactly like the other DesignDialogFragment subclasses.
   */
  private static final class TimePickerDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent {
    private final TimePickerDialogFragmentSubcomponentImpl timePickerDialogFragmentSubcomponentImpl =
        this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private TimePickerDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, TimePickerDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(TimePickerDialogFragment arg0) {
      injectTimePickerDialogFragment(arg0);
    }

    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the bottom-sheet single-choice dialog. It supplies the same three values as
   * the dialog subcomponents, but through the bottom-sheet injector.
   */
  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_SingleChoiceBottomSheetDialogFragment
          .SingleChoiceBottomSheetDialogFragmentSubcomponent {
    private final SingleChoiceBottomSheetDialogFragmentSubcomponentImpl singleChoiceBottomSheetDialogFragmentSubcomponentImpl =
        this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, SingleChoiceBottomSheetDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(SingleChoiceBottomSheetDialogFragment arg0) {
      injectSingleChoiceBottomSheetDialogFragment(arg0);
    }

    private SingleChoiceBottomSheetDialogFragment injectSingleChoiceBottomSheetDialogFragment(
        SingleChoiceBottomSheetDialogFragment instance) {
      // Bottom-sheet dialogs go through DesignBottomSheetDialogFragment_MembersInjector, not
      // DaggerDialogFragment_MembersInjector, so their child injector is set by
      // injectChildFragmentInjector. When a dialog moves between the two base types, its injector
      // calls must be switched to match, or the injector field stays unset.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * The list-style single-choice dialog is injected like the other DesignDialogFragment
   * subclasses.
   */
  private static final class SingleChoiceDialogFragmentSubcomponentImpl
      implements
          FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent {
    private final SingleChoiceDialogFragmentSubcomponentImpl singleChoiceDialogFragmentSubcomponentImpl =
        this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, SingleChoiceDialogFragment arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(SingleChoiceDialogFragment arg0) {
      injectSingleChoiceDialogFragment(arg0);
    }

    private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(
        SingleChoiceDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance,
          (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance,
          (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for VideoVKActivity. It keeps the parent reference but never uses it.
   */
  private static final class VideoVKActivitySubcomponentImpl
      implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent {
    private final VideoVKActivitySubcomponentImpl videoVKActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoVKActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, VideoVKActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    /**
     * No members are injected here. The VideoVKActivity instance passes through unchanged, and no
     * provider is touched.
     */
    @Override
    public void inject(VideoVKActivity arg0) {}
  }

  private static final class VideoPlayerActivitySubcomponentImpl
      implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoPlayerActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, VideoPlayerActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity arg0) {
      injectVideoPlayerActivity(arg0);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The dispatching injector goes in first, just as in every activity subcomponent here.
      // VideoPlayerActivity gets only that injector and the video player manager, none of the
      // BaseActivity fields that SplashActivity and BaseShareActivity receive.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectVideoPlayerManager(
          instance, supportAppComponentImpl.videoPlayerManager());
      return instance;
    }
  }

  /**
   * Full activity injection for SplashActivity, in three layers.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private SplashActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, SplashActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The order follows the class hierarchy: the Dagger base, then BaseActivity, then
     * BaseMvpActivity, then SplashActivity's own fields. Each layer's fields are set before the
     * subclass's fields. Calling a provider's get() more than once here may yield separate objects
     * unless the binding is scoped.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(
          instance, supportAppComponentImpl.customerProperties());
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
      // The HTTP error handler adapter belongs to the MVP base layer, so it is injected after
      // every BaseActivity field.
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(
          instance,
          (HttpErrorHandlerAdapter) supportAppComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      SplashActivity_MembersInjector.injectServiceManager(
          instance, supportAppComponentImpl.serviceManager());
      SplashActivity_MembersInjector.injectPushNotificationManager(
          instance, supportAppComponentImpl.pushNotificationManager());
      // The presenter comes from a factory method on the parent, not from a provider field. That
      // differs from BaseShareActivity, which uses sharePresenterProvider.
      SplashActivity_MembersInjector.injectMvpPresenter(
          instance, supportAppComponentImpl.splashPresenter());
      SplashActivity_MembersInjector.injectAnalyticsManager(
          instance, supportAppComponentImpl.analyticsManager());
      return instance;
    }
  }

  /**
   * Injects BaseShareActivity through the same base layers as SplashActivity and finishes with its
   * SharePresenter.
   */
  private static final class BaseShareActivitySubcomponentImpl
      implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent {
    private final BaseShareActivitySubcomponentImpl baseShareActivitySubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private BaseShareActivitySubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, BaseShareActivity arg) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public void inject(BaseShareActivity arg0) {
      injectBaseShareActivity(arg0);
    }

    private BaseShareActivity injectBaseShareActivity(BaseShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(
          instance, supportAppComponentImpl.customerProperties());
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
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(
          instance,
          (HttpErrorHandlerAdapter) supportAppComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      // The presenter comes from a provider and is cast to SharePresenter, so the binding has to
      // yield that type.
      BaseShareActivity_MembersInjector.injectMvpPresenter(
          instance, (SharePresenter) supportAppComponentImpl.sharePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each factory holds only the parent component and builds a new subcomponent for every create()
   * call. The activity is checked for null but not kept by the factory itself.
   */
  private static final class UserRentActivitySubcomponentFactory
      implements DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private UserRentActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_UserRentActivity.UserRentActivitySubcomponent create(
        UserRentActivity arg) {
      // A null activity stops here, before any subcomponent is built. Every factory in this class
      // makes the same check, so create() never returns an implementation with a null target.
      Preconditions.checkNotNull(arg);
      return new UserRentActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the shopping list activity subcomponent from the shared parent.
   */
  private static final class ShoppingListActivitySubcomponentFactory
      implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingListActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent
        create(ShoppingListActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ShoppingListActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the DesignActivity subcomponent from the shared parent.
   */
  private static final class DesignActivitySubcomponentFactory
      implements DesignModule_DesignActivity.DesignActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DesignActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_DesignActivity.DesignActivitySubcomponent create(
        DesignActivity arg) {
      Preconditions.checkNotNull(arg);
      return new DesignActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the auth-confirm activity subcomponent from the shared parent.
   */
  private static final class AuthConfirmActivitySubcomponentFactory
      implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthConfirmActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent create(
        AuthConfirmActivity arg) {
      Preconditions.checkNotNull(arg);
      return new AuthConfirmActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the payment form activity subcomponent from the shared parent.
   */
  private static final class PaymentFormActivitySubcomponentFactory
      implements DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PaymentFormActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent create(
        PaymentFormActivity arg) {
      Preconditions.checkNotNull(arg);
      return new PaymentFormActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the schedule filter activity subcomponent from the shared parent.
   */
  private static final class ScheduleFilterActivitySubcomponentFactory
      implements DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent
        create(ScheduleFilterActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ScheduleFilterActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Builds the group schedule activity subcomponent from the shared parent.
   */
  private static final class GroupScheduleActivitySubcomponentFactory
      implements DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private GroupScheduleActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public DesignModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent
        create(GroupScheduleActivity arg) {
      Preconditions.checkNotNull(arg);
      return new GroupScheduleActivitySubcomponentImpl(supportAppComponentImpl, arg);
    }
  }

  /**
   * Holds the parent component for the news activity subcomponent.
   */
  private static final class NewsActivitySubcomponentFactory
      implements DesignModule_NewsActivity.NewsActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NewsActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }
  }
}
