/*
 * Builds a two-step verification dialog: an AlertDialog holding a single-line numeric EditText
 * inside a FrameLayout, with verify and cancel buttons that each just dismiss it. Its
 * WithdrawFlowViewModel comes from the parent fragment's ViewModelStore, so it shares that
 * fragment's instance rather than creating its own.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WithdrawTwoFaDialogFragment: DialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<WithdrawFlowViewModel>
    lateinit var viewModel: WithdrawFlowViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // parentFragment!! throws unless this dialog is shown as a child of another fragment, for
        // example through childFragmentManager. Injection in onAttach has already set
        // viewModelFactory by the time this runs.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(WithdrawFlowViewModel::class.java)

        // context!! throws if onCreateDialog runs while the fragment is detached.
        val context = context!!

        val dialogBuilder = AlertDialog.Builder(context)
        val input = EditText(context)
        input.inputType = EditorInfo.TYPE_CLASS_NUMBER
        input.setSingleLine()
        // The container carries the MarginLayoutParams, so the input gets a margin_24_dp inset on
        // the start and end sides.
        val container = FrameLayout(context)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = resources.getDimensionPixelSize(R.dimen.margin_24_dp)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.margin_24_dp)
        container.addView(input, params)
        dialogBuilder.setTitle(R.string.two_step_verification)
        dialogBuilder.setView(container)

        val dialog = dialogBuilder.setMessage(R.string.code_generated)
            .setPositiveButton(R.string.verify) { _, _ -> dismiss() }
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()

        return dialog
    }
}
