/*
 * Builds UserSchedulePresenterImpl from account logic, schedule logic and customer properties. The
 * three providers are fixed when the factory is made, through the constructor or create(). Each
 * get() asks all three for a value and passes them to newInstance(), which calls the presenter
 * constructor directly. newInstance() also lets callers build the presenter without providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSchedulePresenterImpl_Factory implements Factory<UserSchedulePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  public UserSchedulePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
  }

  @Override
  public UserSchedulePresenterImpl get() {
    // Each call produces a distinct presenter. Whether the three dependencies are shared between
    // presenters depends only on the providers passed in.
    return newInstance(accountLogicProvider.get(), scheduleLogicProvider.get(),
        customerPropertiesProvider.get());
  }

  public static UserSchedulePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    return new UserSchedulePresenterImpl_Factory(accountLogicProvider, scheduleLogicProvider, customerPropertiesProvider);
  }

  public static UserSchedulePresenterImpl newInstance(AccountLogic accountLogic,
      ScheduleLogic scheduleLogic, CustomerProperties customerProperties) {
    return new UserSchedulePresenterImpl(accountLogic, scheduleLogic, customerProperties);
  }
}
