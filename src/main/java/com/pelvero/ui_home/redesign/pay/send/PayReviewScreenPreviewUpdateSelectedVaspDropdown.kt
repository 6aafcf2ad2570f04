/*
 * A singleton callback that takes a TravelRuleVasp, ignores it and returns Unit.
 */
package com.pelvero.ui_home.redesign.pay.send

import com.pelvero.domain_shared.model.TravelRuleVasp

private object PayReviewScreenPreviewUpdateSelectedVaspDropdown : Function1<TravelRuleVasp, Unit> {
    override fun invoke(it: TravelRuleVasp) {}
}
