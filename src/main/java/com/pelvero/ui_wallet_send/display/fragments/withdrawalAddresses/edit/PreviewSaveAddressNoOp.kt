/*
 * Save callback for the edit screen preview whose type takes one non-null String, five nullable
 * Strings and a TravelRuleDropdownEnum; invoke ignores all seven.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

internal object PreviewSaveAddressNoOp :
    (String, String?, String?, String?, String?, String?, TravelRuleDropdownEnum) -> Unit {
    override fun invoke(
        first: String,
        second: String?,
        third: String?,
        fourth: String?,
        fifth: String?,
        sixth: String?,
        type: TravelRuleDropdownEnum
    ) {
    }
}
