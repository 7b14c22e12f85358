/*
 * Exposes an AuthPresenterImpl as an AuthPresenter. It takes the implementation from a Provider
 * and passes it through PresenterModule.loginPresenter, which returns the value bound to the
 * interface type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.AuthPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_LoginPresenterFactory implements Factory<AuthPresenter> {
  private final PresenterModule module;

  /**
   * This Provider supplies the concrete implementation; what comes back from the module method is
   * what injection sites of AuthPresenter receive.
   */
  private final Provider<AuthPresenterImpl> implProvider;

  public PresenterModule_LoginPresenterFactory(PresenterModule module, Provider<AuthPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthPresenter get() {
    return loginPresenter(module, implProvider.get());
  }

  public static PresenterModule_LoginPresenterFactory create(PresenterModule module, Provider<AuthPresenterImpl> implProvider) {
    return new PresenterModule_LoginPresenterFactory(module, implProvider);
  }

  public static AuthPresenter loginPresenter(PresenterModule instance, AuthPresenterImpl impl) {
    // The module method must not return null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loginPresenter(impl));
  }
}
