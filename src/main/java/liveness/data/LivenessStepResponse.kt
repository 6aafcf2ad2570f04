/*
 * Gson model of one liveness step: a nullable type string plus four optional parts that default to
 * null, with the JSON "payload" key read into session.
 */
package liveness.data

import com.google.gson.annotations.SerializedName

open class LivenessStepResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("startLivenessSession")
    val startLivenessSession: StartLivenessSession? = null,
    @SerializedName("livenessFragment")
    val livenessFragment: LivenessScreenState? = null,
    @SerializedName("livenessClientError")
    val livenessClientError: LivenessClientError? = null,
    @SerializedName("payload")
    val session: LivenessSession? = null
)
