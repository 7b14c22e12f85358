/*
 * Builds AuthOutgoingPresenterImpl objects through Dagger's Factory interface. The constructor
 * keeps the account and login providers. Each get() pulls one value from each provider and passes
 * both, in constructor order, to newInstance, which creates a new presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthOutgoingPresenterImpl_Factory implements Factory<AuthOutgoingPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public AuthOutgoingPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public AuthOutgoingPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), loginLogicProvider.get());
  }

  public static AuthOutgoingPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    return new AuthOutgoingPresenterImpl_Factory(accountLogicProvider, loginLogicProvider);
  }

  /**
   * Static entry point that builds the presenter from values already in hand, so callers can skip
   * the providers. get() delegates here, so the constructor call lives in one place.
   */
  public static AuthOutgoingPresenterImpl newInstance(AccountLogic accountLogic, LoginLogic loginLogic) {
    return new AuthOutgoingPresenterImpl(accountLogic, loginLogic);
  }
}
