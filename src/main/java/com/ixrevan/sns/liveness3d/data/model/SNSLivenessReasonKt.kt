/*
 * Converts session sub-codes and ZoomSDKStatus values into the shared SNSLivenessReason type, so
 * callers handle a single reason model. Both mappings are when expressions with an else branch, so
 * any value not listed falls back to UnknownInternalError rather than failing.
 */
@file:JvmName("SNSLivenessReasonKt")

package com.ixrevan.sns.liveness3d.data.model

import com.jalvolia.zoom.sdk.ZoomSDKStatus
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.liveness3d.CustomZoomManagedSession

internal fun CustomZoomManagedSession.StatusSubCode.toReason(): SNSLivenessReason =
    when (this) {
        CustomZoomManagedSession.StatusSubCode.INTERNAL_UNSUCCESS -> SNSLivenessReason.UnknownInternalError
        CustomZoomManagedSession.StatusSubCode.PORTRAIT_MODE_REQUIRED -> SNSLivenessReason.PortraitRequired
        CustomZoomManagedSession.StatusSubCode.CAMERA_ERROR -> SNSLivenessReason.CameraInitializationIssue
        CustomZoomManagedSession.StatusSubCode.LOCKED_OUT -> SNSLivenessReason.LockedOut
        CustomZoomManagedSession.StatusSubCode.CONTEXT_SWITCH -> SNSLivenessReason.ContextSwitch
        CustomZoomManagedSession.StatusSubCode.USER_CANCELED -> SNSLivenessReason.UserCancelled
        CustomZoomManagedSession.StatusSubCode.TIMEOUT -> SNSLivenessReason.Timeout
        // NetworkError is created anew on each call, while every other reason here is referenced
        // without construction.
        CustomZoomManagedSession.StatusSubCode.NETWORK_ERROR -> SNSLivenessReason.NetworkError()
        CustomZoomManagedSession.StatusSubCode.MISSING_GUIDANCE_IMAGES -> SNSLivenessReason.MissingGuidanceImages
        // Both completion outcomes, success and an unsuccessful result that still allows
        // continuing, map to reasons as well as the error cases.
        CustomZoomManagedSession.StatusSubCode.COMPLETED_SUCCESSFULLY -> SNSLivenessReason.VeritifcationSuccessfully
        CustomZoomManagedSession.StatusSubCode.COMPLETED_UNSUCCESSFULLY_ALLOW_CONTINUING ->
            SNSLivenessReason.CompletedUnsuccessfullyAllowContinue
        else -> SNSLivenessReason.UnknownInternalError
    }

/**
 * Only the three license and version statuses get distinct reasons; every other status becomes
 * UnknownInternalError.
 */
internal fun ZoomSDKStatus.toReason(): SNSLivenessReason =
    when (this) {
        ZoomSDKStatus.INVALID_LICENSE_KEY_IDENTIFIER -> SNSLivenessReason.InvalideDeviceLicenseKeyIndetifier
        ZoomSDKStatus.VERSION_DEPRECATED -> SNSLivenessReason.VersionDeprecated
        ZoomSDKStatus.LICENSE_EXPIRED_OR_INVALID -> SNSLivenessReason.LicenseExpiredOrInvalid
        else -> SNSLivenessReason.UnknownInternalError
    }
