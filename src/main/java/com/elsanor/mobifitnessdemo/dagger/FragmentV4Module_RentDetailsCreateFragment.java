package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentTemplateDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentDetailsCreateFragment.RentTemplateDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentDetailsCreateFragment {
  private FragmentV4Module_RentDetailsCreateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentTemplateDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentTemplateDetailsFragmentSubcomponent.Factory builder);

  /**
   * Its type argument names the same fragment as the class key, so the factory found injects the
   * right type.
   */
  @Subcomponent
  public interface RentTemplateDetailsFragmentSubcomponent extends AndroidInjector<RentTemplateDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentTemplateDetailsFragment> {}
  }
}
