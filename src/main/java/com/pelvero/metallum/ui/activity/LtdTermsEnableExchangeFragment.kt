/*
 * Shows the verification-code screen for enabling exchange, reusing the fragment_verify layout.
 * The view model is scoped to the hosting activity, so it outlives this fragment and is shared
 * with anything else in that activity that requests LtdTermsViewModel. onViewCreated attaches
 * ActionClickListener with codes 0 to 3 to the verify, resend, toolbar-navigation and paste
 * controls. It also observes three streams: notifications become snackbars, a go-back signal pops
 * the screen, and state redraws the code field, the loading indicator and the error text.
 */
package com.pelvero.metallum.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel
import com.pelvero.metallum.ui.fragment.ViewLifecycleFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LtdTermsEnableExchangeFragment: ViewLifecycleFragment() {

    /**
     * Set by injection in onAttach, and needed before onViewCreated builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LtdTermsViewModel>
    lateinit var viewModel: LtdTermsViewModel

    override fun onAttach(context: Context) {
        // Injects before calling super, so the factory is in place for every later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_verify, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity() rather than this fragment keeps the same view model
        // instance across fragment recreation within the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[LtdTermsViewModel::class.java]
        observe(viewModel.notifications.nonNull(), this) { message ->
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
        requireView().findViewById<Button>(R.id.btn_verify)
            .setOnClickListener (ActionClickListener(0, this))
        observe(viewModel.goBackToFeaturesNotify.nonNull(), this) {
            // LiveData redelivers its latest value to new observers, so resetting it to null stops
            // a recreated view from seeing the old signal and navigating back again.
            viewModel.goBackToFeaturesNotify.value = null
            requireActivity().onBackPressed()
        }
        requireView().findViewById<Button>(R.id.btn_didnt_get_code).apply {
            visibility = View.VISIBLE
        }.setOnClickListener(ActionClickListener(1, this))
        requireView().findViewById<TextView>(R.id.toolbar_title).setText(R.string.enable_exchange)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ActionClickListener(2, this))
        requireView().findViewById<Button>(R.id.btn_quick_paste).setOnClickListener(ActionClickListener(3, this))

        observe(viewModel.stateData.nonNull(), this) { state ->
            if(state.exchangeVerificationCode != null){
                requireView().findViewById<TextInputEditText>(R.id.verify_code_input).setText(state.exchangeVerificationCode)
            }
            if(state.isVerifyLoading){
                // While loading, the button loses its label and is disabled so repeated taps can't
                // resend, and the progress bar shows in its place.
                requireView().findViewById<Button>(R.id.btn_verify).setText(null)
                requireView().findViewById<Button>(R.id.btn_verify).isEnabled = false
                requireView().findViewById<ProgressBar>(R.id.pb_verify).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_verify).setText(R.string.verify)
                requireView().findViewById<Button>(R.id.btn_verify).isEnabled = true
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the button
                // doesn't shift.
                requireView().findViewById<ProgressBar>(R.id.pb_verify).visibility = View.INVISIBLE
            }
            // This is assigned on every state, so a null verifyError also clears the
            // required-field error set by ActionClickListener.
            requireView().findViewById<TextInputLayout>(R.id.il_verify_code).error = state.verifyError
        }
    }
}
