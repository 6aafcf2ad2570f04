/*
 * Keeps the add-withdrawal-address screen's composable lambdas as single shared values on one
 * object, so each is created once and reused rather than rebuilt on every composition. Most fields
 * wrap a stateless INSTANCE object through composableLambdaInstance. lambda_7 calls
 * AddWithdrawalAddressScreen with fixed arguments, and lambda_8 places that call inside a Material
 * Surface.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$AddWithdrawalAddressScreenKt` {
    /**
     * The cast only gives the returned lambda its zero-argument composable type. The false
     * argument turns off tracking, which fits blocks that capture no changing values.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-1435353676, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$1`.INSTANCE) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-473986965, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$3`.INSTANCE) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(170578973, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$4`.INSTANCE) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(-339061543, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$5`.INSTANCE) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(1688101309, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$6`.INSTANCE) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(-1225852799, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$7`.INSTANCE) as @Composable () -> Unit

    // Screen filled with sample data and no-op callbacks
    internal val lambda_7: @Composable () -> Unit = {
        AddWithdrawalAddressScreen(
            AddWithdrawalAddressViewModel.UiState(currency = "ETH"),
            false,
            false,
            false,
            true,
            "address",
            "Jordan",
            "Sam Porter",
            "Dana Field",
            null,
            null,
            "address",
            "Alex Moore",
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            { _, _, _, _, _, _, _, _ -> },
            {},
            {},
            {}
        )
    }

    /**
     * Surface reads lambda_7 only when it is invoked, after the object has finished initializing.
     * It provides the surface background and content colour that the screen would otherwise take
     * from its host.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Surface(content = lambda_7)
    }

    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(-1186451289, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$10`.INSTANCE) as @Composable () -> Unit

    /**
     * Field numbers don't match class suffixes: lambda_10 wraps $2 and lambda_9 wraps $10, so
     * match each field to its wrapped class by name, not by order.
     */
    internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(-1696091805, false,
        `ComposableSingletons$AddWithdrawalAddressScreenKt$2`.INSTANCE) as @Composable () -> Unit
}
