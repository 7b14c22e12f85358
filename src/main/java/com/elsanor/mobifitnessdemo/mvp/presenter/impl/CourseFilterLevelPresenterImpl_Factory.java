/*
 * Produces CourseFilterLevelPresenterImpl objects through Dagger's Factory interface. The
 * constructor stores the account and courses providers. Each get() takes a value from both
 * providers and forwards them, account first, to newInstance, which constructs the presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFilterLevelPresenterImpl_Factory implements Factory<CourseFilterLevelPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  public CourseFilterLevelPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
  }

  @Override
  public CourseFilterLevelPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), coursesLogicProvider.get());
  }

  /**
   * Static way to obtain the factory. It wraps the providers without invoking them, so dependency
   * lookup waits until the first get() call.
   */
  public static CourseFilterLevelPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<CoursesLogic> coursesLogicProvider) {
    return new CourseFilterLevelPresenterImpl_Factory(accountLogicProvider, coursesLogicProvider);
  }

  public static CourseFilterLevelPresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic coursesLogic) {
    return new CourseFilterLevelPresenterImpl(accountLogic, coursesLogic);
  }
}
