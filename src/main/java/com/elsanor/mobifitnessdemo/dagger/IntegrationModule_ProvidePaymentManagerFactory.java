/*
 * Supplies a PaymentManager. It resolves a PlatformPaymentManager from its provider and passes it
 * to IntegrationModule.providePaymentManager, rejecting a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.PaymentManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformPaymentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegrationModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
  private final IntegrationModule module;

  /**
   * Resolved lazily inside get(). The constructor never calls it.
   */
  private final Provider<PlatformPaymentManager> implProvider;

  public IntegrationModule_ProvidePaymentManagerFactory(IntegrationModule module, Provider<PlatformPaymentManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PaymentManager get() {
    // Each call queries the provider and then the module. Nothing is memoised in this class.
    return providePaymentManager(module, implProvider.get());
  }

  public static IntegrationModule_ProvidePaymentManagerFactory create(IntegrationModule module, Provider<PlatformPaymentManager> implProvider) {
    return new IntegrationModule_ProvidePaymentManagerFactory(module, implProvider);
  }

  public static PaymentManager providePaymentManager(IntegrationModule instance, PlatformPaymentManager impl) {
    // If the module yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentManager(impl));
  }
}
