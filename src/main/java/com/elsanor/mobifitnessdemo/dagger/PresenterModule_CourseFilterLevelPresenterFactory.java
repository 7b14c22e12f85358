/*
 * Builds CourseFilterLevelPresenter values on request. Each get() fetches a
 * CourseFilterLevelPresenterImpl from implProvider and passes it to
 * PresenterModule.courseFilterLevelPresenter, whose result must not be null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterLevelPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseFilterLevelPresenterFactory implements Factory<CourseFilterLevelPresenter> {
  private final PresenterModule module;

  /**
   * Held unresolved: nothing is fetched from it until get() runs, so building this factory never
   * creates the impl.
   */
  private final Provider<CourseFilterLevelPresenterImpl> implProvider;

  public PresenterModule_CourseFilterLevelPresenterFactory(PresenterModule module, Provider<CourseFilterLevelPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseFilterLevelPresenter get() {
    return courseFilterLevelPresenter(module, implProvider.get());
  }

  public static PresenterModule_CourseFilterLevelPresenterFactory create(PresenterModule module, Provider<CourseFilterLevelPresenterImpl> implProvider) {
    return new PresenterModule_CourseFilterLevelPresenterFactory(module, implProvider);
  }

  /**
   * Static so the module call and null check can be used without a factory. A null return throws
   * NullPointerException.
   */
  public static CourseFilterLevelPresenter courseFilterLevelPresenter(PresenterModule instance, CourseFilterLevelPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseFilterLevelPresenter(impl));
  }
}
