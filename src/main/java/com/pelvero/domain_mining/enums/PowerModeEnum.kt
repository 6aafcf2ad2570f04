package com.pelvero.domain_mining.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A rig's or device's power mode as the server reports it; the mining sheets pass it in their arguments. */
@Parcelize
enum class PowerModeEnum : Parcelable { UNKNOWN, HIGH, MEDIUM, LOW, UNRECOGNIZED, MIXED }
