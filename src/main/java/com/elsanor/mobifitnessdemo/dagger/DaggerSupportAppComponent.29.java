package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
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
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.WelcomeFragment;
import dagger.internal.Preconditions;

/**
 * Dagger component; holds the factories that create fragment subcomponents
 * for the support app component.
 */
public final class DaggerSupportAppComponent {

  /**
   * Each factory keeps the parent component so that every subcomponent it builds can reach the
   * parent's bindings; the factory itself holds no other state.
   */
  private static final class ClubLoadInfoFragmentSubcomponentFactory implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    @Override
    public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent create(ClubLoadInfoFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // missing instance fails here at creation rather than later during injection.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent bound to this one fragment, so two fragment instances
      // never share a subcomponent.
      return new ClubLoadInfoFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * This factory, like the others here, has a private constructor, so only the enclosing component
   * can create it and hand in its own SupportAppComponentImpl.
   */
  private static final class StartButtonsFragmentSubcomponentFactory implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The parent reference is stored as given and never reassigned; all subcomponents from this
     * factory share that same parent.
     */
    private StartButtonsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent create(StartButtonsFragment fragment) {
      // A null fragment is rejected before the subcomponent exists, so no partly bound
      // subcomponent is ever returned.
      Preconditions.checkNotNull(fragment);
      // The subcomponent receives both the parent and the fragment, so injection into this
      // fragment can use bindings from either.
      return new StartButtonsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentFactory implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationSettingsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment fragment) {
      // Fails fast with NullPointerException, so the fragment bound into the subcomponent is never
      // null.
      Preconditions.checkNotNull(fragment);
      return new NotificationSettingsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class NotificationListFragmentSubcomponentFactory implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
      // Same null rule as the other factories: a null fragment throws instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class FeedbackFragmentSubcomponentFactory implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private FeedbackFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private RegistrationFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AccountPinnedInfoFragmentSubcomponentFactory implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountPinnedInfoFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent create(AccountPinnedInfoFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new AccountPinnedInfoFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AccountTinyPinnableFragmentSubcomponentFactory implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountTinyPinnableFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent create(AccountTinyPinnableFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new AccountTinyPinnableFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class DummyFragmentSubcomponentFactory implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private DummyFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent create(DummyFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new DummyFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PhotoPagerFragmentSubcomponentFactory implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PhotoPagerFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent create(PhotoPagerFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PhotoPagerFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class BarcodeFragmentSubcomponentFactory implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private BarcodeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent create(BarcodeFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new BarcodeFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class WebViewFragmentSubcomponentFactory implements FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private WebViewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class WelcomeFragmentSubcomponentFactory implements FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private WelcomeFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsGettingFragmentSubcomponentFactory implements FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsGettingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent create(PointsGettingFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsGettingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsHistoryFragmentSubcomponentFactory implements FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsHistoryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent create(PointsHistoryFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsFragmentSubcomponentFactory implements FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent create(PointsFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PrizeListFragmentSubcomponentFactory implements FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PrizeListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent create(PrizeListFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PrizeListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PointsHelpFragmentSubcomponentFactory implements FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PointsHelpFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent create(PointsHelpFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new PointsHelpFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class VisitsHistoryCalendarFragmentSubcomponentFactory implements FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private VisitsHistoryCalendarFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent create(VisitsHistoryCalendarFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new VisitsHistoryCalendarFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileRelativeSettingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileRelativeSettingsFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent create(ProfileRelativeSettingsFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileRelativeSettingsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileVisitHistoryFragmentSubcomponentFactory implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileVisitHistoryFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent create(ProfileVisitHistoryFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileVisitHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileNewDebtFragmentSubcomponentFactory implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewDebtFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent create(ProfileNewDebtFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileNewDebtFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileNewEditFragmentSubcomponentFactory implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewEditFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent create(ProfileNewEditFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileNewEditFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileNewFragmentSubcomponentFactory implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent create(ProfileNewFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileNewFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileDocumentsFragmentSubcomponentFactory implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileDocumentsFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent create(ProfileDocumentsFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileDocumentsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileGuestVisitHistoryFragmentSubcomponentFactory implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent create(ProfileGuestVisitHistoryFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileGuestVisitHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileServiceFreezingFormFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentFactory(
        SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent create(ProfileServiceFreezingFormFragment fragment) {
      // Null input throws NullPointerException and nothing is created.
      Preconditions.checkNotNull(fragment);
      return new ProfileServiceFreezingFormFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ProfileServiceFreezingsFragmentSubcomponentFactory implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;
  }
}
