/*
 * Supplies an AccountDocumentDataSource by calling AppModule.accountDocumentDataSource with a
 * ServerApi and a FileDataSource taken from their providers. get() asks both providers and the
 * module again on every call and keeps no result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AccountDocumentDataSourceFactory implements Factory<AccountDocumentDataSource> {
  private final AppModule module;

  private final Provider<ServerApi> serverApiProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  /**
   * Holds providers rather than instances, so the dependencies are resolved only when get() runs.
   */
  public AppModule_AccountDocumentDataSourceFactory(AppModule module,
      Provider<ServerApi> serverApiProvider, Provider<FileDataSource> fileDataSourceProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public AccountDocumentDataSource get() {
    return accountDocumentDataSource(module, serverApiProvider.get(), fileDataSourceProvider.get());
  }

  public static AppModule_AccountDocumentDataSourceFactory create(AppModule module,
      Provider<ServerApi> serverApiProvider, Provider<FileDataSource> fileDataSourceProvider) {
    return new AppModule_AccountDocumentDataSourceFactory(module, serverApiProvider, fileDataSourceProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; it skips the providers.
   */
  public static AccountDocumentDataSource accountDocumentDataSource(AppModule instance,
      ServerApi serverApi, FileDataSource fileDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.accountDocumentDataSource(serverApi, fileDataSource));
  }
}
