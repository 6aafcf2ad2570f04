/*
 * Stand-in: data types of the identity-verification SDK's liveness flow (package liveness, outside code
 * not in the tree) that LivenessStepResponse names, and the states that its view model shows.
 */
package liveness.data

import android.graphics.RectF
import com.google.gson.annotations.SerializedName

class StartLivenessSession(@SerializedName("sessionId") val sessionId: String? = null)

class LivenessScreenState(@SerializedName("name") val name: String? = null)

class LivenessClientError(@SerializedName("message") val message: String? = null)

class LivenessSession(@SerializedName("id") val id: String? = null)

/** The face and progress states of the liveness screen. */
class LivenessViewModel private constructor() {
    sealed class FaceStatus {
        object NoFace : FaceStatus()
        object TooManyFaces : FaceStatus()
        class NotInCaptureBox(val faceBox: RectF) : FaceStatus()
        class FaceSegment(val faceBox: RectF) : FaceStatus()
    }

    sealed class Progress {
        class Value(val value: Float) : Progress()
    }
}
