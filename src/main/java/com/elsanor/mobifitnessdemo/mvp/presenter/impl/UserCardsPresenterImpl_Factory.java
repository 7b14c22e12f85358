/*
 * Supplies UserCardsPresenterImpl instances from a single AccountLogic provider. get() pulls one
 * AccountLogic per call and passes it to newInstance(), while create() and newInstance() offer
 * static entry points with and without the provider.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardsPresenterImpl_Factory implements Factory<UserCardsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public UserCardsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public UserCardsPresenterImpl get() {
    // A new presenter is built on every call, and nothing here caches it.
    return newInstance(accountLogicProvider.get());
  }

  public static UserCardsPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new UserCardsPresenterImpl_Factory(accountLogicProvider);
  }

  public static UserCardsPresenterImpl newInstance(AccountLogic accountLogic) {
    return new UserCardsPresenterImpl(accountLogic);
  }
}
