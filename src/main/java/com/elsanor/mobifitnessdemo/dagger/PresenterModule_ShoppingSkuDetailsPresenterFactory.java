/*
 * Supplies a ShoppingSkuDetailsPresenter by resolving seven dependencies, including
 * CustomerProperties, and passing them to the module's shoppingSkuDetailsPresenter method. Nothing
 * is resolved when the factory is constructed or created; each get call pulls a value from every
 * provider in declaration order, calls the module once, and throws a NullPointerException if the
 * module returns null. The static method offers the same module call and check for callers that
 * already have all seven values.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Factory, and so a Provider, lets other factories take this presenter lazily through get.
 */
public final class PresenterModule_ShoppingSkuDetailsPresenterFactory implements Factory<ShoppingSkuDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ShoppingLogic> shoppingLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  /**
   * Customer properties sit fourth, between country logic and argument storage, matching the
   * parameter order used both in get and in the static method.
   */
  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<ResultStorage> resultStorageProvider;

  private final Provider<PinnableInfoSender> pinnableInfoSenderProvider;

  /**
   * Keeps the module and providers as given; no get call happens here, so a broken dependency
   * shows up only on the first get.
   */
  public PresenterModule_ShoppingSkuDetailsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ShoppingLogic> shoppingLogicProvider,
      Provider<CountryLogic> countryLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<ArgsStorage> argsStorageProvider, Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.shoppingLogicProvider = shoppingLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.resultStorageProvider = resultStorageProvider;
    this.pinnableInfoSenderProvider = pinnableInfoSenderProvider;
  }

  @Override
  public ShoppingSkuDetailsPresenter get() {
    // Seven provider calls run left to right, account logic first and the pinnable info sender
    // last, before the module method; a throwing provider skips the module call, and a null result
    // is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.shoppingSkuDetailsPresenter(accountLogicProvider.get(), shoppingLogicProvider.get(), countryLogicProvider.get(), customerPropertiesProvider.get(), argsStorageProvider.get(), resultStorageProvider.get(), pinnableInfoSenderProvider.get()));
  }

  /**
   * Static twin of the constructor; it performs no resolution either.
   */
  public static PresenterModule_ShoppingSkuDetailsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ShoppingLogic> shoppingLogicProvider,
      Provider<CountryLogic> countryLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<ArgsStorage> argsStorageProvider, Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    return new PresenterModule_ShoppingSkuDetailsPresenterFactory(module, accountLogicProvider, shoppingLogicProvider, countryLogicProvider, customerPropertiesProvider, argsStorageProvider, resultStorageProvider, pinnableInfoSenderProvider);
  }

  /**
   * Direct path to the module method with caller-supplied values and the same null check as get.
   */
  public static ShoppingSkuDetailsPresenter shoppingSkuDetailsPresenter(PresenterModule instance,
      AccountLogic accountLogic, ShoppingLogic shoppingLogic, CountryLogic countryLogic,
      CustomerProperties customerProperties, ArgsStorage argsStorage,
      ResultStorage resultStorage, PinnableInfoSender pinnableInfoSender) {
    return Preconditions.checkNotNullFromProvides(instance.shoppingSkuDetailsPresenter(accountLogic, shoppingLogic, countryLogic, customerProperties, argsStorage, resultStorage, pinnableInfoSender));
  }
}
