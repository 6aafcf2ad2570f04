/*
 * Adds a rig from a code the user types in. The layout is inflated directly, and its views are
 * found by id in `onViewCreated`. The add button stays disabled while the field is blank. Both the
 * button and the keyboard's done key call the same guarded `add` lambda. `AddRigObserver` handles
 * the outcome and drives the button's loading state.
 */
package com.pelvero.ui_mining.display.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.display.observers.rig.AddRigObserver
import com.pelvero.ui_mining.vm.viewModel.rig.AddRigViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.view.ProgressButtonView

/** Adds a rig by the code on it, typed in (the keyboard's done key adds it too). */
class AddRigManuallyFragment : BaseFragment() {

    /**
     * Scoped to this fragment; `addRigLiveData` carries the result of each add.
     */
    private val viewModel: AddRigViewModel by viewModels {
        MiningUiInjector.miningUiComponent.addRigViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_rig_manually, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is found in the inflated layout, and its back arrow navigates up.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val code = view.findViewById<TextInputEditText>(R.id.tie_rig_code)
        val button = view.findViewById<ProgressButtonView>(R.id.btn_add_rig)
        // The lambda checks again that the text is not blank, because the done key can fire even
        // while the button is disabled.
        val add = { if (!code.text.isNullOrBlank()) viewModel.addRig(code.text.toString()) }
        // The button starts disabled and first changes state on the first text change.
        button.setBtnEnabled(false)
        // Enabled only while the text has at least one non-whitespace character. For example, "  "
        // keeps it disabled and "A1" enables it.
        code.doAfterTextChanged { button.setBtnEnabled(!it.isNullOrBlank()) }
        // The listener returns true only for the done action, which consumes it and starts `add`.
        // Other editor actions get false and keep their default handling.
        code.setOnEditorActionListener { _, actionId, _ -> (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) add() } }
        button.setOnClickListener { add() }
        // The observer is tied to the view lifecycle. Its `setLoading` lambda switches the
        // button's progress state while the request runs.
        viewModel.addRigLiveData.observe(viewLifecycleOwner, AddRigObserver(this, setLoading = { button.setLoading(it) }))
    }
}
