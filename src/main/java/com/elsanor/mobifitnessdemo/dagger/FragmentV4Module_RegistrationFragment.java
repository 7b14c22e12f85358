package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentV4Module_RegistrationFragment {
  private FragmentV4Module_RegistrationFragment() {}

  /**
   * Registers RegistrationFragment's factory under its class; leaving this entry out makes
   * injecting that fragment fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per RegistrationFragment instance, with no bindings beyond the
   * parent's and the fragment itself.
   */
  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
