/*
 * Holds fixed composable lambdas that render DepositLightningScreen with hard-coded UiState values
 * and three no-op callbacks, so the screen can be shown without a running view model. Three states
 * are covered: with an LnAddress, without one, and without one with the second flag set to true.
 * The wrapper lambdas read their inner lambda only when they are invoked, which is after the
 * object is fully initialized.
 */
package com.pelvero.ui_wallet_deposit.redesign

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.lnUrl.LnAddress
import com.pelvero.ui_wallet_deposit.vm.viewModel.lightning.DepositLightningViewModel
import java.math.BigDecimal

// Preview content for the lightning deposit screen; each odd lambda is wrapped in a Surface by the next one.
object `ComposableSingletons$DepositLightningScreenKt` {
    // Screen with a created ln address
    internal val lambda_1: @Composable () -> Unit = {
        DepositLightningScreen(
            DepositLightningViewModel.UiState(
                false,
                false,
                lnAddress = LnAddress(
                    "ln_user@wallet.example",
                    "option",
                    BigDecimal("0.00001"),
                    BigDecimal("0.1"),
                    "id",
                    "description",
                    "https://duckduckgo.com/?q=gravida",
                    "http://www.bing.com/search?q=definitionem",
                ),
            ),
            {

            },
            {

            },
            {

            },
        )
    }

    /**
     * Surface supplies the theme's surface color as the background and a matching content color,
     * so the screen's text and icons take their colors as they would inside the app.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            content = lambda_1
        )
    }

    // Screen without an ln address
    internal val lambda_3: @Composable () -> Unit = {
        DepositLightningScreen(
            DepositLightningViewModel.UiState(
                false,
                false,
            ),
            {

            },
            {

            },
            {

            },
        )
    }

    /**
     * Wraps lambda_3, whose UiState receives only its two flags, so every other constructor
     * parameter keeps its default.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(
            content = lambda_3
        )
    }

    // Screen without an ln address, second state flag set
    internal val lambda_5: @Composable () -> Unit = {
        DepositLightningScreen(
            DepositLightningViewModel.UiState(
                false,
                true,
            ),
            {

            },
            {

            },
            {

            },
        )
    }

    /**
     * Differs from lambda_4 only in that the wrapped state sets the second flag to true.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Surface(
            content = lambda_5
        )
    }
}
