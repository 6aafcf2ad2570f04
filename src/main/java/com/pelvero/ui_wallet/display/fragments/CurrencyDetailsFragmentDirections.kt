package com.pelvero.ui_wallet.display.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.ui_wallet.R

class CurrencyDetailsFragmentDirections private constructor() {
    data class ActionCurrencyDetailsFragmentToPendingBalancesFragment(
        val pendingDetails: PendingDetailsDisplay,
    ) : NavDirections {
        override val actionId: Int = R.id.action_currencyDetailsFragment_to_pendingBalancesFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("pendingDetails", pendingDetails) }
    }

    companion object {
        fun actionCurrencyDetailsFragmentToPendingBalancesFragment(pendingDetails: PendingDetailsDisplay): NavDirections =
            ActionCurrencyDetailsFragmentToPendingBalancesFragment(pendingDetails)
    }
}
