/*
 * Stand-in: the identity-verification SDK's driver of the 3-D face-scan engine (outside code, not in the
 * tree). The engine (com.jalvolia.zoom) is a device- and licence-server-backed service that is not rebuilt:
 * ZoomSDK checks no licence and never reports INITIALIZED, so setup never passes and no scan runs. What a
 * session would do is handed on to ZoomSessionActivity and CustomZoomManagedSession.
 */
package com.ixrevan.sns.liveness3d

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixrevan.sns.liveness3d.presentation.model.SNSLivenessCustomization
import com.jalvolia.zoom.sdk.ZoomFaceMapProcessor
import com.jalvolia.zoom.sdk.ZoomSDK
import com.jalvolia.zoom.sdk.ZoomSDKStatus
import com.jalvolia.zoom.sdk.ZoomSessionActivity
import com.jalvolia.zoom.sdk.ZoomSessionResult
import java.lang.ref.WeakReference

object SNSLivenessManager {

    var customization: SNSLivenessCustomization = SNSLivenessCustomization.create()

    private var session: CustomZoomManagedSession? = null
    private var activity: WeakReference<Activity>? = null

    /** Sets the engine up with the licence; the engine's status is the answer. */
    fun setup(context: Context, license: String?, facemapPublicKey: String?): ZoomSDKStatus =
        ZoomSDK.initialize(context, license, facemapPublicKey)

    fun getSDKStatus(context: Context): ZoomSDKStatus = ZoomSDK.getStatus(context)

    fun getLicenseKeyIdentifier(): String = ZoomSDK.getLicenseKeyIdentifier().orEmpty()

    fun getAgent(sessionId: String): String = ZoomSDK.getUserAgent(sessionId)

    fun start(
        activity: Activity,
        onLiveness: (ZoomSessionResult) -> Unit,
        onSession: (ZoomSessionResult?, CustomZoomManagedSession.StatusSubCode) -> Unit,
        mode: CustomZoomManagedSession.Mode,
    ) {
        session = CustomZoomManagedSession(mode, onLiveness, onSession)
        this.activity = WeakReference(activity)
        ZoomSessionActivity.createAndLaunchZoomSession(activity, null as ZoomFaceMapProcessor?)
    }

    fun stop(activity: Activity) {
        if (this.activity?.get() == activity) {
            session = null
            this.activity = null
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == 1002) session?.onResult(ZoomSessionActivity.getZoomSessionResultFromActivityResult(data))
    }

    /** The face map was refused: the user scans again. */
    fun onRetry() {
        activity?.get()?.let { ZoomSessionActivity.createAndLaunchZoomSession(it, null as ZoomFaceMapProcessor?) }
    }

    /** The session ends with the given sub-code. */
    fun onCancel(subCode: CustomZoomManagedSession.StatusSubCode) {
        session?.onSession(null, subCode)
    }

    fun onSucceed() {
        session?.onSession(null, CustomZoomManagedSession.StatusSubCode.COMPLETED_SUCCESSFULLY)
    }

    fun onContinue(message: String) {
        session?.onSession(null, CustomZoomManagedSession.StatusSubCode.COMPLETED_UNSUCCESSFULLY_ALLOW_CONTINUING)
    }

    /** The engine's upload bar is not rebuilt: nothing shows the progress. */
    fun onUploadProgress(percent: Float) = Unit
}
