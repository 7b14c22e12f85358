package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectServiceFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentSelectServiceFragment.RentSelectServiceFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentSelectServiceFragment {
  private FragmentV4Module_RentSelectServiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentSelectServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentSelectServiceFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per fragment instance, bound to the RentSelectServiceFragment it was created
   * for.
   */
  @Subcomponent
  public interface RentSelectServiceFragmentSubcomponent extends AndroidInjector<RentSelectServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentSelectServiceFragment> {}
  }
}
