/*
 * Stand-in: the identity-verification SDK's base of its photo preview screens (outside code, not in the
 * tree): the preview layout of a document photo.
 */
package com.ixrevan.sns.presentation.screen.preview.photo

import com.ixrevan.sns.R
import com.ixrevan.sns.presentation.screen.preview.SNSBaseDocumentPreviewFragment
import com.ixrevan.sns.presentation.screen.preview.SNSBaseDocumentPreviewViewModel

abstract class SNSPreviewPhotoDocumentFragment<VM : SNSBaseDocumentPreviewViewModel> :
    SNSBaseDocumentPreviewFragment<VM>() {

    override fun getLayoutId(): Int = R.layout.sns_fragment_preview_photo_document
}
