/*
 * Binds UserRentPresenter by taking a UserRentPresenterImpl from implProvider and passing it to
 * PresenterModule.provideRentListPresenter each time get() is called.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideRentListPresenterFactory implements Factory<UserRentPresenter> {
  private final PresenterModule module;

  private final Provider<UserRentPresenterImpl> implProvider;

  public PresenterModule_ProvideRentListPresenterFactory(PresenterModule module, Provider<UserRentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserRentPresenter get() {
    // The impl is resolved here rather than in the constructor, so creating the factory creates no
    // presenter, and each call asks implProvider again.
    return provideRentListPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRentListPresenterFactory create(PresenterModule module, Provider<UserRentPresenterImpl> implProvider) {
    return new PresenterModule_ProvideRentListPresenterFactory(module, implProvider);
  }

  /**
   * Works on instances that are already in hand. A null result from the module method ends in a
   * NullPointerException from checkNotNullFromProvides instead of a null presenter.
   */
  public static UserRentPresenter provideRentListPresenter(PresenterModule instance, UserRentPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentListPresenter(impl));
  }
}
