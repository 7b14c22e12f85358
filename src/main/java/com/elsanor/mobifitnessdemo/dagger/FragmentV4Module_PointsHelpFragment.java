/*
 * Registers a subcomponent that injects PointsHelpFragment and contributes its factory to the
 * dagger.android map under that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PointsHelpFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.class)
public abstract class FragmentV4Module_PointsHelpFragment {
  /**
   * Private; Dagger never needs an instance of this abstract module.
   */
  private FragmentV4Module_PointsHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PointsHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsHelpFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of PointsHelpFragment must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface PointsHelpFragmentSubcomponent extends AndroidInjector<PointsHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsHelpFragment> {}
  }
}
