package com.pelvero.domain_shared.model.wallet

/** The solo-mining order behind an easy-mining activity and its ticket. */
data class SoloHashpowerOrderShort(
    val orderId: String,
    val soloTicketId: String,
)

/** The shared (team) solo-mining order behind an easy-mining activity, its stats id and ticket. */
data class SoloSharedHashpowerOrderShort(
    val orderId: String,
    val statsId: String,
    val soloTicketId: String,
)
