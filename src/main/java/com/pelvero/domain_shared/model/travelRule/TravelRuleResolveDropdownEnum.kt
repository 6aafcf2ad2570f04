/*
 * Two travel-rule resolve choices, with ordinals 0 and 1 in declaration order.
 */
package com.pelvero.domain_shared.model.travelRule

enum class TravelRuleResolveDropdownEnum {
    NO_TRAVEL_ADDRESS,
    SELF_CUSTODIAL
}
