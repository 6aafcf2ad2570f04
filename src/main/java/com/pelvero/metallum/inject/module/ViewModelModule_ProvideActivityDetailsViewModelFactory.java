/*
 * Supplies an ActivityDetailsViewModel by reading the Application from its provider on each get
 * call and passing it to provideActivityDetailsViewModel on the stored ViewModelModule; the result
 * is null-checked and never cached.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.presentation.activityDetails.ActivityDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideActivityDetailsViewModelFactory implements Factory<ActivityDetailsViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public ViewModelModule_ProvideActivityDetailsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityDetailsViewModel get() {
    // A new provider lookup happens on every call, so the factory itself keeps no view model.
    return provideActivityDetailsViewModel(module, applicationProvider.get());
  }

  public static ViewModelModule_ProvideActivityDetailsViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider) {
    return new ViewModelModule_ProvideActivityDetailsViewModelFactory(module, applicationProvider);
  }

  public static ActivityDetailsViewModel provideActivityDetailsViewModel(ViewModelModule instance,
      Application application) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityDetailsViewModel(application));
  }
}
