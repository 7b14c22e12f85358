/*
 * Wires a FeedbackFragment with seven values taken from providers held in final fields. After
 * create or the constructor stores the providers, injectMembers resolves each one in turn and
 * passes it to a static setter. The Android injector comes first, then four shared preference and
 * helper values, then the FormPresenter, and last the ClubPrefs that this class writes itself. The
 * static injectClubPrefs exposes that last assignment for callers that already hold a ClubPrefs.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Keeping providers rather than resolved values means each injectMembers call reads whatever the
   * providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * The presenter type is FormPresenter; the provider passed in must supply that exact type, or
   * the call to create will not compile.
   */
  private final Provider<FormPresenter> presenterProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  /**
   * Stores the seven providers in the same order create takes them and resolves none of them here.
   */
  public FeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<FormPresenter> presenterProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  /**
   * Same as the constructor; each call yields a separate injector object.
   */
  public static MembersInjector<FeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProperties> customerPropertiesProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<FormPresenter> presenterProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new FeedbackFragment_MembersInjector(androidInjectorProvider, customerPropertiesProvider, spellingResHelperProvider, franchisePrefsProvider, accountPrefsProvider, presenterProvider, clubPrefsProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The seven injections run in this sequence, and no step catches exceptions, so a get() that
    // throws leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DesignFragment_MembersInjector.injectCustomerProperties(instance, customerPropertiesProvider.get());
    DesignFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    // The presenter goes in before ClubPrefs, so a failure here also leaves clubPrefs unset.
    DesignMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectClubPrefs(instance, clubPrefsProvider.get());
  }

  /**
   * Writes clubPrefs with no check, so a null from the provider is kept; the field must remain
   * accessible from this package for this line to compile.
   */
  public static void injectClubPrefs(FeedbackFragment instance, ClubPrefs clubPrefs) {
    instance.clubPrefs = clubPrefs;
  }
}
