package com.pelvero.metallum.ui.fragment

import android.net.Uri
import com.pelvero.metallum.presentation.profile.AVATAR_SIZE
import com.pelvero.metallum.utils.getResizedBitmapUri
import java.io.File
import java.io.IOException

/**
 * An organization photo from the camera: scaled down and cut to a circle in the cache, then
 * uploaded through the details screen's view model.
 */
fun savePhotoFile(fragment: OrganizationDetailsFragment, photo: File) {
    val resized = File(fragment.requireContext().cacheDir, "organization_avatar.jpg")
    fragment.viewModel.avatarDataAvailable(getResizedBitmapUri(photo, resized, AVATAR_SIZE))
}

/**
 * An organization photo picked from the gallery: copied into the cache first, then handled as a
 * camera photo.
 */
fun importGalleryImage(fragment: OrganizationDetailsFragment, image: Uri) {
    val copy = File(fragment.requireContext().cacheDir, "organization_avatar_source.jpg")
    try {
        fragment.requireContext().contentResolver.openInputStream(image)?.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        } ?: return
    } catch (e: IOException) {
        return
    } catch (e: SecurityException) {
        return
    }
    savePhotoFile(fragment, copy)
}
