/*
 * Provides ShoppingLogic from a NomenclatureDataSource. get() resolves the data source and passes
 * it to LogicModule.nomenclatureLogic, so a request for ShoppingLogic is served by the module
 * method named nomenclatureLogic.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogicModule_NomenclatureLogicFactory implements Factory<ShoppingLogic> {
  private final LogicModule module;

  private final Provider<NomenclatureDataSource> nomenclatureDataSourceProvider;

  public LogicModule_NomenclatureLogicFactory(LogicModule module, Provider<NomenclatureDataSource> nomenclatureDataSourceProvider) {
    this.module = module;
    this.nomenclatureDataSourceProvider = nomenclatureDataSourceProvider;
  }

  @Override
  public ShoppingLogic get() {
    // Every call asks for a fresh data source value and re-runs the module method. A null
    // ShoppingLogic raises NullPointerException via checkNotNullFromProvides.
    return nomenclatureLogic(module, nomenclatureDataSourceProvider.get());
  }

  public static LogicModule_NomenclatureLogicFactory create(LogicModule module, Provider<NomenclatureDataSource> nomenclatureDataSourceProvider) {
    return new LogicModule_NomenclatureLogicFactory(module, nomenclatureDataSourceProvider);
  }

  public static ShoppingLogic nomenclatureLogic(LogicModule instance, NomenclatureDataSource nomenclatureDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureLogic(nomenclatureDataSource));
  }
}
