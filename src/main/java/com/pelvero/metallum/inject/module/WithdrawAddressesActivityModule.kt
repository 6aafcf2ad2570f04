/*
 * Wires the withdraw-address activity's fragments into dagger.android and provides two
 * activity-scoped CurrencyWithdrawAddressData holders. The all-addresses and edit fragments get
 * their own extra modules, and the two verify fragments use the @PerChildFragment scope. Because
 * the holders are @PerActivity, every fragment injected under that activity graph with the same
 * name receives the same object, so screens can share the address being edited or removed.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerActivity
import com.pelvero.metallum.inject.scopes.PerChildFragment
import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData
import com.pelvero.metallum.ui.fragment.AllWithdrawAddressesFragment
import com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressFragment
import com.pelvero.metallum.ui.fragment.VerifyAddressSuccessFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
abstract class WithdrawAddressesActivityModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [AllWithdrawAddressesModule::class])
    abstract fun bindAllWithdrawAddressesFragment(): AllWithdrawAddressesFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindVerifyAddressFragment(): VerifyAddressFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindVerifyAddressSuccessFragment(): VerifyAddressSuccessFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [EditWithdrawAddressesModule::class])
    abstract fun bindEditWithdrawAddressFragment(): EditWithdrawAddressFragment

    @Module
    companion object {
        @PerActivity
        @Provides
        @JvmStatic
        @Named("editAddressData")
        fun provideEditCurrencyWithdrawAddressData(): CurrencyWithdrawAddressData {
            return CurrencyWithdrawAddressData()
        }

        @PerActivity
        @Provides
        @JvmStatic
        @Named("removeAddressData")
        fun provideRemoveCurrencyWithdrawAddressData(): CurrencyWithdrawAddressData {
            return CurrencyWithdrawAddressData()
        }
    }
}
