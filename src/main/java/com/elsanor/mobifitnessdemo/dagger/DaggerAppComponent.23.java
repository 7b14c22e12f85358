package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each nested class here builds one activity or dialog fragment per inject call, filling its
 * fields from the shared AppComponentImpl. Adding an injected field to a screen means adding its
 * inject call in the matching method below, or the field stays null at runtime.
 */
public final class DaggerAppComponent {

  private static final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    /**
     * This self-reference is never read in this class; it mirrors the same field in the sibling
     * subcomponents.
     */
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, because nothing injected here depends on
     * the particular instance.
     */
    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoPlayerActivity videoPlayerActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Only the android injector and the video player manager are set. None of the BaseActivity
     * fields (prefs, customer properties, spelling helper) are injected, so this activity must not
     * rely on them.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The dispatching injector must be set first so that fragments attached to this activity can
      // inject themselves through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectVideoPlayerManager(instance, appComponentImpl.videoPlayerManager());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity splashActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The steps run in class-hierarchy order: the Dagger base activity, then BaseActivity fields,
     * then BaseMvpActivity, then SplashActivity's own fields. Each screen-specific step may assume
     * the base fields are already present.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties and the drawable mapper come from factory methods, while the prefs
      // come from stored providers. A provider may hand back a shared instance where a factory
      // method may build a new one per call, so moving a binding between the two can change
      // sharing.
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      // The HTTP error handler adapter is injected before the presenter so that it is already
      // there when the presenter is attached.
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(instance, appComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      SplashActivity_MembersInjector.injectServiceManager(instance, appComponentImpl.serviceManager());
      SplashActivity_MembersInjector.injectPushNotificationManager(instance, appComponentImpl.pushNotificationManager());
      // The presenter comes from a factory method rather than a provider, so each splash activity
      // gets the value that call returns at injection time.
      SplashActivity_MembersInjector.injectMvpPresenter(instance, appComponentImpl.splashPresenter());
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManager());
      return instance;
    }
  }

  private static final class BaseShareActivitySubcomponentImpl implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent {
    private final BaseShareActivitySubcomponentImpl baseShareActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BaseShareActivity baseShareActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseShareActivity activity) {
      injectBaseShareActivity(activity);
    }

    /**
     * This uses the same base sequence as the splash screen; only the presenter differs.
     * Subclasses of BaseShareActivity that are injected through this subcomponent get only these
     * fields, not any fields declared in the subclass.
     */
    private BaseShareActivity injectBaseShareActivity(BaseShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      BaseActivity_MembersInjector.injectDrawableResMapper(instance, appComponentImpl.drawableResMapper());
      BaseMvpActivity_MembersInjector.injectHttpErrorHandlerAdapter(instance, appComponentImpl.provideHttpErrorHandlerAdapterProvider.get());
      // The share presenter is taken from a provider at injection time, so each inject call reads
      // it afresh.
      BaseShareActivity_MembersInjector.injectMvpPresenter(instance, appComponentImpl.sharePresenterProvider.get());
      return instance;
    }
  }

  private static final class VideoVKActivitySubcomponentImpl implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent {
    private final VideoVKActivitySubcomponentImpl videoVKActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoVKActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoVKActivity videoVKActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing here: no field of VideoVKActivity is set, not even the android
     * injector, so any field it declares for injection stays null.
     */
    @Override
    public void inject(VideoVKActivity activity) {
    }
  }

  /**
   * The factory only checks for null and wires in the parent component. The subcomponent is built
   * per activity instance and is not cached.
   */
  private static final class ShoppingListActivitySubcomponentFactory implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent create(ShoppingListActivity shoppingListActivity) {
      // Passing a null activity fails right here rather than later inside injection.
      Preconditions.checkNotNull(shoppingListActivity);
      return new ShoppingListActivitySubcomponentImpl(appComponentImpl, shoppingListActivity);
    }
  }

  private static final class UserRentActivitySubcomponentFactory implements DesignModule_UserRentActivity.UserRentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserRentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_UserRentActivity.UserRentActivitySubcomponent create(UserRentActivity userRentActivity) {
      Preconditions.checkNotNull(userRentActivity);
      return new UserRentActivitySubcomponentImpl(appComponentImpl, userRentActivity);
    }
  }

  private static final class AuthConfirmActivitySubcomponentFactory implements DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthConfirmActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent create(AuthConfirmActivity authConfirmActivity) {
      Preconditions.checkNotNull(authConfirmActivity);
      return new AuthConfirmActivitySubcomponentImpl(appComponentImpl, authConfirmActivity);
    }
  }

  private static final class DesignActivitySubcomponentFactory implements DesignModule_DesignActivity.DesignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DesignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignModule_DesignActivity.DesignActivitySubcomponent create(DesignActivity designActivity) {
      Preconditions.checkNotNull(designActivity);
      return new DesignActivitySubcomponentImpl(appComponentImpl, designActivity);
    }
  }

  /**
   * Dialog fragments below share a base sequence: the dispatching injector, then franchise prefs,
   * then the spelling helper, with optional extra fields after that.
   */
  private static final class TimePickerDialogFragmentSubcomponentImpl implements FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent {
    private final TimePickerDialogFragmentSubcomponentImpl timePickerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TimePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimePickerDialogFragment timePickerDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TimePickerDialogFragment fragment) {
      injectTimePickerDialogFragment(fragment);
    }

    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      // The child fragment injector is set first so nested fragments can inject themselves through
      // this dialog.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class DatePickerDialogFragmentSubcomponentImpl implements FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent {
    private final DatePickerDialogFragmentSubcomponentImpl datePickerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DatePickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DatePickerDialogFragment datePickerDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DatePickerDialogFragment fragment) {
      injectDatePickerDialogFragment(fragment);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(
        DatePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class AlertDialogFragmentSubcomponentImpl implements FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent {
    private final AlertDialogFragmentSubcomponentImpl alertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertDialogFragment alertDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlertDialogFragment fragment) {
      injectAlertDialogFragment(fragment);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class OptionsDialogFragmentSubcomponentImpl implements FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent {
    private final OptionsDialogFragmentSubcomponentImpl optionsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OptionsDialogFragment optionsDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OptionsDialogFragment fragment) {
      injectOptionsDialogFragment(fragment);
    }

    private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class RateDialogFragmentSubcomponentImpl implements FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent {
    private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateDialogFragment rateDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RateDialogFragment fragment) {
      injectRateDialogFragment(fragment);
    }

    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      // App prefs is the only field RateDialogFragment adds on top of the base dialog fields.
      RateDialogFragment_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this class keeps no self-reference field. Nothing reads that field, so
   * removing it from the others changes nothing.
   */
  private static final class FreezeDialogFragmentSubcomponentImpl implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private FreezeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FreezeDialogFragment freezeDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FreezeDialogFragment fragment) {
      injectFreezeDialogFragment(fragment);
    }

    private FreezeDialogFragment injectFreezeDialogFragment(FreezeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      // The presenter is injected last, after the franchise prefs and spelling helper are set,
      // through the MVP dialog base rather than through FreezeDialogFragment itself.
      DesignMvpDialogFragment_MembersInjector.injectPresenter(instance, appComponentImpl.freezePresenterProvider.get());
      return instance;
    }
  }

  private static final class SingleChoiceDialogFragmentSubcomponentImpl implements FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent {
    private final SingleChoiceDialogFragmentSubcomponentImpl singleChoiceDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleChoiceDialogFragment singleChoiceDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleChoiceDialogFragment fragment) {
      injectSingleChoiceDialogFragment(fragment);
    }

    private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(
        SingleChoiceDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }

  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent {
    private final SingleChoiceBottomSheetDialogFragmentSubcomponentImpl singleChoiceBottomSheetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleChoiceBottomSheetDialogFragment singleChoiceBottomSheetDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleChoiceBottomSheetDialogFragment fragment) {
      injectSingleChoiceBottomSheetDialogFragment(fragment);
    }

    /**
     * The bottom-sheet base uses its own injector, DesignBottomSheetDialogFragment rather than
     * DaggerDialogFragment. Here the dispatching injector is stored as the child fragment
     * injector.
     */
    private SingleChoiceBottomSheetDialogFragment injectSingleChoiceBottomSheetDialogFragment(
        SingleChoiceBottomSheetDialogFragment instance) {
      // This field has a different name from the one the dialog fragments use, so keep the
      // bottom-sheet base and this injector call in step if either is renamed.
      DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      return instance;
    }
  }
}
