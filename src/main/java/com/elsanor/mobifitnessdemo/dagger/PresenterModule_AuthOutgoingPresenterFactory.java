/*
 * Exposes an AuthOutgoingPresenterImpl under the AuthOutgoingPresenter type: get() takes the
 * implementation from its provider and PresenterModule.authOutgoingPresenter maps it to the
 * interface, with a null check on the way out.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.AuthOutgoingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AuthOutgoingPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_AuthOutgoingPresenterFactory implements Factory<AuthOutgoingPresenter> {
  private final PresenterModule module;

  /**
   * Supplies the concrete implementation; the module method decides what interface instance is
   * returned for it.
   */
  private final Provider<AuthOutgoingPresenterImpl> implProvider;

  public PresenterModule_AuthOutgoingPresenterFactory(PresenterModule module, Provider<AuthOutgoingPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthOutgoingPresenter get() {
    return authOutgoingPresenter(module, implProvider.get());
  }

  public static PresenterModule_AuthOutgoingPresenterFactory create(PresenterModule module, Provider<AuthOutgoingPresenterImpl> implProvider) {
    return new PresenterModule_AuthOutgoingPresenterFactory(module, implProvider);
  }

  public static AuthOutgoingPresenter authOutgoingPresenter(PresenterModule instance, AuthOutgoingPresenterImpl impl) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.authOutgoingPresenter(impl));
  }
}
