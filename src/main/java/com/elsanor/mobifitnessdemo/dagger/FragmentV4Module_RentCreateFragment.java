package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentCreateFragment.RentTemplateFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentCreateFragment {
  private FragmentV4Module_RentCreateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentTemplateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentTemplateFragmentSubcomponent.Factory builder);

  /**
   * Injects RentTemplateFragment only; its type argument has to agree with the class key.
   */
  @Subcomponent
  public interface RentTemplateFragmentSubcomponent extends AndroidInjector<RentTemplateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentTemplateFragment> {}
  }
}
