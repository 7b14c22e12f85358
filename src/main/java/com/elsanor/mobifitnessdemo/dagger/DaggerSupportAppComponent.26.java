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
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory for each fragment type the support component can inject. Every factory
 * follows the same three steps: keep the parent component, reject a null fragment, and build a
 * fresh subcomponent for that fragment. To add a fragment type, add a factory that keeps this
 * shape and implements the Factory interface nested in the matching FragmentV4Module_ type. If any
 * step is left out, injection for that fragment fails or behaves differently from the rest.
 */
public final class DaggerSupportAppComponent {

    /**
     * Creates the subcomponent that injects FitnessManiaBottomButtonsFragment. The Factory
     * interface it implements is nested in FragmentV4Module_FitnessManiaBottomButtonsFragment, and
     * the module binds to that type.
     */
    private static final class FitnessManiaBottomButtonsFragmentSubcomponentFactory
            implements FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.Factory {
        /**
         * This is the parent component all subcomponents made here share. Each subcomponent reads
         * the parent's bindings through it, so the factory must not outlive or swap this
         * reference. Every factory in this class keeps to the same rule.
         */
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The constructor is private, so only the enclosing component can create the factory and
         * hand it its parent. Code outside this class reaches the factory only through the Factory
         * interface it implements.
         */
        private FitnessManiaBottomButtonsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent create(FitnessManiaBottomButtonsFragment fragment) {
            // Rejects a null fragment with a NullPointerException before anything is built.
            // Without this check a null would be stored in the subcomponent and would only fail
            // later, when a member of the fragment is injected, far from the caller that passed
            // it.
            Preconditions.checkNotNull(fragment);
            // Every call returns a new subcomponent tied to this one fragment instance. Two calls
            // with the same fragment give two separate subcomponents that share nothing but the
            // parent component, so nothing scoped to the subcomponent carries over between them.
            return new FitnessManiaBottomButtonsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects FitnessManiaCenterButtonsFragment. It follows the same
     * contract as the other factories: a non-null fragment goes in, and a new subcomponent comes
     * out on each call.
     */
    private static final class FitnessManiaCenterButtonsFragmentSubcomponentFactory
            implements FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FitnessManiaCenterButtonsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent create(FitnessManiaCenterButtonsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FitnessManiaCenterButtonsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects FitnessManiaAccountPreviewFragment.
     */
    private static final class FitnessManiaAccountPreviewFragmentSubcomponentFactory
            implements FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FitnessManiaAccountPreviewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent create(FitnessManiaAccountPreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FitnessManiaAccountPreviewFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects TestPanelFragment. It is built the same way as every
     * other fragment factory here, with no extra condition on when it may be used.
     */
    private static final class TestPanelFragmentSubcomponentFactory
            implements FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private TestPanelFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent create(TestPanelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TestPanelFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsWeightChartFragment.
     */
    private static final class AchievementsWeightChartFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsWeightChartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsWeightChartFragment.AchievementsWeightChartFragmentSubcomponent create(AchievementsWeightChartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsWeightChartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsHelpFragment.
     */
    private static final class AchievementsHelpFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsHelpFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsHelpFragment.AchievementsHelpFragmentSubcomponent create(AchievementsHelpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsHelpFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsPulseFragment.
     */
    private static final class AchievementsPulseFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsPulseFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsPulseFragment.AchievementsPulseFragmentSubcomponent create(AchievementsPulseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsPulseFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects AchievementsCalculatorFragment.
     */
    private static final class AchievementsCalculatorFragmentSubcomponentFactory
            implements FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private AchievementsCalculatorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_AchievementsCalculatorFragment.AchievementsCalculatorFragmentSubcomponent create(AchievementsCalculatorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementsCalculatorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects FranchiseListFragment.
     */
    private static final class FranchiseListFragmentSubcomponentFactory
            implements FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FranchiseListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent create(FranchiseListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FranchiseListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * The interface here is nested in FragmentV4Module_CityListFragment, not in a module named
     * after FranchiseCityListFragment. The binding is keyed by that module type, so renaming the
     * fragment class does not rename the module, and the two must be kept in step by hand.
     */
    private static final class FranchiseCityListFragmentSubcomponentFactory
            implements FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FranchiseCityListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent create(FranchiseCityListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FranchiseCityListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * The interface here is nested in FragmentV4Module_CountryListFragment, while the fragment it
     * serves is FranchiseCountryListFragment. The same rule as for the city list applies: the
     * module name and the fragment name are changed separately.
     */
    private static final class FranchiseCountryListFragmentSubcomponentFactory
            implements FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private FranchiseCountryListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent create(FranchiseCountryListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FranchiseCountryListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent for PaymentFragment, which comes from the ui.common package and not
     * from ui.fragment. Check that import if the class moves.
     */
    private static final class PaymentFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PromoCodeEditFragment.
     */
    private static final class PromoCodeEditFragmentSubcomponentFactory
            implements FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PromoCodeEditFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent create(PromoCodeEditFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromoCodeEditFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent for PaymentSelectionBottomSheetDialogFragment, a dialog fragment
     * from ui.dialog. It is injected the same way as a plain fragment.
     */
    private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentSelectionBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent create(PaymentSelectionBottomSheetDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PaymentFormSelectingDepositFragment.
     */
    private static final class PaymentFormSelectingDepositFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingDepositFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent create(PaymentFormSelectingDepositFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFormSelectingDepositFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PaymentFormSelectingVariantFragment.
     */
    private static final class PaymentFormSelectingVariantFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingVariantFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent create(PaymentFormSelectingVariantFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFormSelectingVariantFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent for DebtAgreementBottomSheetDialogFragment, a dialog fragment from
     * ui.dialog.
     */
    private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtAgreementBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent create(DebtAgreementBottomSheetDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects PaymentFormFragment. The deposit and variant selection
     * fragments have their own factories, so each payment form screen gets its own subcomponent.
     */
    private static final class PaymentFormFragmentSubcomponentFactory
            implements FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent create(PaymentFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFormFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects ClubReserveFragment.
     */
    private static final class ClubReserveFragmentSubcomponentFactory
            implements FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubReserveFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent create(ClubReserveFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ClubReserveFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRescheduleFragment.
     */
    private static final class SalonRescheduleFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRescheduleFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent create(SalonRescheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRescheduleFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordServiceDetailsFragment.
     */
    private static final class SalonRecordServiceDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServiceDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent create(SalonRecordServiceDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordServiceDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordServicesFragment.
     */
    private static final class SalonRecordServicesFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServicesFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent create(SalonRecordServicesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordServicesFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordTimeSlotsFragment.
     */
    private static final class SalonRecordTimeSlotsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordTimeSlotsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent create(SalonRecordTimeSlotsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordTimeSlotsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonStaffCommentsFragment.
     */
    private static final class SalonStaffCommentsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonStaffCommentsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent create(SalonStaffCommentsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonStaffCommentsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Creates the subcomponent that injects SalonRecordStaffDetailsFragment.
     */
    private static final class SalonRecordStaffDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordStaffDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent create(SalonRecordStaffDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SalonRecordStaffDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
        }
    }

    /**
     * Factory bound through FragmentV4Module_SalonRecordStaffsFragment. Like the others, it holds
     * the parent component it receives.
     */
    private static final class SalonRecordStaffsFragmentSubcomponentFactory
            implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;
    }
}
