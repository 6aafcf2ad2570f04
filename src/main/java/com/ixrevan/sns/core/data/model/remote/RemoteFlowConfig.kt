/*
 * Holds a flow configuration that Gson reads from JSON, with each property bound to the key named
 * in its SerializedName annotation; the nested Conf holds UI settings.
 */
package com.ixrevan.sns.core.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * conf, faceLivenessLic and facemapPublicKey are nullable, so a response may leave them out.
 */
internal data class RemoteFlowConfig(
    @SerializedName("uiConf") val conf : Conf?,
    @SerializedName("applicantId") val applicantId: String,
    @SerializedName("faceLivenessLic") val faceLivenessLic: String?,
    @SerializedName("facemapPublicKey") val facemapPublicKey: String?,
    @SerializedName("sdkDict") val sdkDict: Map<String, Any>,
) {
    internal data class Conf(
        @SerializedName("liveness3dDisabled") val liveness3dDisabled: Boolean
    )
}
