/*
 * Turns a CourseFiltersPresenterImpl from implProvider into the CourseFiltersPresenter the module
 * binds. It calls PresenterModule.courseFiltersPresenter on each get() and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFiltersPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFiltersPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseFiltersPresenterFactory implements Factory<CourseFiltersPresenter> {
  private final PresenterModule module;

  private final Provider<CourseFiltersPresenterImpl> implProvider;

  public PresenterModule_CourseFiltersPresenterFactory(PresenterModule module, Provider<CourseFiltersPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseFiltersPresenter get() {
    // The impl is fetched first and then handed to the module; the factory stores no presenter
    // between calls.
    return courseFiltersPresenter(module, implProvider.get());
  }

  /**
   * Equivalent to the public constructor: the provider passed here is stored, not resolved.
   */
  public static PresenterModule_CourseFiltersPresenterFactory create(PresenterModule module, Provider<CourseFiltersPresenterImpl> implProvider) {
    return new PresenterModule_CourseFiltersPresenterFactory(module, implProvider);
  }

  public static CourseFiltersPresenter courseFiltersPresenter(PresenterModule instance, CourseFiltersPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseFiltersPresenter(impl));
  }
}
