/*
 * Callable wrapper that records through the view model's settings that the settings dialog should
 * not be shown.
 */
package liveness.viewmodel

class DontShowSettingsDialogLambda(
    private val vm: LivenessViewModel
) {
    suspend operator fun invoke() {
        vm.settings.setDontShowSettingsDialog()
    }
}
