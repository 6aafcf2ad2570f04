/*
 * Registers one injector factory per activity, plus two fragments, directly under
 * ApplicationComponent. Each abstract method makes Dagger generate a PerActivity subcomponent
 * keyed by its return type. When Android injection runs for that class, it looks up the factory by
 * class, builds the subcomponent and injects the instance. Modules named in an annotation are
 * installed only in that one subcomponent, so their bindings and fragment injectors exist only
 * under that activity. Method order and method names play no part in the lookup.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerActivity
import com.pelvero.metallum.ui.activity.AccountActivity
import com.pelvero.metallum.ui.activity.AccountLimitsActivity
import com.pelvero.metallum.ui.activity.ActivityDetailsActivity
import com.pelvero.metallum.ui.activity.ActivityLogsActivity
import com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity
import com.pelvero.metallum.ui.activity.ApiKeyActivity
import com.pelvero.metallum.ui.activity.ApiKeysActivity
import com.pelvero.metallum.ui.activity.ChangePasswordActivity
import com.pelvero.metallum.ui.activity.CoinAccountActivity
import com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity
import com.pelvero.metallum.ui.activity.DeepLinkActivity
import com.pelvero.metallum.ui.activity.HandleDeepLinkActivity
import com.pelvero.metallum.ui.activity.HandleNotificationActivity
import com.pelvero.metallum.ui.activity.HomeActivity
import com.pelvero.metallum.ui.activity.InactiveUserActivity
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity
import com.pelvero.metallum.ui.activity.LtdTermsActivity
import com.pelvero.metallum.ui.activity.MiningActivity
import com.pelvero.metallum.ui.activity.MyPoolsActivity
import com.pelvero.metallum.ui.activity.NewOrderActivity
import com.pelvero.metallum.ui.activity.NotificationsActivity
import com.pelvero.metallum.ui.activity.OnBoardingActivity
import com.pelvero.metallum.ui.activity.OrderDetailsActivity
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity
import com.pelvero.metallum.ui.activity.OrganizationsActivity
import com.pelvero.metallum.ui.activity.PinLockActivity
import com.pelvero.metallum.ui.activity.PoolActivity
import com.pelvero.metallum.ui.activity.ProfileActivity
import com.pelvero.metallum.ui.activity.PushNotificationActivity
import com.pelvero.metallum.ui.activity.SearchActivity
import com.pelvero.metallum.ui.activity.SecurityActivity
import com.pelvero.metallum.ui.activity.SplashActivity
import com.pelvero.metallum.ui.activity.SupportActivity
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity
import com.pelvero.metallum.ui.activity.WalletSearchActivity
import com.pelvero.metallum.ui.activity.WidgetActionActivity
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity
import com.pelvero.metallum.ui.fragment.AddBankAccountFragment
import com.pelvero.metallum.ui.fragment.KriptomatDepositFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {

    /**
     * AccountActivityModule puts AccountFragment's injector under this subcomponent, so the
     * fragment can read PerActivity instances, but it is absent from the application-level map.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AccountActivityModule::class])
    abstract fun bindAccountActivity(): AccountActivity


    @PerActivity
    @ContributesAndroidInjector(modules = [AccountLimitsActivityModule::class])
    abstract fun bindAccountLimitsActivity(): AccountLimitsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ActivityDetailsActivityModule::class])
    abstract fun bindActivityDetailsActivity(): ActivityDetailsActivity

    /**
     * With no module, this subcomponent offers only what ApplicationComponent binds plus classes
     * with Inject constructors; a new per-activity dependency needs a module listed here first.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindActivityLogsActivity(): ActivityLogsActivity

    /**
     * A fragment bound at this level gets its factory in the application map, and because
     * subcomponents inherit multibound maps, every activity subcomponent can also inject it; its
     * subcomponent is PerActivity-scoped even though the type is a fragment.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindAddBankAccountFragment(): AddBankAccountFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [AlgorithmStatsActivityyModule::class])
    abstract fun bindAlgorithmsStatsActivity(): AlgorithmsStatsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ApiKeyActivityModule::class])
    abstract fun bindApiKeyActivity(): ApiKeyActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindApiKeysActivity(): ApiKeysActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindChangePasswordActivity(): ChangePasswordActivity

    /**
     * CoinAccountActivityModule installs seventeen fragment injectors in this subcomponent, so all
     * of those fragments share CoinAccountActivity's PerActivity instances.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CoinAccountActivityModule::class])
    abstract fun bindCoinAccountActivity(): CoinAccountActivity

    /**
     * CurrencyActivityDetailsActivityModule makes its four fragments resolvable only under this
     * activity's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CurrencyActivityDetailsActivityModule::class])
    abstract fun bindCurrencyActivityDetailsActivity(): CurrencyActivityDetailsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindDeepLinkActivity(): DeepLinkActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindHandleDeepLinkActivity(): HandleDeepLinkActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindHandleNotificationActivity(): HandleNotificationActivity

    /**
     * The generated key is VerifyAccountFeatureActivity, taken from the return type, so search for
     * this entry by activity class rather than by method name.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindHashPowerBuyingActivity(): VerifyAccountFeatureActivity

    /**
     * HomeActivityModule's bindings are visible to HomeActivity and to the subcomponents beneath
     * it, but not to any other activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindInactiveUserActivity(): InactiveUserActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [IncompleteAccountActivityModule::class])
    abstract fun bindIncompleteAccountActivity(): IncompleteAccountActivity

    /**
     * Like AddBankAccountFragment, this fragment's factory sits in the application-level map
     * rather than in a specific activity's module.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindKriptomatDepositFragment(): KriptomatDepositFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [LtdTermsActivityModule::class])
    abstract fun bindLtdTermsActivity(): LtdTermsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MiningActivityModule::class])
    abstract fun bindMiningActivity(): MiningActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MyPoolsActivityModule::class])
    abstract fun bindMyPoolsActivity(): MyPoolsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NewOrderActivityModule::class])
    abstract fun bindNewOrderActivity(): NewOrderActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NotificationsActivityModule::class])
    abstract fun bindNotificationsActivity(): NotificationsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OnBoardingActivityModule::class])
    abstract fun bindOnBoardingActivity(): OnBoardingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OrderDetailsActivityModule::class])
    abstract fun bindOrderDetailsActivity(): OrderDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OrganizationDetailsActivityModule::class])
    abstract fun bindOrganizationDetailsActivity(): OrganizationDetailsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindOrganizationsActivity(): OrganizationsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPinLockActivity(): PinLockActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PoolActivityModule::class])
    abstract fun bindPoolActivity(): PoolActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    abstract fun bindProfileActivity(): ProfileActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindPushNotificationActivity(): PushNotificationActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    abstract fun bindSearchActivity(): SearchActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SecurityActivityModule::class])
    abstract fun bindSecurityActivity(): SecurityActivity

    /**
     * SplashActivity has no module, so it cannot see bindings that other activities' modules
     * provide, even for the same types.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SupportActivityModule::class])
    abstract fun bindSupportActivity(): SupportActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [WalletSearchActivityModule::class])
    abstract fun bindWalletSearchActivity(): WalletSearchActivity

    /**
     * Empty parentheses mean the same as listing no modules.
     */
    @PerActivity
    @ContributesAndroidInjector()
    abstract fun bindWidgetActionActivity(): WidgetActionActivity

    /**
     * Each class may appear only once among these factories; a second method returning the same
     * type gives duplicate map keys at compile time.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [WithdrawAddressesActivityModule::class])
    abstract fun bindWithdrawAddressesActivity(): WithdrawAddressesActivity

}
