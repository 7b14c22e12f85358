/*
 * Populates the server API, push notification manager and crash reporting fields of a
 * PushMessagingRegistrationService, using one Dagger provider per dependency. The create method
 * and the public constructor both build the injector, and both only keep the providers.
 * injectMembers pulls one value from each provider and writes it through the static inject
 * methods. Those methods assign the package-visible fields with no checks, so a null from a
 * provider lands in the field as null.
 */
package com.elsanor.mobifitnessdemo.services;

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessagingRegistrationService_MembersInjector
    implements MembersInjector<PushMessagingRegistrationService> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<CrashReportingService> crashReportingServiceProvider;

  /**
   * Storing the providers does not call them; no dependency is obtained until injectMembers runs.
   */
  public PushMessagingRegistrationService_MembersInjector(
      Provider<ServerApi> serverApiProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<CrashReportingService> crashReportingServiceProvider) {
    this.serverApiProvider = serverApiProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.crashReportingServiceProvider = crashReportingServiceProvider;
  }

  public static MembersInjector<PushMessagingRegistrationService> create(
      Provider<ServerApi> serverApiProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<CrashReportingService> crashReportingServiceProvider) {
    return new PushMessagingRegistrationService_MembersInjector(
        serverApiProvider, pushNotificationManagerProvider, crashReportingServiceProvider);
  }

  /**
   * The server API is set first, then the push manager, then crash reporting. Nothing in this path
   * reads one field before another is set, so the order only decides when each provider's get() is
   * called.
   */
  @Override
  public void injectMembers(PushMessagingRegistrationService instance) {
    injectServerApi(instance, serverApiProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectCrashReportingService(instance, crashReportingServiceProvider.get());
  }

  /**
   * Public and static so the value can be assigned without going through a provider.
   */
  public static void injectServerApi(
      PushMessagingRegistrationService instance, ServerApi serverApi) {
    instance.serverApi = serverApi;
  }

  public static void injectPushNotificationManager(
      PushMessagingRegistrationService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectCrashReportingService(
      PushMessagingRegistrationService instance, CrashReportingService crashReportingService) {
    instance.crashReportingService = crashReportingService;
  }
}
