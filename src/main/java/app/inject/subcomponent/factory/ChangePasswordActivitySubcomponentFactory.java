/*
 * Supplies the factory that turns a ChangePasswordActivity into an injector that sets the
 * activity's view model factory. get returns the object itself. create hands back an anonymous
 * injector that reads changePasswordViewModelProvider from the held DaggerApplicationComponent
 * each time inject runs.
 */
package app.inject.subcomponent.factory;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindChangePasswordActivity;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.activity.ChangePasswordActivity;
import com.pelvero.metallum.ui.activity.ChangePasswordActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one ChangePasswordActivity: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class ChangePasswordActivitySubcomponentFactory implements Provider<ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>, ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
  private final DaggerApplicationComponent component;

  public ChangePasswordActivitySubcomponentFactory(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
    // Returns this same object, so every get shares one factory.
    return this;
  }

  @Override
  public AndroidInjector<ChangePasswordActivity> create(ChangePasswordActivity instance) {
    // A null activity fails here with a NullPointerException. The checked instance is not kept,
    // because inject acts on whichever activity it receives.
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<ChangePasswordActivity>() {
      @Override
      public void inject(ChangePasswordActivity instance) {
        // The provider is wrapped by DoubleCheck.lazy, so the view model is created on the Lazy's
        // first get instead of during injection, and that result is reused afterwards.
        ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(component.changePasswordViewModelProvider)));
      }
    };
  }
}
