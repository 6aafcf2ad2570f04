/*
 * Parcelable internal transfer directions, decoded from JSON by Jackson.
 */
package com.pelvero.domain_shared.enums

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InternalTransferDirectionEnum : Parcelable {
    TO_INDIVIDUAL,
    FROM_INDIVIDUAL,
    INDIVIDUAL_WALLET,
    /**
     * Fallback for unlisted JSON values, if the mapper enables defaults.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
