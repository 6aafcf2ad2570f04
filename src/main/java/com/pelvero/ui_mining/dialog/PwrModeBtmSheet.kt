/*
 * Offers three power modes in a bottom sheet. A tap passes the chosen mode to the callback set by
 * the opener, then closes the sheet. The binding is held only between `onCreateView` and
 * `onDestroyView`.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.domain_mining.R
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.ui_mining.databinding.BottomSheetPwrModeBinding

/** Picks a power mode (high, medium, low) and hands it to the screen that opened the sheet. */
class PwrModeBtmSheet : BottomSheetDialogFragment() {
    /**
     * Valid only between `onCreateView` and `onDestroyView`; `binding` throws outside that span.
     */
    private var _binding: BottomSheetPwrModeBinding? = null
    private val binding get() = _binding!!

    /**
     * The callback can be null, and the setter accepts null to clear it. With no callback set, a
     * choice only closes the sheet.
     */
    private var onSetPowerModeClick: ((PowerModeEnum) -> Unit)? = null

    fun setOnSetPowerModeClick(action: ((PowerModeEnum) -> Unit)?) {
        onSetPowerModeClick = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the dialog is built so the sheet uses the bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetPwrModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row maps to exactly one `PowerModeEnum` value.
        binding.clPwrHigh.setOnClickListener { choose(PowerModeEnum.HIGH) }
        binding.clPwrMedium.setOnClickListener { choose(PowerModeEnum.MEDIUM) }
        binding.clPwrLow.setOnClickListener { choose(PowerModeEnum.LOW) }
    }

    /**
     * Runs the callback, when one is set, before dismissing, so the opener gets the mode while the
     * sheet is still attached.
     */
    private fun choose(mode: PowerModeEnum) {
        onSetPowerModeClick?.invoke(mode)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
