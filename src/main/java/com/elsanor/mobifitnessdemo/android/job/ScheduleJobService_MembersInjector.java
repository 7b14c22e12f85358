/*
 * Dagger members injector that sets ScheduleJobService.scheduleLogic from its provider when
 * injectMembers runs. The service requests this in onCreate, before any job starts.
 */
package com.elsanor.mobifitnessdemo.android.job;

import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleJobService_MembersInjector implements MembersInjector<ScheduleJobService> {
  private final Provider<ScheduleLogic> scheduleLogicProvider;

  public ScheduleJobService_MembersInjector(Provider<ScheduleLogic> scheduleLogicProvider) {
    this.scheduleLogicProvider = scheduleLogicProvider;
  }

  public static MembersInjector<ScheduleJobService> create(Provider<ScheduleLogic> scheduleLogicProvider) {
    return new ScheduleJobService_MembersInjector(scheduleLogicProvider);
  }

  @Override
  public void injectMembers(ScheduleJobService instance) {
    // The provider is called once per injection.
    injectScheduleLogic(instance, scheduleLogicProvider.get());
  }

  /**
   * Writes the field directly, without using a provider.
   */
  public static void injectScheduleLogic(ScheduleJobService instance, ScheduleLogic scheduleLogic) {
    instance.scheduleLogic = scheduleLogic;
  }
}
