/*
 * Builds ShoppingSkuPriceDetailsPresenterImpl instances for the dagger Factory interface from
 * seven dependency providers. The providers are stored once, through the constructor or create().
 * Each get() then pulls one value from every provider and hands them to newInstance(), which calls
 * the presenter's constructor directly. newInstance() can also be called on its own with
 * ready-made dependencies, skipping the providers entirely. The only state is the final provider
 * fields, so one factory can serve any number of get() calls.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingSkuPriceDetailsPresenterImpl_Factory implements Factory<ShoppingSkuPriceDetailsPresenterImpl> {
  /**
   * Providers are held instead of resolved values, so dependencies are obtained when get() runs,
   * not when the factory is constructed.
   */
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ShoppingLogic> shoppingLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<ResultStorage> resultStorageProvider;

  private final Provider<PinnableInfoSender> pinnableInfoSenderProvider;

  public ShoppingSkuPriceDetailsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ShoppingLogic> shoppingLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<ArgsStorage> argsStorageProvider, Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.shoppingLogicProvider = shoppingLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.resultStorageProvider = resultStorageProvider;
    this.pinnableInfoSenderProvider = pinnableInfoSenderProvider;
  }

  @Override
  public ShoppingSkuPriceDetailsPresenterImpl get() {
    // Each call invokes get() once on all seven providers, left to right. Whether the presenter
    // receives fresh or shared dependencies therefore depends on how each provider is scoped, not
    // on this class.
    return newInstance(accountLogicProvider.get(), shoppingLogicProvider.get(),
        countryLogicProvider.get(), customerPropertiesProvider.get(), argsStorageProvider.get(),
        resultStorageProvider.get(), pinnableInfoSenderProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order. It adds no checks, so a
   * null provider is stored and only fails when get() dereferences it.
   */
  public static ShoppingSkuPriceDetailsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ShoppingLogic> shoppingLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<ArgsStorage> argsStorageProvider, Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    return new ShoppingSkuPriceDetailsPresenterImpl_Factory(accountLogicProvider, shoppingLogicProvider, countryLogicProvider, customerPropertiesProvider, argsStorageProvider, resultStorageProvider, pinnableInfoSenderProvider);
  }

  public static ShoppingSkuPriceDetailsPresenterImpl newInstance(AccountLogic accountLogic,
      ShoppingLogic shoppingLogic, CountryLogic countryLogic,
      CustomerProperties customerProperties, ArgsStorage argsStorage,
      ResultStorage resultStorage, PinnableInfoSender pinnableInfoSender) {
    return new ShoppingSkuPriceDetailsPresenterImpl(accountLogic, shoppingLogic, countryLogic, customerProperties, argsStorage, resultStorage, pinnableInfoSender);
  }
}
