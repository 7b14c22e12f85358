/*
 * Binds a PersonalInfoPreviewPresenterImpl to the PersonalInfoPreviewPresenter type. It takes the
 * implementation from a Provider on each get and passes it to
 * PresenterModule.personalInfoPreviewPresenter. The static method shares the non-null check with
 * get.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_PersonalInfoPreviewPresenterFactory implements Factory<PersonalInfoPreviewPresenter> {
  private final PresenterModule module;

  /**
   * The implementation is requested from this Provider on every get, never cached here.
   */
  private final Provider<PersonalInfoPreviewPresenterImpl> implProvider;

  public PresenterModule_PersonalInfoPreviewPresenterFactory(PresenterModule module, Provider<PersonalInfoPreviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PersonalInfoPreviewPresenter get() {
    return personalInfoPreviewPresenter(module, implProvider.get());
  }

  public static PresenterModule_PersonalInfoPreviewPresenterFactory create(PresenterModule module, Provider<PersonalInfoPreviewPresenterImpl> implProvider) {
    return new PresenterModule_PersonalInfoPreviewPresenterFactory(module, implProvider);
  }

  public static PersonalInfoPreviewPresenter personalInfoPreviewPresenter(PresenterModule instance, PersonalInfoPreviewPresenterImpl impl) {
    // The module's return value becomes the injected interface instance; a null return makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.personalInfoPreviewPresenter(impl));
  }
}
