/*
 * Builds RentCreateTemplatePresenterImpl objects for Dagger from providers of account, rent and
 * country logic and club preferences. Construction just keeps the four providers. get() resolves
 * them in that order and passes them to newInstance, which calls the presenter constructor.
 * Callers holding ready objects can call newInstance directly.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentCreateTemplatePresenterImpl_Factory implements Factory<RentCreateTemplatePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<RentLogic> rentLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public RentCreateTemplatePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.rentLogicProvider = rentLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public RentCreateTemplatePresenterImpl get() {
    // Arguments are evaluated left to right, so accountLogicProvider is asked first and
    // clubPrefsProvider last. A provider that throws stops the build before the presenter exists.
    return newInstance(accountLogicProvider.get(), rentLogicProvider.get(), countryLogicProvider.get(), clubPrefsProvider.get());
  }

  public static RentCreateTemplatePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<RentLogic> rentLogicProvider,
      Provider<CountryLogic> countryLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    // Returns a new factory on each call, the same as using the constructor.
    return new RentCreateTemplatePresenterImpl_Factory(accountLogicProvider, rentLogicProvider, countryLogicProvider, clubPrefsProvider);
  }

  public static RentCreateTemplatePresenterImpl newInstance(AccountLogic accountLogic,
      RentLogic rentLogic, CountryLogic countryLogic, ClubPrefs clubPrefs) {
    return new RentCreateTemplatePresenterImpl(accountLogic, rentLogic, countryLogic, clubPrefs);
  }
}
