/*
 * Supplies an empty callback with the eight-argument add-address handler shape, so previews can
 * pass it without side effects.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

internal val PreviewFixtureAddAddressNoOp: (String, String, String?, String?, String?, String?, String?, TravelRuleDropdownEnum?) -> Unit = { _, _, _, _, _, _, _, _ ->
}
