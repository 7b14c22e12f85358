/*
 * Builds ReferralCodeListPresenterImpl objects for Dagger. The presenter's single dependency,
 * AccountLogic, comes from the stored provider, which is only queried when get() is called.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralCodeListPresenterImpl_Factory implements Factory<ReferralCodeListPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public ReferralCodeListPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ReferralCodeListPresenterImpl get() {
    // Each call resolves the provider anew and returns a separate presenter built by newInstance.
    return newInstance(accountLogicProvider.get());
  }

  public static ReferralCodeListPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider) {
    return new ReferralCodeListPresenterImpl_Factory(accountLogicProvider);
  }

  public static ReferralCodeListPresenterImpl newInstance(AccountLogic accountLogic) {
    return new ReferralCodeListPresenterImpl(accountLogic);
  }
}
