package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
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
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTimeEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;
import dagger.internal.Preconditions;

/**
 * Each nested factory here builds one per-fragment subcomponent and shares a single
 * AppComponentImpl, so everything a subcomponent resolves outside its own fragment comes from that
 * one parent graph.
 */
public final class DaggerAppComponent {
  /**
   * Every factory in this class follows the same shape: keep the parent, reject a null fragment,
   * then return a new subcomponent bound to that fragment.
   */
  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory {
    /**
     * The parent is fixed at construction, so every subcomponent from this factory shares the same
     * AppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so instances can only come from code inside DaggerAppComponent.
     */
    private ScheduleFilterWorkoutPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent create(
        ScheduleFilterWorkoutPartFragment scheduleFilterWorkoutPartFragment) {
      // A null fragment fails here with a NullPointerException rather than later, when an
      // injection target would be missing.
      Preconditions.checkNotNull(scheduleFilterWorkoutPartFragment);
      // Each call returns a new subcomponent and keeps no reference to it. Two calls for the same
      // fragment yield two separate subcomponents, so nothing scoped to one of them is shared with
      // the other.
      return new ScheduleFilterWorkoutPartFragmentSubcomponentImpl(appComponentImpl, scheduleFilterWorkoutPartFragment);
    }
  }

  private static final class ScheduleFilterRoomsEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomsEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent create(
        ScheduleFilterRoomsEditorFragment scheduleFilterRoomsEditorFragment) {
      // Same null rule as every factory here: the fragment instance is the seed of the
      // subcomponent and must exist before anything is built.
      Preconditions.checkNotNull(scheduleFilterRoomsEditorFragment);
      return new ScheduleFilterRoomsEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterRoomsEditorFragment);
    }
  }

  private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent create(
        ScheduleFilterWorkoutEditorFragment scheduleFilterWorkoutEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterWorkoutEditorFragment);
      return new ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterWorkoutEditorFragment);
    }
  }

  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterTrainerEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent create(
        ScheduleFilterTrainerEditorFragment scheduleFilterTrainerEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterTrainerEditorFragment);
      return new ScheduleFilterTrainerEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterTrainerEditorFragment);
    }
  }

  private static final class ScheduleFilterTimeEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterTimeEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent create(
        ScheduleFilterTimeEditorFragment scheduleFilterTimeEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterTimeEditorFragment);
      return new ScheduleFilterTimeEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterTimeEditorFragment);
    }
  }

  private static final class ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent create(
        ScheduleFilterFreeSlotsEditorFragment scheduleFilterFreeSlotsEditorFragment) {
      Preconditions.checkNotNull(scheduleFilterFreeSlotsEditorFragment);
      return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentImpl(appComponentImpl, scheduleFilterFreeSlotsEditorFragment);
    }
  }

  private static final class GroupScheduleFragmentSubcomponentFactory implements FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent create(
        GroupScheduleFragment groupScheduleFragment) {
      // The fragment passed in is the one the new subcomponent is tied to; passing a different
      // instance than the one being injected would bind the wrong object.
      Preconditions.checkNotNull(groupScheduleFragment);
      return new GroupScheduleFragmentSubcomponentImpl(appComponentImpl, groupScheduleFragment);
    }
  }

  private static final class MyScheduleFragmentSubcomponentFactory implements FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent create(
        MyScheduleFragment myScheduleFragment) {
      Preconditions.checkNotNull(myScheduleFragment);
      return new MyScheduleFragmentSubcomponentImpl(appComponentImpl, myScheduleFragment);
    }
  }

  private static final class VisitRatingFragmentSubcomponentFactory implements FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VisitRatingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent create(
        VisitRatingFragment visitRatingFragment) {
      Preconditions.checkNotNull(visitRatingFragment);
      return new VisitRatingFragmentSubcomponentImpl(appComponentImpl, visitRatingFragment);
    }
  }

  private static final class InstructorCommentsFragmentSubcomponentFactory implements FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorCommentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent create(
        InstructorCommentsFragment instructorCommentsFragment) {
      Preconditions.checkNotNull(instructorCommentsFragment);
      return new InstructorCommentsFragmentSubcomponentImpl(appComponentImpl, instructorCommentsFragment);
    }
  }

  private static final class InstructorDetailsFragmentSubcomponentFactory implements FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent create(
        InstructorDetailsFragment instructorDetailsFragment) {
      Preconditions.checkNotNull(instructorDetailsFragment);
      return new InstructorDetailsFragmentSubcomponentImpl(appComponentImpl, instructorDetailsFragment);
    }
  }

  private static final class InstructorsFilterFragmentSubcomponentFactory implements FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorsFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent create(
        InstructorsFilterFragment instructorsFilterFragment) {
      Preconditions.checkNotNull(instructorsFilterFragment);
      return new InstructorsFilterFragmentSubcomponentImpl(appComponentImpl, instructorsFilterFragment);
    }
  }

  private static final class InstructorListFragmentSubcomponentFactory implements FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InstructorListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent create(
        InstructorListFragment instructorListFragment) {
      Preconditions.checkNotNull(instructorListFragment);
      return new InstructorListFragmentSubcomponentImpl(appComponentImpl, instructorListFragment);
    }
  }

  private static final class ClubDetailsFragmentSubcomponentFactory implements FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent create(
        ClubDetailsFragment clubDetailsFragment) {
      Preconditions.checkNotNull(clubDetailsFragment);
      return new ClubDetailsFragmentSubcomponentImpl(appComponentImpl, clubDetailsFragment);
    }
  }

  private static final class CountrySelectionBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent create(
        CountrySelectionBottomSheetDialogFragment countrySelectionBottomSheetDialogFragment) {
      // Rejects null before construction, as in the other factories.
      Preconditions.checkNotNull(countrySelectionBottomSheetDialogFragment);
      return new CountrySelectionBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, countrySelectionBottomSheetDialogFragment);
    }
  }

  /**
   * The implemented interface sits under FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment,
   * not a module named after ClubDetailsBottomSheetDialogFragment. Search by the module name when
   * tracing where this binding is declared.
   */
  private static final class ClubDetailsBottomSheetDialogFragmentSubcomponentFactory implements FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent create(
        ClubDetailsBottomSheetDialogFragment clubDetailsBottomSheetDialogFragment) {
      Preconditions.checkNotNull(clubDetailsBottomSheetDialogFragment);
      return new ClubDetailsBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, clubDetailsBottomSheetDialogFragment);
    }
  }

  private static final class ClubsMapFragmentSubcomponentFactory implements FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubsMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent create(
        ClubsMapFragment clubsMapFragment) {
      Preconditions.checkNotNull(clubsMapFragment);
      return new ClubsMapFragmentSubcomponentImpl(appComponentImpl, clubsMapFragment);
    }
  }

  private static final class ClubListFragmentSubcomponentFactory implements FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClubListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent create(
        ClubListFragment clubListFragment) {
      Preconditions.checkNotNull(clubListFragment);
      return new ClubListFragmentSubcomponentImpl(appComponentImpl, clubListFragment);
    }
  }

  private static final class VideoDetailsFragmentSubcomponentFactory implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent create(
        VideoDetailsFragment videoDetailsFragment) {
      Preconditions.checkNotNull(videoDetailsFragment);
      return new VideoDetailsFragmentSubcomponentImpl(appComponentImpl, videoDetailsFragment);
    }
  }

  /**
   * The module name here is FragmentV4Module_VideoListComponentFragment, while the fragment type
   * is VideoListFragment. The two names must stay paired as written for this factory to match its
   * interface.
   */
  private static final class VideoListFragmentSubcomponentFactory implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent create(
        VideoListFragment videoListFragment) {
      Preconditions.checkNotNull(videoListFragment);
      return new VideoListFragmentSubcomponentImpl(appComponentImpl, videoListFragment);
    }
  }

  private static final class SharingComponentFragmentSubcomponentFactory implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SharingComponentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent create(
        SharingComponentFragment sharingComponentFragment) {
      Preconditions.checkNotNull(sharingComponentFragment);
      return new SharingComponentFragmentSubcomponentImpl(appComponentImpl, sharingComponentFragment);
    }
  }

  private static final class NewsDetailsFragmentSubcomponentFactory implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent create(
        NewsDetailsFragment newsDetailsFragment) {
      Preconditions.checkNotNull(newsDetailsFragment);
      return new NewsDetailsFragmentSubcomponentImpl(appComponentImpl, newsDetailsFragment);
    }
  }

  /**
   * As with the video list, the module is FragmentV4Module_NewsListComponentFragment while the
   * fragment is NewsListFragment; renaming one side alone breaks the implements clause.
   */
  private static final class NewsListFragmentSubcomponentFactory implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent create(
        NewsListFragment newsListFragment) {
      // A null NewsListFragment stops here, before any subcomponent state is created.
      Preconditions.checkNotNull(newsListFragment);
      return new NewsListFragmentSubcomponentImpl(appComponentImpl, newsListFragment);
    }
  }

  private static final class ScheduleNearestFragmentSubcomponentFactory implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleNearestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent create(
        ScheduleNearestFragment scheduleNearestFragment) {
      Preconditions.checkNotNull(scheduleNearestFragment);
      return new ScheduleNearestFragmentSubcomponentImpl(appComponentImpl, scheduleNearestFragment);
    }
  }

  private static final class NewsPreviewListFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsPreviewListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent create(
        NewsPreviewListFragment newsPreviewListFragment) {
      Preconditions.checkNotNull(newsPreviewListFragment);
      return new NewsPreviewListFragmentSubcomponentImpl(appComponentImpl, newsPreviewListFragment);
    }
  }

  private static final class NewsPreviewSliderFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsPreviewSliderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent create(
        NewsPreviewSliderFragment newsPreviewSliderFragment) {
      Preconditions.checkNotNull(newsPreviewSliderFragment);
      return new NewsPreviewSliderFragmentSubcomponentImpl(appComponentImpl, newsPreviewSliderFragment);
    }
  }

  /**
   * The last factory follows the same rules: one shared parent, non-null fragment, and a new
   * subcomponent on every create call.
   */
  private static final class PersonalInfoPreviewFragmentSubcomponentFactory implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalInfoPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent create(
        PersonalInfoPreviewFragment personalInfoPreviewFragment) {
      Preconditions.checkNotNull(personalInfoPreviewFragment);
      // Adding another fragment means adding a matching factory of this same shape, together with
      // its FragmentV4Module interface and a SubcomponentImpl taking (AppComponentImpl, fragment).
      return new PersonalInfoPreviewFragmentSubcomponentImpl(appComponentImpl, personalInfoPreviewFragment);
    }
  }
}
