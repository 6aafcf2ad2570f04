/*
 * A do-nothing eight-argument callback that accepts two strings, five nullable strings and a
 * nullable dropdown choice, and ignores them all, so invoking it never changes any state.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

object PreviewAddAddressNoOp: Function8<String, String, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?, Unit> {
    override fun invoke(
        value0: String,
        value1: String,
        value2: String?,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?,
        trde: TravelRuleDropdownEnum?
    ) {}
}
