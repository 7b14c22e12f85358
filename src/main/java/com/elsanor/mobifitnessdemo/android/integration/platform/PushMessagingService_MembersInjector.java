/*
 * Dagger members injector that fills the serviceManager and pushNotificationManager fields of
 * PushMessagingService from two Providers. injectMembers asks each provider for a value and writes
 * it through a static helper. The same helpers can be called directly with ready-made values.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform;

import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.android.integration.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Both providers are kept and asked only when injectMembers runs, so their objects are created
   * or looked up at injection time.
   */
  public PushMessagingService_MembersInjector(Provider<ServiceManager> serviceManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<PushMessagingService> create(Provider<ServiceManager> serviceManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider) {
    return new PushMessagingService_MembersInjector(serviceManagerProvider, pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // The service manager is injected before the notification manager, and each provider is
    // queried once per call.
    injectServiceManager(instance, serviceManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the direct assignment relies on
   * PushMessagingService being in this package.
   */
  public static void injectServiceManager(PushMessagingService instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectPushNotificationManager(PushMessagingService instance, PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}
