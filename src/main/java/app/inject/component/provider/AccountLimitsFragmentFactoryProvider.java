/*
 * Acts as both the provider and the factory of an account-limits fragment injector inside an
 * account-limits activity component. The get call returns this same object, create null-checks its
 * argument and returns an injector, and inject sets the fragment's view-model factory. The
 * view-model factory holds a lazy handle on a provider reached through the activity component's
 * component() accessor, so the view model is made only when first requested.
 */
package app.inject.component.provider;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.AccountLimitsActivityModule_BindAccountLimitsFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment;
import com.pelvero.metallum.ui.fragment.AccountLimitsFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one AccountLimitsFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class AccountLimitsFragmentFactoryProvider implements Provider<AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory>, AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory {
  /**
   * Account-limits activity component; its component() accessor supplies the provider field that
   * inject wraps.
   */
  private final DaggerApplicationComponent.AccountLimitsActivityComponent subcomponent;

  public AccountLimitsFragmentFactoryProvider(DaggerApplicationComponent.AccountLimitsActivityComponent subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Returns this object, so all callers share the one factory instead of getting a new one per
   * call.
   */
  @Override
  public AccountLimitsActivityModule_BindAccountLimitsFragment.AccountLimitsFragmentSubcomponent.Factory get() {
    return this;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null instance before any injector
   * is created; otherwise each call returns a new injector.
   */
  @Override
  public AndroidInjector<AccountLimitsFragment> create(AccountLimitsFragment instance) {
    Preconditions.checkNotNull(instance);
    // The inject parameter hides the create parameter, so the injector acts on whatever fragment
    // is passed to inject.
    return new AndroidInjector<AccountLimitsFragment>() {
      @Override
      public void inject(AccountLimitsFragment instance) {
        // The provider is looked up through component() on every inject call, and DoubleCheck.lazy
        // delays its first get until the view-model factory needs it, then keeps that result.
        AccountLimitsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(subcomponent.component().kycViewModel)));
      }
    };
  }
}
