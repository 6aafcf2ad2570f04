/*
 * Reads and changes the app theme. Setting a mode applies it at once to AppCompat's default night
 * mode and then saves it through SetThemeUseCase.
 */
package com.pelvero.ui_settings.vm

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.domain_settings.usecase.GetThemeUseCase
import com.pelvero.domain_settings.usecase.SetThemeUseCase
import javax.inject.Inject

class ThemesViewModel @Inject constructor(
    private val setThemeUseCase: SetThemeUseCase,
    private val getThemeUseCase: GetThemeUseCase
) : ViewModel() {

    fun getThemeMode(): ThemeMode {
        return getThemeUseCase.execute()
    }

    fun setThemeMode(mode: ThemeMode) {
        // LIGHT, DARK and DEFAULT map to night modes NO, YES and FOLLOW_SYSTEM. Any other
        // ThemeMode leaves the live mode unchanged but is still saved below.
        when (mode) {
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.DEFAULT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            else -> {}
        }
        setThemeUseCase.execute(mode)
    }
}
