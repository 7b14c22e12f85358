package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServicesFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRecordServicesFragment.SalonRecordServicesFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordServicesFragment {
  private FragmentV4Module_SalonRecordServicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordServicesFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made per fragment instance, holding that instance as a binding.
   */
  @Subcomponent
  public interface SalonRecordServicesFragmentSubcomponent extends AndroidInjector<SalonRecordServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordServicesFragment> {}
  }
}
