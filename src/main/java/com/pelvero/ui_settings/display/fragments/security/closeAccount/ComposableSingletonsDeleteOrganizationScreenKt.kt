/*
 * Caches one composable lambda that renders DeleteOrganizationScreen with a default UiState and
 * six empty callbacks, so the screen shows but none of its actions do anything. Unlike the
 * CloseAccountScreen lambda, it needs no Context or image loader.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel

object `ComposableSingletons$DeleteOrganizationScreenKt`
{
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-773616638, false)
    {
            composer: Composer, i: Int ->
            if((i and 0xb) != 2 || !composer.skipping)
            {
                if (isTraceInProgress())
                {
                    traceEventStart(-773616638, i, -1,
                        "com.pelvero.ui_settings.display.fragments.security.closeAccount.ComposableSingletons\$DeleteOrganizationScreenKt.lambda-1.<anonymous> (DeleteOrganizationScreen.kt:392)")
                }
                // A new UiState is built on each run of the body, so the screen only ever sees its
                // default values.
                DeleteOrganizationScreen(DeleteOrganizationViewModel.UiState(),
                    {},
                    {},
                    {},
                    {},
                    {},
                    {}, composer, 1797560)
                if (isTraceInProgress())
                {
                    traceEventEnd()
                }
            } else
            {
                composer.skipToGroupEnd()
            }
    } as Function2<Composer, Int, Unit>
}
