/*
 * Produces CourseFilterServicePresenterImpl objects through Dagger's Factory interface. The
 * account and courses providers are saved when the factory is built. Every get() pulls a value
 * from each provider and passes them to newInstance, which invokes the presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFilterServicePresenterImpl_Factory implements Factory<CourseFilterServicePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  public CourseFilterServicePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
  }

  @Override
  public CourseFilterServicePresenterImpl get() {
    return newInstance(accountLogicProvider.get(), coursesLogicProvider.get());
  }

  public static CourseFilterServicePresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<CoursesLogic> coursesLogicProvider) {
    return new CourseFilterServicePresenterImpl_Factory(accountLogicProvider, coursesLogicProvider);
  }

  /**
   * Builds a presenter from ready values without any provider. get() routes through here, so the
   * account-then-courses argument order is fixed in one place.
   */
  public static CourseFilterServicePresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic coursesLogic) {
    return new CourseFilterServicePresenterImpl(accountLogic, coursesLogic);
  }
}
