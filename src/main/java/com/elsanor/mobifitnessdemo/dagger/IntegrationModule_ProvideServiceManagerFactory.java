/*
 * Supplies a ServiceManager. It resolves a ServiceManagerImpl from its provider and passes it to
 * IntegrationModule.provideServiceManager, rejecting a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.ServiceManager;
import com.elsanor.mobifitnessdemo.android.integration.impl.ServiceManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvideServiceManagerFactory implements Factory<ServiceManager> {
  private final IntegrationModule module;

  /**
   * Holds the provider of the concrete implementation, called only inside get().
   */
  private final Provider<ServiceManagerImpl> implProvider;

  public IntegrationModule_ProvideServiceManagerFactory(IntegrationModule module, Provider<ServiceManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ServiceManager get() {
    // Each call resolves the implementation again and reruns the module method. Caching, if
    // wanted, must come from the provider or an outer wrapper.
    return provideServiceManager(module, implProvider.get());
  }

  public static IntegrationModule_ProvideServiceManagerFactory create(IntegrationModule module, Provider<ServiceManagerImpl> implProvider) {
    return new IntegrationModule_ProvideServiceManagerFactory(module, implProvider);
  }

  public static ServiceManager provideServiceManager(IntegrationModule instance, ServiceManagerImpl impl) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManager(impl));
  }
}
