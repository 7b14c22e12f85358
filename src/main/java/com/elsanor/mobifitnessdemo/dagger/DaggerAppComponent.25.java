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
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterInstructorPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleFilterRoomPartFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleItemFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment;
import dagger.internal.Preconditions;

/**
 * Root object graph of the application. Each nested factory builds a child subcomponent for one
 * fragment type. That child sees every binding of the shared AppComponentImpl and adds the
 * fragment instance passed to create.
 */
public final class DaggerAppComponent {
  /**
   * Factory for the salon services screen. Its only state is the parent component reference, which
   * is final and set once, so the same factory instance can serve any number of create calls.
   */
  private static final class SalonRecordServicesFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.Factory {
    /**
     * Shared parent graph. Every subcomponent this factory creates points back to it, and none
     * owns or replaces it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only the enclosing component can make these factories. That keeps every child
     * subcomponent tied to the one parent graph it was created from.
     */
    private SalonRecordServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent create(SalonRecordServicesFragment fragment) {
      // Fail fast on a null fragment. Preconditions.checkNotNull throws NullPointerException here,
      // so no subcomponent is ever built around a null instance that would only fail later, during
      // injection.
      Preconditions.checkNotNull(fragment);
      // The parent component is passed on unchanged, so bindings from the application graph stay
      // shared and are not rebuilt for each fragment.
      return new SalonRecordServicesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each salon booking step has its own factory and subcomponent type: services, time slots, staff
   * list, staff details, staff comments, summary and history. A fragment of one type can never be
   * handed to the factory of another, because each create method takes its exact fragment class.
   */
  private static final class SalonRecordTimeSlotsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordTimeSlotsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent create(SalonRecordTimeSlotsFragment fragment) {
      // Same null rule as the other factories: a null time-slots fragment is rejected before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SalonRecordTimeSlotsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonStaffCommentsFragmentSubcomponentFactory implements FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonStaffCommentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent create(SalonStaffCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonStaffCommentsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordStaffDetailsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordStaffDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent create(SalonRecordStaffDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordStaffDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordStaffsFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordStaffsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent create(SalonRecordStaffsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordStaffsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordSummaryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent create(SalonRecordSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordSummaryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SalonRecordHistoryFragmentSubcomponentFactory implements FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalonRecordHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent create(SalonRecordHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonRecordHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The personal training screens repeat the salon pattern, with one factory per fragment class:
   * instructors, instructor details, summary, slots, SKUs and SKU details. Adding a screen means
   * adding a factory of this shape and the matching subcomponent.
   */
  private static final class PersonalTrainingInstructorsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingInstructorsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent create(PersonalTrainingInstructorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingInstructorsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingInstructorDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parameter sits on its own line only for length. The behaviour matches the other factory
     * constructors.
     */
    private PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent create(PersonalTrainingInstructorDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingInstructorDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSummaryFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent create(PersonalTrainingSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSummaryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSlotsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSlotsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent create(PersonalTrainingSlotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSlotsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkusFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSkusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent create(PersonalTrainingSkusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkusFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalTrainingSkuDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent create(PersonalTrainingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalTrainingSkuDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Shopping screens: purchase recipient, SKU price details, SKU price list, SKU details and the
   * list itself. Each still goes through the same parent component, so anything the parent holds
   * as a single instance stays shared across all these screens.
   */
  private static final class ShoppingPurchaseRecipientFragmentSubcomponentFactory implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingPurchaseRecipientFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent create(ShoppingPurchaseRecipientFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingPurchaseRecipientFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingSkuPriceDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent create(ShoppingSkuPriceDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuPriceListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingSkuPriceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent create(ShoppingSkuPriceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuPriceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingSkuDetailsFragmentSubcomponentFactory implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingSkuDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent create(ShoppingSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingSkuDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShoppingListFragmentSubcomponentFactory implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShoppingListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent create(ShoppingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Authentication screens: type selection, SMS confirmation, outgoing auth and the main auth
   * fragment. Like every other factory here, these hold no per-user or per-session state of their
   * own.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentFactory implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthTypeSelectingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent create(AuthTypeSelectingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthTypeSelectingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentFactory implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmSmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent create(ConfirmSmsFragment fragment) {
      // The SMS confirmation fragment gets the same null check, so a missing fragment fails at
      // creation time and not while its dependencies are being injected.
      Preconditions.checkNotNull(fragment);
      return new ConfirmSmsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AuthOutgoingFragmentSubcomponentFactory implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthOutgoingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent create(AuthOutgoingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthOutgoingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AuthFragmentSubcomponentFactory implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Schedule screens: the single item view and the room and instructor filter parts each get their
   * own factory, so each filter part's dependencies are resolved separately per fragment instance.
   */
  private static final class ScheduleItemFragmentSubcomponentFactory implements FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent create(ScheduleItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleItemFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterRoomPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterRoomPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent create(ScheduleFilterRoomPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterRoomPartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ScheduleFilterInstructorPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterInstructorPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    
    @Override
    public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent create(ScheduleFilterInstructorPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFilterInstructorPartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds the parent component reference for the workout filter part, in the same way as the other
   * schedule filter factories.
   */
  private static final class ScheduleFilterWorkoutPartFragmentSubcomponentFactory implements FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleFilterWorkoutPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
