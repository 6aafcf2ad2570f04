package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp

/** The gap under each field of a form column. */
fun Modifier.bottomPadding(): Modifier = this.padding(bottom = 16.dp)

/**
 * A dropdown whose entries are laid out at once (not lazily) stays short enough to fit over the
 * keyboard; longer lists scroll inside the menu.
 */
fun Modifier.nonScrollableDropdownSpacing(): Modifier = this.heightIn(max = 280.dp)

/** The VASP's name, or nothing when none is chosen. */
fun TravelRuleVasp?.mapToString(): String = this?.name.orEmpty()

/**
 * One line for a recipient used before: the person's or legal entity's name, the town and
 * country, and the VASP's name when it is one of the known ones. For example
 * "Ana Novak, Ljubljana, Slovenia, Bitstamp". Nothing when none is chosen.
 */
fun TravelRuleLastUsedAddress?.mapToString(
    travelRuleVasps: List<TravelRuleVasp>,
    countries: List<Country>,
): String {
    this ?: return ""
    val name = legalName?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
    val countryName = countries.firstOrNull { it.code == country }?.name ?: country
    val vaspName = travelRuleVasps.firstOrNull { it.id == vaspId }?.name
    return listOf(name, town, countryName, vaspName.orEmpty()).filter { it.isNotBlank() }.joinToString(", ")
}
