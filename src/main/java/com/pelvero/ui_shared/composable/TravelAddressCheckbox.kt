/*
 * Wraps AppCheckBox for the travel address flag. Each toggle first reports the new checked value
 * and then resets the selected VASP to null, so any change of the flag drops an earlier VASP
 * choice.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.runtime.Composable
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

class TravelAddressCheckbox(
    private val isTravelAddress: Boolean,
    private val updateIsTravelAddress: (isTravelAddress: Boolean) -> Unit,
    private val updateSelectedVaspDropdown: (item: TravelRuleVasp?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The shown state is the constructor's isTravelAddress; it changes only when the caller
        // passes a new value.
        AppCheckBox(
            checked = isTravelAddress,
            onCheckedChange = {
                onTravelAddressToggled(updateIsTravelAddress, updateSelectedVaspDropdown, it)
            }
        )
    }

    companion object {
        // Toggling the travel address flag also clears the selected VASP.
        fun onTravelAddressToggled(
            updateIsTravelAddress: (Boolean) -> Unit,
            updateSelectedVaspDropdown: (TravelRuleVasp?) -> Unit,
            isTravelAddress: Boolean
        ) {
            // For example, unchecking calls updateIsTravelAddress(false) and then
            // updateSelectedVaspDropdown(null).
            updateIsTravelAddress(isTravelAddress)
            updateSelectedVaspDropdown(null)
        }
    }
}
