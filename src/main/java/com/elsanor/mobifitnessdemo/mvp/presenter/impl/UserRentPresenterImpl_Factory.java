/*
 * Supplies UserRentPresenterImpl with the same four dependencies the rent details factory uses:
 * account, rent and country logic plus club preferences. The providers are captured once, and each
 * get() call resolves them and passes the values to newInstance(), which invokes the presenter
 * constructor. newInstance() can be used directly when the values are already in hand.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRentPresenterImpl_Factory implements Factory<UserRentPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<RentLogic> rentLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public UserRentPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.rentLogicProvider = rentLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public UserRentPresenterImpl get() {
    // Nothing is cached between calls, so every get() yields a separate presenter. An exception
    // thrown by any provider propagates out of get(), and no presenter is built.
    return newInstance(accountLogicProvider.get(), rentLogicProvider.get(),
        countryLogicProvider.get(), clubPrefsProvider.get());
  }

  public static UserRentPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new UserRentPresenterImpl_Factory(accountLogicProvider, rentLogicProvider, countryLogicProvider, clubPrefsProvider);
  }

  public static UserRentPresenterImpl newInstance(AccountLogic accountLogic, RentLogic rentLogic,
      CountryLogic countryLogic, ClubPrefs clubPrefs) {
    return new UserRentPresenterImpl(accountLogic, rentLogic, countryLogic, clubPrefs);
  }
}
