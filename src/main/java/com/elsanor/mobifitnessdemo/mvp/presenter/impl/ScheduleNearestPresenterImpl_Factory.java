/*
 * Dagger factory that builds ScheduleNearestPresenterImpl from five providers. create only stores
 * them. Each get call asks every provider for an instance at that moment and passes them to
 * newInstance, which calls the constructor in the order account logic, schedule logic, customer
 * properties, club prefs, franchise prefs. Each get returns a new presenter, while the sharing of
 * dependencies follows the providers' own scopes.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleNearestPresenterImpl_Factory implements Factory<ScheduleNearestPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  /**
   * The providers are kept unresolved, so the customer properties and prefs are fetched only when
   * a presenter is built.
   */
  public ScheduleNearestPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider, Provider<ScheduleLogic> scheduleLogicProvider, Provider<CustomerProperties> customerPropertiesProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<FranchisePrefs> franchisePrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public ScheduleNearestPresenterImpl get() {
    // The providers are queried from left to right. If one throws, no presenter is created and the
    // later providers are not asked.
    return newInstance(accountLogicProvider.get(), scheduleLogicProvider.get(), customerPropertiesProvider.get(), clubPrefsProvider.get(), franchisePrefsProvider.get());
  }

  /**
   * Equivalent to the constructor; used to obtain the factory from provider objects.
   */
  public static ScheduleNearestPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider, Provider<ScheduleLogic> scheduleLogicProvider, Provider<CustomerProperties> customerPropertiesProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<FranchisePrefs> franchisePrefsProvider) {
    return new ScheduleNearestPresenterImpl_Factory(accountLogicProvider, scheduleLogicProvider, customerPropertiesProvider, clubPrefsProvider, franchisePrefsProvider);
  }

  /**
   * Static, so callers holding ready dependencies can build the presenter directly.
   */
  public static ScheduleNearestPresenterImpl newInstance(AccountLogic accountLogic, ScheduleLogic scheduleLogic, CustomerProperties customerProperties, ClubPrefs clubPrefs, FranchisePrefs franchisePrefs) {
    return new ScheduleNearestPresenterImpl(accountLogic, scheduleLogic, customerProperties, clubPrefs, franchisePrefs);
  }
}
