/*
 * Supplies DebtLogic from the server API alone. get() asks serverApiProvider for a value, passes
 * it to LogicModule.debtLogic and turns a null result into NullPointerException.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogicModule_DebtLogicFactory implements Factory<DebtLogic> {
  private final LogicModule module;

  private final Provider<ServerApi> serverApiProvider;

  public LogicModule_DebtLogicFactory(LogicModule module, Provider<ServerApi> serverApiProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public DebtLogic get() {
    // Each call reaches the module again, so two calls may give two different DebtLogic objects
    // unless the module returns a shared one.
    return debtLogic(module, serverApiProvider.get());
  }

  public static LogicModule_DebtLogicFactory create(LogicModule module, Provider<ServerApi> serverApiProvider) {
    return new LogicModule_DebtLogicFactory(module, serverApiProvider);
  }

  public static DebtLogic debtLogic(LogicModule instance, ServerApi serverApi) {
    return Preconditions.checkNotNullFromProvides(instance.debtLogic(serverApi));
  }
}
