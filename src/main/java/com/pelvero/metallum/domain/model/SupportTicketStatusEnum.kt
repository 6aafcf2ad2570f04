/*
 * The three status values that SupportTicket.status can hold.
 */
package com.pelvero.metallum.domain.model

enum class SupportTicketStatusEnum {
    ISSUED,
    IN_PROGRESS,
    SOLVED
}
