/*
 * Lets the user edit an organization's name in a screen built from the nickname layout and shares
 * its view model with the hosting OrganizationDetailsActivity. The name arrives through fragment
 * arguments set by newInstance and is put into the input field. Tapping save checks that the text
 * isn't blank before handing it to the view model. View model events then drive the save button's
 * progress state, and after a confirmed save the fragment shows a snackbar and goes back after a
 * short delay.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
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

class EditOrganizationNameFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrganizationDetailsViewModel>

    lateinit var viewModel: OrganizationDetailsViewModel

    override fun onAttach(context: Context) {
        // Injecting before the superclass attach means viewModelFactory is set by the time
        // onViewCreated builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_nickname, container, false)
    }

    override fun onDestroyView() {
        (activity as OrganizationDetailsActivity).closeKeyBoard(view?.findViewById(R.id.nickname_input))
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val handler = Handler(Looper.getMainLooper())

        // The view model is scoped to the activity, not this fragment, so the same
        // OrganizationDetailsViewModel instance is shared with the activity and with anything else
        // using the activity as owner.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(OrganizationDetailsViewModel::class.java)

        viewModel.initEditView()
        setupPermissionDialog(viewModel)

        view.findViewById<TextInputLayout>(R.id.nickname_input_layout).hint = getString(R.string.organization_name)
        view.findViewById<View>(R.id.edit_toolbar_layout).findViewById<TextView>(R.id.toolbar_title)
            .setText(R.string.organization_name)
        view.findViewById<View>(R.id.edit_toolbar_layout).findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                activity!!.onBackPressed()
            }
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again if the view is recreated.
        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.pb_save).visibility = View.VISIBLE
            // The label is cleared so only the spinner shows over the button while saving; the
            // hide event below puts the label back.
            view.findViewById<Button>(R.id.btn_save).text = null
        }

        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.pb_save).visibility = View.INVISIBLE
            view.findViewById<Button>(R.id.btn_save).text = getString(R.string.save_changes)
        }

        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(
                view,
                getString(R.string.change_saved),
                Snackbar.LENGTH_SHORT
            ).show()

            // Leave the screen shortly after confirming the save
            handler.postDelayed({ activity?.onBackPressed() }, 1000)
        }

        // The arguments must exist, so the fragment has to be created through newInstance or this
        // line throws. The stored value itself may be null.
        val organizationName = arguments!!.getString(KEY_ORGANIZATION_NAME)

        view.findViewById<TextInputEditText>(R.id.nickname_input).setText(organizationName)

        view.findViewById<Button>(R.id.btn_save).setOnClickListener {
            checkOrganizationName(view.findViewById<TextInputEditText>(R.id.nickname_input).text.toString())
        }
    }

    private fun checkOrganizationName(organizationName: String) {
        // Whitespace-only text such as "  " counts as blank, so it shows the error and never
        // reaches the view model.
        if (!organizationName.isBlank()) {
            // Clears any error left by an earlier blank attempt before the change is sent.
            view!!.findViewById<TextInputLayout>(R.id.nickname_input_layout).error = null
            viewModel.organizationNameChanged(organizationName)

        } else {
            view!!.findViewById<TextInputLayout>(R.id.nickname_input_layout).error = getString(R.string.organization_name_error)
        }
    }

    companion object {

        private const val KEY_ORGANIZATION_NAME = "organizationName"

        /**
         * A null name is stored as-is, and the input field then starts with no text.
         */
        fun newInstance(organizationName: String?): EditOrganizationNameFragment {
            val bundle = Bundle()

            bundle.putString(KEY_ORGANIZATION_NAME, organizationName)

            val fragment = EditOrganizationNameFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
