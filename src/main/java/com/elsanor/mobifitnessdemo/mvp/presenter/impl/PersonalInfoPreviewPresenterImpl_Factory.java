/*
 * Dagger factory that builds PersonalInfoPreviewPresenterImpl from six providers. create only
 * stores the providers. Each get call asks every provider for an instance at that moment and
 * passes them to newInstance, which calls the constructor in the order account, deposit, purchase,
 * country, club, args storage. Each get returns a new presenter. Whether its dependencies are
 * shared between presenters depends on the scope behind each provider, not on this class.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalInfoPreviewPresenterImpl_Factory implements Factory<PersonalInfoPreviewPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<DepositLogic> depositLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get runs.
   */
  public PersonalInfoPreviewPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider, Provider<DepositLogic> depositLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider, Provider<CountryLogic> countryLogicProvider, Provider<ClubLogic> clubLogicProvider, Provider<ArgsStorage> argsStorageProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.depositLogicProvider = depositLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.argsStorageProvider = argsStorageProvider;
  }

  @Override
  public PersonalInfoPreviewPresenterImpl get() {
    // The providers are queried from left to right, so one failing provider stops construction
    // before the later ones are asked. The order matches the parameters of newInstance.
    return newInstance(accountLogicProvider.get(), depositLogicProvider.get(), purchaseLogicProvider.get(), countryLogicProvider.get(), clubLogicProvider.get(), argsStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor; Dagger component code uses it to obtain the factory.
   */
  public static PersonalInfoPreviewPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider, Provider<DepositLogic> depositLogicProvider, Provider<PurchaseLogic> purchaseLogicProvider, Provider<CountryLogic> countryLogicProvider, Provider<ClubLogic> clubLogicProvider, Provider<ArgsStorage> argsStorageProvider) {
    return new PersonalInfoPreviewPresenterImpl_Factory(accountLogicProvider, depositLogicProvider, purchaseLogicProvider, countryLogicProvider, clubLogicProvider, argsStorageProvider);
  }

  /**
   * Static, so code that already holds the six dependencies can build a presenter without any
   * providers.
   */
  public static PersonalInfoPreviewPresenterImpl newInstance(AccountLogic accountLogic, DepositLogic depositLogic, PurchaseLogic purchaseLogic, CountryLogic countryLogic, ClubLogic clubLogic, ArgsStorage argsStorage) {
    return new PersonalInfoPreviewPresenterImpl(accountLogic, depositLogic, purchaseLogic, countryLogic, clubLogic, argsStorage);
  }
}
