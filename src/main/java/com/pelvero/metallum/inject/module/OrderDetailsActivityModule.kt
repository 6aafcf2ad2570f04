/*
 * Lets Dagger Android inject three fragments: EditOrderFragment, OrderDetailsFragment and
 * OrderTransactionsFragment. Each method yields a generated subcomponent with PerFragment scope.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.EditOrderFragment
import com.pelvero.metallum.ui.fragment.OrderDetailsFragment
import com.pelvero.metallum.ui.fragment.OrderTransactionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header Order Details Activity Module
 * Description: Fragments module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class OrderDetailsActivityModule {

    /**
     * Only the return type decides which fragment gets an injector. The method name merely labels
     * the generated subcomponent, so adding a fragment means adding another such method.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindEditOrderFragment(): EditOrderFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindOrderDetailsFragment(): OrderDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindOrderTransactionsFragment(): OrderTransactionsFragment
}
