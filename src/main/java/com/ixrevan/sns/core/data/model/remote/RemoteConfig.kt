/*
 * Holds the configuration read from JSON via Gson; each property takes the key in its
 * SerializedName, so conf reads uiConf.
 */
package com.ixrevan.sns.core.data.model.remote

import com.google.gson.annotations.SerializedName
import com.ixrevan.sns.core.data.model.FlowActionType
import com.ixrevan.sns.core.data.model.FlowType

/**
 * Only applicantId and sdkDict are declared non-null; every other property may be null.
 */
data class RemoteConfig(
    @SerializedName("uiConf")
    val conf: Map<String, Any>?,
    @SerializedName("applicantId")
    val applicantId: String,
    @SerializedName("flowType")
    val flowType: FlowType?,
    @SerializedName("actionId")
    val actionId: String?,
    @SerializedName("actionType")
    val actionType: FlowActionType?,
    @SerializedName("faceLivenessLic")
    val faceLivenessLic: String?,
    @SerializedName("facemapPublicKey")
    val facemapPublicKey: String?,
    @SerializedName("sdkDict")
    val sdkDict: Map<String, Any>,
)
