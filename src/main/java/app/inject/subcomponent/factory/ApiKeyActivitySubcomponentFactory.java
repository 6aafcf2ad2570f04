/*
 * Supplies the factory that builds an ApiKeyActivitySubcomponentImpl for each ApiKeyActivity, as
 * an inner object of the held DaggerApplicationComponent. get returns the object itself, so
 * everyone asking the Provider shares this one factory.
 */
package app.inject.subcomponent.factory;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindApiKeyActivity;
import com.pelvero.metallum.ui.activity.ApiKeyActivity;
import com.pelvero.metallum.ui.activity.ApiKeyActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one ApiKeyActivity: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class ApiKeyActivitySubcomponentFactory implements Provider<ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory>, ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory {
  private final DaggerApplicationComponent component;

  public ApiKeyActivitySubcomponentFactory(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.Factory get() {
    // The same instance is returned each time; no new factory is created.
    return this;
  }

  @Override
  public AndroidInjector<ApiKeyActivity> create(ApiKeyActivity instance) {
    // Rejects a null activity with a NullPointerException before any subcomponent is built.
    Preconditions.checkNotNull(instance);
    // The cast on null fixes which constructor overload runs. The inner-class form binds the new
    // subcomponent to this component.
    return component.new ApiKeyActivitySubcomponentImpl(instance, (ActivitySubcomponentBuilder) null);
  }
}
