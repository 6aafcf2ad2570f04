package com.pelvero.domain_mining.enums

/** How a payout row shows its time: relative date or time of day. */
enum class PayoutSortTypeEnum { DATE, TIME }
