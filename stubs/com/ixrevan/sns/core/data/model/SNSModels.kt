/*
 * Stand-in: the data model of the identity-verification SDK (com.ixrevan.sns), outside code that is not in
 * the tree. Only the types and members that the SDK parts in the tree and the app call are here.
 */
package com.ixrevan.sns.core.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * State of a launched SDK, handed to the app's onStateChanged handler (new state, previous state). Not
 * sealed: the app checks a state with `when` statements that name only some states.
 */
abstract class SNSSDKState {
    object Initial : SNSSDKState()
    object Approved : SNSSDKState()
    object Pending : SNSSDKState()
    class Failed(val message: String?) : SNSSDKState()
}

/** How a launched SDK ended, handed to the app's onCompleted handler with the last state. */
sealed class SNSCompletionResult {
    object SuccessTermination : SNSCompletionResult()
    class AbnormalTermination(val exception: Exception?) : SNSCompletionResult()
}

/** A review answer of the verification service. */
enum class AnswerType {
    @SerializedName("GREEN") Green,
    @SerializedName("RED") Red,
}

/** Why a liveness session ended; travels as a Serializable inside the liveness results. */
sealed class SNSLivenessReason : Serializable {
    data object UnknownInternalError : SNSLivenessReason()
    data object PortraitRequired : SNSLivenessReason()
    data object CameraInitializationIssue : SNSLivenessReason()
    data object LockedOut : SNSLivenessReason()
    data object ContextSwitch : SNSLivenessReason()
    data object UserCancelled : SNSLivenessReason()
    data object Timeout : SNSLivenessReason()
    data class NetworkError(val exception: Exception? = null) : SNSLivenessReason()
    data object MissingGuidanceImages : SNSLivenessReason()
    data object VeritifcationSuccessfully : SNSLivenessReason()
    data object CompletedUnsuccessfullyAllowContinue : SNSLivenessReason()
    data object InvalideDeviceLicenseKeyIndetifier : SNSLivenessReason()
    data object VersionDeprecated : SNSLivenessReason()
    data object LicenseExpiredOrInvalid : SNSLivenessReason()
    data class InitializationError(val exception: Exception) : SNSLivenessReason()
}

/** Failures of the SDK's own calls. */
sealed class SNSException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class Network(message: String?, cause: Throwable? = null) : SNSException(message, cause)
    class Unknown(message: String?, cause: Throwable? = null) : SNSException(message, cause)
}

/** An error a screen of the SDK handles. */
sealed class Error {
    class Network(val exception: Exception) : Error()
}

enum class LogType { Error, Warn }

/** The applicant's flow kind and action kind, as the config names them. */
enum class FlowType

enum class FlowActionType

/** Side of an identity document. */
enum class IdentitySide(val value: String) {
    @SerializedName("FRONT") Front("FRONT"),
    @SerializedName("BACK") Back("BACK"),
    ;

    companion object {
        fun get(value: String?): IdentitySide? = values().firstOrNull { it.value == value }
    }
}

/** A kind of identity document (passport, ID card ...), by its name in the config. */
data class IdentityType(val value: String) {
    /** The drawable of the camera frame that fits this document; none is shipped. */
    val frameId: Int? get() = null

    fun isPassport() = this == Passport
    fun isIDCard() = this == IdCard
    fun isDrivers() = this == Drivers

    companion object {
        val Passport = IdentityType("PASSPORT")
        val IdCard = IdentityType("ID_CARD")
        val Drivers = IdentityType("DRIVERS")
        val UtilityBill = IdentityType("UTILITY_BILL")
    }
}

/** A document step of the verification (identity, selfie ...), by its name in the config. */
@Parcelize
data class DocumentType(val value: String) : Parcelable {
    companion object {
        fun create(value: String?): DocumentType = DocumentType(value.orEmpty())
    }
}

/** A document the applicant must hand in. */
@Parcelize
data class Document(val type: DocumentType) : Parcelable

/** The applicant, with the identity types the config allows per document type. */
@Parcelize
data class Applicant(
    val id: String,
    val identities: Map<String, List<String>> = emptyMap(),
) : Parcelable {
    fun getIdentityList(type: DocumentType): List<IdentityType> =
        identities[type.value].orEmpty().map(::IdentityType)
}

/** The SDK's settings for the applicant's flow. */
data class Config(val docReaderDisabled: Boolean = false)
