/*
 * Lets Dagger inject FitnessManiaCenterButtonsFragment by declaring a subcomponent that is its
 * AndroidInjector and binding the subcomponent's factory into the injector map under the fragment
 * class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaCenterButtonsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_FitnessManiaCenterButtonsFragment.FitnessManiaCenterButtonsFragmentSubcomponent.class)
public abstract class FragmentV4Module_FitnessManiaCenterButtonsFragment {
  private FragmentV4Module_FitnessManiaCenterButtonsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FitnessManiaCenterButtonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FitnessManiaCenterButtonsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FitnessManiaCenterButtonsFragmentSubcomponent extends AndroidInjector<FitnessManiaCenterButtonsFragment> {
    /**
     * Dagger implements this factory; create binds the given fragment instance into the new
     * subcomponent, which then injects that instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitnessManiaCenterButtonsFragment> {}
  }
}
