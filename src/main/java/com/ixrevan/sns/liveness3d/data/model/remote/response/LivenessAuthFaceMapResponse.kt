/*
 * Describes the JSON reply to a liveness face-map submission as Kotlin data classes that Gson
 * fills. The top-level response carries ids, a review whose result holds an AnswerType verdict and
 * optional reject labels, and a nullable list of checks. Each check nests liveness info, which
 * holds a scored liveness result and liveness data with a session id.
 */
package com.ixrevan.sns.liveness3d.data.model.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixrevan.sns.core.data.model.AnswerType

/**
 * Keep stops code shrinking from removing or renaming these classes, because Gson fills them by
 * reflection and matches JSON keys to the SerializedName values.
 */
@Keep
data class LivenessAuthFaceMapResponse(
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("checks")
    val checks: List<ChecksItem>?,
    @SerializedName("review")
    val review: Review,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("applicantId")
    val applicantId: String = "",
    @SerializedName("type")
    val type: String = ""
) {
    /**
     * The Kotlin property is named result, but it reads the "reviewResult" key.
     */
    @Keep
    @Suppress("UNUSED")
    data class Review(
        @SerializedName("reviewResult")
        val result: Result
    ) {
        /**
         * reviewAnswer is parsed into AnswerType from its JSON value, while rejectLabels stays
         * null when the key is absent.
         */
        @Keep
        data class Result(
            @SerializedName("reviewAnswer")
            val reviewAnswer: AnswerType,
            @SerializedName("rejectLabels")
            val rejectLabels: List<String>? = null
        )
    }

    /**
     * LivenessResult is declared at this level but is reached only through
     * ChecksItem.LivenessInfo.livenessResult.
     */
    @Keep
    @Suppress("UNUSED")
    data class LivenessResult(
        @SerializedName("answer")
        val answer: String = "",
        @SerializedName("errorFromZoomServer")
        val errorFromZoomServer:  String? = null,
        @SerializedName("facemapIsLowQuality")
        val facemapIsLowQuality:  String? = null,
        @SerializedName("creationStatusFromZoomServer")
        val creationStatusFromZoomServer:  String? = null,
        @SerializedName("glassesDecision")
        val glassesDecision: Boolean = false,
        @SerializedName("glassesScore")
        val glassesScore: Double = 0.0,
        @SerializedName("retryFeedbackSuggestion")
        val retryFeedbackSuggestion: String = "",
        @SerializedName("livenessScore")
        val livenessScore: Double = 0.0
    )

    /**
     * One entry of the checks list; its answer is kept as a raw string, unlike the AnswerType in
     * Review.Result.
     */
    @Keep
    @Suppress("UNUSED")
    data class ChecksItem(
        @SerializedName("checkType")
        val checkType: String = "",
        @SerializedName("createdAt")
        val createdAt: String = "",
        @SerializedName("answer")
        val answer: String = "",
        @SerializedName("livenessInfo")
        val livenessInfo: LivenessInfo,
        @SerializedName("id")
        val id: String = ""
    ) {
        @Keep
        @Suppress("UNUSED")
        data class LivenessInfo(
            @SerializedName("livenessResult")
            val livenessResult: LivenessResult,
            @SerializedName("idDocType")
            val idDocType: String? = null,
            @SerializedName("livenessData")
            val livenessData: LivenessData,
            @SerializedName("deviceDesc")
            val deviceDesc: String? = null
        ) {
            @Keep
            @Suppress("UNUSED")
            data class LivenessData(
                @SerializedName("sessionId")
                val sessionId: String = ""
            )
        }
    }


}
