/*
 * Shows a bottom sheet where the user picks camera or gallery as the upload source. The host
 * assigns the two callback properties, and a tap on either row runs its callback and then
 * dismisses the sheet. The view binding lives only between onCreateView and onDestroyView. During
 * that time a window insets listener pads the scroll container so its content stays clear of
 * system bars, cutouts and the keyboard.
 */
package com.pelvero.ui_settings.display.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.BottomSheetUploadSourceBinding

class UploadSourceBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetUploadSourceBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * These default to no-ops, so a tap with no callback set only dismisses. They are plain fields
     * and are not saved, so a recreated sheet starts again with the defaults.
     */
    var onCameraItemSelected: () -> Unit = {}
    var onGalleryItemSelected: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is created, which happens after onCreate, so it
        // is applied here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetUploadSourceBinding.inflate(inflater, container, false)
        // This must come after inflation because the listener reads binding.nsvScreen.
        applyEdgeToEdgeSupport()

        binding.run {
            llCamera.setOnClickListener {
                onCameraItemSelected()
                dismiss()
            }
            llGallery.setOnClickListener {
                onGalleryItemSelected()
                dismiss()
            }
        }

        return binding.root
    }

    private fun applyEdgeToEdgeSupport() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.nsvScreen) { _, insets ->
            val systemBarsInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )

            // This is recomputed on every insets dispatch and gives the same 16 dp margin on all
            // sides.
            val defaultPadding = with(IntExtensions) { 16.asDpToPx }

            // Keep the content clear of system bars, cutouts and the keyboard
            binding.nsvScreen.setPadding(
                defaultPadding,
                defaultPadding,
                defaultPadding,
                defaultPadding + systemBarsInsets.bottom
            )

            // The insets are returned without being consumed, so child views still receive them.
            insets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding destroyed views while it stays
        // alive.
        _binding = null
    }

    companion object {
        const val TAG = "UploadSourceBottomSheet"

        fun newInstance() = UploadSourceBottomSheet()
    }
}
