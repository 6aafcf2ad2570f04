/*
 * Handles each face detector result for a LivenessViewModel by reporting the face status and
 * counting passed segments. While no segment has passed and some are required, it sends a
 * "NOT_ALIGNED" hint at most every 8 seconds, throttled by nextAttemptTime. It then posts a status
 * to screenState. A FaceSegment result, when segments are enabled, counts one passed segment at
 * most every 200 ms, sends an "OK" hint and posts passed over required as progress. Hints run in
 * viewModelScope coroutines; status and progress use postValue, which works from any thread.
 */
package liveness.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.domain.FaceDetector.FaceDetectorResult
import com.ixrevan.sns.core.domain.FaceDetector.Size
import kotlinx.coroutines.launch
import liveness.data.LivenessViewModel.FaceStatus
import liveness.data.LivenessViewModel.Progress
import timber.log.Timber

class FaceDetectorResultHandler(
    private val vm: LivenessViewModel
) : (FaceDetectorResult) -> Unit {
    override fun invoke(faceDetectorResult: FaceDetectorResult) {
        val frame = faceDetectorResult.image
        // The empty branch sends no alignment hint once a segment has passed or when no segments
        // are required.
        if (vm.passedSegments > 0 || vm.requiredSegments == 0) {
            // a segment already passed or no segments are required
        } else {
            // The throttle also applies to FaceSegment frames before the first pass. For example,
            // a hint at t=1000 sets the deadline to 9000, and frames before 9000 send no hint.
            if (System.currentTimeMillis() - vm.nextAttemptTime >= 0) {
                // report a not aligned frame at most once every 8 seconds
                val frameSize = Size(frame.width, frame.height)
                vm.viewModelScope.launch {
                    vm.showFaceHint(frame, frameSize, "NOT_ALIGNED")
                }
                vm.nextAttemptTime = System.currentTimeMillis() + 8000
            }
        }
        if (faceDetectorResult is FaceDetectorResult.NoFace) { // Face not found in frame
            vm.screenState.postValue(FaceStatus.NoFace)
        } else if (faceDetectorResult is FaceDetectorResult.TooManyFaces) { // More than one face in frame
            vm.screenState.postValue(FaceStatus.TooManyFaces)
        } else if (faceDetectorResult is FaceDetectorResult.NotInCaptureBox) { // Face is not in capture Box
            vm.screenState.postValue(FaceStatus.NotInCaptureBox(faceDetectorResult.faceBox))
        } else if (faceDetectorResult is FaceDetectorResult.Error) {
            // Errors are only logged; screenState keeps its last value.
            Timber.e("FaceDetectorResult: ${faceDetectorResult.e}")
        } else if (faceDetectorResult is FaceDetectorResult.FaceSegment) { // Face in capture Box
            vm.screenState.postValue(FaceStatus.FaceSegment(faceDetectorResult.faceBox))
            // While segments are disabled the deadline keeps moving 200 ms ahead, so after they
            // are enabled the first segment counts no sooner than 200 ms after the last disabled
            // frame.
            if (!vm.segmentsEnabled) {
                vm.nextSegmentTime = System.currentTimeMillis() + 200
            } else if (vm.passedSegments < vm.requiredSegments) {
                if (System.currentTimeMillis() - vm.nextSegmentTime >= 0) {
                    // With requiredSegments 4, passes post progress 0.25, 0.5, 0.75 and 1.0; once
                    // passedSegments reaches 4, further segments no longer count.
                    vm.passedSegments += 1

                    vm.viewModelScope.launch {
                        vm.showFaceHint(
                            faceDetectorResult.image,
                            faceDetectorResult.trackSize,
                            "OK"
                        )
                    }
                    vm.nextSegmentTime = System.currentTimeMillis() + 200
                    vm.progress.postValue(
                        Progress.Value(
                            vm.passedSegments.toFloat() / vm.requiredSegments.toFloat()
                        )
                    )
                }
            }
        }
    }
}
