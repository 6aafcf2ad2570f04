/*
 * Three travel-rule dropdown choices, with ordinals 0 to 2 in declaration order.
 */
package com.pelvero.domain_shared.model.travelRule

enum class TravelRuleDropdownEnum {
    TRAVEL_ADDRESS,
    NO_TRAVEL_ADDRESS,
    NO_TRAVEL_RULE,
}
