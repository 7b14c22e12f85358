/*
 * Maps VideoDetailsFragment to a subcomponent factory so dagger.android can inject it. The
 * subcomponent declares no modules of its own, so it sees only the bindings its parent component
 * provides.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_VideoDetailsFragment {
    private FragmentV4Module_VideoDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VideoDetailsFragmentSubcomponent extends AndroidInjector<VideoDetailsFragment> {

        /**
         * The factory's create method takes the fragment instance and returns the injector that
         * fills that fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDetailsFragment> {
        }
    }
}
