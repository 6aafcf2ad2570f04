package com.pelvero.domain_shared.model.travelRule

/**
 * Whether a transfer carries the travel-rule data of its other party.
 */
enum class TravelRuleEnum {
    TRAVEL_ADDRESS,
    NO_TRAVEL_ADDRESS
}
