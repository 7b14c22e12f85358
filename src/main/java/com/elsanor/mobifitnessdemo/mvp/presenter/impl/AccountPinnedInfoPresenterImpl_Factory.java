/*
 * Builds AccountPinnedInfoPresenterImpl objects through Dagger's Factory interface. The
 * constructor only stores the account and argument-storage providers. Each get() call asks both
 * providers for a value and hands the values to newInstance, which calls the presenter
 * constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPinnedInfoPresenterImpl_Factory implements Factory<AccountPinnedInfoPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  public AccountPinnedInfoPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider, Provider<ArgsStorage> argsStorageProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.argsStorageProvider = argsStorageProvider;
  }

  /**
   * Providers are resolved here rather than in the constructor, so the dependencies are fetched
   * each time a presenter is requested. The argument order must match the presenter constructor's
   * parameters.
   */
  @Override
  public AccountPinnedInfoPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), argsStorageProvider.get());
  }

  public static AccountPinnedInfoPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider, Provider<ArgsStorage> argsStorageProvider) {
    return new AccountPinnedInfoPresenterImpl_Factory(accountLogicProvider, argsStorageProvider);
  }

  public static AccountPinnedInfoPresenterImpl newInstance(AccountLogic accountLogic, ArgsStorage argsStorage) {
    return new AccountPinnedInfoPresenterImpl(accountLogic, argsStorage);
  }
}
