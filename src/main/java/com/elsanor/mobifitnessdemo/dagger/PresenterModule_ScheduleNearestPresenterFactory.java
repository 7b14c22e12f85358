/*
 * Adapts a provider of ScheduleNearestPresenterImpl into a ScheduleNearestPresenter by passing one
 * impl instance through the module's scheduleNearestPresenter method on each get call and
 * rejecting a null result with a NullPointerException. create mirrors the constructor, and the
 * static method makes the same module call for a caller that already has the impl.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ScheduleNearestPresenterFactory implements Factory<ScheduleNearestPresenter> {
  private final PresenterModule module;

  private final Provider<ScheduleNearestPresenterImpl> implProvider;

  public PresenterModule_ScheduleNearestPresenterFactory(PresenterModule module,
      Provider<ScheduleNearestPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScheduleNearestPresenter get() {
    // Asks implProvider for an instance on every call; whether that is a new object depends on how
    // that provider is bound.
    return Preconditions.checkNotNullFromProvides(module.scheduleNearestPresenter(implProvider.get()));
  }

  public static PresenterModule_ScheduleNearestPresenterFactory create(PresenterModule module,
      Provider<ScheduleNearestPresenterImpl> implProvider) {
    return new PresenterModule_ScheduleNearestPresenterFactory(module, implProvider);
  }

  public static ScheduleNearestPresenter scheduleNearestPresenter(PresenterModule instance,
      ScheduleNearestPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.scheduleNearestPresenter(impl));
  }
}
