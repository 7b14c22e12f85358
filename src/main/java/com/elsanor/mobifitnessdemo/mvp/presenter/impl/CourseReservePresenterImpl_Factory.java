/*
 * Builds CourseReservePresenterImpl objects for Dagger from five javax.inject providers. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 * get() asks each provider for an instance in constructor order and passes the results to
 * newInstance. newInstance can also be called directly with ready objects to build a presenter
 * without any providers.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds one provider and is fixed at construction; the fields follow the same order as
 * the presenter's constructor parameters.
 */
public final class CourseReservePresenterImpl_Factory implements Factory<CourseReservePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<ResultStorage> resultStorageProvider;

  private final Provider<PinnableInfoSender> pinnableInfoSenderProvider;

  public CourseReservePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<ArgsStorage> argsStorageProvider,
      Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.resultStorageProvider = resultStorageProvider;
    this.pinnableInfoSenderProvider = pinnableInfoSenderProvider;
  }

  @Override
  public CourseReservePresenterImpl get() {
    // Java evaluates the arguments left to right, so accountLogicProvider is queried first and
    // pinnableInfoSenderProvider last; each call to get() builds a separate presenter.
    return newInstance(accountLogicProvider.get(), clubLogicProvider.get(), argsStorageProvider.get(), resultStorageProvider.get(), pinnableInfoSenderProvider.get());
  }

  public static CourseReservePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<ClubLogic> clubLogicProvider,
      Provider<ArgsStorage> argsStorageProvider, Provider<ResultStorage> resultStorageProvider,
      Provider<PinnableInfoSender> pinnableInfoSenderProvider) {
    // Static equivalent of the constructor, returning a new factory each time it is called.
    return new CourseReservePresenterImpl_Factory(accountLogicProvider, clubLogicProvider, argsStorageProvider, resultStorageProvider, pinnableInfoSenderProvider);
  }

  public static CourseReservePresenterImpl newInstance(AccountLogic accountLogic,
      ClubLogic clubLogic, ArgsStorage argsStorage, ResultStorage resultStorage,
      PinnableInfoSender pinnableInfoSender) {
    return new CourseReservePresenterImpl(accountLogic, clubLogic, argsStorage, resultStorage, pinnableInfoSender);
  }
}
