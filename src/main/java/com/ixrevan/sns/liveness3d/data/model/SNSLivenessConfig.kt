/*
 * Parcelable config that carries a nullable license and facemap public key, readable only through
 * its two explicit getters.
 */
package com.ixrevan.sns.liveness3d.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SNSLivenessConfig(
    private val license: String?,
    private val facemapPublicKey: String?,
) : Parcelable {

    fun getFacemapPublicKey() = facemapPublicKey

    fun getLicense() = license
}
