/*
 * Binds the injector factory for VideoListFragment into the class-keyed map that dagger.android
 * consults when a fragment asks to be injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.class)
public abstract class FragmentV4Module_VideoListComponentFragment {
    private FragmentV4Module_VideoListComponentFragment() {
    }

    /**
     * The key is VideoListFragment.class, and the map entry is looked up by the fragment's own
     * class, so a fragment of any other class gets no injector from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoListFragment> {
        }
    }
}
