package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per supported fragment or dialog type. Each subcomponent keeps only a
 * reference to the parent SupportAppComponentImpl and draws every dependency from that parent's
 * providers, so a fragment gets its objects from the same graph the rest of the app uses.
 */
public final class DaggerSupportAppComponent {

    /**
     * Fills a ProfileOldProlongateFragment with the shared design-fragment fields and a
     * ProfileOldProlongatePresenter. The steps are the same as for the other profile screens; only
     * the presenter type differs.
     */
    private static final class ProfileOldProlongateFragmentSubcomponentImpl
            implements FragmentV4Module_ProfileOldProlongateFragment
            .ProfileOldProlongateFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * Calls the member injectors from the most general base class to the most specific one.
         * The android injector comes first, then the DesignFragment fields, then the MVP
         * presenter, so fields set higher in the hierarchy are in place before the presenter is
         * set. The same instance is returned so the call can be chained.
         */
        private ProfileOldProlongateFragment injectProfileOldProlongateFragment(
                ProfileOldProlongateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from the parent's provider on every injection. Whether two
            // fragments share one presenter depends on the scope of that binding, not on anything
            // in this class.
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileOldProlongatePresenter) supportAppComponentImpl.profileOldProlongatePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileOldFreezeFragment. Despite the freeze name, the presenter it injects
     * is FormPresenter, not FreezePresenter.
     */
    private static final class ProfileOldFreezeFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldFreezeFragment
            .ProfileOldFreezeFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        /**
         * Refers to this same subcomponent. Nothing shown here reads the field.
         */
        private final ProfileOldFreezeFragmentSubcomponentImpl profileOldFreezeFragmentSubcomponentImpl =
                this;

        /**
         * The fragment argument is accepted but not stored. Injection works only on the instance
         * later passed to inject, so this constructor argument does not decide which object
         * receives the fields.
         */
        private ProfileOldFreezeFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProfileOldFreezeFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileOldFreezeFragment arg0) {
            injectProfileOldFreezeFragment(arg0);
        }

        private ProfileOldFreezeFragment injectProfileOldFreezeFragment(
                ProfileOldFreezeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // Sets the FormPresenter from the parent's formPresenterProvider. Any screen wired to
            // that provider gets its instances from the same binding.
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (FormPresenter) supportAppComponentImpl.formPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileFieldsRefillingFragment. It follows the same five-step
     * design-fragment order and ends with a ProfileRefillingPresenter.
     */
    private static final class ProfileFieldsRefillingFragmentSubcomponentImpl implements FragmentV4Module_ProfileFieldsRefillingFragment
            .ProfileFieldsRefillingFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProfileFieldsRefillingFragmentSubcomponentImpl profileFieldsRefillingFragmentSubcomponentImpl =
                this;

        /**
         * The fragment argument is not kept; only the parent reference is stored.
         */
        private ProfileFieldsRefillingFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProfileFieldsRefillingFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileFieldsRefillingFragment arg0) {
            injectProfileFieldsRefillingFragment(arg0);
        }

        private ProfileFieldsRefillingFragment injectProfileFieldsRefillingFragment(
                ProfileFieldsRefillingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileRefillingPresenter) supportAppComponentImpl.profileRefillingPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileOldEditFragment. It injects ProfileOldPresenter from the same
     * provider ProfileOldFragment uses, so the edit and view screens receive presenters from one
     * binding.
     */
    private static final class ProfileOldEditFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldEditFragment
            .ProfileOldEditFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProfileOldEditFragmentSubcomponentImpl profileOldEditFragmentSubcomponentImpl =
                this;

        private ProfileOldEditFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProfileOldEditFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileOldEditFragment arg0) {
            injectProfileOldEditFragment(arg0);
        }

        /**
         * The order matches the other design fragments: android injector, customer properties,
         * spelling helper, franchise prefs, account prefs, then presenter.
         */
        private ProfileOldEditFragment injectProfileOldEditFragment(ProfileOldEditFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileOldPresenter) supportAppComponentImpl.profileOldPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileOldFragment. It shares profileOldPresenterProvider with
     * ProfileOldEditFragmentSubcomponentImpl.
     */
    private static final class ProfileOldFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldFragment
            .ProfileOldFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProfileOldFragmentSubcomponentImpl profileOldFragmentSubcomponentImpl =
                this;

        private ProfileOldFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ProfileOldFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(ProfileOldFragment arg0) {
            injectProfileOldFragment(arg0);
        }

        private ProfileOldFragment injectProfileOldFragment(ProfileOldFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (ProfileOldPresenter) supportAppComponentImpl.profileOldPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for MembershipFragment. Its presenter is BecomeMemberPresenter, so the screen
     * name and presenter name do not match one to one.
     */
    private static final class MembershipFragmentSubcomponentImpl implements FragmentV4Module_MembershipFragment
            .MembershipFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final MembershipFragmentSubcomponentImpl membershipFragmentSubcomponentImpl =
                this;

        private MembershipFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                MembershipFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(MembershipFragment arg0) {
            injectMembershipFragment(arg0);
        }

        private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (BecomeMemberPresenter) supportAppComponentImpl.becomeMemberPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for AboutFragment. It uses the standard design-fragment injection followed by
     * an AboutPresenter.
     */
    private static final class AboutFragmentSubcomponentImpl implements FragmentV4Module_AboutFragment
            .AboutFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl =
                this;

        private AboutFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                AboutFragment designMvpFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(AboutFragment arg0) {
            injectAboutFragment(arg0);
        }

        private AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance,
                    (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance,
                    (AboutPresenter) supportAppComponentImpl.aboutPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NavigationFragment. This fragment takes a different set of fields from the
     * design fragments: no customer properties, spelling helper, account prefs or presenter, but
     * club prefs and app prefs instead.
     */
    private static final class NavigationFragmentSubcomponentImpl implements FragmentV4Module_NavigationFragment
            .NavigationFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final NavigationFragmentSubcomponentImpl navigationFragmentSubcomponentImpl =
                this;

        private NavigationFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                NavigationFragment navigationFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(NavigationFragment arg0) {
            injectNavigationFragment(arg0);
        }

        /**
         * Android injector first, then franchise, club and app prefs through NavigationFragment's
         * own member injector.
         */
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            NavigationFragment_MembersInjector.injectClubPrefs(instance,
                    (ClubPrefs) supportAppComponentImpl.provideClubPrefsProvider.get());
            NavigationFragment_MembersInjector.injectAppPrefs(instance,
                    (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProgressDialogFragment. Its inject method sets nothing, so no field of that
     * dialog is filled by this graph.
     */
    private static final class ProgressDialogFragmentSubcomponentImpl implements FragmentV4Module_ProgressDialogFragmentV4
            .ProgressDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl =
                this;

        private ProgressDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                ProgressDialogFragment progressDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        /**
         * Intentionally empty. An injection request for this type succeeds without touching the
         * instance.
         */
        @Override
        public void inject(ProgressDialogFragment arg0) {
        }
    }

    /**
     * Subcomponent for CallForPreEntryDialogFragment. It uses the dialog chain of member
     * injectors: DaggerDialogFragment, then DesignDialogFragment, then the dialog's own injector.
     */
    private static final class CallForPreEntryDialogFragmentSubcomponentImpl implements FragmentV4Module_CallForPreEntryDialogFragmentV4
            .CallForPreEntryDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final CallForPreEntryDialogFragmentSubcomponentImpl callForPreEntryDialogFragmentSubcomponentImpl =
                this;

        private CallForPreEntryDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                CallForPreEntryDialogFragment callForPreEntryDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(CallForPreEntryDialogFragment arg0) {
            injectCallForPreEntryDialogFragment(arg0);
        }

        /**
         * The dialog base takes franchise prefs and a spelling helper, with no customer properties
         * or account prefs. The last step adds app prefs specific to this dialog.
         */
        private CallForPreEntryDialogFragment injectCallForPreEntryDialogFragment(
                CallForPreEntryDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            CallForPreEntryDialogFragment_MembersInjector.injectAppPrefs(instance,
                    (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for FreezeDialogFragment. This dialog does receive FreezePresenter, through the
     * MVP dialog injector.
     */
    private static final class FreezeDialogFragmentSubcomponentImpl implements FragmentV4Module_FreezeDialogFragmentV4
            .FreezeDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final FreezeDialogFragmentSubcomponentImpl freezeDialogFragmentSubcomponentImpl =
                this;

        private FreezeDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                FreezeDialogFragment designMvpDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(FreezeDialogFragment arg0) {
            injectFreezeDialogFragment(arg0);
        }

        /**
         * The presenter is set last, after the design-dialog fields, matching the order used for
         * MVP fragments.
         */
        private FreezeDialogFragment injectFreezeDialogFragment(FreezeDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignMvpDialogFragment_MembersInjector.injectPresenter(instance,
                    (FreezePresenter) supportAppComponentImpl.freezePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for RateDialogFragment. It follows the same shape as the pre-entry dialog and
     * adds app prefs last.
     */
    private static final class RateDialogFragmentSubcomponentImpl implements FragmentV4Module_RateDialogFragmentV4
            .RateDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final RateDialogFragmentSubcomponentImpl rateDialogFragmentSubcomponentImpl =
                this;

        private RateDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                RateDialogFragment rateDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        @Override
        public void inject(RateDialogFragment arg0) {
            injectRateDialogFragment(arg0);
        }

        private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignDialogFragment_MembersInjector.injectFranchisePrefs(instance,
                    (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignDialogFragment_MembersInjector.injectSpellingHelper(instance,
                    (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            RateDialogFragment_MembersInjector.injectAppPrefs(instance,
                    (AppPrefs) supportAppComponentImpl.provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for OptionsDialogFragment. Its constructor parameter is named as a boolean
     * dialog argument but is typed as OptionsDialogFragment.
     */
    private static final class OptionsDialogFragmentSubcomponentImpl implements FragmentV4Module_OptionsDialogFragmentV4
            .OptionsDialogFragmentSubcomponent {

        private final SupportAppComponentImpl supportAppComponentImpl;
        private final OptionsDialogFragmentSubcomponentImpl optionsDialogFragmentSubcomponentImpl =
                this;

        private OptionsDialogFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl,
                OptionsDialogFragment booleanDialogFragmentArg) {
            this.supportAppComponentImpl = supportAppComponentImpl;

        }

        /**
         * Delegates to injectOptionsDialogFragment for the given instance.
         */
        @Override
        public void inject(OptionsDialogFragment arg0) {
            injectOptionsDialogFragment(arg0);
        }
    }
}
