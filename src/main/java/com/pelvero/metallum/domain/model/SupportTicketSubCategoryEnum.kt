/*
 * Lists the subcategories a ticket may carry. SupportTicket.subCategory is nullable, and
 * SupportTicketCategory groups these values under a category.
 */
package com.pelvero.metallum.domain.model

enum class SupportTicketSubCategoryEnum {
    PERSONAL_ACCOUNT,
    ASIC,
    EXCHANGE_API,
    HASHPOWER_MARKETPLACE_API,
    MINER_PAYOUTS,
    MINER_API,
    PELVERO_MINER,
    PELVERO_OS,
    ORDERS,
    ORGANIZATION,
    DEPOSITS_AND_WITHDRAWALS,
    FIAT_DEPOSITS_AND_WITHDRAWALS,
    POOLS,
    REFFERALS,
    ANDROID,
    IOS,
    SERVICE_BUG_REPORT,
    SUGGESTION,
    TRADING,
    SECURITY,
    OTHER,
    QUICK_MINER,
    /**
     * UNDEFINED and UNKNOWN share names with constants in SupportTicketCategoryEnum, but they
     * belong to this separate enum type.
     */
    UNDEFINED,
    UNKNOWN
}
