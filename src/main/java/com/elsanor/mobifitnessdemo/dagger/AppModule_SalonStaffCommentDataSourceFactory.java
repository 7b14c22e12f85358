/*
 * Supplies a SalonStaffCommentDataSource that AppModule builds around a ServerApi. get() resolves
 * the ServerApi through its Provider and passes it to the static salonStaffCommentDataSource,
 * which asks the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_SalonStaffCommentDataSourceFactory implements Factory<SalonStaffCommentDataSource> {
  private final AppModule module;

  /**
   * Holding a Provider defers building the ServerApi until a data source is actually requested.
   */
  private final Provider<ServerApi> serverApiProvider;

  public AppModule_SalonStaffCommentDataSourceFactory(AppModule module, Provider<ServerApi> serverApiProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public SalonStaffCommentDataSource get() {
    return salonStaffCommentDataSource(module, serverApiProvider.get());
  }

  public static AppModule_SalonStaffCommentDataSourceFactory create(AppModule module, Provider<ServerApi> serverApiProvider) {
    return new AppModule_SalonStaffCommentDataSourceFactory(module, serverApiProvider);
  }

  public static SalonStaffCommentDataSource salonStaffCommentDataSource(AppModule instance, ServerApi serverApi) {
    return Preconditions.checkNotNullFromProvides(instance.salonStaffCommentDataSource(serverApi));
  }
}
