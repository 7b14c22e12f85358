/*
 * Supplies ProfileDocumentsPresenter objects to Dagger by forwarding to
 * PresenterModule.profileDocumentsPresenter with AccountLogic, AccountDocumentDataSource and
 * ArgsStorage. The providers are only stored at construction; each get() resolves all three and
 * passes them, with the module, to the static profileDocumentsPresenter method, which performs the
 * module call and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDocumentsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProfileDocumentsPresenterFactory implements Factory<ProfileDocumentsPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  /**
   * Nothing is resolved yet; a null provider passed here fails only when get() calls it.
   */
  public PresenterModule_ProfileDocumentsPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider, Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider, Provider<ArgsStorage> argsStorageProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.accountDocumentDataSourceProvider = accountDocumentDataSourceProvider;
    this.argsStorageProvider = argsStorageProvider;
  }

  @Override
  public ProfileDocumentsPresenter get() {
    // Dependencies are resolved left to right in the module method's parameter order, and afresh
    // on every call.
    return profileDocumentsPresenter(module, accountLogicProvider.get(), accountDocumentDataSourceProvider.get(), argsStorageProvider.get());
  }

  public static PresenterModule_ProfileDocumentsPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider, Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider, Provider<ArgsStorage> argsStorageProvider) {
    return new PresenterModule_ProfileDocumentsPresenterFactory(module, accountLogicProvider, accountDocumentDataSourceProvider, argsStorageProvider);
  }

  public static ProfileDocumentsPresenter profileDocumentsPresenter(PresenterModule instance, AccountLogic accountLogic, AccountDocumentDataSource accountDocumentDataSource, ArgsStorage argsStorage) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.profileDocumentsPresenter(accountLogic, accountDocumentDataSource, argsStorage));
  }
}
