/*
 * Turns a RentTemplatePresenterImpl from implProvider into the RentTemplatePresenter that
 * PresenterModule.provideRentTemplatePresenter returns, once per get() call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplatePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideRentTemplatePresenterFactory implements Factory<RentTemplatePresenter> {
  private final PresenterModule module;

  private final Provider<RentTemplatePresenterImpl> implProvider;

  public PresenterModule_ProvideRentTemplatePresenterFactory(PresenterModule module, Provider<RentTemplatePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentTemplatePresenter get() {
    // The provider is asked on every call, not once, so whether callers share one presenter
    // depends on implProvider and the module method, not on this class.
    return provideRentTemplatePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRentTemplatePresenterFactory create(PresenterModule module, Provider<RentTemplatePresenterImpl> implProvider) {
    return new PresenterModule_ProvideRentTemplatePresenterFactory(module, implProvider);
  }

  /**
   * Guards the module's return value: checkNotNullFromProvides throws a NullPointerException on
   * null and otherwise returns the value unchanged.
   */
  public static RentTemplatePresenter provideRentTemplatePresenter(PresenterModule instance, RentTemplatePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentTemplatePresenter(impl));
  }
}
