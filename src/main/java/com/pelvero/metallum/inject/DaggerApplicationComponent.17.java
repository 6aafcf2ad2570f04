package com.pelvero.metallum.inject;

import android.app.Application;
import android.content.Context;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.GetWithdrawalAddressesUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCoinAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindNotificationsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOrganizationDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSecurityActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindAddWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCoinAccountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindCurrencyActivityFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindDepositFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindKriptomatVerifyFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindLightningReviewFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindOtpFragmentt;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindReviewWithdrawFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindTwoFaNeededFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerify2FaAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindVerifyAddressSuccessFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAddressFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAmountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawFlowFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindAddWithdrawAddressFlowFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindConnectCoinbaseFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragment;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindTwoFaFragmentDialog;
import com.pelvero.metallum.inject.module.WithdrawFlowModule_BindWithdrawAddressesFragment;
import com.pelvero.metallum.presentation.kyc.KycViewModel;
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel;
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressFlowFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment;
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ConnectCoinbaseFragment;
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment;
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.LightningReviewFragment;
import com.pelvero.metallum.ui.fragment.LightningReviewFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.OtpFragment;
import com.pelvero.metallum.ui.fragment.OtpFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.TwoFaNeededFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment;
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment;
import com.pelvero.metallum.ui.fragment.WithdrawTwoFaDialogFragment_MembersInjector;
import com.pelvero.metallum.utils.PasscodeManager;
import com.squareup.moshi.Moshi;
import generated.app.inject.providers.AddBitGoWithdrawAddressFragmentFactoryProvider;
import generated.app.inject.providers.AddLightningAddressFragmentFactoryProvider;
import generated.app.inject.providers.AddWithdrawAddressFlowFragmentFactoryProvider;
import generated.app.inject.providers.AddWithdrawAddressTwoFaFragmentFactoryProvider;
import generated.app.inject.providers.CoinAccountFragmentFactoryProvider;
import generated.app.inject.providers.ConnectCoinbaseFragmentFactoryProvider;
import generated.app.inject.providers.ConstructorMarker;
import generated.app.inject.providers.CurrencyActivityFragmentFactoryProvider;
import generated.app.inject.providers.DepositFragmentFactoryProvider;
import generated.app.inject.providers.LightningReviewFragmentFactoryProvider;
import generated.app.inject.providers.Request2FaAddAddressFragmentFactoryProvider;
import generated.app.inject.providers.ReviewWithdrawFragmentFactoryProvider;
import generated.app.inject.providers.VerifyAddressFragmentFactoryProvider;
import generated.app.inject.providers.VerifyAddressSuccessFragmentFactoryProvider;
import generated.app.inject.providers.WithdrawAddressFragmentFactoryProvider;
import generated.app.inject.providers.WithdrawAddressesFragmentFactoryProvider;
import generated.app.inject.providers.WithdrawAmountFragmentFactoryProvider;
import generated.app.inject.providers.WithdrawTwoFaDialogFragmentFactoryProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. Every activity and fragment subcomponent here is an inner
 * class that reads them through DaggerApplicationComponent.this, so none of them can exist without
 * an instance of this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The two module fields are final and fixed at construction. The Provider fields below are
   * public and non-final, and every inject method reads them at call time rather than capturing
   * them earlier, so they must be assigned before any fragment is injected.
   */
  public final MapperModule mapperModule;

  public final RepositoryModule repositoryModule;

  public Provider<Application> application;

  public Provider<Context> context;

  public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<Cache> cacheProvider;

  public Provider<LocalStorage> localStorageProvider;

  public Provider<PasscodeManager> passcodeManagerProvider;

  public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.Factory> organizationDetailsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> accountLimitsActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.Factory> securityActivitySubcomponentFactoryProvider;

  public Provider<ErrorHandler> errorHandlerProvider;

  public Provider<KycViewModel> kycViewModelProvider;

  public Provider<VerifyAddAddressViewModel> verifyAddAddressViewModelProvider;

  /**
   * Read by two fragment injectors under WithdrawAddressFragmentSubcomponentImpl; see
   * AddWithdrawAddressTwoFaFragmentSubcomponentImpl and
   * AddWithdrawAddressFlowFragmentSubcomponentImpl.
   */
  public Provider<AddBitGoWithdrawAddressViewModel> addBitGoWithdrawAddressViewModelProvider;

  public Provider<ReviewWithdrawViewModel> reviewWithdrawViewModelProvider;

  public Provider<LightningReviewViewModel> lightningReviewViewModelProvider;

  /**
   * The most widely shared provider here. WithdrawTwoFaDialogFragment, WithdrawAddressesFragment
   * and WithdrawFlowFragment all build their factories from it.
   */
  public Provider<WithdrawFlowViewModel> withdrawFlowViewModelProvider;

  public Provider<AddCoinbaseWithdrawAddressViewModel> addCoinbaseWithdrawAddressViewModelProvider;

  /**
   * Subcomponent for the coin account activity. The fragment factory providers it exposes are
   * instance fields, so a new set comes with every instance of this class.
   */
  public final class CoinAccountActivitySubcomponentImpl implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent {
    /**
     * These providers are built while this subcomponent is being constructed, and each receives
     * this instance. The fragment factories they yield therefore stay tied to the activity
     * subcomponent that created them. Field initializers run in declaration order, before any
     * constructor body, so this is handed out before construction has finished.
     */
    public Provider<CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory> coinAccountFragmentSubcomponentFactoryProvider = new CoinAccountFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory> currencyActivityFragmentSubcomponentFactoryProvider = new CurrencyActivityFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory> depositFragmentSubcomponentFactoryProvider = new DepositFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory> verifyAddressFragmentSubcomponentFactoryProvider = new VerifyAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> verifyAddressSuccessFragmentSubcomponentFactoryProvider = new VerifyAddressSuccessFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory> request2FaAddAddressFragmentSubcomponentFactoryProvider = new Request2FaAddAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory> addBitGoWithdrawAddressFragmentSubcomponentFactoryProvider = new AddBitGoWithdrawAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory> addLightningAddressFragmentSubcomponentFactoryProvider = new AddLightningAddressFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory> withdrawAmountFragmentSubcomponentFactoryProvider = new WithdrawAmountFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory> reviewWithdrawFragmentSubcomponentFactoryProvider = new ReviewWithdrawFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory> lightningReviewFragmentSubcomponentFactoryProvider = new LightningReviewFragmentFactoryProvider(this);

    public Provider<CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.Factory> withdrawAddressFragmentSubcomponentFactoryProvider = new WithdrawAddressFragmentFactoryProvider(this);

    /**
     * Subcomponent for a WithdrawAddressFragment and parent of the withdraw flow fragments below.
     * Their factories and subcomponents are inner classes, so each belongs to one instance of this
     * class. Their inject methods reach past it to the application-level providers.
     */
    public final class WithdrawAddressFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent {
      /**
       * Same pattern one level down: these five factory providers are created together with this
       * subcomponent and bound to it.
       */
      public Provider<WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory> withdrawAddressesFragmentSubcomponentFactoryProvider = new WithdrawAddressesFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory> addWithdrawAddressFlowFragmentSubcomponentFactoryProvider = new AddWithdrawAddressFlowFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory> addWithdrawAddressTwoFaFragmentSubcomponentFactoryProvider = new AddWithdrawAddressTwoFaFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory> withdrawTwoFaDialogFragmentSubcomponentFactoryProvider = new WithdrawTwoFaDialogFragmentFactoryProvider(this);

      public Provider<WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory> connectCoinbaseFragmentSubcomponentFactoryProvider = new ConnectCoinbaseFragmentFactoryProvider(this);

      public Provider<GetWithdrawalAddressesUseCase> getWithdrawalAddressesUseCaseProvider;

      public Provider<WithdrawAddressViewModel> withdrawAddressViewModelProvider;

      public final class ConnectCoinbaseFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindConnectCoinbaseFragment.ConnectCoinbaseFragmentSubcomponent.Factory {
        // the marker only selects this constructor and is never read
        public ConnectCoinbaseFragmentSubcomponentFactory(ConstructorMarker marker) {}

        /**
         * Called with the fragment about to be injected. A new subcomponent is returned on every
         * call and nothing is cached between calls.
         */
        @Override
        public AndroidInjector create(Object instance) {
          ConnectCoinbaseFragment fragment = (ConnectCoinbaseFragment) instance;
          // A null instance passes the cast above, so this check is what rejects it, with a
          // NullPointerException. An object of another type fails earlier, at the cast, with a
          // ClassCastException. In neither case is a subcomponent created.
          Preconditions.checkNotNull(fragment);
          return new ConnectCoinbaseFragmentSubcomponentImpl(fragment);
        }
      }

      public final class WithdrawTwoFaDialogFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent {
        /**
         * The fragment is accepted but not stored. inject works only on the instance passed to it,
         * so the object given to create is never itself touched here.
         */
        public WithdrawTwoFaDialogFragmentSubcomponentImpl(WithdrawTwoFaDialogFragment fragment) {}

        @Override
        public void inject(Object instance) {
          // DoubleCheck.lazy defers withdrawFlowViewModelProvider.get() until the factory first
          // asks for the view model. After that, this Lazy returns the same instance on every
          // call. Each inject call builds a new Lazy and a new ViewModelFactory, so two injections
          // never share a cached instance through this path. WithdrawTwoFaDialogFragment,
          // WithdrawAddressesFragment and WithdrawFlowFragment all read this provider; any sharing
          // between them has to come from the provider or the factory itself.
          WithdrawTwoFaDialogFragment_MembersInjector.injectViewModelFactory((WithdrawTwoFaDialogFragment) instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModelProvider)));
        }
      }

      public final class WithdrawTwoFaDialogFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindTwoFaFragmentDialog.WithdrawTwoFaDialogFragmentSubcomponent.Factory {
        /**
         * Like the Coinbase factory's constructor, the marker only selects this constructor. Every
         * factory here is built the same way.
         */
        public WithdrawTwoFaDialogFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
          WithdrawTwoFaDialogFragment fragment = (WithdrawTwoFaDialogFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new WithdrawTwoFaDialogFragmentSubcomponentImpl(fragment);
        }
      }

      public final class AddWithdrawAddressTwoFaFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent {
        public AddWithdrawAddressTwoFaFragmentSubcomponentImpl(AddWithdrawAddressTwoFaFragment fragment) {}

        @Override
        public void inject(Object instance) {
          // Both AddWithdrawAddressTwoFaFragment and AddWithdrawAddressFlowFragment are wired to
          // addBitGoWithdrawAddressViewModelProvider through injectViewModelFactoryBitGo. A change
          // to the view model behind one affects the other.
          AddWithdrawAddressTwoFaFragment_MembersInjector.injectViewModelFactoryBitGo((AddWithdrawAddressTwoFaFragment) instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBitGoWithdrawAddressViewModelProvider)));
        }
      }

      public final class AddWithdrawAddressTwoFaFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindTwoFaFragment.AddWithdrawAddressTwoFaFragmentSubcomponent.Factory {
        public AddWithdrawAddressTwoFaFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
          AddWithdrawAddressTwoFaFragment fragment = (AddWithdrawAddressTwoFaFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new AddWithdrawAddressTwoFaFragmentSubcomponentImpl(fragment);
        }
      }

      public final class AddWithdrawAddressFlowFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent {
        public AddWithdrawAddressFlowFragmentSubcomponentImpl(AddWithdrawAddressFlowFragment fragment) {}

        @Override
        public void inject(Object instance) {
          // Same view model provider and member injector method as the TwoFa add-address fragment
          // above. Each injection still gets its own Lazy, so a view model cached by one
          // fragment's factory is not seen by the other's.
          AddWithdrawAddressFlowFragment_MembersInjector.injectViewModelFactoryBitGo((AddWithdrawAddressFlowFragment) instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBitGoWithdrawAddressViewModelProvider)));
        }
      }

      public final class AddWithdrawAddressFlowFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindAddWithdrawAddressFlowFragment.AddWithdrawAddressFlowFragmentSubcomponent.Factory {
        public AddWithdrawAddressFlowFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
          AddWithdrawAddressFlowFragment fragment = (AddWithdrawAddressFlowFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new AddWithdrawAddressFlowFragmentSubcomponentImpl(fragment);
        }
      }

      public final class WithdrawAddressesFragmentSubcomponentImpl
          implements WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent {
        public WithdrawAddressesFragmentSubcomponentImpl(WithdrawAddressesFragment fragment) {}

        @Override
        public void inject(Object instance) {
          WithdrawAddressesFragment_MembersInjector.injectViewModelFactory((WithdrawAddressesFragment) instance,
              ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModelProvider)));
        }
      }

      public final class WithdrawAddressesFragmentSubcomponentFactory
          implements WithdrawFlowModule_BindWithdrawAddressesFragment.WithdrawAddressesFragmentSubcomponent.Factory {
        public WithdrawAddressesFragmentSubcomponentFactory(ConstructorMarker marker) {}

        @Override
        public AndroidInjector create(Object instance) {
          WithdrawAddressesFragment fragment = (WithdrawAddressesFragment) instance;
          Preconditions.checkNotNull(fragment);
          return new WithdrawAddressesFragmentSubcomponentImpl(fragment);
        }
      }
    }

    /**
     * Factory for WithdrawAddressFragment subcomponents. It follows the same cast-then-null-check
     * order as every create method here, so a wrong type and a null instance fail with different
     * exceptions.
     */
    public final class WithdrawAddressFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindWithdrawAddressFragment.WithdrawAddressFragmentSubcomponent.Factory {
      public WithdrawAddressFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        WithdrawAddressFragment fragment = (WithdrawAddressFragment) instance;
        Preconditions.checkNotNull(fragment);
        // Unlike its sibling factories, this one builds a subcomponent that owns its own child
        // factory providers for the withdraw flow fragments. Each WithdrawAddressFragment
        // therefore gets a separate set.
        return new WithdrawAddressFragmentSubcomponentImpl(fragment, null);
      }
    }

    public final class OtpFragmentSubcomponentImpl implements CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent {
      public OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // OtpFragment gets its factory through injectViewModelFactoryAdd, backed by the
        // verify-add-address view model. It does not use the BitGo provider that the TwoFa
        // add-address fragment uses.
        OtpFragment_MembersInjector.injectViewModelFactoryAdd((OtpFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddAddressViewModelProvider)));
      }
    }

    public final class OtpFragmentSubcomponentFactory implements CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.Factory {
      public OtpFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        OtpFragment fragment = (OtpFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TwoFaNeededFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent {
      public TwoFaNeededFragmentSubcomponentImpl(TwoFaNeededFragment fragment) {}

      /**
       * Because the cast accepts null, inject(null) completes without error here. create, by
       * contrast, rejects null before this subcomponent can exist.
       */
      @Override
      public void inject(Object instance) {
        // nothing to inject; the cast only checks the type
        TwoFaNeededFragment fragment = (TwoFaNeededFragment) instance;
      }
    }

    public final class TwoFaNeededFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.Factory {
      public TwoFaNeededFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        TwoFaNeededFragment fragment = (TwoFaNeededFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new TwoFaNeededFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AddCoinbaseWithdrawAddressFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent {
      public AddCoinbaseWithdrawAddressFragmentSubcomponentImpl(AddCoinbaseWithdrawAddressFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // The Coinbase add-address fragment uses its own view model provider, separate from the
        // BitGo one used by the add-address flow fragments.
        AddCoinbaseWithdrawAddressFragment_MembersInjector.injectViewModelFactory((AddCoinbaseWithdrawAddressFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addCoinbaseWithdrawAddressViewModelProvider)));
      }
    }

    public final class AddCoinbaseWithdrawAddressFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.Factory {
      public AddCoinbaseWithdrawAddressFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        AddCoinbaseWithdrawAddressFragment fragment = (AddCoinbaseWithdrawAddressFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new AddCoinbaseWithdrawAddressFragmentSubcomponentImpl(fragment);
      }
    }

    public final class WithdrawFlowFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent {
      public WithdrawFlowFragmentSubcomponentImpl(WithdrawFlowFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // Third reader of withdrawFlowViewModelProvider. As in the dialog and addresses injectors,
        // a fresh Lazy is made per injection.
        WithdrawFlowFragment_MembersInjector.injectViewModelFactory((WithdrawFlowFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawFlowViewModelProvider)));
      }
    }

    public final class WithdrawFlowFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.Factory {
      public WithdrawFlowFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        WithdrawFlowFragment fragment = (WithdrawFlowFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new WithdrawFlowFragmentSubcomponentImpl(fragment);
      }
    }

    public final class KriptomatVerifyFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent {
      public KriptomatVerifyFragmentSubcomponentImpl(KriptomatVerifyFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // KriptomatVerifyFragment is the only fragment here backed by kycViewModelProvider.
        KriptomatVerifyFragment_MembersInjector.injectViewModelFactory((KriptomatVerifyFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.kycViewModelProvider)));
      }
    }

    public final class KriptomatVerifyFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.Factory {
      public KriptomatVerifyFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        KriptomatVerifyFragment fragment = (KriptomatVerifyFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new KriptomatVerifyFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LightningReviewFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent {
      public LightningReviewFragmentSubcomponentImpl(LightningReviewFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // lightningReviewViewModelProvider is read only by this injector. It is separate from the
        // provider behind ReviewWithdrawFragment.
        LightningReviewFragment_MembersInjector.injectViewModelFactory((LightningReviewFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.lightningReviewViewModelProvider)));
      }
    }

    public final class LightningReviewFragmentSubcomponentFactory
        implements CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory {
      public LightningReviewFragmentSubcomponentFactory(ConstructorMarker marker) {}

      @Override
      public AndroidInjector create(Object instance) {
        LightningReviewFragment fragment = (LightningReviewFragment) instance;
        Preconditions.checkNotNull(fragment);
        return new LightningReviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class ReviewWithdrawFragmentSubcomponentImpl
        implements CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent {
      public ReviewWithdrawFragmentSubcomponentImpl(ReviewWithdrawFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // reviewWithdrawViewModelProvider is read only by this injector. A fresh Lazy is made per
        // call, as elsewhere.
        ReviewWithdrawFragment_MembersInjector.injectViewModelFactory((ReviewWithdrawFragment) instance,
            ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.reviewWithdrawViewModelProvider)));
      }
    }
  }
}
