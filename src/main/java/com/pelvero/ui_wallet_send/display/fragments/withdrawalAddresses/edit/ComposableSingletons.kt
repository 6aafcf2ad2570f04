/*
 * Holds composable lambdas as singleton fields, so each is built once, when its object is first
 * used, and every composition reuses the same instance. Each field wraps a body with
 * composableLambdaInstance under a fixed integer key and a false tracking flag, then casts it to a
 * plain @Composable () -> Unit. Only lambda_6 and lambda_7 show their bodies: lambda_6 renders the
 * edit screen with fixed arguments, and lambda_7 draws it inside a Material Surface.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    /**
     * All fields of this nested object are initialized together the first time any one of them is
     * read.
     */
    object EditWithdrawalAddressScreenKt {
        /**
         * The integer is the key composableLambdaInstance uses to identify this lambda's group in
         * composition.
         */
        internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(351425565, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$1`.INSTANCE) as @Composable () -> Unit

        internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-251221939, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$4`.INSTANCE) as @Composable () -> Unit

        internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-829970044, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$5`.INSTANCE) as @Composable () -> Unit

        internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(604428218, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$6`.INSTANCE) as @Composable () -> Unit

        internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(613207422, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$7`.INSTANCE) as @Composable () -> Unit

        // Edit screen filled with sample data and no-op callbacks
        internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(286582298, false, @Composable {
            // Arguments are positional, so their order must match the parameter list of
            // EditWithdrawalAddressScreen. The seven-parameter lambda and the eleven empty lambdas
            // fill the callback slots without doing anything.
            EditWithdrawalAddressScreen(
                EditWithdrawalAddressViewModel.UiState(currency = "BTC"),
                true,
                false,
                "address",
                "Alex",
                "Jane Doe",
                "Mary Major",
                null,
                null,
                "address",
                "John Roe",
                { _, _, _, _, _, _, _ -> },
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
                {}
            )
        }) as @Composable () -> Unit

        /**
         * lambda_6 is read only when this body is composed, after the object has finished
         * initializing, so it is never seen uninitialized.
         */
        internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(558737622, false, @Composable {
            Surface(content = lambda_6)
        }) as @Composable () -> Unit

        internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(128392050, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$10`.INSTANCE) as @Composable () -> Unit

        internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(137171254, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$11`.INSTANCE) as @Composable () -> Unit

        internal val lambda_10: @Composable () -> Unit = composableLambdaInstance(1279597939, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$2`.INSTANCE) as @Composable () -> Unit

        internal val lambda_11: @Composable () -> Unit = composableLambdaInstance(-824723913, false, `ComposableSingletons$EditWithdrawalAddressScreenKt$3`.INSTANCE) as @Composable () -> Unit
    }
}
