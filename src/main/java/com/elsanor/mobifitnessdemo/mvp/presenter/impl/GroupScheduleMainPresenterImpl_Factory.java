/*
 * Builds GroupScheduleMainPresenterImpl objects for Dagger from three providers: account logic,
 * club logic and the schedule filter data source. The providers are only stored at construction.
 * get() resolves all three in parameter order and hands them to newInstance, which calls the
 * presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupScheduleMainPresenterImpl_Factory implements Factory<GroupScheduleMainPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;

  public GroupScheduleMainPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.scheduleFilterDataSourceProvider = scheduleFilterDataSourceProvider;
  }

  @Override
  public GroupScheduleMainPresenterImpl get() {
    // Resolves the providers on every call, so each get() yields a new presenter even if a
    // provider returns a shared object.
    return newInstance(accountLogicProvider.get(), clubLogicProvider.get(), scheduleFilterDataSourceProvider.get());
  }

  public static GroupScheduleMainPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubLogic> clubLogicProvider,
      Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider) {
    return new GroupScheduleMainPresenterImpl_Factory(accountLogicProvider, clubLogicProvider, scheduleFilterDataSourceProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the three dependencies can build
   * a presenter directly.
   */
  public static GroupScheduleMainPresenterImpl newInstance(AccountLogic accountLogic,
      ClubLogic clubLogic, ScheduleFilterDataSource scheduleFilterDataSource) {
    return new GroupScheduleMainPresenterImpl(accountLogic, clubLogic, scheduleFilterDataSource);
  }
}
