/*
 * Caches one composable lambda that draws CloseAccountScreen with a fresh default UiState, an
 * ImageLoader built from the composition's Context and seven empty callbacks, so no action on the
 * rendered screen has any effect. The lambda is created once through composableLambdaInstance
 * under a fixed key and kept in lambda_1 for reuse. When recomposition needs nothing new, it skips
 * its whole group instead of redrawing.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext

import coil.ImageLoader

import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.CloseAccountViewModel

@OptIn(InternalComposeApi::class)
object `ComposableSingletons$CloseAccountScreenKt`
{
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-395316469, false)
    {
            composer: Composer, i: Int ->
            if((i and 0xb) != 2 || !composer.skipping)
            {
                // The trace start here and traceEventEnd below sit behind the same check, so they
                // stay paired.
                if (isTraceInProgress())
                {
                    traceEventStart(-395316469, i, -1,
                        "com.pelvero.ui_settings.display.fragments.security.closeAccount.ComposableSingletons\$CloseAccountScreenKt.lambda-1.<anonymous> (CloseAccountScreen.kt:591)")
                }
                val state = CloseAccountViewModel.UiState()
                sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
                // Reads the Android Context from the composition for the ImageLoader builder; the
                // markers around this read must stay balanced.
                val context: Context = composer.consume(LocalContext)
                sourceInformationMarkerEnd(composer)
                val imageRequest = ImageLoader.Builder(context)
                    .build()
                CloseAccountScreen(state, imageRequest,
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {}, composer, 115043784)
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
