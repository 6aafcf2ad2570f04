package com.pelvero.domain_settings.usecase

import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import javax.inject.Inject

/** Stores the chosen theme; no theme given keeps the one stored. */
class SetThemeUseCase @Inject constructor(
    private val repository: SettingsRepository,
) : SynchronousUseCase<Unit, ThemeMode>() {
    override fun execute(params: ThemeMode?) {
        params?.let { repository.setThemeMode(it) }
    }
}
