/*
 * Provides CourseListPresenter by pulling a CourseListPresenterImpl from implProvider on each
 * get() and passing it to PresenterModule.courseListPresenter, whose return value is checked for
 * null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseListPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseListPresenterFactory implements Factory<CourseListPresenter> {
  private final PresenterModule module;

  private final Provider<CourseListPresenterImpl> implProvider;

  public PresenterModule_CourseListPresenterFactory(PresenterModule module, Provider<CourseListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseListPresenter get() {
    // Whether repeated calls share one impl depends on implProvider's scope, not on this factory.
    return courseListPresenter(module, implProvider.get());
  }

  public static PresenterModule_CourseListPresenterFactory create(PresenterModule module, Provider<CourseListPresenterImpl> implProvider) {
    return new PresenterModule_CourseListPresenterFactory(module, implProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException rather than a null presenter.
   */
  public static CourseListPresenter courseListPresenter(PresenterModule instance, CourseListPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseListPresenter(impl));
  }
}
