/*
 * Each call returns a new Compose state for the travel rule dropdown choice, starting at null
 * until a caller assigns a TravelRuleDropdownEnum value.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

object SelectedTravelRuleDropdownState : () -> MutableState<TravelRuleDropdownEnum?> {
    override fun invoke(): MutableState<TravelRuleDropdownEnum?> {
        return mutableStateOf(null)
    }
}
