/*
 * Adapts AppModule.provideParams to Dagger's Factory. Each get() calls the module again, and a
 * null result throws NullPointerException. The component wraps this factory in DoubleCheck, so
 * provideParams runs once per component.
 */
package com.ixrevan.sns.liveness3d.di.module;

import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideParamsFactory implements Factory<SNSBaseLivenessViewModel.Params> {
  public final AppModule module;

  public AppModule_ProvideParamsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SNSBaseLivenessViewModel.Params get() {
    return provideParams(module);
  }

  public static AppModule_ProvideParamsFactory create(AppModule module) {
    return new AppModule_ProvideParamsFactory(module);
  }

  public static SNSBaseLivenessViewModel.Params provideParams(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
