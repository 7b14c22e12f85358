package com.elsanor.mobifitnessdemo.android.integration.platform;

import dagger.internal.Factory;

/**
 * Dagger factory whose get() builds a new PlatformPaymentManager with its no-argument constructor
 * on every call.
 */
public final class PlatformPaymentManager_Factory implements Factory<PlatformPaymentManager> {
  @Override
  public PlatformPaymentManager get() {
    return newInstance();
  }

  public static PlatformPaymentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformPaymentManager newInstance() {
    return new PlatformPaymentManager();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so exactly one factory
   * instance exists.
   */
  private static final class InstanceHolder {
    private static final PlatformPaymentManager_Factory INSTANCE = new PlatformPaymentManager_Factory();
  }
}
