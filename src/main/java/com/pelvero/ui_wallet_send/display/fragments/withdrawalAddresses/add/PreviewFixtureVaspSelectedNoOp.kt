/*
 * Supplies a do-nothing VASP selection handler, which also accepts null, for previews.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add

import com.pelvero.domain_shared.model.TravelRuleVasp

internal val PreviewFixtureVaspSelectedNoOp: (TravelRuleVasp?) -> Unit = {
}
