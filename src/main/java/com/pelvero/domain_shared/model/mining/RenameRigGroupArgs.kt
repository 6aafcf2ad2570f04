/*
 * Parcelable argument holder where only oldName is required; rigId and path default to null.
 */
package com.pelvero.domain_shared.model.mining

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenameRigGroupArgs(
    val rigId: String? = null,
    val path: String? = null,
    val oldName: String
): Parcelable
