/*
 * Dagger factory whose get() builds a new PlatformLocationManager with its no-argument constructor
 * on every call.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform;

import dagger.internal.Factory;

public final class PlatformLocationManager_Factory implements Factory<PlatformLocationManager> {
  @Override
  public PlatformLocationManager get() {
    return newInstance();
  }

  public static PlatformLocationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformLocationManager newInstance() {
    return new PlatformLocationManager();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so exactly one factory
   * instance exists.
   */
  private static final class InstanceHolder {
    private static final PlatformLocationManager_Factory INSTANCE = new PlatformLocationManager_Factory();
  }
}
