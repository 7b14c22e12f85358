/*
 * Gets a ReferralCodeListPresenterImpl from its provider and passes it to
 * PresenterModule.promoCodeListPresenter. The result is exposed as the ReferralCodeListPresenter
 * interface, and a null from the module ends in a NullPointerException.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReferralCodeListPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_PromoCodeListPresenterFactory implements Factory<ReferralCodeListPresenter> {
  private final PresenterModule module;

  /**
   * Supplies the concrete implementation; each get call asks it again, and whether that yields a
   * new object depends on its binding.
   */
  private final Provider<ReferralCodeListPresenterImpl> implProvider;

  public PresenterModule_PromoCodeListPresenterFactory(PresenterModule module, Provider<ReferralCodeListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReferralCodeListPresenter get() {
    return promoCodeListPresenter(module, implProvider.get());
  }

  public static PresenterModule_PromoCodeListPresenterFactory create(PresenterModule module, Provider<ReferralCodeListPresenterImpl> implProvider) {
    return new PresenterModule_PromoCodeListPresenterFactory(module, implProvider);
  }

  /**
   * Lets the module decide what is returned for the given implementation, so callers see only the
   * interface type.
   */
  public static ReferralCodeListPresenter promoCodeListPresenter(PresenterModule instance, ReferralCodeListPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.promoCodeListPresenter(impl));
  }
}
