/*
 * Lists the fragments injected under CoinAccountActivity. Each method generates a subcomponent of
 * that activity's subcomponent, keyed by its return type, so every fragment here can use
 * CoinAccountActivity's bindings. PerFragment and PerChildFragment only set each generated
 * subcomponent's scope. All of these subcomponents are siblings at the same depth, whatever the
 * fragment nesting at runtime. Only WithdrawAddressFragment gets an extra module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerChildFragment
import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.AddCoinbaseWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.AddLightningAddressFragment
import com.pelvero.metallum.ui.fragment.CoinAccountFragment
import com.pelvero.metallum.ui.fragment.CurrencyActivityFragment
import com.pelvero.metallum.ui.fragment.DepositFragment
import com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment
import com.pelvero.metallum.ui.fragment.LightningReviewFragment
import com.pelvero.metallum.ui.fragment.OtpFragment
import com.pelvero.metallum.ui.fragment.Request2FaAddAddressFragment
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment
import com.pelvero.metallum.ui.fragment.TwoFaNeededFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment
import com.pelvero.metallum.ui.fragment.WithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment
import com.pelvero.metallum.ui.fragment.WithdrawFlowFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoinAccountActivityModule {

    /**
     * WithdrawFlowModule is installed only in this fragment's subcomponent, so its bindings are
     * invisible to the other fragments listed here, WithdrawFlowFragment included.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [WithdrawFlowModule::class])
    abstract fun bindWithdrawAddressFragment(): WithdrawAddressFragment

    /**
     * A PerChildFragment subcomponent is still a child of the activity subcomponent, not of a
     * parent fragment's subcomponent, so it cannot reach WithdrawFlowModule's bindings or any
     * sibling's PerFragment instances.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindAddCoinbaseWithdrawAddressFragment(): AddCoinbaseWithdrawAddressFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindAddWithdrawAddressFragment(): AddBitGoWithdrawAddressFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindAddLightningWithdrawAddressFragment(): AddLightningAddressFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindCoinAccountFragment(): CoinAccountFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindReviewWithdrawFragment(): ReviewWithdrawFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindKriptomatVerifyFragment(): KriptomatVerifyFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDepositFragment(): DepositFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindCurrencyActivityFragment(): CurrencyActivityFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindVerify2FaAddressFragment(): Request2FaAddAddressFragment

    /**
     * This gets its own child scope, so any PerChildFragment instance it creates is not shared
     * with the other child fragments, even when they are shown together.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindWithdrawFlowFragment(): WithdrawFlowFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindWithdrawAmountFragment(): WithdrawAmountFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindLightningReviewFragment(): LightningReviewFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindOtpFragmentt(): OtpFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindTwoFaNeededFragment(): TwoFaNeededFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindVerifyAddressFragment(): VerifyAddressFragment

    /**
     * Each fragment class may have only one factory reachable from this activity's graph, because
     * the map key is the class; binding one again here or in ActivityBindingModule gives duplicate
     * map keys.
     */
    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindVerifyAddressSuccessFragment(): VerifyAddressSuccessFragment

}
