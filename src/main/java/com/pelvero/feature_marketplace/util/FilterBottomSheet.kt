/*
 * Shows a bottom sheet dialog with one tappable action row and an optional switch, configured only
 * through the arguments bundle built by newInstance. onCreate copies those arguments into private
 * fields, and onCreateView inflates the binding, applies the fields to the views and wires them to
 * the caller-set callbacks. Tapping the action runs onActionClicked and then dismisses the sheet,
 * while each switch toggle reports its new state through onSwitchChecked.
 */
package com.pelvero.feature_marketplace.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.utils.IntExtensions
import com.pelvero.ui_marketplace.R
import com.pelvero.ui_marketplace.databinding.BottomSheetOrdersFilterBinding

class FilterBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BottomSheetOrdersFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * The callbacks live only in these fields and not in the arguments, so a sheet recreated by
     * the system has them null until the caller sets them again.
     */
    var onActionClicked: (() -> Unit)? = null
    var onSwitchChecked: ((Boolean) -> Unit)? = null

    private var actionTitle: String = ""
    @DrawableRes
    private var actionIcon: Int = R.drawable.ic_zero_speed
    private var hasSwitch: Boolean = false
    private var isChecked: Boolean = false

    private fun applyEdgeToEdgeSupport() {
        // Bottom padding becomes the combined bottom inset of system bars, display cutout and
        // keyboard, so content stays above the largest of them; a 48 px navigation bar adds 48 px.
        // The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clScreen) { _, insets ->
            val systemBarsInsets =
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime(),
                )
            with(IntExtensions) {
                binding.clScreen.setPadding(
                    0.asDpToPx,
                    0.asDpToPx,
                    0.asDpToPx,
                    0.asDpToPx + systemBarsInsets.bottom,
                )
            }
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is built, which happens after onCreate, so
        // setting it here ahead of super is in time.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
        actionTitle = arguments?.getString(ARG_ACTION_TITLE) ?: ""
        actionIcon = arguments?.getInt(ARG_ACTION_ICON) ?: R.drawable.ic_zero_speed
        hasSwitch = arguments?.getBoolean(ARG_HAS_SWITCH) ?: false
        isChecked = arguments?.getBoolean(ARG_IS_CHECKED) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetOrdersFilterBinding.inflate(inflater, container, false)
        applyEdgeToEdgeSupport()
        binding.tvActionTitle.text = actionTitle
        binding.tvActionTitle.setCompoundDrawablesWithIntrinsicBounds(actionIcon, 0, 0, 0)

        binding.tvActionTitle.setOnClickListener {
            onActionClicked?.invoke()
            dismiss()
        }

        if (hasSwitch) {
            binding.itemSwitch.isChecked = isChecked
        } else {
            binding.itemSwitch.visibility = View.GONE
        }

        // Registered after the initial isChecked is applied, so presetting the switch does not
        // fire onSwitchChecked.
        binding.itemSwitch.setOnCheckedChangeListener { _, checked ->
            onSwitchChecked?.invoke(checked)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to release the view
        // hierarchy.
        _binding = null
    }

    companion object {
        const val TAG = "FilterBottomSheet"

        const val ARG_ACTION_TITLE = "arg_action_title"
        const val ARG_ACTION_ICON = "arg_action_icon"
        const val ARG_HAS_SWITCH = "arg_has_switch"
        const val ARG_IS_CHECKED = "arg_is_checked"

        fun newInstance(
            actionTitle: String,
            @DrawableRes actionIcon: Int = R.drawable.ic_zero_speed,
            hasSwitch: Boolean = false,
            isChecked: Boolean = false,
        ): FilterBottomSheet {
            val args = Bundle().apply {
                putString(ARG_ACTION_TITLE, actionTitle)
                putInt(ARG_ACTION_ICON, actionIcon)
                putBoolean(ARG_HAS_SWITCH, hasSwitch)
                putBoolean(ARG_IS_CHECKED, isChecked)
            }
            return FilterBottomSheet().apply { arguments = args }
        }
    }
}
