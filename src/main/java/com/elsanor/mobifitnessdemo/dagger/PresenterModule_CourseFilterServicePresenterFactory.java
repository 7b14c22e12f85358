/*
 * Supplies CourseFilterServicePresenter by taking a CourseFilterServicePresenterImpl from its
 * provider and passing it through PresenterModule.courseFilterServicePresenter. The module's
 * return value is checked for null before it is handed back.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterServicePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseFilterServicePresenterFactory implements Factory<CourseFilterServicePresenter> {
  private final PresenterModule module;

  private final Provider<CourseFilterServicePresenterImpl> implProvider;

  public PresenterModule_CourseFilterServicePresenterFactory(PresenterModule module, Provider<CourseFilterServicePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseFilterServicePresenter get() {
    // A new lookup on implProvider happens on every call, because this factory keeps no cached
    // presenter of its own.
    return courseFilterServicePresenter(module, implProvider.get());
  }

  public static PresenterModule_CourseFilterServicePresenterFactory create(PresenterModule module, Provider<CourseFilterServicePresenterImpl> implProvider) {
    return new PresenterModule_CourseFilterServicePresenterFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null; otherwise the module's value is
   * returned as is.
   */
  public static CourseFilterServicePresenter courseFilterServicePresenter(PresenterModule instance, CourseFilterServicePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseFilterServicePresenter(impl));
  }
}
