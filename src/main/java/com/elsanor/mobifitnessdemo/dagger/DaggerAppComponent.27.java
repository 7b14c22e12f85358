package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsGettingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment;
import dagger.internal.Preconditions;

// Factories that create fragment subcomponents, each one bound to the shared application component.
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for one BarrierGateFragment; every factory below follows the same
   * shape of holding the parent, rejecting null, and then returning a new subcomponent.
   */
  private static final class BarrierGateFragmentSubcomponentFactory
      implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory {
    /**
     * Holds the parent component that every subcomponent from this factory delegates to for
     * bindings it does not declare itself; it is final, so one factory never switches parents.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so factories can only be created inside DaggerAppComponent,
     * which keeps each one tied to the component that owns it.
     */
    private BarrierGateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the subcomponent interface declared in the fragment module, so callers
     * depend on that interface and not on the concrete class.
     */
    @Override
    public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent create(
        BarrierGateFragment arg0) {
      // Preconditions.checkNotNull throws a NullPointerException when the fragment is null, so a
      // subcomponent is never built around a missing instance and the failure surfaces here rather
      // than later during injection.
      Preconditions.checkNotNull(arg0);
      // Each call returns a new subcomponent bound to this one fragment instance, so two fragments
      // of the same type never share a subcomponent, while both still reach the same parent
      // through appComponentImpl.
      return new BarrierGateFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class DebtPreviewFragmentSubcomponentFactory
      implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebtPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent create(
        DebtPreviewFragment arg0) {
      // A null DebtPreviewFragment stops here with a NullPointerException before any subcomponent
      // state exists.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built per fragment instance; nothing is cached between calls.
      return new DebtPreviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces subcomponents for ClubLoadInfoFragment, sharing the parent component passed at
   * construction.
   */
  private static final class ClubLoadInfoFragmentSubcomponentFactory
      implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubLoadInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent create(
        ClubLoadInfoFragment arg0) {
      // Rejects a null fragment so the subcomponent always has an instance to inject into.
      Preconditions.checkNotNull(arg0);
      return new ClubLoadInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for StartButtonsFragment subcomponents, tied to one application component for its
   * whole lifetime.
   */
  private static final class StartButtonsFragmentSubcomponentFactory
      implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StartButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent create(
        StartButtonsFragment arg0) {
      // Fails fast on null; otherwise the call always yields a fresh subcomponent.
      Preconditions.checkNotNull(arg0);
      return new StartButtonsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for NotificationSettingsFragment subcomponents.
   */
  private static final class NotificationSettingsFragmentSubcomponentFactory
      implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
        NotificationSettingsFragment arg0) {
      // A null argument throws here, so the constructor below never receives null.
      Preconditions.checkNotNull(arg0);
      return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for NotificationListFragment subcomponents, bound to the same parent as its siblings.
   */
  private static final class NotificationListFragmentSubcomponentFactory
      implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent create(
        NotificationListFragment arg0) {
      // Null is rejected before construction, which keeps the fragment reference inside the
      // subcomponent non-null.
      Preconditions.checkNotNull(arg0);
      return new NotificationListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for FeedbackFragment subcomponents.
   */
  private static final class FeedbackFragmentSubcomponentFactory
      implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment arg0) {
      // Throws NullPointerException on a null fragment; no partial subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for RegistrationFragment subcomponents; the parent reference is the only state it
   * holds.
   */
  private static final class RegistrationFragmentSubcomponentFactory
      implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment arg0) {
      // Guard against a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AccountPinnedInfoFragment subcomponents.
   */
  private static final class AccountPinnedInfoFragmentSubcomponentFactory
      implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountPinnedInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent create(
        AccountPinnedInfoFragment arg0) {
      // Null input throws here, and each valid call creates a separate subcomponent.
      Preconditions.checkNotNull(arg0);
      return new AccountPinnedInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for AccountTinyPinnableFragment subcomponents.
   */
  private static final class AccountTinyPinnableFragmentSubcomponentFactory
      implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountTinyPinnableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent create(
        AccountTinyPinnableFragment arg0) {
      // Rejects null so injection later always has a target instance.
      Preconditions.checkNotNull(arg0);
      return new AccountTinyPinnableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for DummyFragment subcomponents, built the same way as the other factories.
   */
  private static final class DummyFragmentSubcomponentFactory
      implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DummyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent create(DummyFragment arg0) {
      // Throws on null; otherwise a new subcomponent is returned for every call.
      Preconditions.checkNotNull(arg0);
      return new DummyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PhotoPagerFragment subcomponents.
   */
  private static final class PhotoPagerFragmentSubcomponentFactory
      implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent create(
        PhotoPagerFragment arg0) {
      // A null fragment is rejected here rather than when members are injected.
      Preconditions.checkNotNull(arg0);
      return new PhotoPagerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for BarcodeFragment subcomponents.
   */
  private static final class BarcodeFragmentSubcomponentFactory
      implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent create(BarcodeFragment arg0) {
      // Fails fast on null input.
      Preconditions.checkNotNull(arg0);
      return new BarcodeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for WebViewFragment subcomponents.
   */
  private static final class WebViewFragmentSubcomponentFactory
      implements FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
      // Null check keeps the subcomponent's fragment reference non-null.
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for WelcomeFragment subcomponents.
   */
  private static final class WelcomeFragmentSubcomponentFactory
      implements FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment arg0) {
      // Throws on a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsGettingFragment subcomponents.
   */
  private static final class PointsGettingFragmentSubcomponentFactory
      implements FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsGettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent create(
        PointsGettingFragment arg0) {
      // Rejects null; every non-null call gets its own subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PointsGettingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsHistoryFragment subcomponents.
   */
  private static final class PointsHistoryFragmentSubcomponentFactory
      implements FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent create(
        PointsHistoryFragment arg0) {
      // A null argument throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new PointsHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsFragment subcomponents.
   */
  private static final class PointsFragmentSubcomponentFactory
      implements FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent create(PointsFragment arg0) {
      // Guard against null before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PointsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PrizeListFragment subcomponents.
   */
  private static final class PrizeListFragmentSubcomponentFactory
      implements FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrizeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent create(
        PrizeListFragment arg0) {
      // Null input is rejected; no subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new PrizeListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for PointsHelpFragment subcomponents.
   */
  private static final class PointsHelpFragmentSubcomponentFactory
      implements FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PointsHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent create(
        PointsHelpFragment arg0) {
      // Throws on null so the subcomponent never wraps a missing fragment.
      Preconditions.checkNotNull(arg0);
      return new PointsHelpFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for VisitsHistoryCalendarFragment subcomponents.
   */
  private static final class VisitsHistoryCalendarFragmentSubcomponentFactory
      implements FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VisitsHistoryCalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent create(
        VisitsHistoryCalendarFragment arg0) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(arg0);
      return new VisitsHistoryCalendarFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileRelativeSettingsFragment subcomponents.
   */
  private static final class ProfileRelativeSettingsFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileRelativeSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent create(
        ProfileRelativeSettingsFragment arg0) {
      // Null check before construction; each valid call yields a new subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ProfileRelativeSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileVisitHistoryFragment subcomponents.
   */
  private static final class ProfileVisitHistoryFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileVisitHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent create(
        ProfileVisitHistoryFragment arg0) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ProfileVisitHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileNewDebtFragment subcomponents.
   */
  private static final class ProfileNewDebtFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileNewDebtFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent create(
        ProfileNewDebtFragment arg0) {
      // Null is rejected here, before any state is built.
      Preconditions.checkNotNull(arg0);
      return new ProfileNewDebtFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileNewEditFragment subcomponents.
   */
  private static final class ProfileNewEditFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileNewEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent create(
        ProfileNewEditFragment arg0) {
      // Throws on null input.
      Preconditions.checkNotNull(arg0);
      return new ProfileNewEditFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileNewFragment subcomponents.
   */
  private static final class ProfileNewFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent create(
        ProfileNewFragment arg0) {
      // Guard against a null fragment; a fresh subcomponent is returned otherwise.
      Preconditions.checkNotNull(arg0);
      return new ProfileNewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileDocumentsFragment subcomponents.
   */
  private static final class ProfileDocumentsFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileDocumentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent create(
        ProfileDocumentsFragment arg0) {
      // Fails fast when the fragment is null.
      Preconditions.checkNotNull(arg0);
      return new ProfileDocumentsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for ProfileGuestVisitHistoryFragment subcomponents.
   */
  private static final class ProfileGuestVisitHistoryFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent create(
        ProfileGuestVisitHistoryFragment arg0) {
      // Null input throws here so the subcomponent always has its fragment.
      Preconditions.checkNotNull(arg0);
      return new ProfileGuestVisitHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileServiceFreezingFormFragmentSubcomponentFactory
      implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
