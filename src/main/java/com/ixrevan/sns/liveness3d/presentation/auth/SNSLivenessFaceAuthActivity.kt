/*
 * Sets up the face-auth liveness screen on top of the shared liveness activity base class. A
 * caller builds the launch Intent with newIntent, which packs the session, action id, config,
 * customization and optional receiver into the extras. On first access to viewModel, those same
 * extras go to the view model factory together with the base class's service locator and params.
 */
package com.ixrevan.sns.liveness3d.presentation.auth

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.liveness3d.Liveness3DResultReceiver
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessConfig
import com.ixrevan.sns.liveness3d.presentation.SNSBaseLivenessActivity
import com.ixrevan.sns.liveness3d.presentation.model.SNSLivenessCustomization

internal class SNSLivenessFaceAuthActivity :
    SNSBaseLivenessActivity<SNSLivenessResult.FaceAuth, SNSLivenessFaceAuthViewModel>() {

    companion object {
        /**
         * JvmOverloads creates Java overloads, so Java callers can also leave out customization
         * and receiver and get the defaults.
         */
        @JvmOverloads
        fun newIntent(
            context: Context,
            actionId: String,
            session: SNSSession,
            config: SNSLivenessConfig,
            customization: SNSLivenessCustomization = SNSLivenessCustomization.create(),
            receiver: Liveness3DResultReceiver? = null
        ): Intent {
            val intent = Intent(context, SNSLivenessFaceAuthActivity::class.java)
            // The extras set here are the ones the factory later receives through intent.extras.
            intent.putExtras(
                getBundle(
                    session,
                    actionId = actionId,
                    customization = customization,
                    receiver = receiver,
                    config = config,
                )
            )
            return intent
        }
    }

    /**
     * The view model is built on first use, not at construction, so the factory producer reads
     * viewModelStore, params and intent only after the activity exists.
     */
    private val viewModelLazy = ViewModelLazy(
        viewModelClass = SNSLivenessFaceAuthViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            SNSLivenessFaceAuthViewModelFactory(
                this,
                serviceLocator,
                params,
                intent.extras
            )
        }
    )

    override val viewModel: SNSLivenessFaceAuthViewModel get() = viewModelLazy.value
}
