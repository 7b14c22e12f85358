package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingDepositPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingVariantPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PromoCodeEditPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one per-fragment subcomponent type for each fragment screen. Each keeps only a link to the
 * parent SupportAppComponentImpl and pulls every dependency from it, so all fragments share the
 * parent's bindings rather than owning their own.
 */
public final class DaggerSupportAppComponent {

    /**
     * Subcomponent for PaymentFragment. It fills only the members declared by the DaggerFragment
     * and DesignFragment layers. No presenter is set here, unlike the Mvp-based fragments below.
     */
    private static final class PaymentFragmentSubcomponentImpl
            implements FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent {
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment argument is accepted but not stored. The object to fill arrives again
         * through inject(), so this subcomponent holds no reference to a fragment between calls.
         */
        private PaymentFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PaymentFragment paymentFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
            // The filled instance returned by the helper is discarded. Injection works by mutating
            // the passed fragment in place.
            injectPaymentFragment(paymentFragment);
        }

        /**
         * Members are set from the most general layer to the most specific. First comes the
         * Android injector from DaggerFragment, then the DesignFragment fields. Keep new members
         * in this layer order so a subclass setter never runs before the base fields it might
         * read.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            // The dispatching injector is handed down so this fragment can, in turn, inject its
            // own child fragments through the same parent component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            // Each Provider.get() runs on every inject call. Whether it returns a shared or a
            // fresh object depends on how the binding is declared in the parent component.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PromoCodeEditFragment. It fills the same base members as PaymentFragment,
     * plus the Mvp presenter.
     */
    private static final class PromoCodeEditFragmentSubcomponentImpl implements
            FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent {
        private final PromoCodeEditFragmentSubcomponentImpl promoCodeEditFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PromoCodeEditFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PromoCodeEditFragment promoCodeEditFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PromoCodeEditFragment promoCodeEditFragment) {
            // The filled instance returned by the helper is discarded. The fragment passed in is
            // filled in place.
            injectPromoCodeEditFragment(promoCodeEditFragment);
        }

        /**
         * The presenter is set last, after all DesignFragment members. The base fields are
         * therefore in place by the time the fragment holds a presenter.
         */
        private PromoCodeEditFragment injectPromoCodeEditFragment(PromoCodeEditFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from the parent's PromoCodeEditPresenter provider. Changing that
            // binding changes what every PromoCodeEditFragment receives.
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePromoCodeEditPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentSelectionBottomSheetDialogFragment. Bottom sheet dialogs go through
     * DesignBottomSheetDialogFragment_MembersInjector and receive only three members: the child
     * fragment injector, franchise prefs and the spelling helper. They get no customer properties,
     * account prefs or presenter.
     */
    private static final class PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent {
        private final PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl paymentSelectionBottomSheetDialogFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentSelectionBottomSheetDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PaymentSelectionBottomSheetDialogFragment paymentSelectionBottomSheetDialogFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentSelectionBottomSheetDialogFragment paymentSelectionBottomSheetDialogFragment) {
            // The filled instance returned by the helper is discarded. The dialog passed in is
            // filled in place.
            injectPaymentSelectionBottomSheetDialogFragment(paymentSelectionBottomSheetDialogFragment);
        }

        /**
         * The order here differs from the fragment subcomponents. Franchise prefs are set before
         * the spelling helper, and the injector field is named childFragmentInjector rather than
         * androidInjector.
         */
        private PaymentSelectionBottomSheetDialogFragment injectPaymentSelectionBottomSheetDialogFragment(
                PaymentSelectionBottomSheetDialogFragment instance) {
            // The dispatching injector is stored as the child fragment injector. Fragments shown
            // inside this dialog are injected through it.
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormSelectingDepositFragment. It receives the base fragment members
     * plus the deposit-selection presenter.
     */
    private static final class PaymentFormSelectingDepositFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent {
        private final PaymentFormSelectingDepositFragmentSubcomponentImpl paymentFormSelectingDepositFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingDepositFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PaymentFormSelectingDepositFragment paymentFormSelectingDepositFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFormSelectingDepositFragment paymentFormSelectingDepositFragment) {
            injectPaymentFormSelectingDepositFragment(paymentFormSelectingDepositFragment);
        }

        /**
         * The same layer order as the other Mvp fragments applies: base injector, then the Design
         * members, then the presenter.
         */
        private PaymentFormSelectingDepositFragment injectPaymentFormSelectingDepositFragment(
                PaymentFormSelectingDepositFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePaymentFormSelectingDepositPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormSelectingVariantFragment. It receives the base fragment members
     * plus the variant-selection presenter.
     */
    private static final class PaymentFormSelectingVariantFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent {
        private final PaymentFormSelectingVariantFragmentSubcomponentImpl paymentFormSelectingVariantFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormSelectingVariantFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PaymentFormSelectingVariantFragment paymentFormSelectingVariantFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFormSelectingVariantFragment paymentFormSelectingVariantFragment) {
            injectPaymentFormSelectingVariantFragment(paymentFormSelectingVariantFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private PaymentFormSelectingVariantFragment injectPaymentFormSelectingVariantFragment(
                PaymentFormSelectingVariantFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePaymentFormSelectingVariantPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for DebtAgreementBottomSheetDialogFragment. It fills the same three bottom
     * sheet members as the payment selection dialog and nothing more.
     */
    private static final class DebtAgreementBottomSheetDialogFragmentSubcomponentImpl implements
            FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent {
        private final DebtAgreementBottomSheetDialogFragmentSubcomponentImpl debtAgreementBottomSheetDialogFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtAgreementBottomSheetDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                DebtAgreementBottomSheetDialogFragment debtAgreementBottomSheetDialogFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(DebtAgreementBottomSheetDialogFragment debtAgreementBottomSheetDialogFragment) {
            injectDebtAgreementBottomSheetDialogFragment(debtAgreementBottomSheetDialogFragment);
        }

        /**
         * The order is the child fragment injector, then franchise prefs, then the spelling
         * helper, matching the other bottom sheet subcomponent.
         */
        private DebtAgreementBottomSheetDialogFragment injectDebtAgreementBottomSheetDialogFragment(
                DebtAgreementBottomSheetDialogFragment instance) {
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for PaymentFormFragment. It is the only one shown that sets a member beyond the
     * presenter: a payment manager declared on PaymentFormFragment itself.
     */
    private static final class PaymentFormFragmentSubcomponentImpl implements
            FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent {
        private final PaymentFormFragmentSubcomponentImpl paymentFormFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PaymentFormFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                PaymentFormFragment paymentFormFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PaymentFormFragment paymentFormFragment) {
            // The filled instance returned by the helper is discarded. The fragment passed in is
            // filled in place, including its payment manager.
            injectPaymentFormFragment(paymentFormFragment);
        }

        /**
         * The payment manager is set after the presenter. As the most specific member, it belongs
         * to PaymentFormFragment rather than to the shared Design or Mvp layers.
         */
        private PaymentFormFragment injectPaymentFormFragment(PaymentFormFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.providePaymentFormPresenterProvider.get());
            // The payment manager comes from a method on the parent, not from a Provider field.
            // Each inject call invokes that method anew.
            PaymentFormFragment_MembersInjector.injectPaymentManager(instance,
                    supportAppComponentImpl.paymentManager());
            return instance;
        }
    }

    /**
     * Subcomponent for ClubReserveFragment. It receives the base fragment members plus the club
     * reservation presenter.
     */
    private static final class ClubReserveFragmentSubcomponentImpl implements
            FragmentV4Module_ClubReserveFragment.ClubReserveFragmentSubcomponent {
        private final ClubReserveFragmentSubcomponentImpl clubReserveFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubReserveFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ClubReserveFragment clubReserveFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ClubReserveFragment clubReserveFragment) {
            injectClubReserveFragment(clubReserveFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private ClubReserveFragment injectClubReserveFragment(ClubReserveFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.provideClubReservePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRescheduleFragment. Its presenter provider on the parent is named
     * without the "provide" prefix used by the payment and promo code providers, so search for
     * both forms when tracing bindings.
     */
    private static final class SalonRescheduleFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent {
        private final SalonRescheduleFragmentSubcomponentImpl salonRescheduleFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRescheduleFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                SalonRescheduleFragment salonRescheduleFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SalonRescheduleFragment salonRescheduleFragment) {
            injectSalonRescheduleFragment(salonRescheduleFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private SalonRescheduleFragment injectSalonRescheduleFragment(SalonRescheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.salonReschedulePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRecordServiceDetailsFragment. It receives the base fragment members
     * plus the service details presenter.
     */
    private static final class SalonRecordServiceDetailsFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent {
        private final SalonRecordServiceDetailsFragmentSubcomponentImpl salonRecordServiceDetailsFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServiceDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                SalonRecordServiceDetailsFragment salonRecordServiceDetailsFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SalonRecordServiceDetailsFragment salonRecordServiceDetailsFragment) {
            injectSalonRecordServiceDetailsFragment(salonRecordServiceDetailsFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private SalonRecordServiceDetailsFragment injectSalonRecordServiceDetailsFragment(
                SalonRecordServiceDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.salonRecordServiceDetailsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRecordServicesFragment. It receives the base fragment members plus the
     * services list presenter.
     */
    private static final class SalonRecordServicesFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent {
        private final SalonRecordServicesFragmentSubcomponentImpl salonRecordServicesFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SalonRecordServicesFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                SalonRecordServicesFragment salonRecordServicesFragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SalonRecordServicesFragment salonRecordServicesFragment) {
            injectSalonRecordServicesFragment(salonRecordServicesFragment);
        }

        /**
         * The same layer order applies here: base injector, then the Design members, then the
         * presenter.
         */
        private SalonRecordServicesFragment injectSalonRecordServicesFragment(
                SalonRecordServicesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    supportAppComponentImpl.salonRecordServicesPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SalonRecordTimeSlotsFragment. As shown, it declares only its self-reference
     * field.
     */
    private static final class SalonRecordTimeSlotsFragmentSubcomponentImpl implements
            FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent {
        private final SalonRecordTimeSlotsFragmentSubcomponentImpl salonRecordTimeSlotsFragmentSubcomponentImpl = this;
    }
}
