/*
 * Exposes a TestPanelPresenter by resolving one TestPanelPresenterImpl from its provider and
 * passing it to the module's testPanelPresenter method each time get is called, with a null module
 * result turned into a NullPointerException. create is the static form of the constructor, and the
 * static method does the same module call for callers that already have an impl.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TestPanelPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TestPanelPresenterFactory implements Factory<TestPanelPresenter> {
  private final PresenterModule module;

  private final Provider<TestPanelPresenterImpl> implProvider;

  public PresenterModule_TestPanelPresenterFactory(PresenterModule module,
      Provider<TestPanelPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TestPanelPresenter get() {
    // The impl is requested only here, so constructing the factory never resolves it; each call
    // asks the provider and the module again.
    return Preconditions.checkNotNullFromProvides(module.testPanelPresenter(implProvider.get()));
  }

  public static PresenterModule_TestPanelPresenterFactory create(PresenterModule module,
      Provider<TestPanelPresenterImpl> implProvider) {
    return new PresenterModule_TestPanelPresenterFactory(module, implProvider);
  }

  public static TestPanelPresenter testPanelPresenter(PresenterModule instance,
      TestPanelPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.testPanelPresenter(impl));
  }
}
