/*
 * Produces a FileDataSource by passing a Context from its provider to AppModule.fileDataSource.
 * get() and the static fileDataSource follow the same path.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FileDataSourceFactory implements Factory<FileDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_FileDataSourceFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileDataSource get() {
    // The Context is fetched on every get(), and each call asks the module again, so this factory
    // caches nothing.
    return fileDataSource(module, contextProvider.get());
  }

  public static AppModule_FileDataSourceFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_FileDataSourceFactory(module, contextProvider);
  }

  public static FileDataSource fileDataSource(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.fileDataSource(context));
  }
}
