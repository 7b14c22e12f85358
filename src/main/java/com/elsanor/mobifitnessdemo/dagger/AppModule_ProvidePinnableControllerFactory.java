/*
 * Supplies the PinnableInfoController that AppModule builds from an ArgsStorage. The storage comes
 * from another Provider, so this factory links the ArgsStorage binding to the controller binding:
 * get() resolves the storage first, then asks the module, and the static helper rejects a null
 * result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePinnableControllerFactory implements Factory<PinnableInfoController> {
  private final AppModule module;

  private final Provider<ArgsStorage> argsStorageProvider;

  public AppModule_ProvidePinnableControllerFactory(AppModule module, Provider<ArgsStorage> argsStorageProvider) {
    this.module = module;
    // Keeping the Provider rather than an ArgsStorage defers resolving the storage until a
    // controller is requested.
    this.argsStorageProvider = argsStorageProvider;
  }

  @Override
  public PinnableInfoController get() {
    return providePinnableController(module, argsStorageProvider.get());
  }

  public static AppModule_ProvidePinnableControllerFactory create(AppModule module, Provider<ArgsStorage> argsStorageProvider) {
    return new AppModule_ProvidePinnableControllerFactory(module, argsStorageProvider);
  }

  public static PinnableInfoController providePinnableController(AppModule instance, ArgsStorage argsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePinnableController(argsStorage));
  }
}
