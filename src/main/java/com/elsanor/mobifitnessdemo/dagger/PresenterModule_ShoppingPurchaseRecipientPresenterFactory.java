/*
 * Builds a ShoppingPurchaseRecipientPresenter from six dependencies: account, shopping and country
 * logic, argument and result storage, and a pinnable info sender. The providers are only stored
 * when the factory is made; each get call resolves all six in declaration order, hands them to the
 * module's shoppingPurchaseRecipientPresenter method, then rejects a null result. The static
 * method does the same call for a caller that already holds the six values.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory, and so a Provider, it lets other bindings depend on this presenter and resolve it
 * only when they call get.
 */
public final class PresenterModule_ShoppingPurchaseRecipientPresenterFactory implements Factory<ShoppingPurchaseRecipientPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ShoppingLogic> shoppingLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<ResultStorage> resultStorageProvider;

  private final Provider<PinnableInfoSender> pinnableInfoSenderProvider;

  /**
   * Stores references only; no provider is invoked here, so the order in which bindings are wired
   * does not matter.
   */
  public PresenterModule_ShoppingPurchaseRecipientPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ShoppingLogic> shoppingLogicProvider,
      Provider<CountryLogic> countryLogicProvider, Provider<ArgsStorage> argsStorageProvider,
      Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.shoppingLogicProvider = shoppingLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.resultStorageProvider = resultStorageProvider;
    this.pinnableInfoSenderProvider = pinnableInfoSenderProvider;
  }

  @Override
  public ShoppingPurchaseRecipientPresenter get() {
    // The six providers are queried left to right, account logic first and the pinnable info
    // sender last; a provider that throws stops the call before the module runs, and a null from
    // the module becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.shoppingPurchaseRecipientPresenter(accountLogicProvider.get(), shoppingLogicProvider.get(), countryLogicProvider.get(), argsStorageProvider.get(), resultStorageProvider.get(), pinnableInfoSenderProvider.get()));
  }

  /**
   * Same as the constructor, argument for argument, with no extra work.
   */
  public static PresenterModule_ShoppingPurchaseRecipientPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ShoppingLogic> shoppingLogicProvider,
      Provider<CountryLogic> countryLogicProvider, Provider<ArgsStorage> argsStorageProvider,
      Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    return new PresenterModule_ShoppingPurchaseRecipientPresenterFactory(module, accountLogicProvider, shoppingLogicProvider, countryLogicProvider, argsStorageProvider, resultStorageProvider, pinnableInfoSenderProvider);
  }

  /**
   * Bypasses the providers but keeps the null check, so direct callers see the same failure on a
   * null result as get does.
   */
  public static ShoppingPurchaseRecipientPresenter shoppingPurchaseRecipientPresenter(
      PresenterModule instance, AccountLogic accountLogic, ShoppingLogic shoppingLogic,
      CountryLogic countryLogic, ArgsStorage argsStorage, ResultStorage resultStorage,
      PinnableInfoSender pinnableInfoSender) {
    return Preconditions.checkNotNullFromProvides(instance.shoppingPurchaseRecipientPresenter(accountLogic, shoppingLogic, countryLogic, argsStorage, resultStorage, pinnableInfoSender));
  }
}
