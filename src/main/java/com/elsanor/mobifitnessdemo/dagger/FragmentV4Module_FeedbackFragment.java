/*
 * Makes FeedbackFragment injectable by dagger-android through a nested subcomponent whose factory
 * is bound, keyed by the fragment class, into the map of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentV4Module_FeedbackFragment {
  /**
   * The class is never instantiated; the abstract binding is all Dagger reads from it.
   */
  private FragmentV4Module_FeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
