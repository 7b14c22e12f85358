package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordServiceDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRecordServiceDetailsFragment.SalonRecordServiceDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordServiceDetailsFragment {
  private FragmentV4Module_SalonRecordServiceDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordServiceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordServiceDetailsFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency of that fragment must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface SalonRecordServiceDetailsFragmentSubcomponent extends AndroidInjector<SalonRecordServiceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordServiceDetailsFragment> {}
  }
}
