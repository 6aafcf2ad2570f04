/*
 * Models a Gson-parsed liveness face-detection reply: an answer, a retry suggestion and whether
 * continuing is allowed. The nested RetryReason enum ties each constant to a wire string. Its
 * Serializer turns incoming strings into constants through a lookup map built once in the
 * companion, falling back to Generic, and writes each constant back out as its string.
 */
package com.ixrevan.sns.liveness3d.data.model.remote.response

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.ixrevan.sns.core.data.model.AnswerType
import java.lang.reflect.Type

@Keep
internal data class LivenessFaceDetectionResponse(
    @SerializedName("answer")
    val answer: AnswerType,
    @SerializedName("retryFeedbackSuggestion")
    val retryFeedbackSuggestion: RetryReason,
    @SerializedName("allowContinuing")
    val allowContinuing: Boolean,
) {
    /**
     * Gson uses this adapter wherever a RetryReason appears, so the value is read and written by
     * its wire string rather than by the constant name.
     */
    @JsonAdapter(RetryReason.Serializer::class)
    enum class RetryReason(val value: String) {
        Generic("ZoomRetryReasonGeneric"),
        Lighting("ZoomRetryReasonBadLighting"),
        FaceAngle("ZoomRetryReasonFaceAngle"),
        NotAvailable("ZoomRetryReasonNotAvailable"),
        VeryBadLighting("ZoomRetryReasonVeryBadLighting"),
        ;

        companion object {
            /**
             * Keyed by wire string, so "ZoomRetryReasonFaceAngle" looks up FaceAngle.
             */
            private val valueMap = values().associateBy(RetryReason::value)
        }

        class Serializer : JsonSerializer<RetryReason>, JsonDeserializer<RetryReason> {

            override fun deserialize(
                json: JsonElement,
                typeOfT: Type,
                context: JsonDeserializationContext
            ): RetryReason? {
                return try {
                    // A string matching no constant falls back to Generic.
                    valueMap[json.asString] ?: Generic
                } catch (e: JsonParseException) {
                    Generic
                }
            }

            override fun serialize(
                src: RetryReason,
                typeOfSrc: Type,
                context: JsonSerializationContext
            ): JsonElement {
                // Hands the plain string to the context, so the output is a JSON string such as
                // "ZoomRetryReasonBadLighting".
                return context.serialize(src.value)
            }
        }
    }
}
