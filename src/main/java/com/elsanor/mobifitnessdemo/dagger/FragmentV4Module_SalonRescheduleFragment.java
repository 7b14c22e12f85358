package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRescheduleFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRescheduleFragment.SalonRescheduleFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRescheduleFragment {
  private FragmentV4Module_SalonRescheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRescheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRescheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SalonRescheduleFragmentSubcomponent extends AndroidInjector<SalonRescheduleFragment> {
    /**
     * create() binds the given SalonRescheduleFragment inside the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRescheduleFragment> {}
  }
}
