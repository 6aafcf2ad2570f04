/*
 * Lists the top-level categories for a support ticket. SupportTicket.category is non-null, so
 * every ticket holds one of these values.
 */
package com.pelvero.metallum.domain.model

enum class SupportTicketCategoryEnum {
    HASHPOWER_MARKETPLACE,
    MINING,
    EXCHANGE,
    WALLET,
    ACCOUNT_AND_SECURITY,
    API,
    MOBILE,
    SERVICE_BUG_REPORT_AND_SUGGESTIONS,
    UNDEFINED,
    UNKNOWN
}
