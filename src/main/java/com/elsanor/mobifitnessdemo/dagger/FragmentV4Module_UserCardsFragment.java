/*
 * Registers UserCardsFragment for member injection through dagger.android by putting its
 * subcomponent factory into the class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.UserCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_UserCardsFragment.UserCardsFragmentSubcomponent.class)
public abstract class FragmentV4Module_UserCardsFragment {
    /**
     * The constructor is private because the module is used only through its annotations and the
     * abstract binding, never as an object.
     */
    private FragmentV4Module_UserCardsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserCardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserCardsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UserCardsFragmentSubcomponent extends AndroidInjector<UserCardsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserCardsFragment> {
        }
    }
}
