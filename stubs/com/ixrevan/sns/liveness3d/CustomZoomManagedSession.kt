/*
 * Stand-in: the identity-verification SDK's session over the 3-D face-scan engine (outside code, not in the
 * tree). The engine (com.jalvolia.zoom) is not rebuilt: its session screen ZoomSessionActivity ends without a
 * face scan, and this session reports that outcome as a status sub-code.
 */
package com.ixrevan.sns.liveness3d

import com.ixrevan.sns.liveness3d.R
import com.jalvolia.zoom.sdk.ZoomSessionResult
import com.jalvolia.zoom.sdk.ZoomSessionStatus

class CustomZoomManagedSession(
    val mode: Mode,
    private val onLiveness: (ZoomSessionResult) -> Unit,
    internal val onSession: (ZoomSessionResult?, StatusSubCode) -> Unit,
) {
    enum class Mode { LIVENESS }

    /**
     * How a session ended. errorResId is the message of a retryable error, -1 where the flow ends with the
     * sub-code's reason instead; comment is what the log says.
     */
    enum class StatusSubCode(val errorResId: Int, val comment: String) {
        INTERNAL_UNSUCCESS(-1, "The face scan ended without a result"),
        PORTRAIT_MODE_REQUIRED(-1, "The face scan needs portrait mode"),
        CAMERA_ERROR(-1, "The camera could not be opened"),
        LOCKED_OUT(-1, "Too many failed face scans"),
        CONTEXT_SWITCH(-1, "The app left the face scan"),
        USER_CANCELED(-1, "The user closed the face scan"),
        TIMEOUT(R.string.sns_liveness_error_timeout, "The face scan timed out"),
        NETWORK_ERROR(R.string.sns_liveness_error_network, "The face map could not be sent"),
        MISSING_GUIDANCE_IMAGES(-1, "The face scan's guidance images are missing"),
        COMPLETED_SUCCESSFULLY(-1, "The face scan passed"),
        COMPLETED_UNSUCCESSFULLY_ALLOW_CONTINUING(-1, "The face scan did not pass; the flow may go on"),
    }

    /** Hands the engine's answer on: a face map to check, or the sub-code of a scan that gave none. */
    fun onResult(result: ZoomSessionResult?) {
        when {
            result?.status == ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY -> onLiveness(result)
            result?.status == ZoomSessionStatus.USER_CANCELLED -> onSession(result, StatusSubCode.USER_CANCELED)
            result?.status == ZoomSessionStatus.LOCKED_OUT -> onSession(result, StatusSubCode.LOCKED_OUT)
            else -> onSession(result, StatusSubCode.INTERNAL_UNSUCCESS)
        }
    }
}
