/*
 * Stand-in: the identity-verification SDK's look of the face-scan screens (outside code, not in the tree).
 * The engine that draws them is not rebuilt, so it holds nothing.
 */
package com.ixrevan.sns.liveness3d.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SNSLivenessCustomization : Parcelable {
    companion object {
        fun create(): SNSLivenessCustomization = SNSLivenessCustomization()
    }
}
