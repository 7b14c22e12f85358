package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one Dagger Android subcomponent per support fragment type. Each one fills a fragment's
 * fields from the shared SupportAppComponentImpl and has no bindings of its own.
 */
public final class DaggerSupportAppComponent {
    /**
     * Subcomponent for UserRentDetailsFragment. Every injected value comes from the parent
     * component, so two fragments share a value only when the parent's provider returns the same
     * object.
     */
    private static final class UserRentDetailsFragmentSubcomponentImpl implements FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent {
        private final UserRentDetailsFragmentSubcomponentImpl userRentDetailsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment passed here is not kept. Only the parent component is stored, and every
         * field the fragment needs is taken from it during inject.
         */
        private UserRentDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, UserRentDetailsFragment arg0) {
            this.userRentDetailsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * This is the entry point the Android injector calls for a UserRentDetailsFragment. It
         * runs the whole injection sequence on that fragment.
         */
        @Override
        public void inject(UserRentDetailsFragment arg0) {
            injectUserRentDetailsFragment(arg0);
        }

        /**
         * Fields are set in class-hierarchy order: the DaggerFragment injector first, then the
         * DesignFragment fields, then the DesignMvpFragment presenter. Each setter only assigns a
         * field, so changing the order does not change the result. Grouping by class keeps each
         * base class's members together, which makes a missing one easy to spot.
         */
        private UserRentDetailsFragment injectUserRentDetailsFragment(UserRentDetailsFragment instance) {
            // The dispatching injector lets this fragment inject its own child fragments through
            // the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            // The provider fields are typed loosely, so each value is cast to the type the
            // injector method expects. A binding that returns a different type fails here with a
            // ClassCastException, not at build time.
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from a parent method, not a stored provider. Whether each
            // fragment instance gets a new presenter or a shared one depends on that method.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.userRentDetailsPresenter());
            // The same instance is returned so the inject method can be chained. The return value
            // is not used by inject itself.
            return instance;
        }
    }

    /**
     * Subcomponent for RentCreateTemplateFragment. It follows the same injection order as the
     * other rent fragments and differs only in the presenter it supplies.
     */
    private static final class RentCreateTemplateFragmentSubcomponentImpl implements FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent {
        private final RentCreateTemplateFragmentSubcomponentImpl rentCreateTemplateFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentCreateTemplateFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentCreateTemplateFragment arg0) {
            this.rentCreateTemplateFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentCreateTemplateFragment arg0) {
            injectRentCreateTemplateFragment(arg0);
        }

        private RentCreateTemplateFragment injectRentCreateTemplateFragment(RentCreateTemplateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // This binds the create-template presenter. A fragment expecting another presenter
            // type would fail at the cast inside the fragment, not here.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentCreateTemplatePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for UserRentFragment. It uses the same base-class field sequence and binds the
     * user rent presenter.
     */
    private static final class UserRentFragmentSubcomponentImpl implements FragmentV4Module_RentFragment.UserRentFragmentSubcomponent {
        private final UserRentFragmentSubcomponentImpl userRentFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private UserRentFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, UserRentFragment arg0) {
            this.userRentFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(UserRentFragment arg0) {
            injectUserRentFragment(arg0);
        }

        private UserRentFragment injectUserRentFragment(UserRentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.userRentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentHallDescriptionFragment. It is the only one shown that takes its
     * presenter from a provider and that also injects a field declared on the fragment class
     * itself.
     */
    private static final class RentHallDescriptionFragmentSubcomponentImpl implements FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent {
        private final RentHallDescriptionFragmentSubcomponentImpl rentHallDescriptionFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentHallDescriptionFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentHallDescriptionFragment arg0) {
            this.rentHallDescriptionFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentHallDescriptionFragment arg0) {
            injectRentHallDescriptionFragment(arg0);
        }

        private RentHallDescriptionFragment injectRentHallDescriptionFragment(RentHallDescriptionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // This fragment uses the plain SimplePresenter from the parent's provider instead of a
            // screen-specific presenter. Any state in it is shared only if that provider returns a
            // shared instance.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SimplePresenter) supportAppComponentImpl.simplePresenterProvider.get());
            // RentLogic is a member of RentHallDescriptionFragment itself, so it is set after all
            // base-class fields. A base-class method that runs during injection must not read it.
            RentHallDescriptionFragment_MembersInjector.injectRentLogic(instance, supportAppComponentImpl.rentLogic());
            return instance;
        }
    }

    /**
     * Subcomponent for RentTemplateFragment. It is declared in FragmentV4Module under the method
     * name RentCreateFragment, so the module method name and the fragment class name differ.
     */
    private static final class RentTemplateFragmentSubcomponentImpl implements FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent {
        private final RentTemplateFragmentSubcomponentImpl rentTemplateFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentTemplateFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentTemplateFragment arg0) {
            this.rentTemplateFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentTemplateFragment arg0) {
            injectRentTemplateFragment(arg0);
        }

        private RentTemplateFragment injectRentTemplateFragment(RentTemplateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentTemplatePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentSelectServiceFragment. Only the presenter line differs from the common
     * sequence.
     */
    private static final class RentSelectServiceFragmentSubcomponentImpl implements FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent {
        private final RentSelectServiceFragmentSubcomponentImpl rentSelectServiceFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentSelectServiceFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentSelectServiceFragment arg0) {
            this.rentSelectServiceFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentSelectServiceFragment arg0) {
            injectRentSelectServiceFragment(arg0);
        }

        private RentSelectServiceFragment injectRentSelectServiceFragment(RentSelectServiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentSelectServicePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentSelectResourcesFragment. It binds the select-resources presenter after
     * the shared DesignFragment fields.
     */
    private static final class RentSelectResourcesFragmentSubcomponentImpl implements FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent {
        private final RentSelectResourcesFragmentSubcomponentImpl rentSelectResourcesFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentSelectResourcesFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentSelectResourcesFragment arg0) {
            this.rentSelectResourcesFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentSelectResourcesFragment arg0) {
            injectRentSelectResourcesFragment(arg0);
        }

        private RentSelectResourcesFragment injectRentSelectResourcesFragment(RentSelectResourcesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentSelectResourcesPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentSelectSlotsFragment. It binds the select-slots presenter after the
     * shared DesignFragment fields.
     */
    private static final class RentSelectSlotsFragmentSubcomponentImpl implements FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent {
        private final RentSelectSlotsFragmentSubcomponentImpl rentSelectSlotsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentSelectSlotsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentSelectSlotsFragment arg0) {
            this.rentSelectSlotsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentSelectSlotsFragment arg0) {
            injectRentSelectSlotsFragment(arg0);
        }

        private RentSelectSlotsFragment injectRentSelectSlotsFragment(RentSelectSlotsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentSelectSlotsPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RentTemplateDetailsFragment. It is declared under the module method
     * RentDetailsCreateFragment, so searching by fragment name alone will not find the module
     * entry.
     */
    private static final class RentTemplateDetailsFragmentSubcomponentImpl implements FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent {
        private final RentTemplateDetailsFragmentSubcomponentImpl rentTemplateDetailsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private RentTemplateDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, RentTemplateDetailsFragment arg0) {
            this.rentTemplateDetailsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(RentTemplateDetailsFragment arg0) {
            injectRentTemplateDetailsFragment(arg0);
        }

        private RentTemplateDetailsFragment injectRentTemplateDetailsFragment(RentTemplateDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.rentTemplateDetailsPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for CourseListFragment. It uses the same five base fields as the rent screens,
     * followed by the course list presenter.
     */
    private static final class CourseListFragmentSubcomponentImpl implements FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent {
        private final CourseListFragmentSubcomponentImpl courseListFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, CourseListFragment arg0) {
            this.courseListFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseListFragment arg0) {
            injectCourseListFragment(arg0);
        }

        private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.courseListPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for CourseDetailsFragment. It binds the course details presenter after the
     * shared fields.
     */
    private static final class CourseDetailsFragmentSubcomponentImpl implements FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent {
        private final CourseDetailsFragmentSubcomponentImpl courseDetailsFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, CourseDetailsFragment arg0) {
            this.courseDetailsFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseDetailsFragment arg0) {
            injectCourseDetailsFragment(arg0);
        }

        private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.courseDetailsPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for CourseReserveFragment. It binds the course reserve presenter after the
     * shared fields.
     */
    private static final class CourseReserveFragmentSubcomponentImpl implements FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent {
        private final CourseReserveFragmentSubcomponentImpl courseReserveFragmentSubcomponentImpl;
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CourseReserveFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, CourseReserveFragment arg0) {
            this.courseReserveFragmentSubcomponentImpl = this;
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(CourseReserveFragment arg0) {
            injectCourseReserveFragment(arg0);
        }

        /**
         * The same base-field sequence applies here: the injector, customer properties, spelling
         * helper, franchise prefs and account prefs, then the presenter. Adding a field to
         * DesignFragment means adding its setter to every subcomponent in this class.
         */
        private CourseReserveFragment injectCourseReserveFragment(CourseReserveFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.courseReservePresenter());
            return instance;
        }
    }
}
