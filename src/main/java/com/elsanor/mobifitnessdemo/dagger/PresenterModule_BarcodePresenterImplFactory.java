/*
 * Binds a BarcodePresenterImpl to the BarcodePresenter type by passing the provided implementation
 * to PresenterModule.barcodePresenterImpl and null-checking the result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.BarcodePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BarcodePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_BarcodePresenterImplFactory implements Factory<BarcodePresenter> {
  private final PresenterModule module;

  /**
   * Provider of the concrete implementation; it is resolved only when get() runs.
   */
  private final Provider<BarcodePresenterImpl> implProvider;

  public PresenterModule_BarcodePresenterImplFactory(PresenterModule module, Provider<BarcodePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BarcodePresenter get() {
    return barcodePresenterImpl(module, implProvider.get());
  }

  public static PresenterModule_BarcodePresenterImplFactory create(PresenterModule module, Provider<BarcodePresenterImpl> implProvider) {
    return new PresenterModule_BarcodePresenterImplFactory(module, implProvider);
  }

  /**
   * Despite the Impl in its name, returns the BarcodePresenter interface type; a null from the
   * module throws a NullPointerException.
   */
  public static BarcodePresenter barcodePresenterImpl(PresenterModule instance, BarcodePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.barcodePresenterImpl(impl));
  }
}
