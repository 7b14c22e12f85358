package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles CoursePeriodsPresenterImpl from five dependencies: account logic, CoursesLogic held
 * under sectionLogicProvider, argument storage, shopping logic and club preferences. The
 * constructor keeps the five providers unused. get() asks each provider for one value and passes
 * the values positionally through newInstance to the presenter constructor.
 */
public final class CoursePeriodsPresenterImpl_Factory implements Factory<CoursePeriodsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> sectionLogicProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<ShoppingLogic> shoppingLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  /**
   * The providers are stored without being called, so the dependencies are looked up only when
   * get() runs.
   */
  public CoursePeriodsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> sectionLogicProvider, Provider<ArgsStorage> argsStorageProvider,
      Provider<ShoppingLogic> shoppingLogicProvider, Provider<ClubPrefs> clubPrefsProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.sectionLogicProvider = sectionLogicProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.shoppingLogicProvider = shoppingLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  /**
   * Values are drawn in the presenter constructor's parameter order. All five types differ, so a
   * misordered argument would be caught at compile time.
   */
  @Override
  public CoursePeriodsPresenterImpl get() {
    return newInstance(
        accountLogicProvider.get(),
        sectionLogicProvider.get(),
        argsStorageProvider.get(),
        shoppingLogicProvider.get(),
        clubPrefsProvider.get());
  }

  public static CoursePeriodsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<CoursesLogic> sectionLogicProvider,
      Provider<ArgsStorage> argsStorageProvider, Provider<ShoppingLogic> shoppingLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new CoursePeriodsPresenterImpl_Factory(accountLogicProvider, sectionLogicProvider,
        argsStorageProvider, shoppingLogicProvider, clubPrefsProvider);
  }

  /**
   * Builds the presenter from ready values, bypassing the providers. get() delegates here, so a
   * change to the presenter constructor needs updating only here and in get().
   */
  public static CoursePeriodsPresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic sectionLogic, ArgsStorage argsStorage, ShoppingLogic shoppingLogic,
      ClubPrefs clubPrefs) {
    return new CoursePeriodsPresenterImpl(accountLogic, sectionLogic, argsStorage, shoppingLogic,
        clubPrefs);
  }
}
