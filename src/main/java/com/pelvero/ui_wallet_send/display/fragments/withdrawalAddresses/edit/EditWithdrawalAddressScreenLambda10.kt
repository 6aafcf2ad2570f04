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
        PreviewSaveAddressNoOp,
        PreviewRemoveAddressNoOp,
        PreviewTryAgainNoOp,
        PreviewNavigateUpNoOp,
        PreviewTravelRuleSelectedNoOp,
        PreviewLegalEntityCheckedNoOp,
        PreviewTravelAddressChangedNoOp,
        PreviewNameChangedNoOp,
        PreviewLastNameChangedNoOp,
        PreviewLegalEntityNameChangedNoOp,
        PreviewWalletNameChangedNoOp,
        PreviewVaspSelectedNoOp
    )
}
