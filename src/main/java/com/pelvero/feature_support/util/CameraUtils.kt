package com.pelvero.feature_support.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.pelvero.ui_support.R

object CameraUtils {

    /**
     * Launches the crop screen with a fixed style. Only the image sources, crop shape, button
     * title and whether the aspect ratio is fixed vary per call.
     */
    fun startCameraWithoutUri(
        resultLauncher: ActivityResultLauncher<CropImageContractOptions>,
        includeCamera: Boolean,
        includeGallery: Boolean,
        cropShape: CropImageView.CropShape,
        fixAspectRatio: Boolean,
        cropButtonTitle: String,
    ) {
        resultLauncher.launch(
            options {
                setImageSource(includeGallery = includeGallery, includeCamera = includeCamera)
                setScaleType(CropImageView.ScaleType.FIT_CENTER)
                setCropShape(cropShape)
                setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                setAspectRatio(width = 1, height = 1)
                setMaxZoom(maxZoom = 4)
                setAutoZoomEnabled(enabled = true)
                setMultiTouchEnabled(enabled = true)
                setCenterMoveEnabled(enabled = true)
                setShowCropOverlay(showCropOverlay = true)
                setAllowFlipping(enabled = true)
                setSnapRadius(snapRadius = 3f)
                setTouchRadius(touchRadius = 48f)
                setInitialCropWindowPaddingRatio(initialCropWindowPaddingRatio = 0.1f)
                setBorderLineThickness(borderLineThickness = 3f)
                // Alpha 170 of 255 makes the border white about 67% opaque.
                setBorderLineColor(borderLineColor = Color.argb(170, 255, 255, 255))
                setBorderCornerThickness(borderCornerThickness = 2f)
                setBorderCornerOffset(borderCornerOffset = 5f)
                setBorderCornerLength(borderCornerLength = 14f)
                setBorderCornerColor(borderCornerColor = Color.WHITE)
                setGuidelinesThickness(guidelinesThickness = 1f)
                setGuidelinesColor(R.color.white)
                // Alpha 119 of 255 gives a black scrim about 47% opaque behind the crop window.
                setBackgroundColor(backgroundColor = Color.argb(119, 0, 0, 0))
                setMinCropWindowSize(width = 24, height = 24)
                setMinCropResultSize(minCropResultWidth = 20, minCropResultHeight = 20)
                // 99999 pixels per side leaves the result size effectively uncapped.
                setMaxCropResultSize(maxCropResultWidth = 99999, maxCropResultHeight = 99999)
                setActivityTitle(activityTitle = "")
                setActivityMenuIconColor(value = 0)
                setOutputCompressFormat(outputCompressFormat = Bitmap.CompressFormat.JPEG)
                // JPEG quality is on a 0–100 scale. 70 gives up some detail for a smaller file.
                setOutputCompressQuality(outputCompressQuality = 70)
                setRequestedSize(reqWidth = 0, reqHeight = 0)
                setRequestedSize(
                    reqWidth = 0,
                    reqHeight = 0,
                    options = CropImageView.RequestSizeOptions.RESIZE_INSIDE
                )
                setInitialCropWindowRectangle(null)
                setInitialRotation(initialRotation = 0)
                setAllowCounterRotation(allowCounterRotation = false)
                setFlipHorizontally(flipHorizontally = false)
                setFlipVertically(flipVertically = false)
                setCropMenuCropButtonTitle(title = cropButtonTitle)
                setCropMenuCropButtonIcon(value = 0)
                setAllowRotation(allowRotation = true)
                setNoOutputImage(noOutputImage = false)
                // This is applied last, so the caller's value is the one that holds for the 1:1
                // ratio set above.
                setFixAspectRatio(fixAspectRatio = fixAspectRatio)
            }
        )
    }
}
