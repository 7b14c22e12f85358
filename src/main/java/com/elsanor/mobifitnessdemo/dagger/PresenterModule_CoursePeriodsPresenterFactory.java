/*
 * Supplies CoursePeriodsPresenter. get() asks implProvider for a CoursePeriodsPresenterImpl and
 * returns the result of PresenterModule.coursePeriodsPresenter for it, once that result is
 * confirmed non-null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CoursePeriodsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CoursePeriodsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CoursePeriodsPresenterFactory implements Factory<CoursePeriodsPresenter> {
  private final PresenterModule module;

  /**
   * Stored unresolved; the impl is only built when get() calls this provider.
   */
  private final Provider<CoursePeriodsPresenterImpl> implProvider;

  public PresenterModule_CoursePeriodsPresenterFactory(PresenterModule module, Provider<CoursePeriodsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CoursePeriodsPresenter get() {
    return coursePeriodsPresenter(module, implProvider.get());
  }

  /**
   * Matches the constructor and resolves nothing.
   */
  public static PresenterModule_CoursePeriodsPresenterFactory create(PresenterModule module, Provider<CoursePeriodsPresenterImpl> implProvider) {
    return new PresenterModule_CoursePeriodsPresenterFactory(module, implProvider);
  }

  /**
   * Also callable without a factory instance. It throws NullPointerException if the module returns
   * null.
   */
  public static CoursePeriodsPresenter coursePeriodsPresenter(PresenterModule instance, CoursePeriodsPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.coursePeriodsPresenter(impl));
  }
}
