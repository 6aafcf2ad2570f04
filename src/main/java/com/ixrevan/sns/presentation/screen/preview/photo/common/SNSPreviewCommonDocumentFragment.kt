/*
 * Hosts the common document photo preview on top of the shared photo-document preview base. The
 * view model is created lazily through a saved-state factory, and newInstance packs the document
 * into the arguments bundle that the factory forwards as saved-state defaults.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.presentation.screen.preview.photo.SNSPreviewPhotoDocumentFragment

internal class SNSPreviewCommonDocumentFragment : SNSPreviewPhotoDocumentFragment<SNSPreviewCommonDocumentViewModel>() {

    /**
     * Created on first access, so arguments and serviceLocator must be set by then; the arguments
     * bundle seeds the view model's SavedStateHandle.
     */
    private val viewModelLazy: Lazy<SNSPreviewCommonDocumentViewModel> = viewModels {
        SNSPreviewCommonDocumentViewModelFactory(this, serviceLocator, arguments)
    }

    override fun getViewModel(): SNSPreviewCommonDocumentViewModel =
        viewModelLazy.value

    companion object {
        const val TAG = "SNSPreviewCommonDocumentFragment"

        fun newInstance(document: Document): Fragment =
            SNSPreviewCommonDocumentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARGS_DOCUMENT", document)
                }
            }
    }

}
