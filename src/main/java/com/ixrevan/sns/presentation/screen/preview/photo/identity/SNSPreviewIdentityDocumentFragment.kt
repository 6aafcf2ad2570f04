/*
 * Shows a captured identity document photo that the user can accept, retake or rotate, driving the
 * screen from view model LiveData. onViewCreated subscribes to picker requests, the photo, and the
 * content and progress visibility, then binds the buttons. A retake goes through
 * PreviewActionClickListener to the view model, which emits a picker event. The fragment then
 * launches the picker activity with request code 1, and onActivityResult hands the picked result
 * back to the view model.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrevan.sns.R
import com.ixrevan.sns.camera.photo.presentation.SNSPhotoDocumentPickerActivity
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.widget.SNSRotationImageView
import com.ixrevan.sns.presentation.screen.preview.SNSBaseDocumentPreviewFragment

internal class SNSPreviewIdentityDocumentFragment : SNSBaseDocumentPreviewFragment<SNSPreviewIdentityDocumentViewModel>() {

    /**
     * Built on the first getViewModel call; the factory lambda reads arguments and serviceLocator
     * at that moment.
     */
    private val viewModelLazy: Lazy<SNSPreviewIdentityDocumentViewModel> = viewModels {
        SNSPreviewIdentityDocumentViewModelFactory(this, serviceLocator, arguments)
    }

    override fun getViewModel(): SNSPreviewIdentityDocumentViewModel =
        viewModelLazy.value

    override fun getLayoutId(): Int =
        R.layout.sns_fragment_preview_photo_document

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1 is the request code used to start the photo picker
        if (requestCode == 1) {
            // A null data intent or a missing extra passes null to onDocumentPicked.
            getViewModel().onDocumentPicked(data?.getParcelableExtra<DocumentPickerResult>("DOCUMENT_RESULT"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel().showDocumentPhotoPicker.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                requireContext().let { context ->
                    startActivityForResult(
                        SNSPhotoDocumentPickerActivity.newIntent(
                            context,
                            session,
                            it.applicant,
                            it.document.type,
                            it.side
                        ),
                        1
                    )
                }

            }
        }

        val ivPhoto = view.findViewById<SNSRotationImageView>(R.id.iv_photo)
        // Each new photo fades the view out, and BitmapRotationRunnable then swaps in the bitmap
        // and fades it in; a null value keeps the current image.
        getViewModel().photo.observe(viewLifecycleOwner) {
            it?.let { (bitmap, rotation) ->
                val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                ivPhoto.animate().alpha(0.0f).withEndAction(
                    BitmapRotationRunnable(bitmap, rotation.toInt(), duration, ivPhoto)
                ).setDuration(duration).start()
            }
        }

        val content = view.findViewById<View>(R.id.g_content)
        getViewModel().showContent.observe(viewLifecycleOwner) {
            // Comparing with true makes a null value hide the content.
            content.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        val viewProgress = view.findViewById<View>(R.id.vg_progress)
        getViewModel().showProgress.observe(viewLifecycleOwner) {
            // A null value likewise hides the progress view.
            viewProgress.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        view.findViewById<TextView>(R.id.tv_title).text = getTextResource(R.string.sns_preview_photo_title)
        view.findViewById<TextView>(R.id.tv_subtitle).text = getTextResource(R.string.sns_preview_photo_subtitle)
        view.findViewById<TextView>(R.id.btn_readable_document).text = getTextResource(R.string.sns_preview_photo_action_accept)
        view.findViewById<TextView>(R.id.btn_take_another_photo).text = getTextResource(R.string.sns_preview_photo_action_retake)

        view.findViewById<View>(R.id.btn_readable_document).setOnClickListener {
            // Sends the View rotation property of the image, in degrees and truncated to Int,
            // along with the acceptance.
            getViewModel().onDataIsReadableClicked(ivPhoto.rotation.toInt())
        }
        // The listener keeps a reference to this fragment and calls getViewModel only at click
        // time.
        view.findViewById<View>(R.id.btn_take_another_photo).setOnClickListener(
            PreviewActionClickListener(
                PreviewActionClickListener.ACTION_TAKE_ANOTHER,
                this
            )
        )

        // Both rotate buttons are forced visible and act on ivPhoto directly, without going
        // through the view model.
        with(view.findViewById<ImageButton>(R.id.btn_rotate_cw)) {
            visibility = View.VISIBLE
            setOnClickListener(PreviewActionClickListener(PreviewActionClickListener.ACTION_ROTATE_CW, ivPhoto))
        }
        with(view.findViewById<ImageButton>(R.id.btn_rotate_ccw)) {
            visibility = View.VISIBLE
            setOnClickListener(PreviewActionClickListener(PreviewActionClickListener.ACTION_ROTATE_CCW, ivPhoto))
        }
    }

    companion object {
        const val TAG = "SNSPreviewIdentityDocumentFragment"

        /**
         * Uses the same ARGS_DOCUMENT key as the common preview, which the factory forwards into
         * the view model's saved state.
         */
        fun newInstance(document: Document): Fragment =
            SNSPreviewIdentityDocumentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARGS_DOCUMENT", document)
                }
            }
    }

}
