/*
 * Declares a Dagger-generated injector subcomponent for each of the nine mining-related fragments,
 * all in the @PerFragment scope. Objects bound with that scope therefore live as long as one
 * fragment's subcomponent. Each subcomponent also sees the bindings of the component that installs
 * this module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment
import com.pelvero.metallum.ui.fragment.DetailedStatsFragment
import com.pelvero.metallum.ui.fragment.DevicesFragment
import com.pelvero.metallum.ui.fragment.GroupFragment
import com.pelvero.metallum.ui.fragment.HistoryStatsFragment
import com.pelvero.metallum.ui.fragment.PayoutsFragment
import com.pelvero.metallum.ui.fragment.RigFragment
import com.pelvero.metallum.ui.fragment.RigNotificationsFragment
import com.pelvero.metallum.ui.fragment.SoftwareVersionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MiningActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDevicesFragment(): DevicesFragment

    /**
     * Only HistoryStatsFragment's subcomponent installs an extra module. HistoryStatsModule's
     * bindings are available to that fragment alone and not to its eight siblings.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(HistoryStatsModule::class))
    abstract fun bindHistoryStatsFragment(): HistoryStatsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDetailedStatsFragment(): DetailedStatsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindActiveAlgorithmsFragment(): ActiveAlgorithmsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindRigNotificationsFragment(): RigNotificationsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindRigFragment(): RigFragment

    /**
     * Dagger keys this injector on the return type, PayoutsFragment, so the method name has no
     * effect.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPaymentFragment(): PayoutsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindGroupFragment(): GroupFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSofwareVersionFragment(): SoftwareVersionFragment

}
