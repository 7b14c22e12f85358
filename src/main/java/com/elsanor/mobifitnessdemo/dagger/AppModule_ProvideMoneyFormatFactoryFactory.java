/*
 * Supplies the MoneyFormatFactory object that AppModule builds from a Context. The Context is
 * resolved through its Provider at each get(), not at construction, so creating this factory does
 * not need the Context to exist yet.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormatFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideMoneyFormatFactoryFactory implements Factory<MoneyFormatFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMoneyFormatFactoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoneyFormatFactory get() {
    return provideMoneyFormatFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideMoneyFormatFactoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideMoneyFormatFactoryFactory(module, contextProvider);
  }

  public static MoneyFormatFactory provideMoneyFormatFactory(AppModule instance, Context context) {
    // A null from the module stops here with a NullPointerException rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyFormatFactory(context));
  }
}
