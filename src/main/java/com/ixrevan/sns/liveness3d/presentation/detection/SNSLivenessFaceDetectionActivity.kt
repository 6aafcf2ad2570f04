/*
 * Hosts the face-detection liveness screen by reusing the base liveness activity and supplying its
 * own view model. Callers start it with an intent from newIntent. That intent's extras later reach
 * the view model factory as default arguments, next to the base class's params and service
 * locator.
 */
package com.ixrevan.sns.liveness3d.presentation.detection

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessConfig
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessActivity
import com.ixrevan.sns.liveness3d.presentation.model.SNSLivenessCustomization

internal class SNSLivenessFaceDetectionActivity : SNSBaseLivenessActivity<SNSLivenessResult.FaceDetection, SNSLivenessFaceDetectionViewModel>() {
        
    /**
     * The view model is built lazily on first access through the factory, with this activity
     * acting as the saved-state owner.
     */
    override val viewModel: SNSLivenessFaceDetectionViewModel by viewModels { SNSLivenessFaceDetectionViewModelFactory(this, serviceLocator, params, intent.extras) }

    companion object {

        /**
         * JvmOverloads gives Java callers overloads that leave out the trailing customization and
         * config, which default to create() and null.
         */
        @JvmOverloads
        fun newIntent(
            context: Context,
            session: SNSSession,
            applicantId: String?,
            document: Document,
            customization: SNSLivenessCustomization = SNSLivenessCustomization.create(),
            config: SNSLivenessConfig? = null
        ): Intent = Intent(context, SNSLivenessFaceDetectionActivity::class.java)
            .putExtras(getBundle(
                session = session,
                applicantId = applicantId,
                document = document,
                customization = customization,
                config = config
            ))
    }
}
