/*
 * Dagger members injector that sets TimeChangeReceiver.notificationLogic from its provider. The
 * receiver requests injection at the start of each onReceive, before it asks for all notifications
 * to be managed.
 */
package com.elsanor.mobifitnessdemo.android.receiver;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeChangeReceiver_MembersInjector implements MembersInjector<TimeChangeReceiver> {
  private final Provider<NotificationLogic> notificationLogicProvider;

  public TimeChangeReceiver_MembersInjector(Provider<NotificationLogic> notificationLogicProvider) {
    this.notificationLogicProvider = notificationLogicProvider;
  }

  public static MembersInjector<TimeChangeReceiver> create(Provider<NotificationLogic> notificationLogicProvider) {
    return new TimeChangeReceiver_MembersInjector(notificationLogicProvider);
  }

  @Override
  public void injectMembers(TimeChangeReceiver instance) {
    // A fresh value is taken from the provider on each injection.
    injectNotificationLogic(instance, notificationLogicProvider.get());
  }

  /**
   * Writes the field directly, without using a provider.
   */
  public static void injectNotificationLogic(TimeChangeReceiver instance, NotificationLogic notificationLogic) {
    instance.notificationLogic = notificationLogic;
  }
}
