package com.pelvero.metallum

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelvero.metallum.domain.storage.LocalStorage
import com.pelvero.metallum.inject.DaggerApplicationComponent
import com.pelvero.metallum.utils.PasscodeManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The legacy app's Application: builds the application component with itself, injects its own
 * fields, sets the new app's injectors going and hands the dispatching injector to every activity,
 * fragment and service.
 */
class MetallumApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var passcodeManager: PasscodeManager

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var localStorage: LocalStorage

    override fun onCreate() {
        super.onCreate()
        DaggerApplicationComponent.builder()
            .application(this)
            .build()
            .inject(this)
        // The new app's modules are set going from the same Application.
        NewAppInjectors.initialise(this)

        // The passcode is asked again once the whole app has gone to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(passcodeManager)

        // A dark mode chosen in the settings outlives the process.
        if (localStorage.isDarkModeSet()) {
            AppCompatDelegate.setDefaultNightMode(
                if (localStorage.getDarkModeEnabled()) AppCompatDelegate.MODE_NIGHT_YES
                else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
