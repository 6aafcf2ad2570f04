/*
 * Stand-in: the identity-verification SDK's document camera screen (outside code, not in the tree). The
 * camera capture is device-backed and not rebuilt: the screen takes no photo and closes at once with
 * RESULT_CANCELED and no "DOCUMENT_RESULT", which its caller reads as a cancelled picker.
 */
package com.ixrevan.sns.camera.photo.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrevan.sns.core.common.SNSSession
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide

class SNSPhotoDocumentPickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        fun newIntent(
            context: Context,
            session: SNSSession,
            applicant: Applicant,
            type: DocumentType,
            side: IdentitySide?,
        ): Intent = Intent(context, SNSPhotoDocumentPickerActivity::class.java)
            .putExtra("sns_extra_session", session)
            .putExtra("EXTRA_APPLICANT", applicant)
            .putExtra("EXTRA_DOCUMENT_TYPE", type.value)
            .putExtra("EXTRA_DOCUMENT_SIDE", side?.value)
    }
}
