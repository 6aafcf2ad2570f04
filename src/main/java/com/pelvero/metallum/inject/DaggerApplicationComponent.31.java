package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetPinLockAllowedTimeUseCase;
import com.pelvero.metallum.domain.interactor.GetUserMailUseCase;
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.MainModule;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.NetworkModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelModule;
import com.pelvero.metallum.inject.module.WidgetModule;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;
import com.pelvero.metallum.ui.activity.SplashActivity;
import app.generated.support.inject.ActivitySubcomponentBuilder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; each Provider field holds one binding for the rest of the component to draw on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final MapperModule mapperModule;

  public Provider<Context> contextProvider;

  public Provider<Cache> cacheProvider;

  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivityFactoryProvider;

  public Provider<ErrorHandler> errorHandlerProvider;

  public Provider<GetUserMailUseCase> getUserMailUseCaseProvider;

  public Provider<GetPinLockAllowedTimeUseCase> getPinLockAllowedTimeUseCaseProvider;

  public Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCaseProvider;

  public Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCaseProvider;

  public final class OnBoardingActivityFactory implements ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object seedInstance) {
      // The cast runs before the null check, so a wrong type fails with ClassCastException, while
      // null passes the cast and is then rejected by checkNotNull with NullPointerException.
      OnBoardingActivity activity = (OnBoardingActivity) seedInstance;
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity, null);
    }
  }

  public final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    public SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(Object arg0) {
      // Nothing to inject; the cast only checks the instance type.
      SplashActivity activity = (SplashActivity) arg0;
    }
  }

  public final class SplashActivityFactory implements ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    public SplashActivityFactory(ActivitySubcomponentBuilder activitySubcomponentBuilder) {
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Same order as the onboarding factory: a wrong seed type fails at the cast, a null seed at
      // checkNotNull.
      SplashActivity activity = (SplashActivity) seedInstance;
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the Application that build() requires; the constructor argument is not kept.
   */
  public static final class ApplicationComponentBuilder implements ApplicationComponent.Builder {
    public Application application;

    public ApplicationComponentBuilder(ActivitySubcomponentBuilder activitySubcomponentBuilder) {
    }

    @Override
    public ApplicationComponent.Builder application(Application arg0) {
      // A null application is rejected here with NullPointerException rather than later at
      // build(); returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Throws IllegalStateException unless application(...) was called first; every call builds a
      // separate component with its own new module instances.
      return new DaggerApplicationComponent(new ViewModelModule(), new MainModule(), new MapperModule(), new RepositoryModule(), new WidgetModule(), new NetworkModule(), application, null);
    }
  }
}
