/*
 * Shows a screen for editing a user's first and last name, prefilled from the arguments set by
 * newInstance. It shares the ProfileViewModel with its host activity: the save button passes both
 * fields to fullNameChanged. LiveData observers then toggle the save spinner, show validation
 * errors, and after a successful save show a snackbar and go back. Injection in onAttach must
 * finish before onViewCreated reads viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.profile.ProfileViewModel
import com.pelvero.metallum.ui.activity.ProfileActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_edit_first_last_name.*
import javax.inject.Inject

class EditFirstLastNameFragment : ViewLifecycleFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach and read in onViewCreated to build the shared
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>
    lateinit var viewModel: ProfileViewModel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the factory is ready before any later lifecycle
        // callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_first_last_name, container, false)
    }

    /**
     * The host activity must be a ProfileActivity, or these casts throw. The keyboard is hidden
     * for both inputs while their views still exist, before super tears the view down.
     */
    override fun onDestroyView() {
        (activity as ProfileActivity).closeKeyBoard(first_name_input)
        (activity as ProfileActivity).closeKeyBoard(last_name_input)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = Handler(Looper.getMainLooper())

        // Scoping to the activity returns the same ProfileViewModel instance the activity and its
        // other fragments use. activity!! throws if the fragment is detached.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(ProfileViewModel::class.java)
        viewModel.initEditView()
        setupPermissionDialog(viewModel)

        edit_toolbar_layout.findViewById<TextView>(R.id.toolbar_title).setText(R.string.full_name)
        edit_toolbar_layout.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity!!.onBackPressed()
        }

        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            // Clearing the label leaves only the spinner visible inside the button.
            pb_save.visibility = View.VISIBLE
            btn_save.text = null
        }

        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            pb_save.visibility = View.INVISIBLE
            btn_save.text = getString(R.string.save_changes)
        }

        // Each error flag maps to its own layout. A false flag sets the error to null, which
        // removes a message left from an earlier attempt.
        viewModel.stateData.nonNull().observe(this) {
            if (it.firstNameError) {
                first_name_input_layout.error = getString(R.string.invalid_first_name)
            } else {
                first_name_input_layout.error = null
            }

            if (it.lastNameError) {
                last_name_input_layout.error = getString(R.string.invalid_last_name)
            } else {
                last_name_input_layout.error = null
            }
        }

        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, getString(R.string.change_saved), Snackbar.LENGTH_SHORT).show()
            // Leave the screen shortly after the confirmation is shown
            handler.postDelayed({
                // Uses activity?. so the delayed call does nothing if the fragment has already
                // been detached.
                activity?.onBackPressed()
            }, 1000L)
        }

        // These keys must match the ones written in newInstance. arguments!! throws if the
        // fragment was built without it.
        val firstName = arguments!!.getString("first_name")
        val lastName = arguments!!.getString("last_name")

        first_name_input.setText(firstName)
        last_name_input.setText(lastName)

        // The text is read when the button is clicked, not when the view is created, so the user's
        // edits are sent. The result comes back through stateData or dismissEditNotification.
        btn_save.setOnClickListener {
            viewModel.fullNameChanged(
                first_name_input.text.toString(),
                last_name_input.text.toString()
            )
        }
    }

    companion object {
        /**
         * Nullable names are stored in the arguments bundle, so they survive the fragment being
         * recreated.
         */
        fun newInstance(firstName: String?, lastName: String?): EditFirstLastNameFragment {
            val bundle = Bundle()
            bundle.putString("first_name", firstName)
            bundle.putString("last_name", lastName)
            val fragment = EditFirstLastNameFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
