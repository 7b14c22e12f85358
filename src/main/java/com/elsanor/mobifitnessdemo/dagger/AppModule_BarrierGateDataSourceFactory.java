/*
 * Builds a BarrierGateDataSource from a ServerApi through AppModule. get() pulls the ServerApi
 * from its provider and passes it, with the module, to the static barrierGateDataSource.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BarrierGateDataSourceFactory implements Factory<BarrierGateDataSource> {
  private final AppModule module;

  private final Provider<ServerApi> serverApiProvider;

  public AppModule_BarrierGateDataSourceFactory(
      AppModule module, Provider<ServerApi> serverApiProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public BarrierGateDataSource get() {
    // The ServerApi is resolved on each call rather than at construction, and no result is cached
    // here.
    return barrierGateDataSource(module, serverApiProvider.get());
  }

  public static AppModule_BarrierGateDataSourceFactory create(
      AppModule module, Provider<ServerApi> serverApiProvider) {
    return new AppModule_BarrierGateDataSourceFactory(module, serverApiProvider);
  }

  public static BarrierGateDataSource barrierGateDataSource(
      AppModule instance, ServerApi serverApi) {
    // If the module method returns null, this fails with a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.barrierGateDataSource(serverApi));
  }
}
