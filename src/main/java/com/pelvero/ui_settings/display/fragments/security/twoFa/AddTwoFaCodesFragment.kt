/*
 * Shows the scratch codes passed in through navigation arguments as a list and lets the user copy
 * them all to the clipboard. The user must turn on a switch before either close control leaves the
 * screen, and leaving pops two destinations off the back stack. The view is inflated through a
 * binding that exists only between onCreateView and onDestroyView. Window-inset listeners split
 * the system bar, cutout and keyboard insets between the outer layout and the scrolling content.
 */
package com.pelvero.ui_settings.display.fragments.security.twoFa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvero.base.utils.IntExtensions
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.adapter.security.AdapterTwoFaScratchCodes
import com.pelvero.ui_settings.databinding.FragmentSettingsTwoFaAddCodesBinding
import com.pelvero.ui_shared.BaseFragment

class AddTwoFaCodesFragment : BaseFragment() {
    private var _binding: FragmentSettingsTwoFaAddCodesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must fall inside the
     * view lifecycle.
     */
    private val binding get() = _binding!!
    private val args: AddTwoFaCodesFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsTwoFaAddCodesBinding.inflate(inflater, container, false)
        // The listeners are attached before the root is returned, so they are in place before the
        // view is first given insets.
        applyEdgeToEdgeSupport()
        return binding.root
    }

    private fun applyEdgeToEdgeSupport() {
        // The screen takes the side and top insets, the scrolling content takes the bottom inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.llScreen) { _, compat ->
            val insets: Insets = compat.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime()
            )
            with(IntExtensions) {
                binding.llScreen.setPadding(
                    0.asDpToPx + insets.left,
                    0.asDpToPx + insets.top,
                    0.asDpToPx + insets.right,
                    0.asDpToPx
                )
            }
            // The insets are returned unchanged rather than consumed.
            compat
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.nsvContent) { _, compat ->
            val insets: Insets = compat.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime()
            )
            with(IntExtensions) {
                binding.nsvContent.setPadding(
                    16.asDpToPx,
                    16.asDpToPx,
                    16.asDpToPx,
                    16.asDpToPx + insets.bottom
                )
            }
            compat
        }
        // With nested scrolling off, the list scrolls along with the surrounding scroll view
        // instead of scrolling on its own.
        binding.recycler.isNestedScrollingEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { onCloseClick() }
        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = AdapterTwoFaScratchCodes(args.codes)
        binding.tvCopyCodes.setOnClickListener { copyCodes() }
        binding.btnClose.setOnClickListener { onBackClick() }
        binding.switchCodes.setOnCheckedChangeListener { _, isChecked -> onCodesSwitchChanged(isChecked) }
    }

    /**
     * Calls navigateUp twice, leaving both this screen and the destination below it.
     */
    fun onBackClick() {
        findNavController().navigateUp()
        findNavController().navigateUp()
    }

    private fun onCodesSwitchChanged(isChecked: Boolean) {
        // The close button is enabled exactly while the switch is on.
        binding.btnClose.isEnabled = isChecked
    }

    fun copyCodes() {
        // contentToString gives the bracketed, comma-separated form, so codes 123 and 456 become
        // "[123, 456]". That same text goes to the clipboard and the toast.
        val copiedCodes = args.codes.contentToString()
        copyToClipboard(copiedCodes)
        Toast.makeText(requireContext(), getString(R.string.codes_copied_to_clipboard, copiedCodes), Toast.LENGTH_SHORT).show()
    }

    fun onCloseClick() {
        // Ignores the tap while the switch is off, the same rule that disables the close button.
        if(binding.switchCodes.isChecked) {
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }
}
