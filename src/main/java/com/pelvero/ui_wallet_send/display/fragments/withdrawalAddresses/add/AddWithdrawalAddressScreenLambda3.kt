/*
 * Renders the add-withdrawal-address screen once, for preview use, with fixed sample text, fixed
 * flags and a UiState carrying only a currency code.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.compose.runtime.Composable

/**
 * Arguments are positional, so their order must track AddWithdrawalAddressScreen's parameter list;
 * the eight-argument lambda has the same arity as PreviewFixtureAddAddressNoOp.
 */
@Composable
internal fun AddWithdrawalAddressScreenLambda3() {
    // Preview with sample values; every callback is a no-op
    AddWithdrawalAddressScreen(
        AddWithdrawalAddressViewModel.UiState(
            currencyCode = "BTC",
        ),
        false,
        false,
        false,
        true,
        "address",
        "Anna",
        "Mark Fields",
        "Nora Vale",
        null,
        null,
        "address",
        "Paul Stone",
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
