/*
 * Supplies FranchiseCommentDataSource to Dagger: get takes a ServerApi from its provider and
 * passes it to AppModule.franchiseCommentDataSource. Nothing is cached here, so each get builds a
 * new data source unless the component wraps this factory in a scoping provider.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_FranchiseCommentDataSourceFactory implements Factory<FranchiseCommentDataSource> {
  private final AppModule module;

  /**
   * Kept as a Provider so ServerApi is resolved at each get, not when the factory is created.
   */
  private final Provider<ServerApi> serverApiProvider;

  public AppModule_FranchiseCommentDataSourceFactory(AppModule module, Provider<ServerApi> serverApiProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public FranchiseCommentDataSource get() {
    // ServerApi is resolved first; if its provider throws, the module method is never called.
    return franchiseCommentDataSource(module, serverApiProvider.get());
  }

  /**
   * Static creation path used when wiring the graph; it only stores the two arguments.
   */
  public static AppModule_FranchiseCommentDataSourceFactory create(AppModule module, Provider<ServerApi> serverApiProvider) {
    return new AppModule_FranchiseCommentDataSourceFactory(module, serverApiProvider);
  }

  /**
   * Static form lets the module method be called directly with a ready ServerApi, bypassing the
   * providers.
   */
  public static FranchiseCommentDataSource franchiseCommentDataSource(AppModule instance, ServerApi serverApi) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.franchiseCommentDataSource(serverApi));
  }
}
