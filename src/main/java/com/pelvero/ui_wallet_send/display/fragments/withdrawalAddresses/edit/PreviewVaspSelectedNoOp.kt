/*
 * Accepts a TravelRuleVasp or null from the previewed edit screen and discards it.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import com.pelvero.domain_shared.model.TravelRuleVasp

internal object PreviewVaspSelectedNoOp : (TravelRuleVasp?) -> Unit {
    override fun invoke(vasp: TravelRuleVasp?) {}
}
