/*
 * Produces CourseFiltersPresenterImpl objects through Dagger's Factory interface. The account and
 * courses providers are stored by the constructor. Each get() obtains one value from each provider
 * and forwards them to newInstance, which calls the presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFiltersPresenterImpl_Factory implements Factory<CourseFiltersPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  /**
   * Only stores the providers. No dependency is created here, so constructing the factory has no
   * side effects on the logic objects.
   */
  public CourseFiltersPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
  }

  @Override
  public CourseFiltersPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), coursesLogicProvider.get());
  }

  public static CourseFiltersPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    return new CourseFiltersPresenterImpl_Factory(accountLogicProvider, coursesLogicProvider);
  }

  public static CourseFiltersPresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic coursesLogic) {
    return new CourseFiltersPresenterImpl(accountLogic, coursesLogic);
  }
}
