/*
 * Stand-in: the view model of the identity-verification SDK's liveness screen (package liveness, outside
 * code not in the tree). The screen checks the face in camera frames, segment by segment; camera and face
 * detection are device-backed and not rebuilt, so nothing feeds it frames. It holds the state that its
 * handlers in the tree (FaceDetectorResultHandler, DontShowSettingsDialogLambda) read and write.
 */
package liveness.viewmodel

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.domain.FaceDetector
import liveness.data.LivenessViewModel.FaceStatus
import liveness.data.LivenessViewModel.Progress

class LivenessViewModel(context: Context, val requiredSegments: Int) : ViewModel() {

    class Settings(context: Context) {
        private val prefs = context.getSharedPreferences("sns_liveness", Context.MODE_PRIVATE)

        suspend fun setDontShowSettingsDialog() {
            prefs.edit().putBoolean("dont_show_settings_dialog", true).apply()
        }
    }

    val settings = Settings(context.applicationContext)
    val screenState = MutableLiveData<FaceStatus>()
    val progress = MutableLiveData<Progress>()

    var passedSegments = 0
    val segmentsEnabled = true
    var nextAttemptTime = 0L
    var nextSegmentTime = 0L

    /** The SDK sends the frame with its hint to its service, which is not rebuilt: nothing is sent. */
    suspend fun showFaceHint(frame: Bitmap, size: FaceDetector.Size, hint: String) = Unit
}
