package com.pelvero.metallum.domain.model

//One enum value per notification type
enum class RigNotificationType {
    /**
     * EnumSet iterates in declaration order, so reordering these changes notification order.
     */
    UNKNOWN,
    RIG_OFFLINE,
    RIG_ERROR,
    UNRECOGNIZED
}
