/*
 * Dagger factory that builds a new ServiceManagerImpl from the provided Context each time get is
 * called.
 */
package com.elsanor.mobifitnessdemo.android.integration.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceManagerImpl_Factory implements Factory<ServiceManagerImpl> {
  private final Provider<Context> contextProvider;

  public ServiceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceManagerImpl get() {
    // The context is fetched from its provider on every call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static ServiceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ServiceManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a context the caller already has.
   */
  public static ServiceManagerImpl newInstance(Context context) {
    return new ServiceManagerImpl(context);
  }
}
