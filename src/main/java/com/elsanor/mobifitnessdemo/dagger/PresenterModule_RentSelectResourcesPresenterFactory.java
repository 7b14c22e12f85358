/*
 * Binds RentSelectResourcesPresenter to the result of
 * PresenterModule.rentSelectResourcesPresenter, applied on each get() to a fresh request to
 * implProvider for a RentSelectResourcesPresenterImpl.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectResourcesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RentSelectResourcesPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_RentSelectResourcesPresenterFactory implements Factory<RentSelectResourcesPresenter> {
  private final PresenterModule module;

  /**
   * Consulted only inside get(), never in the constructor, so the impl is not created until a
   * presenter is requested.
   */
  private final Provider<RentSelectResourcesPresenterImpl> implProvider;

  public PresenterModule_RentSelectResourcesPresenterFactory(PresenterModule module, Provider<RentSelectResourcesPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentSelectResourcesPresenter get() {
    return rentSelectResourcesPresenter(module, implProvider.get());
  }

  public static PresenterModule_RentSelectResourcesPresenterFactory create(PresenterModule module, Provider<RentSelectResourcesPresenterImpl> implProvider) {
    return new PresenterModule_RentSelectResourcesPresenterFactory(module, implProvider);
  }

  /**
   * Lets code holding an impl skip the provider. A null module result causes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static RentSelectResourcesPresenter rentSelectResourcesPresenter(PresenterModule instance, RentSelectResourcesPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.rentSelectResourcesPresenter(impl));
  }
}
