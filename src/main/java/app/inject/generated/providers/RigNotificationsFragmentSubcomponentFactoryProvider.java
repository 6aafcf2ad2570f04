/*
 * Supplies the factory that turns a RigNotificationsFragment into an injector that sets its view
 * model factory. get returns the object itself. create returns an anonymous injector whose inject
 * goes through the held MiningActivitySubcomponentImpl to the application component's
 * rigNotificationsViewModelProvider.
 */
package app.inject.generated.providers;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigNotificationsFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment;
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one RigNotificationsFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class RigNotificationsFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindRigNotificationsFragment.RigNotificationsFragmentSubcomponent.Factory>, MiningActivityModule_BindRigNotificationsFragment.RigNotificationsFragmentSubcomponent.Factory {
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public RigNotificationsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindRigNotificationsFragment.RigNotificationsFragmentSubcomponent.Factory get() {
    // Returns itself, so all callers of this Provider share one factory object.
    return this;
  }

  @Override
  public AndroidInjector<RigNotificationsFragment> create(RigNotificationsFragment instance) {
    // A null fragment fails here with a NullPointerException. The checked instance is not used
    // again, because inject acts on the fragment handed to it.
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<RigNotificationsFragment>() {
      @Override
      public void inject(RigNotificationsFragment instance) {
        // DoubleCheck.lazy defers calling the provider until the Lazy's first get and then reuses
        // that result, so the view model is not built at injection time.
        RigNotificationsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(subcomponent.component().rigNotificationsViewModelProvider)));
      }
    };
  }
}
