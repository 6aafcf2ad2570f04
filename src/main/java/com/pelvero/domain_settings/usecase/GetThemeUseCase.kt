/*
 * Reads the stored ThemeMode synchronously from SettingsRepository, with no Rx stream involved.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import javax.inject.Inject

/** The theme the user chose. */
class GetThemeUseCase @Inject constructor(
    private val repository: SettingsRepository,
) : SynchronousUseCase<ThemeMode, Unit>() {
    /**
     * The Unit parameter is ignored, so passing null is fine.
     */
    override fun execute(params: Unit?): ThemeMode = repository.getThemeMode()
}
