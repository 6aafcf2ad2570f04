package com.pelvero.metallum.inject;
import app.inject.component.provider.ActiveAlgorithmsFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.ConstructorMarker;
import app.inject.component.provider.DetailedStatsFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.DevicesFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.GroupFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.MyPoolsFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.PayoutsFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.PoolVerificationFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.RigFragmentSubcomponentFactoryProvider;
import app.inject.component.provider.RigNotificationsFragmentSubcomponentFactoryProvider;
import android.content.Context;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase;
import com.pelvero.metallum.domain.interactor.ExecutionThread;
import com.pelvero.metallum.domain.interactor.GetProfileWithCurrenciesUseCase;
import com.pelvero.metallum.domain.interactor.ResendConfirmEmailUseCase;
import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMiningActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindMyPoolsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindActiveAlgorithmsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDetailedStatsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDevicesFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindGroupFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindPaymentFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigNotificationsFragment;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindSofwareVersionFragment;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindMyPoolsFragment;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindPoolVerificationFragment;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel;
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel;
import com.pelvero.metallum.presentation.home.mining.GroupViewModel;
import com.pelvero.metallum.presentation.home.mining.RigViewModel;
import com.pelvero.metallum.ui.activity.MiningActivity;
import com.pelvero.metallum.ui.activity.MyPoolsActivity;
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment;
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.DevicesFragment;
import com.pelvero.metallum.ui.fragment.DevicesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.GroupFragment;
import com.pelvero.metallum.ui.fragment.GroupFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.RigFragment;
import com.pelvero.metallum.ui.fragment.RigFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment;
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph of application-wide providers. Each nested subcomponent reads them through
 * DaggerApplicationComponent.this, so each one lives only as long as this component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  public Provider<Context> context;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManager;

  public Provider<Moshi> moshi;

  public Provider<Cache> cache;

  public Provider<LocalStorage> localStorage;

  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  public Provider<ErrorHandler> errorHandler;

  public Provider<AuthRepository> authRepository;

  public Provider<ExecutionThread> executionThread;

  public Provider<ResendConfirmEmailUseCase> resendConfirmEmailUseCase;

  public Provider<GetProfileWithCurrenciesUseCase> getProfileWithCurrenciesUseCase;

  public Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCase;

  // The view model providers are shared by every fragment subcomponent below. Each injection wraps
  // one of them in a fresh lazy handle.
  public Provider<GroupViewModel> groupViewModel;

  public Provider<RigViewModel> rigViewModel;

  public Provider<DevicesViewModel> devicesViewModel;

  public Provider<ActiveAlgorithmsViewModel> activeAlgorithmsViewModel;

  // Per-activity scope for MiningActivity. The provider fields below are created once for each
  // instance, and each provider keeps a reference to this instance.
  public final class MiningActivitySubcomponentImpl implements ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent {
    /**
     * The providers receive this before the constructor body runs, so they must not call back into
     * fields that are not yet assigned.
     */
    public Provider<MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider = new GroupFragmentSubcomponentFactoryProvider(this);

    public Provider<MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.Factory> rigFragmentSubcomponentFactoryProvider = new RigFragmentSubcomponentFactoryProvider(this);

    public Provider<MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider = new DevicesFragmentSubcomponentFactoryProvider(this);

    public Provider<MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.Factory> activeAlgorithmsFragmentSubcomponentFactoryProvider = new ActiveAlgorithmsFragmentSubcomponentFactoryProvider(this);

    public Provider<MiningActivityModule_BindPaymentFragment.PayoutsFragmentSubcomponent.Factory> payoutsFragmentSubcomponentFactoryProvider = new PayoutsFragmentSubcomponentFactoryProvider(this);

    public Provider<MiningActivityModule_BindDetailedStatsFragment.DetailedStatsFragmentSubcomponent.Factory> detailedStatsFragmentSubcomponentFactoryProvider = new DetailedStatsFragmentSubcomponentFactoryProvider(this);

    public Provider<MiningActivityModule_BindRigNotificationsFragment.RigNotificationsFragmentSubcomponent.Factory> rigNotificationsFragmentSubcomponentFactoryProvider = new RigNotificationsFragmentSubcomponentFactoryProvider(this);

    /**
     * The fragment passed in is not kept. Injection works only on the instance handed to inject.
     */
    public final class ActiveAlgorithmsFragmentSubcomponentImpl implements MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent {
      public ActiveAlgorithmsFragmentSubcomponentImpl(ActiveAlgorithmsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // The view model is built only on the first get of the lazy handle, and that result is
        // cached for this handle only. A second inject call builds a new factory and a new handle,
        // so it can produce a separate view model.
        ActiveAlgorithmsFragment_MembersInjector.injectViewModelFactory((ActiveAlgorithmsFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.activeAlgorithmsViewModel)));
      }
    }

    /**
     * The marker parameter is ignored. It only sets this constructor apart from others.
     */
    public final class ActiveAlgorithmsFragmentSubcomponentFactory implements MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.Factory {
      public ActiveAlgorithmsFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        // A wrong argument type fails here with ClassCastException, before the null check.
        ActiveAlgorithmsFragment fragment = (ActiveAlgorithmsFragment) instance;
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(fragment);
        return new ActiveAlgorithmsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the active algorithms subcomponent, bound to the devices view model.
     */
    public final class DevicesFragmentSubcomponentImpl implements MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent {
      public DevicesFragmentSubcomponentImpl(DevicesFragment fragment) {}

      @Override
      public void inject(Object instance) {
        DevicesFragment_MembersInjector.injectViewModelFactory((DevicesFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.devicesViewModel)));
      }
    }

    public final class DevicesFragmentSubcomponentFactory implements MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.Factory {
      public DevicesFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        DevicesFragment fragment = (DevicesFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new DevicesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The nested type spells the word as "Sofware", so the binding module must keep that name.
     */
    public final class SoftwareVersionFragmentSubcomponentImpl implements MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent {
      public SoftwareVersionFragmentSubcomponentImpl(SoftwareVersionFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // This fragment is given a factory for the rig view model, the same type RigFragment gets.
        // Each injection still has its own lazy handle.
        SoftwareVersionFragment_MembersInjector.injectViewModelFactory((SoftwareVersionFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.rigViewModel)));
      }
    }

    public final class SoftwareVersionFragmentSubcomponentFactory implements MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent.Factory {
      public SoftwareVersionFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        SoftwareVersionFragment fragment = (SoftwareVersionFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new SoftwareVersionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * RigFragment is the only fragment here that receives two members. It gets a view model
     * factory and an injector for its own children.
     */
    public final class RigFragmentSubcomponentImpl implements MiningActivityModule_BindRigFragment.RigFragmentSubcomponent {
      public RigFragmentSubcomponentImpl(RigFragment fragment) {}

      @Override
      public void inject(Object instance) {
        RigFragment fragment = (RigFragment) instance;
        // The factory must be injected before the android injector. Keep both calls on the same
        // cast instance.
        RigFragment_MembersInjector.injectViewModelFactory(fragment,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.rigViewModel)));
        // The injector comes from the enclosing mining activity subcomponent. Fragments nested in
        // RigFragment are therefore resolved against this activity's fragment bindings.
        RigFragment_MembersInjector.injectAndroidInjector(fragment, MiningActivitySubcomponentImpl.this.buildInjector());
      }
    }

    public final class RigFragmentSubcomponentFactory implements MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.Factory {
      public RigFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        RigFragment fragment = (RigFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new RigFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound to the group view model. Like the others, it ignores the constructor argument.
     */
    public final class GroupFragmentSubcomponentImpl implements MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent {
      public GroupFragmentSubcomponentImpl(GroupFragment fragment) {}

      @Override
      public void inject(Object instance) {
        GroupFragment_MembersInjector.injectViewModelFactory((GroupFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.groupViewModel)));
      }
    }

    public final class GroupFragmentSubcomponentFactory implements MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      public GroupFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        GroupFragment fragment = (GroupFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Builds one MiningActivitySubcomponentImpl for each MiningActivity instance handed in. The
  // fragment factories are then created fresh for that activity.
  public final class ActivityBindingModule_BindMiningActivity_MiningActivitySubcomponentFactory implements ActivityBindingModule_BindMiningActivity.MiningActivitySubcomponent.Factory {
    public ActivityBindingModule_BindMiningActivity_MiningActivitySubcomponentFactory(ConstructorMarker marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // A non-MiningActivity argument fails on this cast.
      MiningActivity activity = (MiningActivity) instance;
      // A null activity is rejected before any per-activity providers are allocated.
      Preconditions.checkNotNull(activity);
      // null is passed as the second constructor argument.
      return new MiningActivitySubcomponentImpl(activity, null);
    }
  }

  // Per-activity scope for MyPoolsActivity. It only exposes the two fragment factory providers,
  // which are created when the instance is built.
  public final class MyPoolsActivitySubcomponentImpl implements ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent {
    public Provider<MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent.Factory> myPoolsFragmentSubcomponentFactoryProvider = new MyPoolsFragmentSubcomponentFactoryProvider(this);

    public Provider<MyPoolsActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory> poolVerificationFragmentSubcomponentFactoryProvider = new PoolVerificationFragmentSubcomponentFactoryProvider(this);

    /**
     * Neither the activity nor the marker is kept.
     */
    public MyPoolsActivitySubcomponentImpl(MyPoolsActivity activity, ConstructorMarker marker) {}
  }
}
