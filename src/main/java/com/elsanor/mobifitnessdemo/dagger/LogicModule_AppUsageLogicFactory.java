/*
 * Supplies AppUsageLogic from LogicModule.appUsageLogic, which takes no inputs. get() only
 * forwards to the module and checks that the result is not null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogicModule_AppUsageLogicFactory implements Factory<AppUsageLogic> {
  private final LogicModule module;

  public LogicModule_AppUsageLogicFactory(LogicModule module) {
    this.module = module;
  }

  @Override
  public AppUsageLogic get() {
    // Each get() makes a new module call, so any reuse of one AppUsageLogic must come from
    // whatever wraps this factory.
    return appUsageLogic(module);
  }

  public static LogicModule_AppUsageLogicFactory create(LogicModule module) {
    return new LogicModule_AppUsageLogicFactory(module);
  }

  public static AppUsageLogic appUsageLogic(LogicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appUsageLogic());
  }
}
