/*
 * Provides UserRentDetailsPresenter by passing the UserRentDetailsPresenterImpl that implProvider
 * returns through PresenterModule.provideUserRentDetailsPresenter on each get().
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserRentDetailsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideUserRentDetailsPresenterFactory implements Factory<UserRentDetailsPresenter> {
  private final PresenterModule module;

  /**
   * Asked once per get(). This class holds no presenter itself, so repeated get() calls may yield
   * separate instances unless implProvider or the module reuses one.
   */
  private final Provider<UserRentDetailsPresenterImpl> implProvider;

  public PresenterModule_ProvideUserRentDetailsPresenterFactory(PresenterModule module, Provider<UserRentDetailsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserRentDetailsPresenter get() {
    return provideUserRentDetailsPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideUserRentDetailsPresenterFactory create(PresenterModule module, Provider<UserRentDetailsPresenterImpl> implProvider) {
    return new PresenterModule_ProvideUserRentDetailsPresenterFactory(module, implProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than returning it.
   */
  public static UserRentDetailsPresenter provideUserRentDetailsPresenter(PresenterModule instance, UserRentDetailsPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRentDetailsPresenter(impl));
  }
}
