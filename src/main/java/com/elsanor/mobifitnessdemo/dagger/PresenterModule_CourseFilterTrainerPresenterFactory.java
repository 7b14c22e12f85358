/*
 * Resolves CourseFilterTrainerPresenter. get() takes a CourseFilterTrainerPresenterImpl from
 * implProvider and returns whatever PresenterModule.courseFilterTrainerPresenter makes of it,
 * after a non-null check.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterTrainerPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_CourseFilterTrainerPresenterFactory implements Factory<CourseFilterTrainerPresenter> {
  private final PresenterModule module;

  private final Provider<CourseFilterTrainerPresenterImpl> implProvider;

  /**
   * Both references are kept as given. Neither is null-checked here, and the provider is not
   * called until get().
   */
  public PresenterModule_CourseFilterTrainerPresenterFactory(PresenterModule module, Provider<CourseFilterTrainerPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CourseFilterTrainerPresenter get() {
    return courseFilterTrainerPresenter(module, implProvider.get());
  }

  public static PresenterModule_CourseFilterTrainerPresenterFactory create(PresenterModule module, Provider<CourseFilterTrainerPresenterImpl> implProvider) {
    return new PresenterModule_CourseFilterTrainerPresenterFactory(module, implProvider);
  }

  /**
   * Callers that already hold an impl can use this directly. A null from the module raises
   * NullPointerException instead of being returned.
   */
  public static CourseFilterTrainerPresenter courseFilterTrainerPresenter(PresenterModule instance, CourseFilterTrainerPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.courseFilterTrainerPresenter(impl));
  }
}
