/*
 * Produces CourseFilterTrainerPresenterImpl objects through Dagger's Factory interface. The
 * constructor holds the account and courses providers. Each get() fetches a value from each
 * provider and passes them to newInstance, which creates a fresh presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFilterTrainerPresenterImpl_Factory implements Factory<CourseFilterTrainerPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  public CourseFilterTrainerPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
  }

  /**
   * The providers are queried on every call rather than once, so each presenter receives whatever
   * the providers return at that moment.
   */
  @Override
  public CourseFilterTrainerPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), coursesLogicProvider.get());
  }

  public static CourseFilterTrainerPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<CoursesLogic> coursesLogicProvider) {
    return new CourseFilterTrainerPresenterImpl_Factory(accountLogicProvider, coursesLogicProvider);
  }

  public static CourseFilterTrainerPresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic coursesLogic) {
    return new CourseFilterTrainerPresenterImpl(accountLogic, coursesLogic);
  }
}
