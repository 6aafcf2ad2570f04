package com.pelvero.domain_shared.model.travelRule

/**
 * Being a data class, two entries with equal id, name and isNH compare equal. isNH marks the
 * exchange's own VASP, for which no recipient names are asked; screens read it as the property or
 * through isNH().
 */
data class TravelRuleVasp(
    val id: String,
    val name: String,
    @get:JvmName("getIsNH")
    val isNH: Boolean = false,
) {
    fun isNH(): Boolean = isNH
}
