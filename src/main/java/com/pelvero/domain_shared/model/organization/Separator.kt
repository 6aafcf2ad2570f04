/*
 * Wraps a string resource id in a parcelable subtype of BusinessOrganization.
 */
package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Separator(
    @StringRes
    val description: Int
) : BusinessOrganization(), Parcelable
