/*
 * Routes preview button clicks by an integer action code, either rotating an SNSRotationImageView
 * or asking the identity preview fragment's view model for a retake.
 */
package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.view.View
import com.ixrevan.sns.core.widget.SNSRotationImageView

internal class PreviewActionClickListener(
    private val action: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        // target is cast unchecked to the type each action expects, so a mismatched pair throws
        // ClassCastException; an unknown code does nothing.
        when (action) {
            ACTION_ROTATE_CW -> {
                (target as SNSRotationImageView).rotateCW()
            }
            ACTION_ROTATE_CCW -> {
                (target as SNSRotationImageView).rotateCCW()
            }
            ACTION_TAKE_ANOTHER -> {
                (target as SNSPreviewIdentityDocumentFragment).getViewModel().onTakeAnotherDataClicked()
            }
        }
    }

    companion object {
        const val ACTION_ROTATE_CW = 0x00
        const val ACTION_ROTATE_CCW = 0x01
        const val ACTION_TAKE_ANOTHER = 0x02
    }

}
