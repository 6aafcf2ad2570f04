/*
 * Contributes PerFragment-scoped injectors for the three LtdTerms fragments, none of which adds
 * modules of its own.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment
import com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment
import com.pelvero.metallum.ui.fragment.LtdTermsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LtdTermsActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract
    fun bindLtdTermsFragment(): LtdTermsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract
    fun bindLtdTermsFeaturesFragment(): LtdTermsFeaturesFragment

    /**
     * The injector is keyed by the returned type, which is imported from the ui.activity package;
     * the method name only names generated code.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract
    fun bindLtdTermsExchangeFeatureFragment(): LtdTermsEnableExchangeFragment

}
