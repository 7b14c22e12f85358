/*
 * Supplies RentLogic from a provider of the concrete RentLogicImpl. get() fetches an impl and
 * passes it to the LogicModule's rentLogic method, whose non-null result is returned as RentLogic.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_RentLogicFactory implements Factory<RentLogic> {
  private final LogicModule module;

  private final Provider<RentLogicImpl> implProvider;

  public LogicModule_RentLogicFactory(LogicModule module, Provider<RentLogicImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RentLogic get() {
    return rentLogic(module, implProvider.get());
  }

  public static LogicModule_RentLogicFactory create(LogicModule module,
      Provider<RentLogicImpl> implProvider) {
    return new LogicModule_RentLogicFactory(module, implProvider);
  }

  /**
   * The only input is the implementation type, so RentLogicImpl must itself be obtainable from the
   * graph for this factory to work.
   */
  public static RentLogic rentLogic(LogicModule instance, RentLogicImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.rentLogic(impl));
  }
}
