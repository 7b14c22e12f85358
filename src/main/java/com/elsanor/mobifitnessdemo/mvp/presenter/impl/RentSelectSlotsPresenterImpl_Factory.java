/*
 * Builds RentSelectSlotsPresenterImpl objects for Dagger from four providers: account, rent and
 * country logic plus club preferences. The factory does no work until get() is called. get()
 * resolves each provider once per call, in the order the presenter constructor takes them, and
 * passes the results to newInstance.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four fields are final and set once, so one factory can be reused for any number of
 * presenters.
 */
public final class RentSelectSlotsPresenterImpl_Factory implements Factory<RentSelectSlotsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<RentLogic> rentLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public RentSelectSlotsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.rentLogicProvider = rentLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public RentSelectSlotsPresenterImpl get() {
    // If any provider throws, the providers after it in the list are not called and no presenter
    // is returned.
    return newInstance(accountLogicProvider.get(), rentLogicProvider.get(), countryLogicProvider.get(), clubPrefsProvider.get());
  }

  public static RentSelectSlotsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<RentLogic> rentLogicProvider,
      Provider<CountryLogic> countryLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    return new RentSelectSlotsPresenterImpl_Factory(accountLogicProvider, rentLogicProvider, countryLogicProvider, clubPrefsProvider);
  }

  public static RentSelectSlotsPresenterImpl newInstance(AccountLogic accountLogic,
      RentLogic rentLogic, CountryLogic countryLogic, ClubPrefs clubPrefs) {
    return new RentSelectSlotsPresenterImpl(accountLogic, rentLogic, countryLogic, clubPrefs);
  }
}
