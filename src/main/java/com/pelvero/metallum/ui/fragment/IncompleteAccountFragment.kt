/*
 * Runs the screen where the user completes their account by choosing a country and submitting an
 * update. Dagger injects the view-model factory on attach, and the view model is built once the
 * view exists. Its three streams then drive the UI: messages appear as short snackbars, the
 * selected country name fills the input, and a profile-updated signal closes the activity with
 * RESULT_OK. Tapping the input asks the hosting activity for its country chooser, and the button
 * starts the update.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_select_country.*
import javax.inject.Inject

class IncompleteAccountFragment : ViewLifecycleFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<IncompleteAccountViewModel>
    lateinit var viewModel: IncompleteAccountViewModel

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is already set when onViewCreated builds
        // the view model from it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_country, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so any other fragment of the same activity that asks for
        // IncompleteAccountViewModel gets this instance and sees the same selected country.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[IncompleteAccountViewModel::class.java]
        viewModel.notifications.nonNull().observe(this) { message ->
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.profileUpdatedNotify.nonNull().observe(this) {
            // The result is set before finish so the caller receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        viewModel.stateData.nonNull().observe(this) { state ->
            select_country_input.setText(state.selectedCountryName)
        }
        // The host must be IncompleteAccountActivity; under any other activity this cast throws
        // ClassCastException on tap.
        select_country_input.setOnClickListener { (requireActivity() as IncompleteAccountActivity).showChooseCountryFragment() }
        btn_update_account.setOnClickListener { viewModel.updateProfile() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
