/*
 * Lets Dagger Android inject five profile fragments: name, nickname, phone number, address and the
 * profile itself. Each method makes Dagger generate a PerFragment subcomponent in whichever
 * component includes this module.
 */
package com.pelvero.metallum.inject.module

import com.pelvero.metallum.inject.scopes.PerFragment
import com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment
import com.pelvero.metallum.ui.fragment.EditNicknameFragment
import com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment
import com.pelvero.metallum.ui.fragment.ProfileAddressFragment
import com.pelvero.metallum.ui.fragment.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @header Profile Activity Module
 * Description: Fragment module generator for activity.
 *
 ******************************************************************************
 */
@Module
abstract class ProfileActivityModule {

    /**
     * A fragment missing from this list cannot be injected by Dagger Android through this module's
     * component.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindEditFirstLastNameFragment(): EditFirstLastNameFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindEditNicknameFragment(): EditNicknameFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindEditPhoneNumberFragment(): EditPhoneNumberFragment

    /**
     * The return type ProfileFragment is what Dagger keys this injector by. The method name
     * bindProfileActivityFragment only labels the generated subcomponent.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindProfileActivityFragment(): ProfileFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindProfileAddressFragment(): ProfileAddressFragment
}
