/*
 * Supplies AuthTypeSelectingPresenterImpl objects through Dagger's Factory interface. The
 * providers for account and login logic are stored at construction. Every get() requests a value
 * from each provider and passes the pair to newInstance, which calls the presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTypeSelectingPresenterImpl_Factory implements Factory<AuthTypeSelectingPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<LoginLogic> loginLogicProvider;

  public AuthTypeSelectingPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider, Provider<LoginLogic> loginLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.loginLogicProvider = loginLogicProvider;
  }

  @Override
  public AuthTypeSelectingPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), loginLogicProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the factory can be obtained without naming new. It
   * only stores the two providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public static AuthTypeSelectingPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<LoginLogic> loginLogicProvider) {
    return new AuthTypeSelectingPresenterImpl_Factory(accountLogicProvider, loginLogicProvider);
  }

  public static AuthTypeSelectingPresenterImpl newInstance(AccountLogic accountLogic, LoginLogic loginLogic) {
    return new AuthTypeSelectingPresenterImpl(accountLogic, loginLogic);
  }
}
