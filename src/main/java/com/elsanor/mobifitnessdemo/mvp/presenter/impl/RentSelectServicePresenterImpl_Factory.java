/*
 * Builds RentSelectServicePresenterImpl objects for Dagger. The two providers, for account logic
 * and rent logic, are held unchanged and resolved only when get() runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentSelectServicePresenterImpl_Factory implements Factory<RentSelectServicePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<RentLogic> rentLogicProvider;

  public RentSelectServicePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.rentLogicProvider = rentLogicProvider;
  }

  @Override
  public RentSelectServicePresenterImpl get() {
    // Resolves both providers in parameter order and returns a fresh presenter from newInstance on
    // each call.
    return newInstance(accountLogicProvider.get(), rentLogicProvider.get());
  }

  public static RentSelectServicePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<RentLogic> rentLogicProvider) {
    // Static alternative to the constructor; every call makes a new factory around the same two
    // providers.
    return new RentSelectServicePresenterImpl_Factory(accountLogicProvider, rentLogicProvider);
  }

  public static RentSelectServicePresenterImpl newInstance(AccountLogic accountLogic,
      RentLogic rentLogic) {
    return new RentSelectServicePresenterImpl(accountLogic, rentLogic);
  }
}
