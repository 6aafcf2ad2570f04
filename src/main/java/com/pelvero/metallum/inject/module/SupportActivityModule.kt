/*
 * Registers dagger.android injectors for the three support-case fragments. Each gets a
 * @PerFragment subcomponent, so fragment-scoped bindings live for that fragment's graph. The
 * activity's component must install this module for these injectors to be reachable.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.MySupportCasesFragment
import com.pelvero.metallum.ui.fragment.NewSupportCaseFragment
import com.pelvero.metallum.ui.fragment.SupportTicketFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SupportActivityModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMySupportCasesFragment(): MySupportCasesFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNewSupportCaseFragment(): NewSupportCaseFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSupportTicketFragment(): SupportTicketFragment
}
