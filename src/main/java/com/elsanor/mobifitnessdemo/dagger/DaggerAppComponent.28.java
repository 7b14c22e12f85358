package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import dagger.internal.Preconditions;

// Nested factory classes that take each screen instance and hand it to the matching
// subcomponent implementation.
public final class DaggerAppComponent {
  /**
   * Dagger generated subcomponent factory for ProfileServiceFreezingFormFragment. It keeps the
   * parent AppComponentImpl so every subcomponent it builds reads bindings from the same
   * application graph.
   */
  private static final class ProfileServiceFreezingFormFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never replaced, so every subcomponent made here shares one
     * parent graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. That keeps the
     * parent component the single source of these factories.
     */
    private ProfileServiceFreezingFormFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent create(
        ProfileServiceFreezingFormFragment f) {
      // Fails fast with a NullPointerException when the fragment is null. Without it the null
      // would be stored in the subcomponent and only surface later, during injection.
      Preconditions.checkNotNull(f);
      // A new subcomponent is built on every call and nothing is cached, so two calls for the same
      // fragment give two separate subcomponents.
      return new ProfileServiceFreezingFormFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Same pattern as the freezing-form factory, bound to ProfileServiceFreezingsFragment. The
   * parent graph is shared and a fresh subcomponent is made per call.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent create(
        ProfileServiceFreezingsFragment f) {
      // Rejects a null fragment before the subcomponent takes ownership of it.
      Preconditions.checkNotNull(f);
      return new ProfileServiceFreezingsFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileServiceDetailsFragment subcomponents, bound to the single AppComponentImpl
   * passed in at construction.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent create(
        ProfileServiceDetailsFragment f) {
      // A null fragment throws here instead of reaching the subcomponent.
      Preconditions.checkNotNull(f);
      return new ProfileServiceDetailsFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AccountDepositDetailsFragment subcomponents. Each create call yields a new
   * instance tied to the shared parent graph.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent create(
        AccountDepositDetailsFragment f) {
      // Null check keeps the subcomponent from holding a missing fragment.
      Preconditions.checkNotNull(f);
      return new AccountDepositDetailsFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AccountDepositReplenishmentFragment subcomponents, following the same rules as the
   * other fragment factories.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent create(
        AccountDepositReplenishmentFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new AccountDepositReplenishmentFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldProlongateFragment subcomponents.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent create(
        ProfileOldProlongateFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldProlongateFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldFreezeFragment subcomponents.
   */
  private static final class ProfileOldFreezeFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFreezeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent create(
        ProfileOldFreezeFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldFreezeFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileFieldsRefillingFragment subcomponents.
   */
  private static final class ProfileFieldsRefillingFragmentSubcomponentFactory implements FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFieldsRefillingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent create(
        ProfileFieldsRefillingFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileFieldsRefillingFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldEditFragment subcomponents.
   */
  private static final class ProfileOldEditFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent create(
        ProfileOldEditFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldEditFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for ProfileOldFragment subcomponents.
   */
  private static final class ProfileOldFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent create(
        ProfileOldFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProfileOldFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for MembershipFragment subcomponents.
   */
  private static final class MembershipFragmentSubcomponentFactory implements FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent create(
        MembershipFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new MembershipFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AboutFragment subcomponents.
   */
  private static final class AboutFragmentSubcomponentFactory implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent create(AboutFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for NavigationFragment subcomponents.
   */
  private static final class NavigationFragmentSubcomponentFactory implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NavigationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent create(
        NavigationFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new NavigationFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * The module type name ends in V4 while the fragment type does not. The factory interface comes
   * from FragmentV4Module_ProgressDialogFragmentV4, so renaming either side means keeping both
   * names matched.
   */
  private static final class ProgressDialogFragmentSubcomponentFactory implements FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgressDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent create(
        ProgressDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new ProgressDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for CallForPreEntryDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class CallForPreEntryDialogFragmentSubcomponentFactory implements FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallForPreEntryDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent create(
        CallForPreEntryDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new CallForPreEntryDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for FreezeDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class FreezeDialogFragmentSubcomponentFactory implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FreezeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent create(
        FreezeDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new FreezeDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for RateDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class RateDialogFragmentSubcomponentFactory implements FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent create(
        RateDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new RateDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for OptionsDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class OptionsDialogFragmentSubcomponentFactory implements FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent create(
        OptionsDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new OptionsDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for AlertDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class AlertDialogFragmentSubcomponentFactory implements FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent create(
        AlertDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new AlertDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for DatePickerDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class DatePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DatePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent create(
        DatePickerDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new DatePickerDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for TimePickerDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class TimePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimePickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent create(
        TimePickerDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new TimePickerDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for SingleChoiceBottomSheetDialogFragment subcomponents. Unlike its siblings, this
   * module type has no V4 suffix.
   */
  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent create(
        SingleChoiceBottomSheetDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Factory for SingleChoiceDialogFragment subcomponents, declared under the V4 module type.
   */
  private static final class SingleChoiceDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent create(
        SingleChoiceDialogFragment f) {
      // Rejects null before construction.
      Preconditions.checkNotNull(f);
      return new SingleChoiceDialogFragmentSubcomponentImpl(appComponentImpl, f);
    }
  }

  /**
   * Activity factories follow the same rules as the fragment ones but implement ActivityModule
   * interfaces. This one builds VideoVKActivity subcomponents.
   */
  private static final class VideoVKActivitySubcomponentFactory implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoVKActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent create(VideoVKActivity i) {
      // A null activity throws here before any subcomponent exists.
      Preconditions.checkNotNull(i);
      return new VideoVKActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  /**
   * Factory for VideoPlayerActivity subcomponents.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity i) {
      // Rejects null before construction.
      Preconditions.checkNotNull(i);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  /**
   * Factory for SplashActivity subcomponents.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity i) {
      // Rejects null before construction.
      Preconditions.checkNotNull(i);
      return new SplashActivitySubcomponentImpl(appComponentImpl, i);
    }
  }

  /**
   * Factory for BaseShareActivity subcomponents. Only an instance whose declared type is
   * BaseShareActivity matches this create signature.
   */
  private static final class BaseShareActivitySubcomponentFactory implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseShareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent create(
        BaseShareActivity i) {
      // Rejects null before construction.
      Preconditions.checkNotNull(i);
      return new BaseShareActivitySubcomponentImpl(appComponentImpl, i);
    }
  }
}
