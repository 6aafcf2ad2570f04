/*
 * Holds the lists and the visibility flag used for the pending travel-rule deposits dashboard
 * card.
 */
package com.pelvero.ui_home.display.fragments.dashboard.needsAttention.uiModel

import com.pelvero.domain_shared.model.wallet.CurrencyActivity

data class PendingTravelRuleDepositsUiData(
    val currencyActivities: List<CurrencyActivityUiModel>,
    val activities: List<CurrencyActivity>,
    val isCardHidden: Boolean
)
