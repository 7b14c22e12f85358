/*
 * Supplies RentSelectSlotsPresenter by handing the RentSelectSlotsPresenterImpl from implProvider
 * to PresenterModule.rentSelectSlotsPresenter on every get().
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectSlotsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_RentSelectSlotsPresenterFactory implements Factory<RentSelectSlotsPresenter> {
  private final PresenterModule module;

  /**
   * Resolved lazily and asked anew on each get(). Instance reuse, if any, comes from this provider
   * or the module, not from the factory.
   */
  private final Provider<RentSelectSlotsPresenterImpl> implProvider;

  public PresenterModule_RentSelectSlotsPresenterFactory(PresenterModule module, Provider<RentSelectSlotsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentSelectSlotsPresenter get() {
    return rentSelectSlotsPresenter(module, implProvider.get());
  }

  public static PresenterModule_RentSelectSlotsPresenterFactory create(PresenterModule module, Provider<RentSelectSlotsPresenterImpl> implProvider) {
    return new PresenterModule_RentSelectSlotsPresenterFactory(module, implProvider);
  }

  /**
   * The module's return value is null-checked: null leads to a NullPointerException, and anything
   * else is returned unchanged.
   */
  public static RentSelectSlotsPresenter rentSelectSlotsPresenter(PresenterModule instance, RentSelectSlotsPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.rentSelectSlotsPresenter(impl));
  }
}
