/*
 * Runs a liveness check screen. It reads its launch extras into view model params, binds the
 * progress, error and "checking liveness" views to the view model's LiveData, and relays view
 * model events to SNSLivenessManager, which runs the capture session. A start event sets the
 * manager's customization and starts a LIVENESS session, whose results and status sub codes flow
 * back into the view model. UI observers follow the activity lifecycle, while the forwarding
 * observers use observeForever and are removed in onDestroy. The screen closes with a Parcelable
 * under "EXTRA_RESULT", either on a finish event or two seconds after the checking view appears.
 */
package com.ixrevan.sns.liveness3d.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer

import butterknife.BindView

import com.ixrevan.sns.core.common.getStringResource
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.common.visibleIf
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessResult
import com.ixrevan.sns.core.presentation.BaseActivity
import com.ixrevan.sns.liveness3d.CustomZoomManagedSession
import com.ixrevan.sns.liveness3d.Liveness3DResultReceiver
import com.ixrevan.sns.liveness3d.R
import com.ixrevan.sns.liveness3d.R2
import com.ixrevan.sns.liveness3d.SNSLivenessManager
import com.ixrevan.sns.liveness3d.data.model.SNSLivenessConfig
import com.ixrevan.sns.liveness3d.presentation.model.SNSLivenessCustomization

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Subclasses choose the result type and the view model that yields it; results are cast to
 * Parcelable before being returned, so T values reaching those casts must be Parcelable at
 * runtime.
 */
abstract class SNSBaseLivenessActivity<T : SNSLivenessResult, VM : SNSBaseLivenessViewModel<T>> :
    BaseActivity<VM>() {

    companion object {

        const val EXTRA_APPLICANT_ID = "EXTRA_APPLICANT_ID"
        const val EXTRA_ACTION_ID = "EXTRA_ACTION_ID"
        const val EXTRA_DOCUMENT = "EXTRA_DOCUMENT"
        const val EXTRA_CONFIG = "EXTRA_CONFIG"
        const val EXTRA_CUSTOMIZATION = "EXTRA_CUSTOMIZATION"
        const val EXTRA_RECEIVER = "EXTRA_RECEIVER"

        /**
         * The session goes under the literal key "sns_extra_session" rather than a constant here;
         * null arguments are stored as null entries and read back as null by params, while
         * customization defaults to a created instance because params requires it.
         */
        @JvmOverloads
        fun getBundle(
            session: SNSSession,
            applicantId: String? = null,
            actionId: String? = null,
            document: Document? = null,
            customization: SNSLivenessCustomization = SNSLivenessCustomization.create(),
            receiver: Liveness3DResultReceiver? = null,
            config: SNSLivenessConfig? = null
        ): Bundle = Bundle().apply {
            putParcelable("sns_extra_session", session)
            putString(EXTRA_APPLICANT_ID, applicantId)
            putString(EXTRA_ACTION_ID, actionId)
            putParcelable(EXTRA_DOCUMENT, document)
            putParcelable(EXTRA_CUSTOMIZATION, customization)
            putParcelable(EXTRA_RECEIVER, receiver)
            putParcelable(EXTRA_CONFIG, config)
        }
    }

    @BindView(R2.id.pbProgress)
    lateinit var pbProgress: ProgressBar

    @BindView(R2.id.vgError)
    lateinit var vgError: ViewGroup

    @BindView(R2.id.tvError)
    lateinit var tvError: TextView

    @BindView(R2.id.btnRetry)
    lateinit var btnRetry: Button

    @BindView(R2.id.btnCancel)
    lateinit var btnCancel: Button

    @BindView(R2.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R2.id.vgCheckingLiveness)
    lateinit var vgCheckingLiveness: ViewGroup

    @BindView(R2.id.tvCheckingLiveness)
    lateinit var tvCheckingLiveness: TextView

    override fun getLayoutId() = R.layout.sns_activity_liveness_3d

    /**
     * Held as fields so onDestroy can remove the exact instances passed to observeForever;
     * continueObserver resolves a string through this activity and so keeps a reference to it.
     */
    private val retryObserver = Observer<Any> { SNSLivenessManager.onRetry() }
    private val cancelObserver = Observer<CustomZoomManagedSession.StatusSubCode> { SNSLivenessManager.onCancel(it) }
    private val succeedObserver = Observer<Any> { SNSLivenessManager.onSucceed() }
    private val continueObserver = Observer<Any> {
        SNSLivenessManager.onContinue(getStringResource(R.string.sns_liveness_check_submitted))
    }
    private val uploadProgressObserver = Observer<Float> { percent -> SNSLivenessManager.onUploadProgress(percent) }

    /**
     * Re-reads the intent and builds new Params on every access; the !! throws
     * NullPointerException when the intent has no customization extra, for example when it was not
     * built with getBundle.
     */
    val params get() = SNSBaseLivenessViewModel.Params(
        applicantId = intent.getStringExtra(EXTRA_APPLICANT_ID),
        actionId = intent.getStringExtra(EXTRA_ACTION_ID),
        document = intent.getParcelableExtra(EXTRA_DOCUMENT),
        customization = intent.getParcelableExtra(EXTRA_CUSTOMIZATION)!!,
        receiver = intent.getParcelableExtra(EXTRA_RECEIVER),
        config = intent.getParcelableExtra(EXTRA_CONFIG)
    )

    /**
     * Stops the manager after every finish, whether it comes from the finish event, the delayed
     * checking-liveness callback or elsewhere.
     */
    override fun finish() {
        super.finish()
        SNSLivenessManager.stop(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d("check reason: %s request code: %d reason code: %d", data, requestCode, resultCode)
        // Only results that carry a data Intent reach the manager; a result with null data is
        // logged and dropped.
        data?.let {
            SNSLivenessManager.onActivityResult(requestCode, resultCode, it)
        }
    }

    /**
     * Does not call super, so Back never closes the screen directly; it goes through the view
     * model's cancel path instead.
     */
    override fun onBackPressed() {
        viewModel.onCancelClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        btnRetry.text = getTextResource(R.string.sns_liveness_action_retry)
        btnRetry.setOnClickListener { viewModel.onRetryClicked() }

        btnCancel.text = getTextResource(R.string.sns_liveness_action_cancel)
        btnCancel.setOnClickListener { viewModel.onCancelClicked() }

        tvTitle.text = getTextResource(R.string.sns_liveness_title)
        tvCheckingLiveness.text = getStringResource(R.string.sns_liveness_check_submitted)

        // Null values are skipped, so each view keeps its last visibility or text.
        viewModel.showProgress.observe(this, Observer {
            it?.let { show -> pbProgress.visibleIf(show) }
        })

        viewModel.showError.observe(this, Observer {
            it?.let { show -> vgError.visibleIf(show) }
        })

        viewModel.errorMessage.observe(this, {
            // errorMessage carries a string resource id that is resolved here.
            it?.let { message -> tvError.text = getStringResource(message) }
        })

        viewModel.showCheckingLiveness.observe(this, Observer {
            it?.let {
                val show = it
                vgCheckingLiveness.visibleIf(show)
                if (show)
                    // Posting on the view runs the callback on the main thread after 2000 ms,
                    // returning the result for CompletedUnsuccessfullyAllowContinue; each true
                    // emission schedules its own callback.
                    vgCheckingLiveness.postDelayed({
                        setResult(
                            RESULT_OK,
                            Intent().putExtra(
                                "EXTRA_RESULT",
                                viewModel.obtainResult(SNSLivenessReason.CompletedUnsuccessfullyAllowContinue) as Parcelable
                            )
                        )
                        finish()
                    }, TimeUnit.SECONDS.toMillis(2))
            }
        })

        // getContentIfNotHandled consumes the event, so a LiveData re-delivery after recreation
        // does not start the session again.
        viewModel.start.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { session ->
                SNSLivenessManager.apply {
                    customization = session.customization
                    // The first callback receives the liveness result; the second ignores its
                    // first argument and passes only the status sub code to the view model.
                    start(this@SNSBaseLivenessActivity, { result ->
                        viewModel.onHandleLiveness(result)
                    }, { _, statusSubCode ->
                        viewModel.onHandleSession(statusSubCode)
                    }, CustomZoomManagedSession.Mode.LIVENESS)
                }
            }
        })

        // These forward view model events to the manager whatever the activity's lifecycle state
        // is, until the activity is destroyed.
        viewModel.retry.observeForever(retryObserver)
        viewModel.cancel.observeForever(cancelObserver)
        viewModel.succeed.observeForever(succeedObserver)
        viewModel.continueAction.observeForever(continueObserver)

        viewModel.uploadProgress.observeForever(uploadProgressObserver)

        viewModel.finish.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // The event content is cast to Parcelable, which throws ClassCastException if the
                // view model emits a non-Parcelable result.
                setResult(RESULT_OK, Intent().putExtra("EXTRA_RESULT", it as Parcelable))
                finish()
            }
        })
    }

    /**
     * Removes the forever observers before super.onDestroy, since they would otherwise stay
     * attached to the view model, keep forwarding events to the manager and hold this activity.
     */
    override fun onDestroy() {
        viewModel.retry.removeObserver(retryObserver)
        viewModel.cancel.removeObserver(cancelObserver)
        viewModel.succeed.removeObserver(succeedObserver)
        viewModel.continueAction.removeObserver(continueObserver)
        viewModel.uploadProgress.removeObserver(uploadProgressObserver)
        super.onDestroy()
    }
}
