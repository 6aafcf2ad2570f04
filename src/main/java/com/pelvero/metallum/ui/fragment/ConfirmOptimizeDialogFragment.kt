/*
 * Shows a two-button confirmation dialog for applying an optimization option to a device and
 * reports the choice to the parent fragment. newInstance packs every value into the arguments
 * bundle under fixed keys, and onCreateDialog reads the same keys back, so renaming a key on one
 * side alone breaks the dialog. The positive button hands the parent the device id, option and
 * version; the negative button hands it this dialog's tag; both then dismiss.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.mining.OptimizationOption

class ConfirmOptimizeDialogFragment : DialogFragment() {

    /**
     * Every value comes from the arguments bundle, which is restored when the fragment is
     * recreated; requireArguments throws if the dialog was built without arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.DialogStyle)

        val title = requireArguments().getString("title")
        val message = requireArguments().getString("message", null)

        val deviceItemId = requireArguments().getString("deviceItemId")
        // A missing entry yields null, and this cast then throws.
        val optimization = requireArguments().getSerializable("optimization") as OptimizationOption
        val version = requireArguments().getString("version", null)
        // These are string resource ids, which default to apply and cancel in newInstance.
        val positiveButton = requireArguments().getInt("positive_button")
        val negativeButton = requireArguments().getInt("negative_button")

        // The dialog must be a child of a fragment that implements the listener, or this cast
        // throws when the dialog is built.
        val listener = parentFragment as OnConfirmOptimizationlickListener

        builder.setTitle(title)

        // Add the buttons
        builder.setMessage(message)
                .setPositiveButton(positiveButton) { _, _ ->
                    listener.onConfirmOptimizationClick(deviceItemId!!, optimization, version)
                    dismiss()
                }
                .setNegativeButton(negativeButton) { _, _ ->
                    listener.onCancelOptimizationClick(tag)
                    dismiss()
                }

        // Create the AlertDialog object and return it
        return builder.create()
    }

    interface OnConfirmOptimizationlickListener {
        fun onConfirmOptimizationClick(deviceItemId: String, optimization: OptimizationOption, version: String)
        /**
         * The empty default body means implementers only have to handle the confirm case.
         */
        fun onCancelOptimizationClick(tag: String?) {
        }
    }

    companion object {

        /**
         * The only builder for these arguments; the keys here must match the ones onCreateDialog
         * reads.
         */
        fun newInstance(
                title: String,
                message: String?,
                deviceItemId: String,
                optimizationOption: OptimizationOption,
                version: String,
                @StringRes positiveButton: Int = R.string.apply,
                @StringRes negativeButton: Int = R.string.cancel) =
                ConfirmOptimizeDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("message", message)

                        putString("deviceItemId", deviceItemId)
                        putSerializable("optimization", optimizationOption)
                        putString("version", version)

                        putInt("positive_button", positiveButton)
                        putInt("negative_button", negativeButton)
                    }
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
