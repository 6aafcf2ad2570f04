/*
 * Accepts a possibly null VASP and discards it, so invoking it has no effect.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import com.pelvero.domain_shared.model.TravelRuleVasp

object PreviewVaspSelectedNoOp: Function1<TravelRuleVasp?, Unit> {
    override fun invoke(vasp: TravelRuleVasp?) {}
}
