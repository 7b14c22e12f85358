/*
 * Supplies SalonRecordingLogic by pulling ClubLogic and ServerApi from their providers and passing
 * them to the LogicModule's salonRecordingLogic method, then rejecting a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_SalonRecordingLogicFactory implements Factory<SalonRecordingLogic> {
  private final LogicModule module;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<ServerApi> serverApiProvider;

  /**
   * Takes ClubLogic before ServerApi, the reverse of LogicModule_CourseLogicFactory. create, get()
   * and the static method all keep this order.
   */
  public LogicModule_SalonRecordingLogicFactory(LogicModule module,
      Provider<ClubLogic> clubLogicProvider, Provider<ServerApi> serverApiProvider) {
    this.module = module;
    this.clubLogicProvider = clubLogicProvider;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public SalonRecordingLogic get() {
    // ClubLogic is resolved before ServerApi because arguments are evaluated left to right.
    return salonRecordingLogic(module, clubLogicProvider.get(), serverApiProvider.get());
  }

  public static LogicModule_SalonRecordingLogicFactory create(LogicModule module,
      Provider<ClubLogic> clubLogicProvider, Provider<ServerApi> serverApiProvider) {
    return new LogicModule_SalonRecordingLogicFactory(module, clubLogicProvider, serverApiProvider);
  }

  public static SalonRecordingLogic salonRecordingLogic(LogicModule instance, ClubLogic clubLogic,
      ServerApi serverApi) {
    // A null return from salonRecordingLogic raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.salonRecordingLogic(clubLogic, serverApi));
  }
}
