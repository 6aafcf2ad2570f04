/*
 * Enumerates four sort choices; it is Parcelable so a choice can travel in an Android Bundle.
 */
package com.pelvero.domain_mining.enums

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class RigsSortEnum : Parcelable {
    NAME,
    PROFITABILITY,
    ACTIVE,
    INACTIVE
}
