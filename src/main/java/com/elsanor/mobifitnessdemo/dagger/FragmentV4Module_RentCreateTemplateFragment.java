package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentCreateTemplateFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adding this module to a component makes the subcomponent its child; leaving it out removes the
 * map entry.
 */
@dagger.Module(subcomponents = FragmentV4Module_RentCreateTemplateFragment.RentCreateTemplateFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentCreateTemplateFragment {
  private FragmentV4Module_RentCreateTemplateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentCreateTemplateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentCreateTemplateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RentCreateTemplateFragmentSubcomponent extends AndroidInjector<RentCreateTemplateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentCreateTemplateFragment> {}
  }
}
