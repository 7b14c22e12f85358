/*
 * Supplies a DrawableResMapper that AppModule.provideDrawableResMapper builds from a
 * DrawablePackHolder, the type AppModule_ProvideDrawablePackHolderFactory yields from
 * FranchisePrefs. get() resolves the holder and passes it through the static
 * provideDrawableResMapper.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDrawableResMapperFactory implements Factory<DrawableResMapper> {
  private final AppModule module;

  private final Provider<DrawablePackHolder> drawablePackHolderProvider;

  public AppModule_ProvideDrawableResMapperFactory(
      AppModule module, Provider<DrawablePackHolder> drawablePackHolderProvider) {
    this.module = module;
    this.drawablePackHolderProvider = drawablePackHolderProvider;
  }

  @Override
  public DrawableResMapper get() {
    // The holder is fetched on each get(), and whether it is the same instance each time depends
    // on the provider, not on this class.
    return provideDrawableResMapper(module, drawablePackHolderProvider.get());
  }

  public static AppModule_ProvideDrawableResMapperFactory create(
      AppModule module, Provider<DrawablePackHolder> drawablePackHolderProvider) {
    return new AppModule_ProvideDrawableResMapperFactory(module, drawablePackHolderProvider);
  }

  public static DrawableResMapper provideDrawableResMapper(
      AppModule instance, DrawablePackHolder drawablePackHolder) {
    // A null mapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDrawableResMapper(drawablePackHolder));
  }
}
