/*
 * Builds ProfileNewPresenterImpl objects for Dagger from eleven providers. They cover account,
 * purchase, debt, deposit, country and club logic, franchise preferences, customer properties,
 * account documents, argument storage and the pinnable info sender. Creating the factory only
 * stores the providers. get() resolves every one of them in the presenter's constructor parameter
 * order and passes the instances to newInstance. newInstance is a plain constructor call, so it
 * can also be used with objects built by hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor, create, newInstance and the call in get() all list the eleven dependencies in
 * one order. Because every type is distinct, putting them out of order shows up as a compile error
 * rather than as wrong wiring.
 */
public final class ProfileNewPresenterImpl_Factory implements Factory<ProfileNewPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<DepositLogic> depositLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<PinnableInfoSender> pinnableInfoSenderProvider;

  public ProfileNewPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<DebtLogic> debtLogicProvider,
      Provider<DepositLogic> depositLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider,
      Provider<ArgsStorage> argsStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    // The constructor only assigns fields and calls no provider, so an exception thrown by a
    // provider appears only when get() runs.
    this.accountLogicProvider = accountLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.debtLogicProvider = debtLogicProvider;
    this.depositLogicProvider = depositLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.accountDocumentDataSourceProvider = accountDocumentDataSourceProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.pinnableInfoSenderProvider = pinnableInfoSenderProvider;
  }

  @Override
  public ProfileNewPresenterImpl get() {
    // Calls get() on all eleven providers left to right, from accountLogicProvider to
    // pinnableInfoSenderProvider, and builds one new presenter per call of this method. If any
    // provider throws, the later ones are not asked and no presenter is made.
    return newInstance(accountLogicProvider.get(), purchaseLogicProvider.get(), debtLogicProvider.get(), depositLogicProvider.get(), countryLogicProvider.get(), clubLogicProvider.get(), franchisePrefsProvider.get(), customerPropertiesProvider.get(), accountDocumentDataSourceProvider.get(), argsStorageProvider.get(), pinnableInfoSenderProvider.get());
  }

  public static ProfileNewPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider, Provider<DebtLogic> debtLogicProvider,
      Provider<DepositLogic> depositLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider,
      Provider<ArgsStorage> argsStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    // Static counterpart of the constructor, taking the same eleven arguments in the same order;
    // it returns a new factory on every call.
    return new ProfileNewPresenterImpl_Factory(accountLogicProvider, purchaseLogicProvider, debtLogicProvider, depositLogicProvider, countryLogicProvider, clubLogicProvider, franchisePrefsProvider, customerPropertiesProvider, accountDocumentDataSourceProvider, argsStorageProvider, pinnableInfoSenderProvider);
  }

  public static ProfileNewPresenterImpl newInstance(AccountLogic accountLogic,
      PurchaseLogic purchaseLogic, DebtLogic debtLogic, DepositLogic depositLogic,
      CountryLogic countryLogic, ClubLogic clubLogic, FranchisePrefs franchisePrefs,
      CustomerProperties customerProperties,
      AccountDocumentDataSource accountDocumentDataSource, ArgsStorage argsStorage,
      PinnableInfoSender pinnableInfoSender) {
    // Takes dependencies that are already resolved, so it does no lookup and simply forwards all
    // eleven to the presenter constructor.
    return new ProfileNewPresenterImpl(accountLogic, purchaseLogic, debtLogic, depositLogic, countryLogic, clubLogic, franchisePrefs, customerProperties, accountDocumentDataSource, argsStorage, pinnableInfoSender);
  }
}
