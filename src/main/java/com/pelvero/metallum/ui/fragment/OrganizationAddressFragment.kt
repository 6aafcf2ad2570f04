/*
 * Shows an editable address form for an organization. It fills the form from the Address in its
 * arguments and sends edits to an OrganizationDetailsViewModel shared with the host activity. The
 * view model reports field errors through stateData and reports save progress through three
 * notification streams; these toggle the progress bar and the button label. A completion event
 * shows a snackbar and goes back one second later. The country spinner lists viewModel.countries,
 * and the selected index is sent with the new address on save.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsState
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.activity_address.*
import javax.inject.Inject

class OrganizationAddressFragment : ViewLifecycleFragment() {
    companion object {
        fun newInstance(address: Address): OrganizationAddressFragment {
            return OrganizationAddressFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated, where a missing value
                    // makes the !! throw.
                    putSerializable("address", address)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrganizationDetailsViewModel>
    lateinit var viewModel: OrganizationDetailsViewModel

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory, which onViewCreated needs, so it runs here before any
        // view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val handler = Handler(Looper.getMainLooper())

        // Scoping to the activity gives this fragment the same view model instance as its host;
        // activity!! throws if the fragment is detached.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[OrganizationDetailsViewModel::class.java]
        viewModel.initEditView()

        setupPermissionDialog(viewModel)

        toolbar_title.text = getString(R.string.address)
        toolbar_layout.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity!!.onBackPressed() }

        // Each state sets or clears the error on all four fields, so a field that becomes valid
        // loses its old message.
        viewModel.stateData.nonNull().observe(this) { state: OrganizationDetailsState ->
            city_input_layout.error = if (state.cityError) getString(R.string.invalid_city) else null
            street_input_layout.error = if (state.streetError) getString(R.string.invalid_street_address) else null
            postal_code_input_layout.error = if (state.zipError) getString(R.string.invalid_postal_code) else null
            state_input_layout.error = if (state.stateError) getString(R.string.invalid_state) else null
        }

        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            pb_save.visibility = View.VISIBLE
            // Clearing the label leaves the button showing only the progress bar until the hide
            // notification restores the text.
            btn_save.text = null
        }

        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            pb_save.visibility = View.INVISIBLE
            btn_save.text = getString(R.string.save_changes)
        }

        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, getString(R.string.change_saved), Snackbar.LENGTH_SHORT).show()
            // The 1000 ms delay keeps the snackbar on screen before leaving. The safe call skips
            // the back press if the fragment has been detached in the meantime.
            handler.postDelayed({ activity?.onBackPressed() }, 1000)
        }

        // The cast and !! throw unless the fragment was built through newInstance.
        val address = arguments!!.getSerializable("address") as Address
        street_input.setText(address.street)
        postal_code_input.setText(address.postalCode)
        city_input.setText(address.city)
        state_input.setText(address.state)
        // The label is set here because no hide notification may have fired yet.
        btn_save.text = getString(R.string.save_changes)

        btn_save.setOnClickListener {
            val street = street_input.text.toString()
            val postalCode = postal_code_input.text.toString()
            val city = city_input.text.toString()
            val state = state_input.text.toString()
            val newAddress = Address(state = state, city = city, postalCode = postalCode, street = street)
            // Only the spinner index is passed, which refers into viewModel.countries, the same
            // list the adapter shows.
            viewModel.addressChanged(newAddress, country_spinner.selectedItemPosition)
        }

        // Both overrides write country.name into text1, replacing the adapter's default text, in
        // the closed spinner and in the dropdown.
        val countryAdapter = object : ArrayAdapter<Country>(context!!, android.R.layout.simple_spinner_item, android.R.id.text1, viewModel.countries) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val country = getItem(position)
                view.findViewById<TextView>(android.R.id.text1).text = country?.name

                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val country = getItem(position)
                view.findViewById<TextView>(android.R.id.text1).text = country?.name

                return view
            }
        }
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        country_spinner.adapter = countryAdapter
        // The selection comes from the activity-scoped view model, so a recreated view keeps the
        // chosen country.
        country_spinner.setSelection(viewModel.selectedCountryPosition)
    }

    /**
     * The keyboard is closed for each of the four inputs while the views still exist, before super
     * tears them down. Each cast assumes the host is OrganizationDetailsActivity.
     */
    override fun onDestroyView() {
        (activity as OrganizationDetailsActivity).closeKeyBoard(city_input)
        (activity as OrganizationDetailsActivity).closeKeyBoard(state_input)
        (activity as OrganizationDetailsActivity).closeKeyBoard(postal_code_input)
        (activity as OrganizationDetailsActivity).closeKeyBoard(street_input)
        super.onDestroyView()
    }
}
