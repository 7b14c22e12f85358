/*
 * Hands out the CourseDetailsPresenter bound by PresenterModule. get() obtains a
 * CourseDetailsPresenterImpl from its provider and lets the module method return it as the
 * interface type, rejecting a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseDetailsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseDetailsPresenterFactory implements Factory<CourseDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<CourseDetailsPresenterImpl> implProvider;

  public PresenterModule_CourseDetailsPresenterFactory(PresenterModule module, Provider<CourseDetailsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseDetailsPresenter get() {
    return courseDetailsPresenter(module, implProvider.get());
  }

  public static PresenterModule_CourseDetailsPresenterFactory create(PresenterModule module, Provider<CourseDetailsPresenterImpl> implProvider) {
    return new PresenterModule_CourseDetailsPresenterFactory(module, implProvider);
  }

  public static CourseDetailsPresenter courseDetailsPresenter(PresenterModule instance, CourseDetailsPresenterImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns its value unchanged, so a null surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.courseDetailsPresenter(impl));
  }
}
