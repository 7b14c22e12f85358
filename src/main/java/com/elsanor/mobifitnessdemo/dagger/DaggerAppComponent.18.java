package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectCountryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignMvpBottomSheetDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent class per fragment type; each keeps a reference to the shared
 * AppComponentImpl and pulls every dependency from it, so fragments of different types share
 * whatever that component's providers hand out.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for ClubDetailsFragment. It needs both the DesignFragment members and a
     * ClubPresenter plus a map manager, so it runs the longest injection chain among the
     * full-screen fragments shown.
     */
    private static final class ClubDetailsFragmentSubcomponentImpl implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Order follows the class hierarchy: the DaggerFragment injector first, then the
         * DesignFragment fields, then the DesignMvpFragment presenter, then the
         * ClubDetailsFragment field. Keep new fields at the level of the class that declares them,
         * or a subclass field may be set before a base field it relies on.
         */
        private ClubDetailsFragment injectClubDetailsFragment(ClubDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            // The presenter comes from clubPresenterProvider, the same provider the club details
            // bottom sheet uses. Whether both get one shared instance depends on how that provider
            // is scoped in AppComponentImpl.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) appComponentImpl.clubPresenterProvider.get());
            // mapManager() is a method call rather than a provider get, so each injection asks the
            // component again; how often a new manager is built depends on that method.
            ClubDetailsFragment_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
            return instance;
        }
    }

    /**
     * Subcomponent for the country picker bottom sheet. Bottom sheets extend a different base than
     * the fragments, so they use the DesignBottomSheetDialogFragment injectors, which set no
     * customer properties and no account prefs.
     */
    private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent {
        /**
         * Self reference kept as a field; nothing in this class reads it.
         */
        private final CountrySelectionBottomSheetDialogFragmentSubcomponentImpl countrySelectionBottomSheetDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; injection works only on the instance
         * passed to inject.
         */
        private CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CountrySelectionBottomSheetDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CountrySelectionBottomSheetDialogFragment fragment) {
            injectCountrySelectionBottomSheetDialogFragment(fragment);
        }

        /**
         * The child fragment injector must be set before the fragment attaches children, since
         * they ask their parent for an injector. It is set first here, ahead of the prefs and
         * presenter.
         */
        private CountrySelectionBottomSheetDialogFragment injectCountrySelectionBottomSheetDialogFragment(CountrySelectionBottomSheetDialogFragment instance) {
            // The same dispatchingAndroidInjectorOfObject used for fragments serves as the child
            // injector, so any fragment opened inside this sheet resolves through the app-wide map
            // of subcomponent factories.
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            // SelectCountryPresenter is cast explicitly because the provider field is typed
            // loosely; a provider yielding another type fails here with ClassCastException rather
            // than at compile time.
            DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (SelectCountryPresenter) appComponentImpl.selectCountryPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Implements the subcomponent declared under
     * FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment, whose name differs from the fragment
     * it injects. Look the binding up under that module name, not the fragment name.
     */
    private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentImpl implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent {
        private final ClubDetailsBottomSheetDialogFragmentSubcomponentImpl clubDetailsBottomSheetDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubDetailsBottomSheetDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ClubDetailsBottomSheetDialogFragment fragment) {
            injectClubDetailsBottomSheetDialogFragment(fragment);
        }

        /**
         * Same order as the country sheet, plus a map manager after the presenter, because this
         * sheet lives in the ClubDetailsBottomSheetDialogFragment subclass.
         */
        private ClubDetailsBottomSheetDialogFragment injectClubDetailsBottomSheetDialogFragment(ClubDetailsBottomSheetDialogFragment instance) {
            DesignBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignBottomSheetDialogFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignBottomSheetDialogFragment_MembersInjector.injectSpellingHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignMvpBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, (ClubPresenter) appComponentImpl.clubPresenterProvider.get());
            ClubDetailsBottomSheetDialogFragment_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
            return instance;
        }
    }

    /**
     * Subcomponent for ClubsMapFragment. It gets the DesignFragment fields and a map manager but
     * no presenter, so it never goes through DesignMvpFragment_MembersInjector.
     */
    private static final class ClubsMapFragmentSubcomponentImpl implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent {
        private final ClubsMapFragmentSubcomponentImpl clubsMapFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ClubsMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubsMapFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ClubsMapFragment fragment) {
            injectClubsMapFragment(fragment);
        }

        /**
         * No presenter step here; if ClubsMapFragment becomes an MVP fragment, a presenter
         * injection must be added between the base fields and the map manager.
         */
        private ClubsMapFragment injectClubsMapFragment(ClubsMapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            ClubsMapFragment_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
            return instance;
        }
    }

    /**
     * Subcomponent for ClubListFragment, which receives only the base DesignFragment fields and no
     * presenter or map manager.
     */
    private static final class ClubListFragmentSubcomponentImpl implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent {
        private final ClubListFragmentSubcomponentImpl clubListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ClubListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ClubListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ClubListFragment fragment) {
        injectClubListFragment(fragment);
        }

        /**
         * Indentation is off in this block; the order still matches the other DesignFragment
         * injectors.
         */
        private ClubListFragment injectClubListFragment(ClubListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
        DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
        DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
        DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
        return instance;
        }
    }

    /**
     * Subcomponent for VideoDetailsFragment. Its presenter is a ShareVideoPresenter, not a
     * details-specific type, so it shares that presenter's binding with whatever else uses
     * shareVideoPresenterProvider.
     */
    private static final class VideoDetailsFragmentSubcomponentImpl implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent {
        private final VideoDetailsFragmentSubcomponentImpl videoDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VideoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VideoDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VideoDetailsFragment fragment) {
            injectVideoDetailsFragment(fragment);
        }

        /**
         * The casts on each provider get are needed because the provider fields are raw; a
         * mis-typed binding surfaces as ClassCastException at injection time.
         */
        private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShareVideoPresenter) appComponentImpl.shareVideoPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Implements the subcomponent declared under FragmentV4Module_VideoListComponentFragment; the
     * module method name carries a Component infix the fragment name lacks.
     */
    private static final class VideoListFragmentSubcomponentImpl implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent {
        private final VideoListFragmentSubcomponentImpl videoListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VideoListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VideoListFragment fragment) {
            injectVideoListFragment(fragment);
        }

        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (VideoListPresenter) appComponentImpl.videoListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SharingComponentFragment, injected with SharingComponentPresenter from its
     * own provider.
     */
    private static final class SharingComponentFragmentSubcomponentImpl implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent {
        private final SharingComponentFragmentSubcomponentImpl sharingComponentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SharingComponentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SharingComponentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SharingComponentFragment fragment) {
            injectSharingComponentFragment(fragment);
        }

        private SharingComponentFragment injectSharingComponentFragment(SharingComponentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (SharingComponentPresenter) appComponentImpl.sharingComponentPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NewsDetailsFragment, injected with NewsDetailsPresenter.
     */
    private static final class NewsDetailsFragmentSubcomponentImpl implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent {
        private final NewsDetailsFragmentSubcomponentImpl newsDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NewsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewsDetailsFragment fragment) {
            injectNewsDetailsFragment(fragment);
        }

        private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (NewsDetailsPresenter) appComponentImpl.newsDetailsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Implements the subcomponent declared under FragmentV4Module_NewsListComponentFragment.
     */
    private static final class NewsListFragmentSubcomponentImpl implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {
        private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewsListFragment fragment) {
            injectNewsListFragment(fragment);
        }

        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            // The news list presenter comes from newsListPresenter(), a method on the component
            // rather than a provider field, so no cast is needed. Each call may build a fresh
            // presenter, depending on that method.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.newsListPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for ScheduleNearestFragment, injected with ScheduleNearestPresenter.
     */
    private static final class ScheduleNearestFragmentSubcomponentImpl implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent {
        private final ScheduleNearestFragmentSubcomponentImpl scheduleNearestFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScheduleNearestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScheduleNearestFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScheduleNearestFragment fragment) {
            injectScheduleNearestFragment(fragment);
        }

        private ScheduleNearestFragment injectScheduleNearestFragment(ScheduleNearestFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(instance, (ScheduleNearestPresenter) appComponentImpl.scheduleNearestPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for NewsPreviewListFragment. It reuses the news list presenter instead of a
     * preview-specific one, so changes to newsListPresenter() affect both news list screens.
     */
    private static final class NewsPreviewListFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent {
        private final NewsPreviewListFragmentSubcomponentImpl newsPreviewListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NewsPreviewListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsPreviewListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewsPreviewListFragment fragment) {
            injectNewsPreviewListFragment(fragment);
        }

        private NewsPreviewListFragment injectNewsPreviewListFragment(NewsPreviewListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
            // Same presenter source as NewsListFragment; keep the two in step if the presenter's
            // constructor or scope changes.
            DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.newsListPresenter());
            return instance;
        }
    }
}
