/*
 * Lets Dagger Android inject ChoosePoolFragment and NewOrderFragment. Each abstract method makes
 * Dagger generate a fragment subcomponent inside whichever component includes this module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.ChoosePoolFragment
import com.pelvero.metallum.ui.fragment.NewOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header New Order Activity Module
 * Description: Fragment module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class NewOrderActivityModule {

    /**
     * PerFragment marks the generated subcomponent, so bindings with that scope last for one
     * fragment's injection.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindChoosePoolFragment(): ChoosePoolFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNewOrderFragment(): NewOrderFragment
}
