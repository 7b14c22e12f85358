package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsCalculatorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsHelpFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsPulseFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AchievementsWeightChartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaAccountPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaCenterButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type. Each factory turns a fragment instance into its own
 * subcomponent. Every factory keeps only a reference to the shared AppComponentImpl, so creating a
 * factory is cheap and has no side effects. All the work happens in create().
 */
public final class DaggerAppComponent {
  private static final class RentSelectServiceFragmentSubcomponentFactory
      implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing component can create this factory. It
     * stores the reference without checking it for null, so a null component would only fail when
     * a subcomponent later uses it.
     */
    private RentSelectServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent create(
        RentSelectServiceFragment fragment) {
      // The null check runs before the subcomponent is built, so a null fragment fails here with a
      // NullPointerException. Without it, the failure would come later when the fragment is
      // injected, far from the caller that passed null.
      Preconditions.checkNotNull(fragment);
      // Every subcomponent made here gets the same AppComponentImpl this factory was built with.
      // The fragment can then draw on the application-wide bindings, and no new instance of those
      // bindings is created for each fragment.
      return new RentSelectServiceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory is bound through FragmentV4Module_RentCreateFragment, yet it builds subcomponents
   * for RentTemplateFragment. Renaming either side must keep the Factory interface and the
   * fragment type paired as they are here.
   */
  private static final class RentTemplateFragmentSubcomponentFactory
      implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentTemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent create(
        RentTemplateFragment fragment) {
      // Same null rule as every other factory. A null RentTemplateFragment is rejected before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The subcomponent is built for RentTemplateFragment even though the module interface is
      // named after the create screen.
      return new RentTemplateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RentHallDescriptionFragmentSubcomponentFactory
      implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentHallDescriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent create(
        RentHallDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentHallDescriptionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_RentMyInfoFragment, but it serves UserRentDetailsFragment. The
   * module name and the fragment name do not match, so search by fragment type when tracing this
   * binding.
   */
  private static final class UserRentDetailsFragmentSubcomponentFactory
      implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserRentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent create(
        UserRentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The subcomponent is built for UserRentDetailsFragment even though the module interface is
      // named RentMyInfoFragment.
      return new UserRentDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RentCreateTemplateFragmentSubcomponentFactory
      implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RentCreateTemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent create(
        RentCreateTemplateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentCreateTemplateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_RentFragment, but it serves UserRentFragment, not
   * RentTemplateFragment or RentCreateTemplateFragment. These three rent screens each need their
   * own factory.
   */
  private static final class UserRentFragmentSubcomponentFactory
      implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserRentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_RentFragment.UserRentFragmentSubcomponent create(UserRentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Two UserRentFragment instances never share one, even
      // though both share the same AppComponentImpl.
      return new UserRentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FitnessManiaBottomButtonsFragmentSubcomponentFactory
      implements FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FitnessManiaBottomButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent create(
        FitnessManiaBottomButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitnessManiaBottomButtonsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FitnessManiaCenterButtonsFragmentSubcomponentFactory
      implements FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FitnessManiaCenterButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent create(
        FitnessManiaCenterButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitnessManiaCenterButtonsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FitnessManiaAccountPreviewFragmentSubcomponentFactory
      implements FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FitnessManiaAccountPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent create(
        FitnessManiaAccountPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FitnessManiaAccountPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The test panel fragment gets a full subcomponent like any production screen. Nothing in this
   * class limits it to particular builds.
   */
  private static final class TestPanelFragmentSubcomponentFactory
      implements FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TestPanelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent create(
        TestPanelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestPanelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsWeightChartFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsWeightChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent create(
        AchievementsWeightChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsWeightChartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsHelpFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent create(
        AchievementsHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsHelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsPulseFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsPulseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent create(
        AchievementsPulseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsPulseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AchievementsCalculatorFragmentSubcomponentFactory
      implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AchievementsCalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent create(
        AchievementsCalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AchievementsCalculatorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FranchiseListFragmentSubcomponentFactory
      implements FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent create(
        FranchiseListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FranchiseListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_CityListFragment. The fragment type it accepts is
   * FranchiseCityListFragment.
   */
  private static final class FranchiseCityListFragmentSubcomponentFactory
      implements FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseCityListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent create(
        FranchiseCityListFragment fragment) {
      // FranchiseCityListFragment must be non-null. The subcomponent keeps the fragment it is
      // given.
      Preconditions.checkNotNull(fragment);
      return new FranchiseCityListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentV4Module_CountryListFragment. The fragment type it accepts is
   * FranchiseCountryListFragment.
   */
  private static final class FranchiseCountryListFragmentSubcomponentFactory
      implements FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseCountryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent create(
        FranchiseCountryListFragment fragment) {
      // FranchiseCountryListFragment must be non-null. The subcomponent keeps the fragment it is
      // given.
      Preconditions.checkNotNull(fragment);
      return new FranchiseCountryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * PaymentFragment comes from the ui.common package, unlike most fragments here, which come from
   * ui.fragment. Keep that import in mind when a second class with the same name appears
   * elsewhere.
   */
  private static final class PaymentFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PromoCodeEditFragmentSubcomponentFactory
      implements FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent create(
        PromoCodeEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoCodeEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bottom-sheet dialog fragments go through the same FragmentV4Module path as plain fragments.
   * Dialogs and screens share one injection route.
   */
  private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent create(
        PaymentSelectionBottomSheetDialogFragment fragment) {
      // The dialog fragment must be non-null when passed in, just like screen fragments. Showing
      // the sheet does not relax this rule.
      Preconditions.checkNotNull(fragment);
      return new PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFormSelectingDepositFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormSelectingDepositFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent create(
        PaymentFormSelectingDepositFragment fragment) {
      // A null deposit-selection fragment fails here, before its subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PaymentFormSelectingDepositFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFormSelectingVariantFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormSelectingVariantFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent create(
        PaymentFormSelectingVariantFragment fragment) {
      // A null variant-selection fragment fails here, at the factory boundary.
      Preconditions.checkNotNull(fragment);
      return new PaymentFormSelectingVariantFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the payment selection sheet. This is a dialog fragment injected through the
   * FragmentV4Module path.
   */
  private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentFactory
      implements FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent create(
        DebtAgreementBottomSheetDialogFragment fragment) {
      // A null debt-agreement sheet fails here, before its subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentFormFragmentSubcomponentFactory
      implements FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent create(
        PaymentFormFragment fragment) {
      // A new subcomponent is returned on every call, with no caching by fragment. When the
      // fragment is recreated, for example after a configuration change, it gets a new
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PaymentFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ClubReserveFragmentSubcomponentFactory
      implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubReserveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent create(
        ClubReserveFragment fragment) {
      // Rejects a null ClubReserveFragment before the subcomponent is built, so no partially
      // injected fragment can result.
      Preconditions.checkNotNull(fragment);
      return new ClubReserveFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRescheduleFragmentSubcomponentFactory
      implements FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRescheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent create(
        SalonRescheduleFragment fragment) {
      // The null rule matches the other factories, so a null SalonRescheduleFragment fails here
      // and never inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SalonRescheduleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordServiceDetailsFragmentSubcomponentFactory
      implements FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordServiceDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent create(
        SalonRecordServiceDetailsFragment fragment) {
      // The null check precedes construction. A SalonRecordServiceDetailsFragmentSubcomponentImpl
      // always holds a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new SalonRecordServiceDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

}
