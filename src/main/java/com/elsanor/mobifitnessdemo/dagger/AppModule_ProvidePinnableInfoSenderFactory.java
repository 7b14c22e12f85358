/*
 * Supplies the PinnableInfoSender, which AppModule builds from a PinnableInfoController. get()
 * resolves the controller through its Provider only when a sender is requested and passes it to
 * AppModule.providePinnableInfoSender.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePinnableInfoSenderFactory implements Factory<PinnableInfoSender> {
  private final AppModule module;

  private final Provider<PinnableInfoController> controllerProvider;

  public AppModule_ProvidePinnableInfoSenderFactory(AppModule module, Provider<PinnableInfoController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PinnableInfoSender get() {
    return providePinnableInfoSender(module, controllerProvider.get());
  }

  public static AppModule_ProvidePinnableInfoSenderFactory create(AppModule module, Provider<PinnableInfoController> controllerProvider) {
    return new AppModule_ProvidePinnableInfoSenderFactory(module, controllerProvider);
  }

  public static PinnableInfoSender providePinnableInfoSender(AppModule instance, PinnableInfoController controller) {
    // The sender is checked for null before it is returned; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinnableInfoSender(controller));
  }
}
