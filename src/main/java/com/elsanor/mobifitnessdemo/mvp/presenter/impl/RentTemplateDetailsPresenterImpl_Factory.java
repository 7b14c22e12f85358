/*
 * Builds RentTemplateDetailsPresenterImpl objects for Dagger, taking account logic, rent logic,
 * country logic and club preferences from four providers. The constructor or create stores the
 * providers, and they are looked up only in get(). get() forwards the four instances to
 * newInstance in constructor order.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentTemplateDetailsPresenterImpl_Factory implements Factory<RentTemplateDetailsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<RentLogic> rentLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public RentTemplateDetailsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<RentLogic> rentLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.rentLogicProvider = rentLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  @Override
  public RentTemplateDetailsPresenterImpl get() {
    // Each call asks all four providers again, so repeated get() calls give distinct presenters;
    // whether those presenters share dependencies depends on what the providers return.
    return newInstance(accountLogicProvider.get(), rentLogicProvider.get(), countryLogicProvider.get(), clubPrefsProvider.get());
  }

  public static RentTemplateDetailsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<RentLogic> rentLogicProvider,
      Provider<CountryLogic> countryLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    return new RentTemplateDetailsPresenterImpl_Factory(accountLogicProvider, rentLogicProvider, countryLogicProvider, clubPrefsProvider);
  }

  /**
   * Plain constructor call that needs no providers, for callers that already hold all four
   * dependencies.
   */
  public static RentTemplateDetailsPresenterImpl newInstance(AccountLogic accountLogic,
      RentLogic rentLogic, CountryLogic countryLogic, ClubPrefs clubPrefs) {
    return new RentTemplateDetailsPresenterImpl(accountLogic, rentLogic, countryLogic, clubPrefs);
  }
}
