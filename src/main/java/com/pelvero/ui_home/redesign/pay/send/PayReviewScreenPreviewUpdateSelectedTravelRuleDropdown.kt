/*
 * A singleton callback over TravelRuleDropdownEnum values; any value passed in is ignored and
 * nothing happens.
 */
package com.pelvero.ui_home.redesign.pay.send

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

private object PayReviewScreenPreviewUpdateSelectedTravelRuleDropdown : Function1<TravelRuleDropdownEnum, Unit> {
    override fun invoke(it: TravelRuleDropdownEnum) {}
}
