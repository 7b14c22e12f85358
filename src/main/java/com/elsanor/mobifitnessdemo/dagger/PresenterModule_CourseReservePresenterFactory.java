/*
 * Supplies CourseReservePresenter by fetching a CourseReservePresenterImpl from implProvider and
 * passing it to PresenterModule.courseReservePresenter on every get(). A null module result is
 * rejected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseReservePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseReservePresenterFactory implements Factory<CourseReservePresenter> {
  private final PresenterModule module;

  private final Provider<CourseReservePresenterImpl> implProvider;

  /**
   * No argument is null-checked here, so a null module or provider fails only when get() runs.
   */
  public PresenterModule_CourseReservePresenterFactory(PresenterModule module, Provider<CourseReservePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseReservePresenter get() {
    // The factory holds no presenter, so each call goes back to the provider and the module.
    return courseReservePresenter(module, implProvider.get());
  }

  public static PresenterModule_CourseReservePresenterFactory create(PresenterModule module, Provider<CourseReservePresenterImpl> implProvider) {
    return new PresenterModule_CourseReservePresenterFactory(module, implProvider);
  }

  /**
   * checkNotNullFromProvides returns the module's value unchanged or throws NullPointerException
   * on null.
   */
  public static CourseReservePresenter courseReservePresenter(PresenterModule instance, CourseReservePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseReservePresenter(impl));
  }
}
