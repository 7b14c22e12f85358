package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserCardsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a UserCardsPresenter by passing a UserCardsPresenterImpl from implProvider to the
 * module's userCardsPresenterImpl method on every get, and throws a NullPointerException if the
 * module yields null. The constructor and create only store the module and provider, while the
 * static method runs the same module call and check with an impl the caller supplies.
 */
public final class PresenterModule_UserCardsPresenterImplFactory implements Factory<UserCardsPresenter> {
  private final PresenterModule module;

  private final Provider<UserCardsPresenterImpl> implProvider;

  public PresenterModule_UserCardsPresenterImplFactory(PresenterModule module,
      Provider<UserCardsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserCardsPresenter get() {
    // Both the provider lookup and the module call repeat on every get; the result is returned
    // unchanged once it passes the null check.
    return Preconditions.checkNotNullFromProvides(module.userCardsPresenterImpl(implProvider.get()));
  }

  public static PresenterModule_UserCardsPresenterImplFactory create(PresenterModule module,
      Provider<UserCardsPresenterImpl> implProvider) {
    return new PresenterModule_UserCardsPresenterImplFactory(module, implProvider);
  }

  public static UserCardsPresenter userCardsPresenterImpl(PresenterModule instance,
      UserCardsPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.userCardsPresenterImpl(impl));
  }
}
