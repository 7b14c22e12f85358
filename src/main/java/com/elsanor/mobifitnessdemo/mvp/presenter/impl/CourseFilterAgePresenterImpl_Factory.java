/*
 * Produces CourseFilterAgePresenterImpl objects through Dagger's Factory interface. The account
 * and courses providers are kept from construction. Each get() call draws one value from each
 * provider and passes them to newInstance, which runs the presenter constructor.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFilterAgePresenterImpl_Factory implements Factory<CourseFilterAgePresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CoursesLogic> coursesLogicProvider;

  public CourseFilterAgePresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.coursesLogicProvider = coursesLogicProvider;
  }

  /**
   * A new presenter is built on every call; whether the injected logic objects are shared between
   * presenters depends only on what the providers return.
   */
  @Override
  public CourseFilterAgePresenterImpl get() {
    return newInstance(accountLogicProvider.get(), coursesLogicProvider.get());
  }

  public static CourseFilterAgePresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<CoursesLogic> coursesLogicProvider) {
    return new CourseFilterAgePresenterImpl_Factory(accountLogicProvider, coursesLogicProvider);
  }

  public static CourseFilterAgePresenterImpl newInstance(AccountLogic accountLogic,
      CoursesLogic coursesLogic) {
    return new CourseFilterAgePresenterImpl(accountLogic, coursesLogic);
  }
}
