/*
 * Builds CustomerProperties for the injection graph by calling AppModule.provideCustomerProperties
 * with a Context taken from a Provider. get() resolves the Context and passes it to the static
 * helper, which rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCustomerPropertiesFactory implements Factory<CustomerProperties> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCustomerPropertiesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerProperties get() {
    // Nothing is cached here: every get() fetches the Context again and asks the module for a new
    // result.
    return provideCustomerProperties(module, contextProvider.get());
  }

  public static AppModule_ProvideCustomerPropertiesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideCustomerPropertiesFactory(module, contextProvider);
  }

  public static CustomerProperties provideCustomerProperties(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerProperties(context));
  }
}
