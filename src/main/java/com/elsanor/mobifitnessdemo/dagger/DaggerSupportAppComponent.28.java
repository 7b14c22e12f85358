package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MyScheduleFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterFreeSlotsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;
import dagger.internal.Preconditions;

/**
 * Each factory below passes the shared support app component and the fragment to the
 * matching subcomponent implementation.
 */
public final class DaggerSupportAppComponent {

    /**
     * Holds the one shared support app component, so every subcomponent built here takes its
     * bindings from that same parent instead of a separate copy.
     */
    private static final class ScheduleFilterTrainerEditorFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTrainerEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Each call builds a new subcomponent for the given fragment, so two fragments, or the
         * same fragment passed twice, never share a subcomponent instance.
         */
        @Override
        public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent create(ScheduleFilterTrainerEditorFragment arg0) {
            // A null fragment makes this throw a NullPointerException here, before any
            // subcomponent exists, so a bad call fails at the factory and not later inside the
            // subcomponent.
            Preconditions.checkNotNull(arg0);
            // The parent comes first and the fragment second; every factory in this class passes
            // them in this order.
            return new ScheduleFilterTrainerEditorFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Same rule as the trainer editor factory: one shared parent, and a new subcomponent for each
     * fragment passed in.
     */
    private static final class ScheduleFilterTimeEditorFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterTimeEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent create(ScheduleFilterTimeEditorFragment arg0) {
            // The null check must stay ahead of construction so the subcomponent never receives a
            // null fragment.
            Preconditions.checkNotNull(arg0);
            return new ScheduleFilterTimeEditorFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Holds the shared parent component for the free-slots editor; the field is final, so the
     * parent cannot be swapped after construction.
     */
    private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent create(ScheduleFilterFreeSlotsEditorFragment arg0) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(arg0);
            return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The group schedule subcomponent reads its bindings from the parent held here.
     */
    private static final class GroupScheduleFragmentSubcomponentFactory
            implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private GroupScheduleFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent create(GroupScheduleFragment arg0) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new GroupScheduleFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the my-schedule subcomponent on the shared parent component.
     */
    private static final class MyScheduleFragmentSubcomponentFactory
            implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private MyScheduleFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent create(MyScheduleFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new MyScheduleFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the visit-rating subcomponent; the parent is fixed when the factory is constructed.
     */
    private static final class VisitRatingFragmentSubcomponentFactory
            implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private VisitRatingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent create(VisitRatingFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VisitRatingFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructor-comments subcomponent on the shared parent.
     */
    private static final class InstructorCommentsFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorCommentsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent create(InstructorCommentsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorCommentsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructor-details subcomponent on the shared parent.
     */
    private static final class InstructorDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent create(InstructorDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructors-filter subcomponent on the shared parent.
     */
    private static final class InstructorsFilterFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorsFilterFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent create(InstructorsFilterFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorsFilterFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the instructor-list subcomponent on the shared parent.
     */
    private static final class InstructorListFragmentSubcomponentFactory
            implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private InstructorListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent create(InstructorListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InstructorListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the club-details subcomponent for the full-screen fragment; the bottom sheet variant
     * below has its own factory.
     */
    private static final class ClubDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent create(ClubDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the country-selection dialog subcomponent on the shared parent.
     */
    private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent create(CountrySelectionBottomSheetDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The interface comes from the ClubsMapInfo module, but the fragment type is
     * ClubDetailsBottomSheetDialogFragment, so a lookup by either name has to find this factory.
     */
    private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentFactory
            implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * The returned type is the subcomponent declared in the ClubsMapInfo module; the instance
         * created is the ClubDetailsBottomSheetDialogFragment implementation.
         */
        @Override
        public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent create(ClubDetailsBottomSheetDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the clubs-map subcomponent on the shared parent.
     */
    private static final class ClubsMapFragmentSubcomponentFactory
            implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubsMapFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent create(ClubsMapFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubsMapFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the club-list subcomponent on the shared parent.
     */
    private static final class ClubListFragmentSubcomponentFactory
            implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent create(ClubListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ClubListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the video-details subcomponent on the shared parent.
     */
    private static final class VideoDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent create(VideoDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The interface comes from the VideoListComponent module, while the fragment and
     * implementation carry the name VideoListFragment.
     */
    private static final class VideoListFragmentSubcomponentFactory
            implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private VideoListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent create(VideoListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the sharing subcomponent on the shared parent.
     */
    private static final class SharingComponentFragmentSubcomponentFactory
            implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private SharingComponentFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent create(SharingComponentFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new SharingComponentFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the news-details subcomponent on the shared parent.
     */
    private static final class NewsDetailsFragmentSubcomponentFactory
            implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent create(NewsDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsDetailsFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * The interface comes from the NewsListComponent module, while the fragment and implementation
     * carry the name NewsListFragment.
     */
    private static final class NewsListFragmentSubcomponentFactory
            implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent create(NewsListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the nearest-schedule subcomponent on the shared parent.
     */
    private static final class ScheduleNearestFragmentSubcomponentFactory
            implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ScheduleNearestFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent create(ScheduleNearestFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ScheduleNearestFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the news preview list subcomponent; the slider variant below is built by a separate
     * factory.
     */
    private static final class NewsPreviewListFragmentSubcomponentFactory
            implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent create(NewsPreviewListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsPreviewListFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the news preview slider subcomponent on the shared parent.
     */
    private static final class NewsPreviewSliderFragmentSubcomponentFactory
            implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private NewsPreviewSliderFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent create(NewsPreviewSliderFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewsPreviewSliderFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the personal-info preview subcomponent on the shared parent.
     */
    private static final class PersonalInfoPreviewFragmentSubcomponentFactory
            implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private PersonalInfoPreviewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent create(PersonalInfoPreviewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PersonalInfoPreviewFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the barrier-gate subcomponent on the shared parent.
     */
    private static final class BarrierGateFragmentSubcomponentFactory
            implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private BarrierGateFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent create(BarrierGateFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new BarrierGateFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Builds the debt-preview subcomponent on the shared parent.
     */
    private static final class DebtPreviewFragmentSubcomponentFactory
            implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private DebtPreviewFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent create(DebtPreviewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DebtPreviewFragmentSubcomponentImpl(supportAppComponentImpl, arg0);
        }
    }

    /**
     * Holds the shared parent component for the club load info subcomponent.
     */
    private static final class ClubLoadInfoFragmentSubcomponentFactory
            implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
        private final SupportAppComponentImpl supportAppComponentImpl;

        private ClubLoadInfoFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }
    }
}
