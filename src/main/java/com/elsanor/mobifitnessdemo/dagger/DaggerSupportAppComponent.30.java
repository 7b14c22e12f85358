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
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen. Each factory turns an activity or fragment instance into its own
 * subcomponent, which is backed by a single shared SupportAppComponentImpl.
 */
public final class DaggerSupportAppComponent {
  /**
   * Pairs ProfileServiceFreezingsFragment with its subcomponent. Every factory below follows the
   * same pattern: keep the parent graph, reject null, and build a fresh subcomponent on each call.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory {
    /**
     * Every subcomponent built here reads its parent bindings through this reference, so those
     * bindings are the same objects that every other factory hands out.
     */
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerSupportAppComponent can create these
     * factories and tie them to a parent graph.
     */
    private ProfileServiceFreezingsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent create(ProfileServiceFreezingsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached, so each call returns a new subcomponent. Two instances of the same
      // fragment therefore never share per-instance state.
      return new ProfileServiceFreezingsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Uses the same parent-plus-instance pattern for ProfileServiceDetailsFragment.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent create(ProfileServiceDetailsFragment fragment) {
      // Null is rejected eagerly, as in every create method here.
      Preconditions.checkNotNull(fragment);
      return new ProfileServiceDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AccountDepositDetailsFragment from the shared parent graph.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent create(AccountDepositDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDepositDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AccountDepositReplenishmentFragment from the shared parent graph.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentFactory implements FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent create(AccountDepositReplenishmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDepositReplenishmentFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldProlongateFragment from the shared parent graph.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent create(ProfileOldProlongateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldProlongateFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldFreezeFragment from the shared parent graph.
   */
  private static final class ProfileOldFreezeFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldFreezeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent create(ProfileOldFreezeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldFreezeFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileFieldsRefillingFragment from the shared parent graph.
   */
  private static final class ProfileFieldsRefillingFragmentSubcomponentFactory implements FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileFieldsRefillingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent create(ProfileFieldsRefillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFieldsRefillingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldEditFragment from the shared parent graph.
   */
  private static final class ProfileOldEditFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldEditFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent create(ProfileOldEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldEditFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for ProfileOldFragment from the shared parent graph.
   */
  private static final class ProfileOldFragmentSubcomponentFactory implements FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent create(ProfileOldFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOldFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for MembershipFragment from the shared parent graph.
   */
  private static final class MembershipFragmentSubcomponentFactory implements FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private MembershipFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent create(MembershipFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MembershipFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AboutFragment from the shared parent graph.
   */
  private static final class AboutFragmentSubcomponentFactory implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AboutFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for NavigationFragment from the shared parent graph.
   */
  private static final class NavigationFragmentSubcomponentFactory implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NavigationFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NavigationFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The interface lives under FragmentV4Module_ProgressDialogFragmentV4, while the bound class is
   * ProgressDialogFragment. The module entry name and the fragment type differ, so search by the
   * fragment class when tracing this binding. The same applies to the other dialog factories whose
   * module names end in V4.
   */
  private static final class ProgressDialogFragmentSubcomponentFactory implements FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProgressDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent create(ProgressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgressDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for CallForPreEntryDialogFragment.
   */
  private static final class CallForPreEntryDialogFragmentSubcomponentFactory implements FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private CallForPreEntryDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent create(CallForPreEntryDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CallForPreEntryDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for FreezeDialogFragment.
   */
  private static final class FreezeDialogFragmentSubcomponentFactory implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private FreezeDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent create(FreezeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreezeDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for RateDialogFragment.
   */
  private static final class RateDialogFragmentSubcomponentFactory implements FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RateDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RateDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for OptionsDialogFragment.
   */
  private static final class OptionsDialogFragmentSubcomponentFactory implements FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private OptionsDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent create(OptionsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OptionsDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for AlertDialogFragment.
   */
  private static final class AlertDialogFragmentSubcomponentFactory implements FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AlertDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent create(AlertDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for DatePickerDialogFragment.
   */
  private static final class DatePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DatePickerDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent create(DatePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatePickerDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for TimePickerDialogFragment.
   */
  private static final class TimePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private TimePickerDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent create(TimePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimePickerDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for SingleChoiceBottomSheetDialogFragment. Its module entry name has no
   * V4 suffix, unlike the neighbouring dialog entries.
   */
  private static final class SingleChoiceBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent create(SingleChoiceBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for SingleChoiceDialogFragment. It is a separate factory from the
   * bottom-sheet variant above, so each type is injected through its own subcomponent.
   */
  private static final class SingleChoiceDialogFragmentSubcomponentFactory implements FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SingleChoiceDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent create(SingleChoiceDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The activity factories start here. They take an activity instead of a fragment, but otherwise
   * match the fragment factories: shared parent, null check, and a new subcomponent per call.
   */
  private static final class VideoVKActivitySubcomponentFactory implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoVKActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent create(VideoVKActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new VideoVKActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }

  /**
   * Builds subcomponents for VideoPlayerActivity from the shared parent graph.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }

  /**
   * Builds subcomponents for SplashActivity from the shared parent graph.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SplashActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }

  /**
   * The binding is for BaseShareActivity itself. The factory's type is fixed to that class, so
   * only a BaseShareActivity reference can be passed to create.
   */
  private static final class BaseShareActivitySubcomponentFactory implements ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private BaseShareActivitySubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent create(BaseShareActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity is passed on unchanged with the parent graph, so the subcomponent can provide
      // this exact instance to its own bindings.
      return new BaseShareActivitySubcomponentImpl(supportAppComponentImpl, activity);
    }
  }
}
