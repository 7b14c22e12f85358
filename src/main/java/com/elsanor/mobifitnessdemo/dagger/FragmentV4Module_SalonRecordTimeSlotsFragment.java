package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordTimeSlotsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRecordTimeSlotsFragment.SalonRecordTimeSlotsFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordTimeSlotsFragment {
  private FragmentV4Module_SalonRecordTimeSlotsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordTimeSlotsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordTimeSlotsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so all of the fragment's dependencies must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface SalonRecordTimeSlotsFragmentSubcomponent extends AndroidInjector<SalonRecordTimeSlotsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordTimeSlotsFragment> {}
  }
}
