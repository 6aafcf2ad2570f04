/*
 * Shows a screen for editing an organization's VAT number and works through the
 * OrganizationDetailsViewModel, which it requests from the host activity rather than from itself.
 * newInstance stores the starting number in the arguments, and onViewCreated copies it into the
 * input. On save, the text goes to vatNumberChanged. The view model then drives the UI through
 * live data: an error on the input layout, a progress bar in place of the button label, and a
 * snackbar followed by a delayed back press. Injection in onAttach must finish before
 * onViewCreated uses the factory.
 */
package com.pelvero.metallum.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import android.content.Context

class EditVatNumberFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrganizationDetailsViewModel>

    lateinit var viewModel: OrganizationDetailsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set by the time
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_vat_number, container, false)
    }

    /**
     * The host must be an OrganizationDetailsActivity or this cast throws; the view still exists
     * here, so the input can be looked up to hide the keyboard.
     */
    override fun onDestroyView() {
        (activity as OrganizationDetailsActivity).closeKeyBoard(view?.findViewById(R.id.vat_number_input))
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the activity as owner means this fragment gets the same instance as the activity
        // and any other fragment that asks it for this view model.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(OrganizationDetailsViewModel::class.java)
        viewModel.initEditView()


        setupPermissionDialog(viewModel)

        view.findViewById<TextInputLayout>(R.id.vat_number_input_layout).hint = getString(R.string.organization_vat)
        view.findViewById<View>(R.id.edit_toolbar_layout).findViewById<TextView>(R.id.toolbar_title).setText(R.string.organization_vat)
        view.findViewById<View>(R.id.edit_toolbar_layout).findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity!!.onBackPressed() }
        viewModel.stateData.nonNull().observe(this) {
            view.findViewById<TextInputLayout>(R.id.vat_number_input_layout).apply {
                // The error text shows only while vatNumberError is true; setting null removes an
                // earlier message.
                if (it.vatNumberError) error = getString(R.string.invalid_vat) else error = null
            }
        }

        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.pb_save).visibility = View.VISIBLE
            // The label is cleared while the progress bar is visible; the hide observer below puts
            // back the save_changes text.
            view.findViewById<Button>(R.id.btn_save).text = null
        }
        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.pb_save).visibility = View.INVISIBLE
            view.findViewById<Button>(R.id.btn_save).text = getString(R.string.save_changes)
        }
        // Built on the main looper so the delayed back press runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, getString(R.string.change_saved), Snackbar.LENGTH_SHORT).show()
            // The one-second delay leaves the snackbar on screen before navigating back;
            // activity?. skips the call if the fragment has been detached by then.
            handler.postDelayed({
                activity?.onBackPressed()
            }, 1000)
        }
        // Throws if the fragment was created without arguments, for example not through
        // newInstance; a null number leaves the field empty.
        val vatNumber = arguments!!.getString("vat_number")

        view.findViewById<TextInputEditText>(R.id.vat_number_input).setText(vatNumber)
        view.findViewById<Button>(R.id.btn_save).setOnClickListener {
            val input = view.findViewById<TextInputEditText>(R.id.vat_number_input)
            // The text is read at click time; validation is left to the view model, which reports
            // the result through stateData.
            viewModel.vatNumberChanged(input.text.toString())
        }

    }

    companion object {
        /**
         * The number is stored under "vat_number", the key onViewCreated reads; unlike constructor
         * parameters, arguments are restored when the system recreates the fragment.
         */
        fun newInstance(vatNumber: String?): EditVatNumberFragment {
            return EditVatNumberFragment().apply {
                arguments = Bundle().apply {
                    putString("vat_number", vatNumber)
                }
            }
        }
    }
}
