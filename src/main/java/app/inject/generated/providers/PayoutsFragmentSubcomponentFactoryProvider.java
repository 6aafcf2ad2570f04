/*
 * Supplies the factory that turns a PayoutsFragment into an injector that sets the fragment's view
 * model factory. get returns the object itself. create returns an anonymous injector whose inject
 * goes through the held MiningActivitySubcomponentImpl to the application component's
 * payoutsViewModelProvider.
 */
package app.inject.generated.providers;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindPaymentFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.fragment.PayoutsFragment;
import com.pelvero.metallum.ui.fragment.PayoutsFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one PayoutsFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class PayoutsFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindPaymentFragment.PayoutsFragmentSubcomponent.Factory>, MiningActivityModule_BindPaymentFragment.PayoutsFragmentSubcomponent.Factory {
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public PayoutsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindPaymentFragment.PayoutsFragmentSubcomponent.Factory get() {
    return this;
  }

  @Override
  public AndroidInjector<PayoutsFragment> create(PayoutsFragment instance) {
    // A null fragment fails here with a NullPointerException. The checked instance is not used
    // again, because inject works on whatever fragment is passed to it.
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<PayoutsFragment>() {
      @Override
      public void inject(PayoutsFragment instance) {
        // DoubleCheck.lazy wraps the provider, so the view model is created only on the Lazy's
        // first get and that value is kept for later calls.
        PayoutsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(subcomponent.component().payoutsViewModelProvider)));
      }
    };
  }
}
