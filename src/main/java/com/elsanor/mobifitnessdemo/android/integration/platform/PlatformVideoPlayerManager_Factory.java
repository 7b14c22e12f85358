package com.elsanor.mobifitnessdemo.android.integration.platform;

import dagger.internal.Factory;

/**
 * Dagger factory whose get() builds a new PlatformVideoPlayerManager with its no-argument
 * constructor on every call.
 */
public final class PlatformVideoPlayerManager_Factory implements Factory<PlatformVideoPlayerManager> {
  @Override
  public PlatformVideoPlayerManager get() {
    return newInstance();
  }

  public static PlatformVideoPlayerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformVideoPlayerManager newInstance() {
    return new PlatformVideoPlayerManager();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so exactly one factory
   * instance exists.
   */
  private static final class InstanceHolder {
    private static final PlatformVideoPlayerManager_Factory INSTANCE = new PlatformVideoPlayerManager_Factory();
  }
}
