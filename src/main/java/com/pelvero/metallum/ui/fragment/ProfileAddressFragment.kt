/*
 * Edits a postal address. An Address is read from the fragment arguments and shown in four text
 * fields and a country spinner, and edits are sent to a ProfileViewModel scoped to the hosting
 * activity. The view model's LiveData streams drive the per-field error text and the save button's
 * progress state. They also raise a success snackbar, after which the fragment pops itself off the
 * back stack. The host must be ProfileActivity, because the fragment casts its activity to that
 * type when its view is destroyed.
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
import com.pelvero.metallum.presentation.profile.ProfileViewModel
import com.pelvero.metallum.ui.activity.ProfileActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.activity_address.*
import javax.inject.Inject

class ProfileAddressFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>

    lateinit var viewModel: ProfileViewModel

    companion object {
        /**
         * The address is stored as a Serializable under the "address" key. onViewCreated reads
         * that same key with !!, so an instance made without this factory crashes there.
         */
        fun newInstance(address: Address): ProfileAddressFragment {
            val bundle = Bundle()
            bundle.putSerializable("address", address)
            val fragment = ProfileAddressFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set before any
        // later lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_address, container, false)
    }

    /**
     * The keyboard is closed for each input while the views still exist, which is before
     * super.onDestroyView. Any host other than ProfileActivity makes these casts throw.
     */
    override fun onDestroyView() {
        (activity as ProfileActivity).closeKeyBoard(city_input)
        (activity as ProfileActivity).closeKeyBoard(state_input)
        (activity as ProfileActivity).closeKeyBoard(postal_code_input)
        (activity as ProfileActivity).closeKeyBoard(street_input)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = Handler(Looper.getMainLooper())

        // Scoping to the activity means this fragment shares the same ProfileViewModel instance
        // with anything else that requests it from that activity with this factory.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[ProfileViewModel::class.java]
        viewModel.initEditView()

        setupPermissionDialog(viewModel)

        toolbar_title.text = getString(R.string.address)
        toolbar_layout.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity!!.onBackPressed() }

        // Each flag is compared with true, so a null flag counts as no error and clears the
        // message.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner) { state ->
            city_input_layout.error =
                if (state.cityError == true) getString(R.string.invalid_city) else null
            street_input_layout.error =
                if (state.streetError == true) getString(R.string.invalid_street_address) else null
            postal_code_input_layout.error =
                if (state.zipError == true) getString(R.string.invalid_postal_code) else null
            state_input_layout.error =
                if (state.stateError == true) getString(R.string.invalid_state) else null
        }

        // While the progress bar shows, the button text is cleared; the hide notification below
        // restores the label.
        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            pb_save.visibility = View.VISIBLE
            btn_save.text = null
        }

        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            pb_save.visibility = View.INVISIBLE
            btn_save.text = getString(R.string.save_changes)
        }

        // The pop is delayed by 1000 ms so the snackbar can be seen. The handler is never
        // cancelled, so the isAdded and view checks skip the pop if the fragment was detached or
        // its view destroyed during the delay.
        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, getString(R.string.change_saved), Snackbar.LENGTH_SHORT).show()
            handler.postDelayed({
                if (isAdded && this@ProfileAddressFragment.view != null) {
                    activity!!.supportFragmentManager.popBackStack()
                }
            }, 1000)
        }

        // The cast assumes the argument was an Address; newInstance guarantees this.
        val address = arguments!!.getSerializable("address") as Address
        street_input.setText(address.street)
        postal_code_input.setText(address.postalCode)
        city_input.setText(address.city)
        state_input.setText(address.state)

        btn_save.text = getString(R.string.save_changes)
        btn_save.setOnClickListener {
            val street_address = street_input.text.toString()
            val postalCode = postal_code_input.text.toString()
            val city = city_input.text.toString()
            val state = state_input.text.toString()

            // Only the spinner position is passed, not the Country. It lines up with
            // viewModel.countries because the adapter below is built from that same list.
            viewModel.addressChanged(
                Address(state = state, city = city, postalCode = postalCode, street = street_address),
                country_spinner.selectedItemPosition
            )
        }

        // Both overrides write Country.name into text1, so rows show the name rather than the
        // item's default string.
        val countriesAdapter = object : ArrayAdapter<Country>(
            context!!,
            android.R.layout.simple_spinner_item, android.R.id.text1, viewModel.countries
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val item = getItem(position)
                val text1: TextView = view.findViewById(android.R.id.text1)
                text1.text = item?.name
                return view
            }

            // The closed spinner is built through the drop-down view path, so it shows the same
            // name text as the open list.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val item = getItem(position)
                val text1: TextView = view.findViewById(android.R.id.text1)
                text1.text = item?.name
                return view
            }
        }

        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        country_spinner.adapter = countriesAdapter
        // The selection is set after the adapter is assigned; before that, the spinner has no
        // items to select.
        country_spinner.setSelection(viewModel.selectedCountryPosition)
    }
}
