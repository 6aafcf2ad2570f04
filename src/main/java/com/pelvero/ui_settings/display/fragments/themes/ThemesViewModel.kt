/*
 * Holds the selected theme mode. The starting state reads the stored mode once, through
 * GetThemeUseCase, at construction. setTheme applies a mode to AppCompat, stores it through
 * SetThemeUseCase and then updates the state, in that order.
 */
package com.pelvero.ui_settings.display.fragments.themes

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.domain_settings.usecase.GetThemeUseCase
import com.pelvero.domain_settings.usecase.SetThemeUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The theme choice: light, dark or the system's, applied at once and kept on the device. */
class ThemesViewModel @Inject constructor(
    private val getThemeUseCase: GetThemeUseCase,
    private val setThemeUseCase: SetThemeUseCase,
) : ViewModel() {

    data class UiState(val interactionState: InteractionState = InteractionState())

    /**
     * themeOptions fixes which three modes are offered and in what order. currentTheme's DEFAULT
     * is replaced by the stored mode when the view model is built.
     */
    data class InteractionState(
        val themeOptions: List<ThemeMode> = listOf(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.DEFAULT),
        val currentTheme: ThemeMode = ThemeMode.DEFAULT,
    )

    private val _uiState = MutableStateFlow(UiState(InteractionState(currentTheme = getThemeUseCase.execute())))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun setTheme(mode: ThemeMode) {
        /**
         * Sets the night mode for the whole app: LIGHT turns it off, DARK turns it on, and any
         * other mode, DEFAULT included, follows the system.
         */
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
        setThemeUseCase.execute(mode)
        /**
         * The state changes only after the mode is applied and stored, so the shown selection
         * matches what was applied.
         */
        _uiState.update { it.copy(interactionState = it.interactionState.copy(currentTheme = mode)) }
    }
}
