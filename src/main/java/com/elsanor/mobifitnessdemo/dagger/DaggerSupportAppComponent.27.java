package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomsEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterTrainerEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutEditorFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterWorkoutPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type listed in FragmentV4Module; each turns a fragment instance
 * into a subcomponent that injects it. Every factory follows the same shape, so a new fragment
 * needs a matching factory class and a matching SubcomponentImpl, or the module binding has
 * nothing to produce it.
 */
public final class DaggerSupportAppComponent {
  /**
   * Factories keep only the parent component, not any fragment, so one factory can be reused for
   * every instance of this fragment type; the fragment is bound per call in create.
   */
  private static final class SalonRecordStaffsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerSupportAppComponent can build this
     * factory, which keeps every subcomponent tied to the one parent it was wired from.
     */
    private SalonRecordStaffsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent create(SalonRecordStaffsFragment fragment) {
      // Rejects a null fragment here, at the boundary, so the failure surfaces as a
      // NullPointerException in create rather than later inside injection. The same check guards
      // every factory below and should stay in each one.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent; nothing is cached, so two calls for the same
      // fragment give two separate subcomponents that share only the parent's bindings.
      return new SalonRecordStaffsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the staffs factory: the parent is captured once and the fragment is supplied
   * per create call.
   */
  private static final class SalonRecordSummaryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SalonRecordSummaryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent create(SalonRecordSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordSummaryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Factory for the history screen; like the others it holds no state beyond the parent component
   * reference.
   */
  private static final class SalonRecordHistoryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private SalonRecordHistoryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent create(SalonRecordHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordHistoryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The personal-training factories below all share the same parent component, so whatever that
   * parent scopes is seen by every one of these screens.
   */
  private static final class PersonalTrainingInstructorsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingInstructorsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent create(PersonalTrainingInstructorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingInstructorsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent create(
        PersonalTrainingInstructorDetailsFragment fragment) {
      // The fragment is bound as an instance, so a null would poison every dependency that asks
      // for it; failing here keeps that from happening.
      Preconditions.checkNotNull(fragment);
      // The parent reference is passed first and the fragment second; the SubcomponentImpl
      // constructor must keep that order.
      return new PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSummaryFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSummaryFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent create(PersonalTrainingSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSummaryFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSlotsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSlotsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent create(PersonalTrainingSlotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSlotsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkusFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSkusFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent create(PersonalTrainingSkusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkusFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private PersonalTrainingSkuDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent create(
        PersonalTrainingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkuDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Shopping factories follow the same rule: a non-null fragment in, a fresh subcomponent out.
   */
  private static final class ShoppingPurchaseRecipientFragmentSubcomponentFactory implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingPurchaseRecipientFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent create(
        ShoppingPurchaseRecipientFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingPurchaseRecipientFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * Price-details and price-list screens get separate factories and separate subcomponents, so
   * neither sees bindings that belong only to the other.
   */
  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingSkuPriceDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent create(
        ShoppingSkuPriceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuPriceListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingSkuPriceListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent create(ShoppingSkuPriceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingSkuDetailsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent create(ShoppingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuDetailsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ShoppingListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ShoppingListFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent create(ShoppingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingListFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The auth factories share the parent component, so anything the parent scopes is shared across
   * the auth screens that these subcomponents inject.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentFactory implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthTypeSelectingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent create(AuthTypeSelectingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthTypeSelectingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentFactory implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ConfirmSmsFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent create(ConfirmSmsFragment fragment) {
      // A null fragment stops here before a subcomponent exists, so no partial subcomponent is
      // ever built.
      Preconditions.checkNotNull(fragment);
      return new ConfirmSmsFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AuthOutgoingFragmentSubcomponentFactory implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthOutgoingFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent create(AuthOutgoingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthOutgoingFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class AuthFragmentSubcomponentFactory implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AuthFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The schedule item screen gets its own subcomponent per fragment instance, built from the same
   * shared parent.
   */
  private static final class ScheduleItemFragmentSubcomponentFactory implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleItemFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent create(ScheduleItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleItemFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  /**
   * The schedule filter part and editor factories below are independent; adding or removing one
   * does not affect the others as long as its module binding changes with it.
   */
  private static final class ScheduleFilterRoomPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterRoomPartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent create(ScheduleFilterRoomPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterRoomPartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterInstructorPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterInstructorPartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent create(
        ScheduleFilterInstructorPartFragment fragment) {
      // Null is rejected before construction, matching every other factory in this class.
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterInstructorPartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterWorkoutPartFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent create(
        ScheduleFilterWorkoutPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterWorkoutPartFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterRoomsEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterRoomsEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent create(
        ScheduleFilterRoomsEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterRoomsEditorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterWorkoutEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent create(
        ScheduleFilterWorkoutEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterWorkoutEditorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterTrainerEditorFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ScheduleFilterTrainerEditorFragmentSubcomponentFactory(SupportAppComponentImpl supportAppComponentImpl) {
      this.supportAppComponentImpl = supportAppComponentImpl;
    }

    @Override
    public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent create(
        ScheduleFilterTrainerEditorFragment fragment) {
      // Last factory in the set; the pattern of null check followed by a new SubcomponentImpl
      // holds for every fragment type this component can inject.
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterTrainerEditorFragmentSubcomponentImpl(supportAppComponentImpl, fragment);
    }
  }
}
