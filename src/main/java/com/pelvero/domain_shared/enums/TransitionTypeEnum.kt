package com.pelvero.domain_shared.enums

/**
 * Where an organization stands in its move to the new legal entity.
 */
enum class TransitionTypeEnum {
    NO_TRANSITION,
    AFTER_TRANSITION_OLD_ORGANIZATION,
    AFTER_TRANSITION_NEW_ORGANIZATION
}
