/*
 * Shows a bottom sheet for choosing camera or gallery as an image source. The host assigns the two
 * callbacks, and tapping either option runs its callback and then closes the sheet. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.BottomSheetUploadSourceOrgBinding

class UploadSourceBottomSheetOrg : BottomSheetDialogFragment() {
    private var _binding: BottomSheetUploadSourceOrgBinding? = null
    /**
     * Throws if read outside the view lifetime, for example after onDestroyView has cleared
     * _binding.
     */
    private val binding: BottomSheetUploadSourceOrgBinding get() = _binding!!

    // callbacks
    var onCameraItemSelected: () -> Unit = {}
    /**
     * Both callbacks default to doing nothing, so a tap with no callback assigned only dismisses
     * the sheet.
     */
    var onGalleryItemSelected: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that the dialog is built with the
        // BottomSheetDialog theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetUploadSourceOrgBinding.inflate(inflater, container, false)

        binding.tvCamera.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            onCameraItemSelected()
            dismiss()
        }

        binding.tvGallery.setOnClickListener {
            onGalleryItemSelected()
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "UploadSourceBottomSheet"

        fun newInstance(): UploadSourceBottomSheetOrg = UploadSourceBottomSheetOrg()
    }
}
