package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.runtime.Composable

// Preview content of the edit screen with sample data and no-op callbacks
internal val EditWithdrawalAddressScreenLambda10: @Composable () -> Unit = {
    EditWithdrawalAddressScreen(
        EditWithdrawalAddressViewModel.UiState(
            currency = "ETH"
        ),
        true,
        false,
        "address",
        "Jordan",
        "Alex Doe",
        "Sam Roe",
        null,
        null,
        "address",
        "Chris Poe",
        EditWithdrawalAddressScreenLambda10_1,
        EditWithdrawalAddressScreenLambda10_2,
        EditWithdrawalAddressScreenLambda10_3,
        EditWithdrawalAddressScreenLambda10_4,
        EditWithdrawalAddressScreenLambda10_5,
        EditWithdrawalAddressScreenLambda10_6,
        EditWithdrawalAddressScreenLambda10_7,
        EditWithdrawalAddressScreenLambda10_8,
        EditWithdrawalAddressScreenLambda10_9,
        EditWithdrawalAddressScreenLambda10_10,
        EditWithdrawalAddressScreenLambda10_11,
        EditWithdrawalAddressScreenLambda10_12
    )
}
