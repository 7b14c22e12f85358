/*
 * Turns a provider of SplashPresenterImpl into a SplashPresenter by running one impl through the
 * module's splashPresenter method on each get and throwing a NullPointerException if the module
 * returns null. create mirrors the constructor, and the static method performs the same module
 * call for a caller that already holds an impl.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SplashPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SplashPresenterFactory implements Factory<SplashPresenter> {
  private final PresenterModule module;

  private final Provider<SplashPresenterImpl> implProvider;

  public PresenterModule_SplashPresenterFactory(PresenterModule module,
      Provider<SplashPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SplashPresenter get() {
    // A fresh implProvider lookup and module call happen on every get; any reuse of one presenter
    // depends on those, not on this factory.
    return Preconditions.checkNotNullFromProvides(module.splashPresenter(implProvider.get()));
  }

  public static PresenterModule_SplashPresenterFactory create(PresenterModule module,
      Provider<SplashPresenterImpl> implProvider) {
    return new PresenterModule_SplashPresenterFactory(module, implProvider);
  }

  public static SplashPresenter splashPresenter(PresenterModule instance,
      SplashPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.splashPresenter(impl));
  }
}
