/*
 * Builds BarcodePresenterImpl from a single AccountLogic provider. get() asks the provider for a
 * value on each call and passes it through newInstance to the presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodePresenterImpl_Factory implements Factory<BarcodePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  public BarcodePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Nothing is cached here, so each call yields a separate presenter object.
   */
  @Override
  public BarcodePresenterImpl get() {
    return newInstance(accountLogicProvider.get());
  }

  public static BarcodePresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider) {
    return new BarcodePresenterImpl_Factory(accountLogicProvider);
  }

  public static BarcodePresenterImpl newInstance(AccountLogic accountLogic) {
    return new BarcodePresenterImpl(accountLogic);
  }
}
