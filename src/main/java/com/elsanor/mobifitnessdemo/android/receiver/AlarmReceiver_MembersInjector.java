/*
 * Dagger members injector that sets AlarmReceiver.notificationLogic from its provider. The
 * receiver requests injection at the start of each onReceive, before the field is read.
 */
package com.elsanor.mobifitnessdemo.android.receiver;

import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NotificationLogic> notificationLogicProvider;

  public AlarmReceiver_MembersInjector(Provider<NotificationLogic> notificationLogicProvider) {
    this.notificationLogicProvider = notificationLogicProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<NotificationLogic> notificationLogicProvider) {
    return new AlarmReceiver_MembersInjector(notificationLogicProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // The provider is called once per injection.
    injectNotificationLogic(instance, notificationLogicProvider.get());
  }

  /**
   * Writes the field directly, without using a provider.
   */
  public static void injectNotificationLogic(AlarmReceiver instance, NotificationLogic notificationLogic) {
    instance.notificationLogic = notificationLogic;
  }
}
