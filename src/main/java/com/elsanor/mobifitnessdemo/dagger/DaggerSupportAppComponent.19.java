package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent class per fragment type. Each one receives the parent
 * SupportAppComponentImpl and resolves every dependency from it, so a fragment gets the same
 * bindings the parent exposes.
 */
public final class DaggerSupportAppComponent {

    private static final class ClubListFragmentSubcomponentImpl
            implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent {

        private final ClubListFragmentSubcomponentImpl clubListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The fragment argument is accepted to match the subcomponent factory shape; only the
         * parent component is stored.
         */
        private ClubListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, ClubListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Injection happens in place on the fragment passed in; the returned instance from the
         * helper is discarded.
         */
        @Override
        public void inject(ClubListFragment arg0) {
            injectClubListFragment(arg0);
        }

        /**
         * ClubListFragment only receives the base DesignFragment members and no presenter. Unlike
         * the other fragments here, it is not injected through DesignMvpFragment_MembersInjector.
         */
        private ClubListFragment injectClubListFragment(ClubListFragment instance) {
            // Members go in base-class-first order: the DaggerFragment injector, then the
            // DesignFragment fields, then (in the MVP fragments) the presenter. Adding a field to
            // a base class means adding its call in every inject method of this class, at the same
            // depth in that order.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            return instance;
        }
    }

    private static final class VideoDetailsFragmentSubcomponentImpl
            implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent {

        private final VideoDetailsFragmentSubcomponentImpl videoDetailsFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, VideoDetailsFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(VideoDetailsFragment arg0) {
            injectVideoDetailsFragment(arg0);
        }

        /**
         * Same base members as the other fragments, plus a ShareVideoPresenter from the parent's
         * provider. The fragment type is VideoDetailsFragment, but the presenter type is
         * ShareVideoPresenter, so changing either binding must keep them compatible with
         * DesignMvpFragment's presenter field.
         */
        private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // The presenter is set last, after the base DesignFragment members, so anything the
            // base fields provide is already set when this assignment runs.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ShareVideoPresenter) supportAppComponentImpl.shareVideoPresenterProvider.get());
            return instance;
        }
    }

    private static final class VideoListFragmentSubcomponentImpl
            implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent {

        private final VideoListFragmentSubcomponentImpl videoListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, VideoListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(VideoListFragment arg0) {
            injectVideoListFragment(arg0);
        }

        /**
         * Injects the base members and then a VideoListPresenter taken from the parent's provider.
         */
        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (VideoListPresenter) supportAppComponentImpl.videoListPresenterProvider.get());
            return instance;
        }
    }

    private static final class SharingComponentFragmentSubcomponentImpl
            implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent {

        private final SharingComponentFragmentSubcomponentImpl sharingComponentFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private SharingComponentFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, SharingComponentFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(SharingComponentFragment arg0) {
            injectSharingComponentFragment(arg0);
        }

        /**
         * Injects the base members and then a SharingComponentPresenter taken from the parent's
         * provider.
         */
        private SharingComponentFragment injectSharingComponentFragment(
                SharingComponentFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (SharingComponentPresenter) supportAppComponentImpl.sharingComponentPresenterProvider.get());
            return instance;
        }
    }

    private static final class NewsDetailsFragmentSubcomponentImpl
            implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent {

        private final NewsDetailsFragmentSubcomponentImpl newsDetailsFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsDetailsFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsDetailsFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsDetailsFragment arg0) {
            injectNewsDetailsFragment(arg0);
        }

        /**
         * Injects the base members and then a NewsDetailsPresenter taken from the parent's
         * provider.
         */
        private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (NewsDetailsPresenter) supportAppComponentImpl.newsDetailsPresenterProvider.get());
            return instance;
        }
    }

    private static final class NewsListFragmentSubcomponentImpl
            implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {

        private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsListFragment arg0) {
            injectNewsListFragment(arg0);
        }

        /**
         * Injects the base members, then a presenter obtained through the parent's
         * newsListPresenter() method rather than a provider field. NewsPreviewListFragment and
         * NewsPreviewSliderFragment use the same method, so changing how it builds its presenter
         * affects all three fragments.
         */
        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            // Each injection calls newsListPresenter() once. Whether the three news fragments
            // share one presenter instance depends on that method, not on this class.
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.newsListPresenter());
            return instance;
        }
    }

    private static final class ScheduleNearestFragmentSubcomponentImpl
            implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent {

        private final ScheduleNearestFragmentSubcomponentImpl scheduleNearestFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleNearestFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, ScheduleNearestFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(ScheduleNearestFragment arg0) {
            injectScheduleNearestFragment(arg0);
        }

        /**
         * Injects the base members and then a ScheduleNearestPresenter taken from the parent's
         * provider.
         */
        private ScheduleNearestFragment injectScheduleNearestFragment(
                ScheduleNearestFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (ScheduleNearestPresenter) supportAppComponentImpl.scheduleNearestPresenterProvider.get());
            return instance;
        }
    }

    private static final class NewsPreviewListFragmentSubcomponentImpl
            implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent {

        private final NewsPreviewListFragmentSubcomponentImpl newsPreviewListFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewListFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsPreviewListFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsPreviewListFragment arg0) {
            injectNewsPreviewListFragment(arg0);
        }

        /**
         * Uses the same newsListPresenter() source as NewsListFragment, so both fragments must
         * accept that presenter type.
         */
        private NewsPreviewListFragment injectNewsPreviewListFragment(
                NewsPreviewListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.newsListPresenter());
            return instance;
        }
    }

    private static final class NewsPreviewSliderFragmentSubcomponentImpl
            implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent {

        private final NewsPreviewSliderFragmentSubcomponentImpl newsPreviewSliderFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewSliderFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, NewsPreviewSliderFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(NewsPreviewSliderFragment arg0) {
            injectNewsPreviewSliderFragment(arg0);
        }

        /**
         * Also takes its presenter from newsListPresenter(), like the other two news list
         * fragments.
         */
        private NewsPreviewSliderFragment injectNewsPreviewSliderFragment(
                NewsPreviewSliderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, supportAppComponentImpl.newsListPresenter());
            return instance;
        }
    }

    private static final class PersonalInfoPreviewFragmentSubcomponentImpl
            implements FragmentV4Module_PersonalInfoPreviewFragment
                    .PersonalInfoPreviewFragmentSubcomponent {

        private final PersonalInfoPreviewFragmentSubcomponentImpl
                personalInfoPreviewFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private PersonalInfoPreviewFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, PersonalInfoPreviewFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(PersonalInfoPreviewFragment arg0) {
            injectPersonalInfoPreviewFragment(arg0);
        }

        /**
         * Injects the base members and then a PersonalInfoPreviewPresenter taken from the parent's
         * provider.
         */
        private PersonalInfoPreviewFragment injectPersonalInfoPreviewFragment(
                PersonalInfoPreviewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (PersonalInfoPreviewPresenter) supportAppComponentImpl.personalInfoPreviewPresenterProvider.get());
            return instance;
        }
    }

    private static final class BarrierGateFragmentSubcomponentImpl
            implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent {

        private final BarrierGateFragmentSubcomponentImpl barrierGateFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private BarrierGateFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, BarrierGateFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(BarrierGateFragment arg0) {
            injectBarrierGateFragment(arg0);
        }

        /**
         * Injects the base members and then a BarrierGatePresenter taken from the parent's
         * provider.
         */
        private BarrierGateFragment injectBarrierGateFragment(BarrierGateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            DesignFragment_MembersInjector.injectCustomerProperties(
                    instance, supportAppComponentImpl.customerProperties());
            DesignFragment_MembersInjector.injectSpellingResHelper(
                    instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(
                    instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(
                    instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
            DesignMvpFragment_MembersInjector.injectPresenter(
                    instance, (BarrierGatePresenter) supportAppComponentImpl.barrierGatePresenterProvider.get());
            return instance;
        }
    }

    private static final class DebtPreviewFragmentSubcomponentImpl
            implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {

        private final DebtPreviewFragmentSubcomponentImpl debtPreviewFragmentSubcomponentImpl = this;

        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtPreviewFragmentSubcomponentImpl(
                SupportAppComponentImpl supportAppComponentImpl, DebtPreviewFragment arg0) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Delegates to the DebtPreviewFragment member injection, following the same pattern as the
         * other subcomponents.
         */
        @Override
        public void inject(DebtPreviewFragment arg0) {
            injectDebtPreviewFragment(arg0);
        }
    }
}
