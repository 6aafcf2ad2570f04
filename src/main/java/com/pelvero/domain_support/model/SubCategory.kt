package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/** The sub-categories of the support desk's categories (SupportUtils gives each its icon and title). */
enum class SubCategory : ICategory {
    ORDERS,
    POOLS,
    PELVERO_MINER,
    QUICK_MINER,
    ASIC,
    PELVERO_OS,
    MINER_PAYOUTS,
    TRADING,
    DEPOSITS_AND_WITHDRAWALS,
    FIAT_DEPOSITS_AND_WITHDRAWALS,
    PERSONAL_ACCOUNT,
    ORGANIZATION,
    SECURITY,
    MINER_API,
    HASHPOWER_MARKETPLACE_API,
    EXCHANGE_API,
    ANDROID,
    IOS,
    SERVICE_BUG_REPORT,
    SUGGESTION,
    OTHER,
    REFERRALS,
    REFERRALS_MINING,
    @JsonEnumDefaultValue UNKNOWN
}
