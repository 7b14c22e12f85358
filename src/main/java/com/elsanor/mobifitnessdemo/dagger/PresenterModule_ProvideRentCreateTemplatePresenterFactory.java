/*
 * Exposes a RentCreateTemplatePresenterImpl as the RentCreateTemplatePresenter binding. On every
 * get() it takes an instance from implProvider and passes it through
 * PresenterModule.provideRentCreateTemplatePresenter.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.RentCreateTemplatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentCreateTemplatePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideRentCreateTemplatePresenterFactory implements Factory<RentCreateTemplatePresenter> {
  private final PresenterModule module;

  /**
   * Source of the concrete presenter. Whatever it returns on each call is what the module method
   * receives, and this factory keeps no copy between calls.
   */
  private final Provider<RentCreateTemplatePresenterImpl> implProvider;

  public PresenterModule_ProvideRentCreateTemplatePresenterFactory(PresenterModule module, Provider<RentCreateTemplatePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentCreateTemplatePresenter get() {
    return provideRentCreateTemplatePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRentCreateTemplatePresenterFactory create(PresenterModule module, Provider<RentCreateTemplatePresenterImpl> implProvider) {
    return new PresenterModule_ProvideRentCreateTemplatePresenterFactory(module, implProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
   * get() never hands null to its caller.
   */
  public static RentCreateTemplatePresenter provideRentCreateTemplatePresenter(PresenterModule instance, RentCreateTemplatePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentCreateTemplatePresenter(impl));
  }
}
