/*
 * Dagger members injector that assigns ScheduleAndroidService.scheduleLogic from a Provider.
 */
package com.elsanor.mobifitnessdemo.android;

import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAndroidService_MembersInjector implements MembersInjector<ScheduleAndroidService> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  public ScheduleAndroidService_MembersInjector(Provider<ScheduleLogic> scheduleLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
  }

  public static MembersInjector<ScheduleAndroidService> create(
      Provider<ScheduleLogic> scheduleLogicProvider) {
    return new ScheduleAndroidService_MembersInjector(scheduleLogicProvider);
  }

  @Override
  public void injectMembers(ScheduleAndroidService instance) {
    // The provider is queried on each injection, so whether services share one ScheduleLogic
    // depends on how it is bound.
    injectScheduleLogic(instance, scheduleLogicProvider.get());
  }

  public static void injectScheduleLogic(
      ScheduleAndroidService instance, ScheduleLogic scheduleLogic) {
    // The protected field is assigned directly, which works because this class sits in the same
    // package.
    instance.scheduleLogic = scheduleLogic;
  }
}
