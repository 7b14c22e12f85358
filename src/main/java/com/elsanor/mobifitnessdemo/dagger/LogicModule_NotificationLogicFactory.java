/*
 * Exposes NotificationLogicImpl as NotificationLogic. get() fetches an implementation through
 * implProvider, hands it to LogicModule.notificationLogic and returns the checked result under the
 * interface type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogicModule_NotificationLogicFactory implements Factory<NotificationLogic> {
  private final LogicModule module;

  private final Provider<NotificationLogicImpl> implProvider;

  public LogicModule_NotificationLogicFactory(LogicModule module, Provider<NotificationLogicImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationLogic get() {
    // The implementation is resolved only here, never in the constructor, and no instance is held
    // between calls. A null from the module becomes NullPointerException.
    return notificationLogic(module, implProvider.get());
  }

  public static LogicModule_NotificationLogicFactory create(LogicModule module, Provider<NotificationLogicImpl> implProvider) {
    return new LogicModule_NotificationLogicFactory(module, implProvider);
  }

  public static NotificationLogic notificationLogic(LogicModule instance, NotificationLogicImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.notificationLogic(impl));
  }
}
