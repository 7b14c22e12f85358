/*
 * Builds UserRentDetailsPresenterImpl from providers of account logic, rent logic, country logic
 * and club preferences. The providers are stored at construction, either through the constructor
 * or through create(). Each get() resolves all four and forwards them to newInstance(), which
 * calls the presenter constructor. newInstance() also serves callers that already hold the four
 * dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRentDetailsPresenterImpl_Factory
    implements Factory<UserRentDetailsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<RentLogic> rentLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public UserRentDetailsPresenterImpl_Factory(
      Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.rentLogicProvider = rentLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public UserRentDetailsPresenterImpl get() {
    // All four providers are asked on every call, in constructor parameter order. A new presenter
    // is therefore built each time, while the scope of its dependencies is left to the providers.
    return newInstance(accountLogicProvider.get(), rentLogicProvider.get(),
        countryLogicProvider.get(), clubPrefsProvider.get());
  }

  public static UserRentDetailsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new UserRentDetailsPresenterImpl_Factory(accountLogicProvider, rentLogicProvider, countryLogicProvider, clubPrefsProvider);
  }

  public static UserRentDetailsPresenterImpl newInstance(AccountLogic accountLogic,
      RentLogic rentLogic, CountryLogic countryLogic, ClubPrefs clubPrefs) {
    return new UserRentDetailsPresenterImpl(accountLogic, rentLogic, countryLogic, clubPrefs);
  }
}
