/*
 * Parcelable market codes; UNKNOWN carries no Jackson default annotation here.
 */
package com.pelvero.domain_shared.enums.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Market : Parcelable {
    EU,
    EU_N,
    USA,
    USA_E,
    UNKNOWN
}
