/*
 * Exposes FranchiseLogicImpl as FranchiseLogic. get() obtains an implementation from implProvider,
 * passes it to LogicModule.franchiseLogic and returns the non-null result under the interface
 * type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogicModule_FranchiseLogicFactory implements Factory<FranchiseLogic> {
  private final LogicModule module;

  private final Provider<FranchiseLogicImpl> implProvider;

  public LogicModule_FranchiseLogicFactory(LogicModule module, Provider<FranchiseLogicImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FranchiseLogic get() {
    // The Impl is fetched on every call and nothing is held between calls, so whether callers
    // share one object depends on implProvider and the module. A null from the module becomes
    // NullPointerException.
    return franchiseLogic(module, implProvider.get());
  }

  public static LogicModule_FranchiseLogicFactory create(LogicModule module, Provider<FranchiseLogicImpl> implProvider) {
    return new LogicModule_FranchiseLogicFactory(module, implProvider);
  }

  public static FranchiseLogic franchiseLogic(LogicModule instance, FranchiseLogicImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.franchiseLogic(impl));
  }
}
