/*
 * Opens the image cropper through an activity result launcher that the caller has registered,
 * passing no source image so the user picks one from the camera or the gallery as the flags allow.
 * Callers choose the sources, the crop shape, whether the aspect ratio is locked and the crop
 * button label. Every other cropper option is fixed here. The cropped result comes back through
 * the launcher's own callback, not as a return value of this method.
 */
package com.pelvero.feature_support.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageOptions
import com.pelvero.ui_support.R

object CameraUtils {

    fun startCameraWithoutUri(
        resultLauncher: ActivityResultLauncher<CropImageContractOptions>,
        includeCamera: Boolean,
        includeGallery: Boolean,
        cropShape: CropImageView.CropShape,
        fixAspectRatio: Boolean,
        cropButtonTitle: String,
    ) {
        resultLauncher.launch(
            CropImageContractOptions(null, CropImageOptions().apply {
                imageSourceIncludeGallery = includeGallery
                imageSourceIncludeCamera = includeCamera
                scaleType = CropImageView.ScaleType.FIT_CENTER
                this.cropShape = cropShape
                guidelines = CropImageView.Guidelines.ON_TOUCH
                // The 1:1 ratio binds the crop window only when fixAspectRatio is true; otherwise
                // the user can drag the window to any shape.
                aspectRatioX = 1
                aspectRatioY = 1
                maxZoom = 4
                autoZoomEnabled = true
                multiTouchEnabled = true
                centerMoveEnabled = true
                showCropOverlay = true
                allowFlipping = true
                snapRadius = 3f
                touchRadius = 48f
                initialCropWindowPaddingRatio = 0.1f
                borderLineThickness = 3f
                borderLineColor = Color.argb(170, 255, 255, 255)
                borderCornerThickness = 2f
                borderCornerOffset = 5f
                borderCornerLength = 14f
                borderCornerColor = Color.WHITE
                guidelinesThickness = 1f
                guidelinesColor = Color.WHITE
                backgroundColor = Color.argb(119, 0, 0, 0)
                // The on-screen crop window cannot shrink below 24 by 24, and the cropped result
                // must be at least 20 by 20 pixels and at most 99999 on each side.
                minCropWindowWidth = 24
                minCropWindowHeight = 24
                minCropResultWidth = 20
                minCropResultHeight = 20
                maxCropResultWidth = 99999
                maxCropResultHeight = 99999
                activityTitle = ""
                activityMenuIconColor = 0
                // Output is JPEG at quality 70, and JPEG has no alpha channel, so any transparency
                // around an oval crop shape is not kept in the saved file.
                outputCompressFormat = Bitmap.CompressFormat.JPEG
                outputCompressQuality = 70
                outputRequestWidth = 0
                outputRequestHeight = 0
                outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
                initialCropWindowRectangle = null
                initialRotation = 0
                allowCounterRotation = false
                flipHorizontally = false
                flipVertically = false
                cropMenuCropButtonTitle = cropButtonTitle
                cropMenuCropButtonIcon = 0
                allowRotation = true
                noOutputImage = false
                this.fixAspectRatio = fixAspectRatio
            })
        )
    }
}
