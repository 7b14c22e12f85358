/*
 * Produces CourseListPresenterImpl objects through Dagger's Factory interface. The constructor
 * stores the account and courses providers. Each get() asks both providers for a value and hands
 * them to newInstance, which builds the presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListPresenterImpl_Factory implements Factory<CourseListPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  public CourseListPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
  }

  @Override
  public CourseListPresenterImpl get() {
    return newInstance(accountLogicProvider.get(), coursesLogicProvider.get());
  }

  /**
   * Static way to obtain the factory. The providers are wrapped as given and first called inside
   * get().
   */
  public static CourseListPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    return new CourseListPresenterImpl_Factory(accountLogicProvider, coursesLogicProvider);
  }

  public static CourseListPresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic coursesLogic) {
    return new CourseListPresenterImpl(accountLogic, coursesLogic);
  }
}
