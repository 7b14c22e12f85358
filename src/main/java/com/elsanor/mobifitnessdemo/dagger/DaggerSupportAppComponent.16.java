package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingSkuPriceListPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent class per fragment type. Each class injects its fragment's fields from
 * the shared SupportAppComponentImpl and keeps no other graph state. A new fragment type needs the
 * same pattern: a back-reference to the parent plus an inject method that fills the base-class
 * fields first and the presenter last.
 */
public final class DaggerSupportAppComponent {
  /**
   * Subcomponent for PersonalTrainingSkusFragment. The fragment passed to the constructor is not
   * stored, so only the instance given to inject is populated.
   */
  private static final class PersonalTrainingSkusFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment argument is accepted and ignored. The parent reference is the only state this
     * object needs.
     */
    private PersonalTrainingSkusFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, PersonalTrainingSkusFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(PersonalTrainingSkusFragment arg0) {
      injectPersonalTrainingSkusFragment(arg0);
    }

    /**
     * Field order follows the class hierarchy: DaggerFragment's injector first, then the
     * DesignFragment fields, then the DesignMvpFragment presenter. Keep this order when adding
     * fields, so base-class members are set before subclass ones. Returns the same instance it was
     * given.
     */
    private PersonalTrainingSkusFragment injectPersonalTrainingSkusFragment(PersonalTrainingSkusFragment instance) {
      // The dispatching injector lets this fragment inject its own child fragments through the
      // same graph. It is fetched from the parent on every call rather than cached here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties come from a parent method, not a provider field, so any caching is
      // decided by the parent.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // The cast is needed because the parent exposes these providers with an erased type. Whether
      // each get() returns a shared or a new object depends on how the parent scopes that
      // provider.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is injected last. It is obtained through the parent's provider, so a scoped
      // binding there decides whether fragments share one presenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSkusPresenter) supportAppComponentImpl.personalTrainingSkusPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PersonalTrainingSkuDetailsFragment. It follows the same pattern as the skus
   * list, differing only in the presenter type.
   */
  private static final class PersonalTrainingSkuDetailsFragmentSubcomponentImpl implements FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * A self-reference that nothing in this class reads.
     */
    private final PersonalTrainingSkuDetailsFragmentSubcomponentImpl personalTrainingSkuDetailsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not kept. Injection works only on the instance passed to inject.
     */
    private PersonalTrainingSkuDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, PersonalTrainingSkuDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(PersonalTrainingSkuDetailsFragment arg0) {
      injectPersonalTrainingSkuDetailsFragment(arg0);
    }

    /**
     * Same field order as the other fragments: the Android injector, then the base design fields,
     * then the details presenter.
     */
    private PersonalTrainingSkuDetailsFragment injectPersonalTrainingSkuDetailsFragment(PersonalTrainingSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter is taken from the parent's provider. It uses a different provider from the
      // list screen, so the two screens get separate presenter bindings.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (PersonalTrainingSkuDetailsPresenter) supportAppComponentImpl.personalTrainingSkuDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingPurchaseRecipientFragment. The only difference from its siblings is
   * the presenter binding.
   */
  private static final class ShoppingPurchaseRecipientFragmentSubcomponentImpl implements FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingPurchaseRecipientFragmentSubcomponentImpl shoppingPurchaseRecipientFragmentSubcomponentImpl = this;

    private ShoppingPurchaseRecipientFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingPurchaseRecipientFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingPurchaseRecipientFragment arg0) {
      injectShoppingPurchaseRecipientFragment(arg0);
    }

    /**
     * Base-class fields are set first and the recipient presenter last, in the same order as every
     * sibling.
     */
    private ShoppingPurchaseRecipientFragment injectShoppingPurchaseRecipientFragment(ShoppingPurchaseRecipientFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingPurchaseRecipientPresenter) supportAppComponentImpl.shoppingPurchaseRecipientPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingSkuPriceDetailsFragment.
   */
  private static final class ShoppingSkuPriceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingSkuPriceDetailsFragmentSubcomponentImpl shoppingSkuPriceDetailsFragmentSubcomponentImpl = this;

    private ShoppingSkuPriceDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingSkuPriceDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingSkuPriceDetailsFragment arg0) {
      injectShoppingSkuPriceDetailsFragment(arg0);
    }

    /**
     * Same injection sequence as the other shopping fragments. Only the presenter provider
     * differs.
     */
    private ShoppingSkuPriceDetailsFragment injectShoppingSkuPriceDetailsFragment(ShoppingSkuPriceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuPriceDetailsPresenter) supportAppComponentImpl.shoppingSkuPriceDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingSkuPriceListFragment.
   */
  private static final class ShoppingSkuPriceListFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingSkuPriceListFragmentSubcomponentImpl shoppingSkuPriceListFragmentSubcomponentImpl = this;

    private ShoppingSkuPriceListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingSkuPriceListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingSkuPriceListFragment arg0) {
      injectShoppingSkuPriceListFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from shoppingSkuPriceListPresenterProvider.
     */
    private ShoppingSkuPriceListFragment injectShoppingSkuPriceListFragment(ShoppingSkuPriceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuPriceListPresenter) supportAppComponentImpl.shoppingSkuPriceListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingSkuDetailsFragment.
   */
  private static final class ShoppingSkuDetailsFragmentSubcomponentImpl implements FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingSkuDetailsFragmentSubcomponentImpl shoppingSkuDetailsFragmentSubcomponentImpl = this;

    private ShoppingSkuDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingSkuDetailsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingSkuDetailsFragment arg0) {
      injectShoppingSkuDetailsFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from shoppingSkuDetailsPresenterProvider.
     */
    private ShoppingSkuDetailsFragment injectShoppingSkuDetailsFragment(ShoppingSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingSkuDetailsPresenter) supportAppComponentImpl.shoppingSkuDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ShoppingListFragment.
   */
  private static final class ShoppingListFragmentSubcomponentImpl implements FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ShoppingListFragmentSubcomponentImpl shoppingListFragmentSubcomponentImpl = this;

    private ShoppingListFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ShoppingListFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ShoppingListFragment arg0) {
      injectShoppingListFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from shoppingListPresenterProvider.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ShoppingListPresenter) supportAppComponentImpl.shoppingListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthTypeSelectingFragment.
   */
  private static final class AuthTypeSelectingFragmentSubcomponentImpl implements FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final AuthTypeSelectingFragmentSubcomponentImpl authTypeSelectingFragmentSubcomponentImpl = this;

    private AuthTypeSelectingFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AuthTypeSelectingFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(AuthTypeSelectingFragment arg0) {
      injectAuthTypeSelectingFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from authTypeSelectingPresenterProvider.
     */
    private AuthTypeSelectingFragment injectAuthTypeSelectingFragment(AuthTypeSelectingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (AuthTypeSelectingPresenter) supportAppComponentImpl.authTypeSelectingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConfirmSmsFragment.
   */
  private static final class ConfirmSmsFragmentSubcomponentImpl implements FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final ConfirmSmsFragmentSubcomponentImpl confirmSmsFragmentSubcomponentImpl = this;

    private ConfirmSmsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ConfirmSmsFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(ConfirmSmsFragment arg0) {
      injectConfirmSmsFragment(arg0);
    }

    /**
     * Same injection sequence. The presenter comes from confirmSmsPresenterProvider.
     */
    private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, (ConfirmSmsPresenter) supportAppComponentImpl.confirmSmsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthOutgoingFragment. Unlike most siblings, its presenter comes from a
   * factory method on the parent rather than a provider field.
   */
  private static final class AuthOutgoingFragmentSubcomponentImpl implements FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final AuthOutgoingFragmentSubcomponentImpl authOutgoingFragmentSubcomponentImpl = this;

    private AuthOutgoingFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AuthOutgoingFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(AuthOutgoingFragment arg0) {
      injectAuthOutgoingFragment(arg0);
    }

    /**
     * The base design fields are injected exactly as for the other fragments. Only the presenter
     * source differs.
     */
    private AuthOutgoingFragment injectAuthOutgoingFragment(AuthOutgoingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // authOutgoingPresenter() is called on every injection, so there is no cast. Whether it
      // returns a fresh presenter each time is decided by that parent method.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.authOutgoingPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthFragment. Like AuthOutgoingFragment, it gets its presenter from a parent
   * method instead of a provider.
   */
  private static final class AuthFragmentSubcomponentImpl implements FragmentV4Module_AuthFragment.AuthFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private AuthFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AuthFragment arg0) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }



    @Override
    public void inject(AuthFragment arg0) {
      injectAuthFragment(arg0);
    }

    /**
     * Same field order as the rest: the Android injector, then the design fields, then the
     * presenter.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, (SpellingResHelper) supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, (FranchisePrefs) supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, (AccountPrefs) supportAppComponentImpl.provideAccountPrefsProvider.get());
      // authPresenter() is invoked per injection, so each inject call gets whatever that method
      // returns at that moment.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.authPresenter());
      return instance;
    }
  }

}
