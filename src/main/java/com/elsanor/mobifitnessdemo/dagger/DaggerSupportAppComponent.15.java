package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent type per support fragment screen. Each one fills a fragment's fields from
 * the shared providers of SupportAppComponentImpl and owns no bindings of its own.
 */
public final class DaggerSupportAppComponent {

    /**
     * Injects SalonRecordTimeSlotsFragment. Unlike the other subcomponents here, it keeps no
     * reference to itself.
     */
    private static final class SalonRecordTimeSlotsFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment argument is not stored. The same fragment is passed again to inject, so one
         * subcomponent holds no state tied to a single fragment.
         */
        private SalonRecordTimeSlotsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordTimeSlotsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordTimeSlotsFragment fragment) {
            injectSalonRecordTimeSlotsFragment(fragment);
        }

        /**
         * Fields are filled from the base type outward: the DaggerFragment injector first, then
         * DesignFragment's, then DesignMvpFragment's presenter. Keep this order if a step is
         * added, so that base-class members are set before subclass members. The fragment passed
         * in is returned unchanged.
         */
        private SalonRecordTimeSlotsFragment injectSalonRecordTimeSlotsFragment(
                SalonRecordTimeSlotsFragment instance) {
            // Sets the injector that the fragment's own children will use, so nested fragments
            // resolve through the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            // The provider is read without a type argument, so its result must be cast to the
            // field type. If the binding behind this provider changes type, the cast fails at run
            // time, not at build time.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The slots screen gets its presenter from salonRecordSlotsPresenterProvider. Whether
            // it is a fresh instance or a shared one depends on that provider's scope.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordSlotsPresenter) supportAppComponentImpl.salonRecordSlotsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonStaffCommentsFragment with the common design fields plus its own presenter.
     */
    private static final class SalonStaffCommentsFragmentSubcomponentImpl implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonStaffCommentsFragmentSubcomponentImpl salonStaffCommentsFragmentSubcomponentImpl = this;

        private SalonStaffCommentsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonStaffCommentsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonStaffCommentsFragment fragment) {
            injectSalonStaffCommentsFragment(fragment);
        }

        /**
         * Same order as the other injectors: DaggerFragment members, then DesignFragment members,
         * then the presenter.
         */
        private SalonStaffCommentsFragment injectSalonStaffCommentsFragment(
                SalonStaffCommentsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The SalonStaffCommentsPresenter comes from salonReviewsAboutStaffPresenterProvider.
            // The field name and the presenter type differ, so search by the provider name when
            // tracing this binding.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonStaffCommentsPresenter) supportAppComponentImpl.salonReviewsAboutStaffPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordStaffDetailsFragment.
     */
    private static final class SalonRecordStaffDetailsFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordStaffDetailsFragmentSubcomponentImpl salonRecordStaffDetailsFragmentSubcomponentImpl = this;

        private SalonRecordStaffDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordStaffDetailsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordStaffDetailsFragment fragment) {
            injectSalonRecordStaffDetailsFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets a SalonRecordStaffDetailsPresenter as the
         * MVP presenter.
         */
        private SalonRecordStaffDetailsFragment injectSalonRecordStaffDetailsFragment(
                SalonRecordStaffDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordStaffDetailsPresenter) supportAppComponentImpl.salonRecordStaffDetailsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordStaffsFragment.
     */
    private static final class SalonRecordStaffsFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordStaffsFragmentSubcomponentImpl salonRecordStaffsFragmentSubcomponentImpl = this;

        private SalonRecordStaffsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordStaffsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordStaffsFragment fragment) {
            injectSalonRecordStaffsFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the SalonRecordStaffsPresenter.
         */
        private SalonRecordStaffsFragment injectSalonRecordStaffsFragment(
                SalonRecordStaffsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordStaffsPresenter) supportAppComponentImpl.salonRecordStaffsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordSummaryFragment.
     */
    private static final class SalonRecordSummaryFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordSummaryFragmentSubcomponentImpl salonRecordSummaryFragmentSubcomponentImpl = this;

        private SalonRecordSummaryFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordSummaryFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordSummaryFragment fragment) {
            injectSalonRecordSummaryFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the SalonRecordSummaryPresenter.
         */
        private SalonRecordSummaryFragment injectSalonRecordSummaryFragment(
                SalonRecordSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordSummaryPresenter) supportAppComponentImpl.salonRecordSummaryPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects SalonRecordHistoryFragment.
     */
    private static final class SalonRecordHistoryFragmentSubcomponentImpl implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final SalonRecordHistoryFragmentSubcomponentImpl salonRecordHistoryFragmentSubcomponentImpl = this;

        private SalonRecordHistoryFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SalonRecordHistoryFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(SalonRecordHistoryFragment fragment) {
            injectSalonRecordHistoryFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the SalonRecordHistoryPresenter.
         */
        private SalonRecordHistoryFragment injectSalonRecordHistoryFragment(
                SalonRecordHistoryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SalonRecordHistoryPresenter) supportAppComponentImpl.salonRecordHistoryPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingInstructorsFragment.
     */
    private static final class PersonalTrainingInstructorsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingInstructorsFragmentSubcomponentImpl personalTrainingInstructorsFragmentSubcomponentImpl = this;

        private PersonalTrainingInstructorsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingInstructorsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingInstructorsFragment fragment) {
            injectPersonalTrainingInstructorsFragment(fragment);
        }

        private PersonalTrainingInstructorsFragment injectPersonalTrainingInstructorsFragment(
                PersonalTrainingInstructorsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The instructors screen takes its presenter from
            // personalTrainingTrainersPresenterProvider. The provider says "trainers" while the
            // type says "instructors", but both refer to the same binding.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingInstructorsPresenter) supportAppComponentImpl.personalTrainingTrainersPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingInstructorDetailsFragment.
     */
    private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingInstructorDetailsFragmentSubcomponentImpl personalTrainingInstructorDetailsFragmentSubcomponentImpl = this;

        private PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingInstructorDetailsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingInstructorDetailsFragment fragment) {
            injectPersonalTrainingInstructorDetailsFragment(fragment);
        }

        private PersonalTrainingInstructorDetailsFragment injectPersonalTrainingInstructorDetailsFragment(
                PersonalTrainingInstructorDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The PersonalTrainingInstructorDetailsPresenter comes from
            // personalTrainingTrainerDetailsPresenterProvider.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingInstructorDetailsPresenter) supportAppComponentImpl.personalTrainingTrainerDetailsPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingSummaryFragment.
     */
    private static final class PersonalTrainingSummaryFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingSummaryFragmentSubcomponentImpl personalTrainingSummaryFragmentSubcomponentImpl = this;

        private PersonalTrainingSummaryFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingSummaryFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSummaryFragment fragment) {
            injectPersonalTrainingSummaryFragment(fragment);
        }

        /**
         * Fills base fragment fields first, then sets the PersonalTrainingSummaryPresenter.
         */
        private PersonalTrainingSummaryFragment injectPersonalTrainingSummaryFragment(
                PersonalTrainingSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSummaryPresenter) supportAppComponentImpl.personalTrainingSummaryPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Injects PersonalTrainingSlotsFragment.
     */
    private static final class PersonalTrainingSlotsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingSlotsFragmentSubcomponentImpl personalTrainingSlotsFragmentSubcomponentImpl = this;

        private PersonalTrainingSlotsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingSlotsFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(PersonalTrainingSlotsFragment fragment) {
            injectPersonalTrainingSlotsFragment(fragment);
        }

        private PersonalTrainingSlotsFragment injectPersonalTrainingSlotsFragment(
                PersonalTrainingSlotsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider
                    .get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider
                    .get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider
                    .get());
            // The provider field is named in the singular, personalTrainingSlotPresenterProvider,
            // while the presenter type is PersonalTrainingSlotsPresenter.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSlotsPresenter) supportAppComponentImpl.personalTrainingSlotPresenterProvider
                    .get());
            return instance;
        }
    }

    /**
     * Subcomponent for PersonalTrainingSkusFragment. As in the others, the constructor keeps only
     * the parent component.
     */
    private static final class PersonalTrainingSkusFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private final PersonalTrainingSkusFragmentSubcomponentImpl personalTrainingSkusFragmentSubcomponentImpl = this;

        private PersonalTrainingSkusFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                PersonalTrainingSkusFragment fragment) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        /**
         * Hands the fragment on to injectPersonalTrainingSkusFragment. This subcomponent is the
         * only way that fragment's fields get filled.
         */
        @Override
        public void inject(PersonalTrainingSkusFragment fragment) {
            injectPersonalTrainingSkusFragment(fragment);
        }

    }
}
