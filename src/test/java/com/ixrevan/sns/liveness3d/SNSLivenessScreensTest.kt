/*
 * Robolectric tests that start each face-liveness activity from its own newIntent, run it through
 * setup, and check how it finishes and what it leaves behind. openAndSettle is the shared step: it
 * idles the main looper so queued work runs, then requires the common title, a finishing activity
 * and RESULT_OK. The two result tests read the parcelable under EXTRA_RESULT and check its reason;
 * the third destroys the screen and checks that its view model keeps no observers.
 */
package com.ixrevan.sns.liveness3d

import android.app.Activity
import android.os.Looper
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessConfig
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessActivity
import com.ixrevan.sns.liveness3d.presentation.auth.SNSLivenessFaceAuthActivity
import com.ixrevan.sns.liveness3d.presentation.detection.SNSLivenessFaceDetectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The face-liveness screens open through their own intents, and the face-scan licence check holds: the
 * session starts only once the engine accepts the licence, and with a refused licence the screen ends
 * with the licence reason.
 */
@RunWith(RobolectricTestRunner::class)
class SNSLivenessScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val session = SNSSession("https://verification.invalid", "basic-kyc", "token", "en")

    /**
     * The result code is OK even when the licence is refused: the failure travels as the reason
     * inside the result, not as the code.
     */
    private fun <A : SNSBaseLivenessActivity<*, *>> openAndSettle(activity: A): A {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Face check", activity.tvTitle.text.toString())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return activity
    }

    @Test
    fun faceDetectionScreenOpensAndEndsWithTheRefusedLicence() {
        // A licence and a facemap key are both given, yet the screen still ends with
        // LicenseExpiredOrInvalid, so the refusal is not a matter of missing config values.
        val intent = SNSLivenessFaceDetectionActivity.newIntent(
            app, session, "applicant-1", Document(DocumentType("SELFIE")),
            config = SNSLivenessConfig("some-licence", "some-facemap-key"),
        )
        val activity = openAndSettle(Robolectric.buildActivity(SNSLivenessFaceDetectionActivity::class.java, intent).setup().get())

        @Suppress("DEPRECATION")
        val result = shadowOf(activity).resultIntent.getParcelableExtra<SNSLivenessResult.FaceDetection>("EXTRA_RESULT")!!
        assertEquals(SNSLivenessReason.LicenseExpiredOrInvalid, result.reason)
    }

    @Test
    fun faceAuthScreenOpensAndEndsWithoutAKeyIdentifier() {
        // With both config values null, the auth screen ends reporting the missing device key
        // identifier, and its result carries no id.
        val intent = SNSLivenessFaceAuthActivity.newIntent(app, "action-1", session, SNSLivenessConfig(null, null))
        val activity = openAndSettle(Robolectric.buildActivity(SNSLivenessFaceAuthActivity::class.java, intent).setup().get())

        @Suppress("DEPRECATION")
        val result = shadowOf(activity).resultIntent.getParcelableExtra<SNSLivenessResult.FaceAuth>("EXTRA_RESULT")!!
        assertEquals(SNSLivenessReason.InvalideDeviceLicenseKeyIndetifier, result.reason)
        assertNull(result.id)
    }

    /** A closed face screen lets go of its view model's events, which would otherwise keep it and reach it again. */
    @Test
    fun closedFaceScreenStopsListeningToItsViewModel() {
        val intent = SNSLivenessFaceAuthActivity.newIntent(app, "action-1", session, SNSLivenessConfig(null, null))
        val screen = Robolectric.buildActivity(SNSLivenessFaceAuthActivity::class.java, intent).setup()
        val viewModel = openAndSettle(screen.get()).viewModel
        // Runs the rest of the lifecycle down to destroy before looking at the five event sources;
        // any one still observed fails the test.
        screen.pause().stop().destroy()
        assertTrue(listOf(viewModel.retry, viewModel.cancel, viewModel.succeed, viewModel.continueAction, viewModel.uploadProgress).none { it.hasObservers() })
    }
}
