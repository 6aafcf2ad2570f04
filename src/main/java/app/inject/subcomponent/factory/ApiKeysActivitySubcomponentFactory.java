/*
 * Supplies the factory that turns an ApiKeysActivity into an injector that sets the activity's
 * view model factory. get returns the object itself. create returns an anonymous injector that
 * reads apiKeysViewModelProvider from the held DaggerApplicationComponent on each inject.
 */
package app.inject.subcomponent.factory;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeysActivity;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.activity.ApiKeysActivity;
import com.pelvero.metallum.ui.activity.ApiKeysActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one ApiKeysActivity: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class ApiKeysActivitySubcomponentFactory implements Provider<ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory>, ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory {
  private final DaggerApplicationComponent component;

  public ApiKeysActivitySubcomponentFactory(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.Factory get() {
    // Returns itself, so repeated gets share one factory.
    return this;
  }

  @Override
  public AndroidInjector<ApiKeysActivity> create(ApiKeysActivity instance) {
    // A null activity fails here with a NullPointerException. The checked instance is not used
    // again, because inject works on the activity passed to it.
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<ApiKeysActivity>() {
      @Override
      public void inject(ApiKeysActivity instance) {
        // DoubleCheck.lazy postpones the provider call until the Lazy's first get and keeps that
        // value, so the view model is built only when the factory first needs it.
        ApiKeysActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(component.apiKeysViewModelProvider)));
      }
    };
  }
}
