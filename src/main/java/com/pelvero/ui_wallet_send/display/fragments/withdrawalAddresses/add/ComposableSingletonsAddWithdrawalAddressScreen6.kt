/*
 * Draws the add-withdrawal-address screen once from fixed sample state, so it can render without a
 * view model or any user input. The UI state only sets the symbol to BTC, and most callbacks are
 * empty lambdas that do nothing when the screen fires them.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import androidx.compose.runtime.Composable

object ComposableSingletonsAddWithdrawalAddressScreen6 {
    @Composable
    fun invoke() {
        // These flags fix one case: travel rule on, address not taken, neither new nor loaded
        // address dynamic, and no VASP selected or loaded, while each text input holds a constant
        // sample string.
        AddWithdrawalAddressScreen(
            uiState = AddWithdrawalAddressViewModel.UiState(symbol = "BTC"),
            isWithdrawalAddressTaken = false,
            newAddressIsDynamic = false,
            loadedWithdrawalAddressIsDynamic = false,
            isTravelRuleEnabled = true,
            withdrawalAddressInput = "address",
            vaspAddressInput = "Alex",
            vaspNameInput = "Jamie Doe",
            vaspWebsiteInput = "Casey Roe",
            selectedVasp = null,
            loadedVasp = null,
            loadedWithdrawalAddressInput = "address",
            loadedVaspNameInput = "Robin Poe",
            onWithdrawalAddressChanged = PreviewFixtureWalletAddressChangedNoOp,
            onVaspAddressChanged = {},
            onVaspNameChanged = {},
            onVaspWebsiteChanged = {},
            onLoadedWithdrawalAddressChanged = {},
            onLoadedVaspNameChanged = {},
            onDatePicked = {},
            onLoadedVaspAddressChanged = {},
            onLoadedVaspWebsiteChanged = {},
            onVaspSelected = PreviewFixtureVaspSelectedNoOp,
            onEnableDirectWithdrawalClicked = PreviewFixtureAddAddressNoOp,
            onAddButtonClicked = {},
            onCustomVaspClicked = {},
            onBackClicked = {}
        )
    }
}
