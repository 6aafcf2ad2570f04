/*
 * Shows a bottom sheet with two switches, one for hiding balances and one for assets, whose
 * starting states come from the fragment arguments. The caller builds the sheet through
 * newInstance, which stores both flags in the arguments. onCreate reads them back, and
 * onViewCreated applies them to the switches. Switch changes and the dismissal are passed on
 * through the three public callback properties, which the caller assigns before showing the sheet.
 */
package com.pelvero.ui_home.display.fragments.wallet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.domain_marketplace.R
import com.pelvero.ui_home.databinding.BottomSheetWalletOptionsBinding

class WalletOptionsBottomSheet: BottomSheetDialogFragment(), DialogInterface.OnDismissListener {
    private var _binding: BottomSheetWalletOptionsBinding? = null
    private var isChecked = false
    private var isAssetsChecked = false
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!

    var onSwitchAssetsChecked: ((Boolean) -> Unit)? = null
    var onSwitchBalanceChecked: ((Boolean) -> Unit)? = null
    var onDismissCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        isChecked = arguments?.getBoolean(ARG_IS_CHECKED) ?: false
        // The assets switch shows the inverse of the passed flag
        isAssetsChecked = !(arguments?.getBoolean(ARG_IS_ASSETS_CHECKED) ?: false)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetWalletOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The initial states are set before the listeners are attached, so filling in the
            // starting values does not call the callbacks.
            itemSwitchCamouflageBalances.isChecked = isChecked
            itemSwitchAssets.isChecked = isAssetsChecked
            // The lambda's isChecked is the switch's new state and shadows the field of the same
            // name.
            itemSwitchAssets.setOnCheckedChangeListener { _, isChecked ->
                this@WalletOptionsBottomSheet.onSwitchAssetsChecked?.invoke(isChecked)
            }
            itemSwitchCamouflageBalances.setOnCheckedChangeListener { _, isChecked ->
                this@WalletOptionsBottomSheet.onSwitchBalanceChecked?.invoke(isChecked)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment object
        // itself may still exist.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling; by default it does nothing.
        onDismissCallback.invoke()
    }

    companion object {
        const val TAG = "WalletOptionsBottomSheet"
        const val ARG_IS_CHECKED = "arg_is_checked"
        const val ARG_IS_ASSETS_CHECKED = "arg_is_assets_checked"

        /**
         * The flags are stored in the arguments Bundle, so onCreate can read them back under the
         * same keys.
         */
        fun newInstance(isChecked: Boolean, isAssetsChecked: Boolean): WalletOptionsBottomSheet {
            val args = Bundle().apply {
                putBoolean(ARG_IS_CHECKED, isChecked)
                putBoolean(ARG_IS_ASSETS_CHECKED, isAssetsChecked)
            }

            val fragment = WalletOptionsBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
