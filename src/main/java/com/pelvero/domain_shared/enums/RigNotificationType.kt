/*
 * Parcelable rig notification kinds; no Jackson default value is marked here.
 */
package com.pelvero.domain_shared.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RigNotificationType : Parcelable {
    UNKNOWN,
    RIG_OFFLINE,
    RIG_ERROR,
    UNRECOGNIZED
}
