package com.pelvero.metallum.inject;

import android.content.Context;
import app.inject.component.providers.AccessMarker;
import app.inject.component.providers.ActivityDetailsFragmentFactoryProvider;
import app.inject.component.providers.AddBitGoWithdrawAddressFragmentFactoryProvider;
import app.inject.component.providers.AddCoinbaseWithdrawAddressFragmentFactoryProvider;
import app.inject.component.providers.AddLightningAddressFragmentFactoryProvider;
import app.inject.component.providers.CoinAccountFragmentFactoryProvider;
import app.inject.component.providers.CurrencyActivityFragmentFactoryProvider;
import app.inject.component.providers.DepositFragmentFactoryProvider;
import app.inject.component.providers.KriptomatVerifyFragmentFactoryProvider;
import app.inject.component.providers.LightningReviewFragmentFactoryProvider;
import app.inject.component.providers.OtpFragmentFactoryProvider;
import app.inject.component.providers.Request2FaAddAddressFragmentFactoryProvider;
import app.inject.component.providers.ReviewWithdrawFragmentFactoryProvider;
import app.inject.component.providers.TwoFaNeededFragmentFactoryProvider;
import app.inject.component.providers.VerifyAddressFragmentFactoryProvider;
import app.inject.component.providers.VerifyAddressSuccessFragmentFactoryProvider;
import app.inject.component.providers.WithdrawAmountFragmentFactoryProvider;
import app.inject.component.providers.WithdrawFlowFragmentFactoryProvider;
import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.interactor.PostExecutionThread;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindAccountLimitsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindActivityDetailsActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindCoinAccountActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHandleDeepLinkActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindHomeActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindInactiveUserActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindOnBoardingActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindPinLockActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindProfileActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSplashActivity;
import com.pelvero.metallum.inject.module.ActivityBindingModule_BindSupportActivity;
import com.pelvero.metallum.inject.module.ActivityDetailsActivityModule_BindActivityDetailsFragment;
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
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawAmountFragment;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindWithdrawFlowFragment;
import com.pelvero.metallum.inject.module.MapperModule;
import com.pelvero.metallum.inject.module.RepositoryModule;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel;
import com.pelvero.metallum.presentation.deposit.DepositViewModel;
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel;
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel;
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity;
import com.pelvero.metallum.ui.activity.CoinAccountActivity;
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment;
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment;
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.CoinAccountFragment;
import com.pelvero.metallum.ui.fragment.CoinAccountFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment;
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.DepositFragment;
import com.pelvero.metallum.ui.fragment.DepositFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment;
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment;
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment_MembersInjector;
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment;
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment_MembersInjector;
import com.pelvero.metallum.utils.PasscodeManager;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide providers live in these fields. Nested subcomponents reach them through
 * DaggerApplicationComponent.this each time inject runs rather than capturing them at
 * construction, so they must be assigned before the first fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public final MapperModule mapperModule;
    public final RepositoryModule repositoryModule;
    public Provider<Context> contextProvider;
    public Provider<com.pelvero.metallum.domain.security.SecurityManager> securityManagerProvider;
    public Provider<Moshi> moshiProvider;
    public Provider<Cache> cacheProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<PasscodeManager> passcodeManagerProvider;
    public Provider<ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindPinLockActivity.PinLockActivitySubcomponent.Factory> pinLockActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.Factory> handleDeepLinkActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindAccountLimitsActivity.AccountLimitsActivitySubcomponent.Factory> accountLimitsActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;
    public Provider<ActivityBindingModule_BindInactiveUserActivity.InactiveUserActivitySubcomponent.Factory> inactiveUserActivitySubcomponentFactoryProvider;
    public Provider<ErrorHandler> errorHandlerProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<CoinAccountViewModel> coinAccountViewModelProvider;
    public Provider<CurrencyActivityViewModel> currencyActivityViewModelProvider;
    public Provider<DepositViewModel> depositViewModelProvider;
    public Provider<VerifyAddressViewModel> verifyAddressViewModelProvider;
    public Provider<VerifyAddAddressViewModel> verifyAddAddressViewModelProvider;
    public Provider<AddBitGoWithdrawAddressViewModel> addBitGoWithdrawAddressViewModelProvider;
    public Provider<AddLightningViewModel> addLightningViewModelProvider;
    public Provider<WithdrawAmountViewModel> withdrawAmountViewModelProvider;

    /**
     * This is an inner class rather than a static one so its fragment injectors can read the view
     * model providers of the enclosing application component.
     */
    public final class CoinAccountActivitySubcomponentImpl implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent {
        /**
         * These initializers run in declaration order whenever a subcomponent is constructed, and
         * each provider receives this instance. Every CoinAccountActivity injection therefore gets
         * its own set of fifteen fragment-factory providers tied to that subcomponent.
         */
        public Provider<CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory> coinAccountFragmentSubcomponentFactoryProvider = new CoinAccountFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory> currencyActivityFragmentSubcomponentFactoryProvider = new CurrencyActivityFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory> verifyAddressFragmentSubcomponentFactoryProvider = new VerifyAddressFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory> verifyAddressSuccessFragmentSubcomponentFactoryProvider = new VerifyAddressSuccessFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory> request2FaAddAddressFragmentSubcomponentFactoryProvider = new Request2FaAddAddressFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory> addBitGoWithdrawAddressFragmentSubcomponentFactoryProvider = new AddBitGoWithdrawAddressFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory> addLightningAddressFragmentSubcomponentFactoryProvider = new AddLightningAddressFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory> withdrawAmountFragmentSubcomponentFactoryProvider = new WithdrawAmountFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory> reviewWithdrawFragmentSubcomponentFactoryProvider = new ReviewWithdrawFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindLightningReviewFragment.LightningReviewFragmentSubcomponent.Factory> lightningReviewFragmentSubcomponentFactoryProvider = new LightningReviewFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindKriptomatVerifyFragment.KriptomatVerifyFragmentSubcomponent.Factory> kriptomatVerifyFragmentSubcomponentFactoryProvider = new KriptomatVerifyFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindWithdrawFlowFragment.WithdrawFlowFragmentSubcomponent.Factory> withdrawFlowFragmentSubcomponentFactoryProvider = new WithdrawFlowFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindAddCoinbaseWithdrawAddressFragment.AddCoinbaseWithdrawAddressFragmentSubcomponent.Factory> addCoinbaseWithdrawAddressFragmentSubcomponentFactoryProvider = new AddCoinbaseWithdrawAddressFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindTwoFaNeededFragment.TwoFaNeededFragmentSubcomponent.Factory> twoFaNeededFragmentSubcomponentFactoryProvider = new TwoFaNeededFragmentFactoryProvider(this);
        public Provider<CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider = new OtpFragmentFactoryProvider(this);

        /**
         * Factory for the review-withdraw injector. It holds no state, and each create call checks
         * its argument and returns a new subcomponent.
         */
        public final class ReviewWithdrawFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory {
            // The marker argument only exists for constructor access and is not used.
            public ReviewWithdrawFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                // The cast runs before the null check. A null passes the cast and is then rejected
                // by checkNotNull with a NullPointerException, while an object of another class
                // fails first with a ClassCastException.
                ReviewWithdrawFragment fragment = (ReviewWithdrawFragment) instance;
                Preconditions.checkNotNull(fragment);
                // The fragment is passed only to satisfy the constructor's signature. The Impl
                // constructor keeps no reference to it, so the fragment to fill is whichever one
                // is later handed to inject.
                return new ReviewWithdrawFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor argument is ignored; the fragment that receives the factory is the one
         * passed to inject.
         */
        public final class WithdrawAmountFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent {
            public WithdrawAmountFragmentSubcomponentImpl(WithdrawAmountFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Each injection wraps the application-level provider in a new DoubleCheck lazy,
                // so the view model is requested from the provider only when the factory first
                // asks for it, and at most once through that lazy. Injecting the same fragment
                // again builds a new lazy and so can ask the provider again.
                WithdrawAmountFragment_MembersInjector.injectViewModelFactory((WithdrawAmountFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.withdrawAmountViewModelProvider)));
            }
        }

        public final class WithdrawAmountFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindWithdrawAmountFragment.WithdrawAmountFragmentSubcomponent.Factory {
            /**
             * The marker is ignored here as well; a create call is the only way this factory
             * produces anything.
             */
            public WithdrawAmountFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                WithdrawAmountFragment fragment = (WithdrawAmountFragment) instance;
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new WithdrawAmountFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AddLightningAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent {
            public AddLightningAddressFragmentSubcomponentImpl(AddLightningAddressFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Same pattern as the withdraw-amount injector, backed by
                // addLightningViewModelProvider.
                AddLightningAddressFragment_MembersInjector.injectViewModelFactory((AddLightningAddressFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addLightningViewModelProvider)));
            }
        }

        public final class AddLightningAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindAddLightningWithdrawAddressFragment.AddLightningAddressFragmentSubcomponent.Factory {
            public AddLightningAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AddLightningAddressFragment fragment = (AddLightningAddressFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new AddLightningAddressFragmentSubcomponentImpl(fragment);
            }
        }

        public final class AddBitGoWithdrawAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent {
            public AddBitGoWithdrawAddressFragmentSubcomponentImpl(AddBitGoWithdrawAddressFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // This fragment receives its factory through its own setter,
                // injectViewModelFactoryBitGo, rather than injectViewModelFactory.
                AddBitGoWithdrawAddressFragment_MembersInjector.injectViewModelFactoryBitGo((AddBitGoWithdrawAddressFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.addBitGoWithdrawAddressViewModelProvider)));
            }
        }

        public final class AddBitGoWithdrawAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindAddWithdrawAddressFragment.AddBitGoWithdrawAddressFragmentSubcomponent.Factory {
            public AddBitGoWithdrawAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                AddBitGoWithdrawAddressFragment fragment = (AddBitGoWithdrawAddressFragment) instance;
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new AddBitGoWithdrawAddressFragmentSubcomponentImpl(fragment);
            }
        }

        public final class Request2FaAddAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent {
            public Request2FaAddAddressFragmentSubcomponentImpl(Request2FaAddAddressFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // This fragment is paired with verifyAddAddressViewModelProvider, not
                // verifyAddressViewModelProvider. Swapping the two would hand it the view model
                // used by VerifyAddressFragment.
                Request2FaAddAddressFragment_MembersInjector.injectViewModelFactoryAdd((Request2FaAddAddressFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddAddressViewModelProvider)));
            }
        }

        public final class Request2FaAddAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindVerify2FaAddressFragment.Request2FaAddAddressFragmentSubcomponent.Factory {
            public Request2FaAddAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                Request2FaAddAddressFragment fragment = (Request2FaAddAddressFragment) instance;
                // A null fragment is rejected here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new Request2FaAddAddressFragmentSubcomponentImpl(fragment);
            }
        }

        public final class VerifyAddressSuccessFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent {
            /**
             * The constructor argument is ignored, as in the other fragment injectors.
             */
            public VerifyAddressSuccessFragmentSubcomponentImpl(VerifyAddressSuccessFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // This fragment has no members to inject.
                VerifyAddressSuccessFragment fragment = (VerifyAddressSuccessFragment) instance;
            }
        }

        public final class VerifyAddressSuccessFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindVerifyAddressSuccessFragment.VerifyAddressSuccessFragmentSubcomponent.Factory {
            public VerifyAddressSuccessFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                VerifyAddressSuccessFragment fragment = (VerifyAddressSuccessFragment) instance;
                // A null fragment is rejected here, although the resulting injector sets nothing
                // on it.
                Preconditions.checkNotNull(fragment);
                return new VerifyAddressSuccessFragmentSubcomponentImpl(fragment);
            }
        }

        public final class VerifyAddressFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent {
            public VerifyAddressFragmentSubcomponentImpl(VerifyAddressFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Backed by verifyAddressViewModelProvider; each call creates a new factory around
                // a new lazy.
                VerifyAddressFragment_MembersInjector.injectViewModelFactory((VerifyAddressFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.verifyAddressViewModelProvider)));
            }
        }

        public final class VerifyAddressFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindVerifyAddressFragment.VerifyAddressFragmentSubcomponent.Factory {
            public VerifyAddressFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                VerifyAddressFragment fragment = (VerifyAddressFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new VerifyAddressFragmentSubcomponentImpl(fragment);
            }
        }

        public final class DepositFragmentSubcomponentImpl implements CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent {
            public DepositFragmentSubcomponentImpl(DepositFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Backed by depositViewModelProvider; each call creates a new factory around a new
                // lazy.
                DepositFragment_MembersInjector.injectViewModelFactory((DepositFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.depositViewModelProvider)));
            }
        }

        public final class DepositFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindDepositFragment.DepositFragmentSubcomponent.Factory {
            public DepositFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                DepositFragment fragment = (DepositFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new DepositFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CurrencyActivityFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent {
            public CurrencyActivityFragmentSubcomponentImpl(CurrencyActivityFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Backed by currencyActivityViewModelProvider; each call creates a new factory
                // around a new lazy.
                CurrencyActivityFragment_MembersInjector.injectViewModelFactory((CurrencyActivityFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.currencyActivityViewModelProvider)));
            }
        }

        public final class CurrencyActivityFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindCurrencyActivityFragment.CurrencyActivityFragmentSubcomponent.Factory {
            public CurrencyActivityFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CurrencyActivityFragment fragment = (CurrencyActivityFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new CurrencyActivityFragmentSubcomponentImpl(fragment);
            }
        }

        public final class CoinAccountFragmentSubcomponentImpl
                implements CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent {
            public CoinAccountFragmentSubcomponentImpl(CoinAccountFragment fragment) {}

            @Override
            public void inject(Object instance) {
                // Backed by coinAccountViewModelProvider; each call creates a new factory around a
                // new lazy.
                CoinAccountFragment_MembersInjector.injectViewModelFactory((CoinAccountFragment) instance,
                        ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(DaggerApplicationComponent.this.coinAccountViewModelProvider)));
            }
        }

        public final class CoinAccountFragmentSubcomponentFactory
                implements CoinAccountActivityModule_BindCoinAccountFragment.CoinAccountFragmentSubcomponent.Factory {
            public CoinAccountFragmentSubcomponentFactory(AccessMarker marker) {}

            @Override
            public AndroidInjector create(Object instance) {
                CoinAccountFragment fragment = (CoinAccountFragment) instance;
                Preconditions.checkNotNull(fragment);
                return new CoinAccountFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Like the fragment factories, this ignores its marker and builds a new activity subcomponent
     * on every create call, so two CoinAccountActivity instances never share fragment-factory
     * providers.
     */
    public final class CoinAccountActivitySubcomponentFactory
            implements ActivityBindingModule_BindCoinAccountActivity.CoinAccountActivitySubcomponent.Factory {
        public CoinAccountActivitySubcomponentFactory(AccessMarker marker) {}

        /**
         * Returns the raw AndroidInjector type, so callers get no compile-time check that the
         * injector matches CoinAccountActivity.
         */
        @Override
        public AndroidInjector create(Object instance) {
            CoinAccountActivity activity = (CoinAccountActivity) instance;
            // A null activity is rejected here, before its fragment-factory providers are created.
            Preconditions.checkNotNull(activity);
            return new CoinAccountActivitySubcomponentImpl(activity, null);
        }
    }

    public final class ActivityDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_BindActivityDetailsActivity.ActivityDetailsActivitySubcomponent {
        public Provider<ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent.Factory> activityDetailsFragmentSubcomponentFactoryProvider = new ActivityDetailsFragmentFactoryProvider(this);

        /**
         * Both arguments are ignored. The subcomponent holds only the fragment-factory provider
         * created by its field initializer, which receives this instance.
         */
        public ActivityDetailsActivitySubcomponentImpl(ActivityDetailsActivity activity, AccessMarker marker) {}
    }
}
