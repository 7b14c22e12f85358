/*
 * Exposes RentTemplateDetailsPresenter by taking a RentTemplateDetailsPresenterImpl from
 * implProvider and passing it through PresenterModule.rentTemplateDetailsPresenter whenever get()
 * is called.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplateDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentTemplateDetailsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_RentTemplateDetailsPresenterFactory implements Factory<RentTemplateDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<RentTemplateDetailsPresenterImpl> implProvider;

  public PresenterModule_RentTemplateDetailsPresenterFactory(PresenterModule module, Provider<RentTemplateDetailsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentTemplateDetailsPresenter get() {
    // The impl is requested here at call time. Building the factory through the constructor or
    // create instantiates nothing.
    return rentTemplateDetailsPresenter(module, implProvider.get());
  }

  public static PresenterModule_RentTemplateDetailsPresenterFactory create(PresenterModule module, Provider<RentTemplateDetailsPresenterImpl> implProvider) {
    return new PresenterModule_RentTemplateDetailsPresenterFactory(module, implProvider);
  }

  /**
   * For callers already holding an impl. If the module method yields null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting null through.
   */
  public static RentTemplateDetailsPresenter rentTemplateDetailsPresenter(PresenterModule instance, RentTemplateDetailsPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.rentTemplateDetailsPresenter(impl));
  }
}
