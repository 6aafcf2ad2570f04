package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/** The support desk's case categories (SupportUtils gives each its icon and title). */
enum class Category : ICategory {
    HASHPOWER_MARKETPLACE,
    MINING,
    EXCHANGE,
    WALLET,
    ACCOUNT_AND_SECURITY,
    API,
    MOBILE,
    SERVICE_BUG_REPORT_AND_SUGGESTIONS,
    @JsonEnumDefaultValue UNKNOWN
}
