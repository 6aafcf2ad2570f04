/*
 * Accepts a TravelRuleDropdownEnum or null from the previewed edit screen and ignores either one.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

internal object PreviewTravelRuleSelectedNoOp : (TravelRuleDropdownEnum?) -> Unit {
    override fun invoke(trde: TravelRuleDropdownEnum?) {}
}
