/*
 * Assembles CourseDetailsPresenterImpl from five dependencies: account, courses, argument storage,
 * club preferences and payment logic. The constructor keeps the five providers untouched. get()
 * asks each provider for a value in a fixed order and forwards the values to newInstance, which
 * passes them positionally to the presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsPresenterImpl_Factory implements Factory<CourseDetailsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<PaymentLogic> paymentLogicProvider;

  /**
   * All five providers are stored as given, and no value is requested here. A provider that cannot
   * yet supply its dependency therefore does not fail when the factory is created, only later in
   * get().
   */
  public CourseDetailsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider, Provider<ArgsStorage> argsStorageProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<PaymentLogic> paymentLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.paymentLogicProvider = paymentLogicProvider;
  }

  /**
   * Providers are called in the order account, courses, args, prefs, payment, which is also the
   * order of the presenter constructor's parameters. All five types differ, so swapping two
   * arguments would not compile.
   */
  @Override
  public CourseDetailsPresenterImpl get() {
    return newInstance(
        accountLogicProvider.get(),
        coursesLogicProvider.get(),
        argsStorageProvider.get(),
        clubPrefsProvider.get(),
        paymentLogicProvider.get());
  }

  public static CourseDetailsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider,
      Provider<ArgsStorage> argsStorageProvider,
      Provider<ClubPrefs> clubPrefsProvider,
      Provider<PaymentLogic> paymentLogicProvider) {
    return new CourseDetailsPresenterImpl_Factory(
        accountLogicProvider,
        coursesLogicProvider,
        argsStorageProvider,
        clubPrefsProvider,
        paymentLogicProvider);
  }

  /**
   * Builds the presenter directly from ready values. get() relies on this method, so a change to
   * the presenter constructor needs updating only here and in the parameter list.
   */
  public static CourseDetailsPresenterImpl newInstance(
      AccountLogic accountLogic,
      CoursesLogic coursesLogic,
      ArgsStorage argsStorage,
      ClubPrefs clubPrefs,
      PaymentLogic paymentLogic) {
    return new CourseDetailsPresenterImpl(
        accountLogic, coursesLogic, argsStorage, clubPrefs, paymentLogic);
  }
}
