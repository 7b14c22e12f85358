/*
 * Fills the three dependency fields of a PushMessagingRegistrationJobService instance from Dagger
 * providers. The providers are kept from construction. Each call to injectMembers asks every
 * provider for a value and hands it to the matching static inject method, which writes the field
 * directly. The static methods take the value itself as an argument, so other code can reuse them
 * without a provider. The fields are assigned from outside their class, so they must stay visible
 * to this package or this class stops compiling.
 */
package com.elsanor.mobifitnessdemo.services;

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessagingRegistrationJobService_MembersInjector
    implements MembersInjector<PushMessagingRegistrationJobService> {
  /**
   * One provider per injected field, kept for the life of the injector so repeated injections draw
   * fresh values from it.
   */
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<CrashReportingService> crashReportingServiceProvider;

  private final Provider<ServerApi> serverApiProvider;

  public PushMessagingRegistrationJobService_MembersInjector(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<CrashReportingService> crashReportingServiceProvider,
      Provider<ServerApi> serverApiProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.crashReportingServiceProvider = crashReportingServiceProvider;
    this.serverApiProvider = serverApiProvider;
  }

  public static MembersInjector<PushMessagingRegistrationJobService> create(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<CrashReportingService> crashReportingServiceProvider,
      Provider<ServerApi> serverApiProvider) {
    return new PushMessagingRegistrationJobService_MembersInjector(
        pushNotificationManagerProvider, crashReportingServiceProvider, serverApiProvider);
  }

  /**
   * Order is push manager, crash reporting, then server API. Each get() runs on every injection,
   * so whether the instance is new or shared depends on how the provider is bound.
   */
  @Override
  public void injectMembers(PushMessagingRegistrationJobService instance) {
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectCrashReportingService(instance, crashReportingServiceProvider.get());
    injectServerApi(instance, serverApiProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as null.
   */
  public static void injectPushNotificationManager(
      PushMessagingRegistrationJobService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectCrashReportingService(
      PushMessagingRegistrationJobService instance, CrashReportingService crashReportingService) {
    instance.crashReportingService = crashReportingService;
  }

  public static void injectServerApi(
      PushMessagingRegistrationJobService instance, ServerApi serverApi) {
    instance.serverApi = serverApi;
  }
}
