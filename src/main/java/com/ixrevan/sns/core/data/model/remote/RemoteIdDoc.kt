/*
 * Gson-mapped document descriptor whose idDocSubType key is read directly as an IdentitySide
 * value.
 */
package com.ixrevan.sns.core.data.model.remote

import com.google.gson.annotations.SerializedName
import com.ixrevan.sns.core.data.model.IdentitySide

internal data class RemoteIdDoc(
    @SerializedName("idDocType")
    val idDocType: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("idDocSubType")
    val idDocSubType: IdentitySide,
)
