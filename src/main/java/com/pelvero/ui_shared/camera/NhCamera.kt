package com.pelvero.ui_shared.camera

import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import java.io.File

/**
 * Picks a picture for a profile: from the camera or, with [fromGallery], from the gallery, cropped
 * by the image cropper, and hands the cropped file to [onGetImageCallback]. Create it while the
 * fragment is being constructed (it registers its launcher then).
 */
class NhCamera(private val fragment: Fragment) {

    var fromGallery = false
    var onGetImageCallback: (File) -> Unit = {}

    private val cropLauncher = fragment.registerForActivityResult(CropImageContract()) { onCropResult(this, it) }

    fun openCamera() {
        val options = CropImageOptions(imageSourceIncludeGallery = fromGallery, imageSourceIncludeCamera = !fromGallery)
        cropLauncher.launch(configureCropOptions(this, CropImageContractOptions(null, options)))
    }

    companion object {
        /** Square pictures, as the profile images show them. */
        fun configureCropOptions(camera: NhCamera, options: CropImageContractOptions): CropImageContractOptions =
            options.copy(cropImageOptions = options.cropImageOptions.copy(fixAspectRatio = true, aspectRatioX = 1, aspectRatioY = 1))

        fun onCropResult(camera: NhCamera, result: CropImageView.CropResult) {
            if (!result.isSuccessful) return
            result.getUriFilePath(camera.fragment.requireContext(), true)?.let { camera.onGetImageCallback(File(it)) }
        }
    }
}
