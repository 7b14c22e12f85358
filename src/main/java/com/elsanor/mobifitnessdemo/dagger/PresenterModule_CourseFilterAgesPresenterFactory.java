/*
 * Provides CourseFilterAgePresenter by asking implProvider for a CourseFilterAgePresenterImpl and
 * routing it through PresenterModule.courseFilterAgesPresenter, which decides the returned object.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterAgePresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseFilterAgesPresenterFactory implements Factory<CourseFilterAgePresenter> {
  private final PresenterModule module;

  private final Provider<CourseFilterAgePresenterImpl> implProvider;

  public PresenterModule_CourseFilterAgesPresenterFactory(PresenterModule module, Provider<CourseFilterAgePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseFilterAgePresenter get() {
    // The module reference is not checked when it is stored, so a null module only fails here, as
    // a NullPointerException on the module call.
    return courseFilterAgesPresenter(module, implProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the arguments without calling the provider.
   */
  public static PresenterModule_CourseFilterAgesPresenterFactory create(PresenterModule module, Provider<CourseFilterAgePresenterImpl> implProvider) {
    return new PresenterModule_CourseFilterAgesPresenterFactory(module, implProvider);
  }

  public static CourseFilterAgePresenter courseFilterAgesPresenter(PresenterModule instance, CourseFilterAgePresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseFilterAgesPresenter(impl));
  }
}
