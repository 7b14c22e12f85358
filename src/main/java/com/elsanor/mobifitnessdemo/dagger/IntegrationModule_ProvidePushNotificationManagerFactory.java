/*
 * Supplies a PushNotificationManager. A PushNotificationManagerImpl is taken from its provider and
 * passed to IntegrationModule.providePushNotificationManager, whose non-null result is returned.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager;
import com.elsanor.mobifitnessdemo.android.integration.impl.PushNotificationManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvidePushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final IntegrationModule module;

  /**
   * This provider yields the concrete implementation type, and the module maps it to the
   * PushNotificationManager interface.
   */
  private final Provider<PushNotificationManagerImpl> implProvider;

  public IntegrationModule_ProvidePushNotificationManagerFactory(IntegrationModule module, Provider<PushNotificationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Provider lookup and module call happen on each request. This factory holds no result.
    return providePushNotificationManager(module, implProvider.get());
  }

  public static IntegrationModule_ProvidePushNotificationManagerFactory create(IntegrationModule module, Provider<PushNotificationManagerImpl> implProvider) {
    return new IntegrationModule_ProvidePushNotificationManagerFactory(module, implProvider);
  }

  public static PushNotificationManager providePushNotificationManager(IntegrationModule instance, PushNotificationManagerImpl impl) {
    // A null from the module is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationManager(impl));
  }
}
