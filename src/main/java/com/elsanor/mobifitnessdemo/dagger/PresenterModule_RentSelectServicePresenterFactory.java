/*
 * Produces a RentSelectServicePresenter by asking implProvider for a
 * RentSelectServicePresenterImpl and running it through PresenterModule.rentSelectServicePresenter
 * each time get() is called.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectServicePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_RentSelectServicePresenterFactory implements Factory<RentSelectServicePresenter> {
  private final PresenterModule module;

  private final Provider<RentSelectServicePresenterImpl> implProvider;

  public PresenterModule_RentSelectServicePresenterFactory(PresenterModule module, Provider<RentSelectServicePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentSelectServicePresenter get() {
    // No result is cached here, so two get() calls mean two provider requests and two module
    // calls.
    return rentSelectServicePresenter(module, implProvider.get());
  }

  public static PresenterModule_RentSelectServicePresenterFactory create(PresenterModule module, Provider<RentSelectServicePresenterImpl> implProvider) {
    return new PresenterModule_RentSelectServicePresenterFactory(module, implProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, and
   * otherwise returns the presenter as is.
   */
  public static RentSelectServicePresenter rentSelectServicePresenter(PresenterModule instance, RentSelectServicePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.rentSelectServicePresenter(impl));
  }
}
