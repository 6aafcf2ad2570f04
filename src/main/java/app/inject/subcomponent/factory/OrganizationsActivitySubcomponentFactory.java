/*
 * Supplies the factory that turns an OrganizationsActivity into an injector that sets the
 * activity's view model factory. get returns the object itself. create hands back an anonymous
 * injector that takes organizationsViewModel from the held DaggerApplicationComponent each time
 * inject runs.
 */
package app.inject.subcomponent.factory;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationsActivity;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.activity.OrganizationsActivity;
import com.pelvero.metallum.ui.activity.OrganizationsActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one OrganizationsActivity: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class OrganizationsActivitySubcomponentFactory implements Provider<ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory>, ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory {
  private final DaggerApplicationComponent component;

  public OrganizationsActivitySubcomponentFactory(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.Factory get() {
    // Returns itself, so callers of this Provider all share one factory.
    return this;
  }

  @Override
  public AndroidInjector<OrganizationsActivity> create(OrganizationsActivity instance) {
    // A null activity fails here with a NullPointerException. The checked instance is not used
    // again, because inject works on the activity passed to it.
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<OrganizationsActivity>() {
      @Override
      public void inject(OrganizationsActivity instance) {
        // The field organizationsViewModel is used as a Provider here. DoubleCheck.lazy defers
        // calling it until the Lazy's first get and then reuses that value.
        OrganizationsActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(component.organizationsViewModel)));
      }
    };
  }
}
