/*
 * Enumerates currency activity kinds that can be parcelled between Android components and read
 * from JSON.
 */
package com.pelvero.domain_shared.enums

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CurrencyActivityTypeEnum : Parcelable {
    ALL,
    DEPOSIT,
    EXCHANGE,
    HASHPOWER,
    MINING,
    OTHER,
    UNPAID_MINING,
    WITHDRAWAL,
    CRYPTO_BUY_SELL,
    PAYMENT,
    HASHPOWER_SOLO,
    HASHPOWER_SOLO_REWARD,
    MASSBUY,
    INTERNAL_TRANSFER,
    /**
     * Jackson maps unrecognized JSON strings here when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled on the mapper.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
