/*
 * Lets the user edit a phone number inside ProfileActivity and passes the typed value to the
 * activity-scoped ProfileViewModel. newInstance stores the starting number in the arguments, and
 * onViewCreated puts it back into the input, wires the toolbar and save button, and observes
 * view-model signals. Those signals toggle the save spinner, set the field error and confirm a
 * save. After confirming, a back press is posted on a main-thread handler, which onDestroyView
 * clears.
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
import com.pelvero.metallum.presentation.profile.ProfileViewModel
import com.pelvero.metallum.ui.activity.ProfileActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditPhoneNumberFragment: ViewLifecycleFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>

    lateinit var viewModel: ProfileViewModel

    /**
     * Bound to the main looper so delayed callbacks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is set before onViewCreated reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_phone_number, container, false)
    }

    override fun onDestroyView() {
        // Requires the host to be ProfileActivity, whose closeKeyBoard receives the phone field
        // before the view goes away.
        val parentActivity = requireActivity() as ProfileActivity
        parentActivity.closeKeyBoard(requireView().findViewById<TextInputEditText>(R.id.phone_number_input))
        // Dropping pending callbacks keeps the delayed back press from calling requireActivity
        // after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the activity as the owner makes this fragment share one ProfileViewModel instance
        // with the activity.
        viewModel = requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        }
        viewModel.initEditView()
        setupPermissionDialog(viewModel)

        requireView().findViewById<View>(R.id.edit_toolbar_layout).findViewById<TextView>(R.id.toolbar_title).setText(R.string.phone_number)

        requireView().findViewById<View>(R.id.edit_toolbar_layout).findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.pb_save).visibility = View.VISIBLE
            // The label is cleared while the spinner shows and is restored by the hide signal
            // below.
            requireView().findViewById<Button>(R.id.btn_save).text = null
        }

        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.pb_save).visibility = View.INVISIBLE
            requireView().findViewById<Button>(R.id.btn_save).text = getString(R.string.save_changes)
        }

        viewModel.stateData.nonNull().observe(this) {
            val inputLayout = requireView().findViewById<TextInputLayout>(R.id.phone_number_input_layout)
            // A true phoneNumberError shows the message, and setting null removes any error shown
            // earlier.
            if (it.phoneNumberError) {
                inputLayout.error = getString(R.string.invalid_phone_number)
            } else {
                inputLayout.error = null
            }
        }

        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner) {
            // The snackbar attaches to the view passed into onViewCreated, and the back press
            // below follows about one second later.
            Snackbar.make(view, getString(R.string.change_saved), Snackbar.LENGTH_SHORT).show()
            // Leave the screen shortly after the confirmation is shown
            handler.postDelayed({
                requireActivity().onBackPressed()
            }, 1000)

        }

        // getString yields null if newInstance got null, and setText(null) leaves the field empty.
        requireArguments().getString("phone_number").let {
            requireView().findViewById<TextInputEditText>(R.id.phone_number_input).setText(it)
        }

        requireView().findViewById<Button>(R.id.btn_save).setOnClickListener {
            val phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phone_number_input)
            // The raw text is sent on each click, and the result comes back through stateData and
            // the notification observers above.
            viewModel.phoneNumberChanged(phoneNumber.text.toString())
        }

    }

    companion object {
        /**
         * The number travels in the arguments Bundle under the same key that onViewCreated reads.
         */
        fun newInstance(phoneNumber: String?): EditPhoneNumberFragment {
            val bundle = Bundle().apply {
                putString("phone_number", phoneNumber)
            }
            return EditPhoneNumberFragment().apply {
                arguments = bundle
            }
        }
    }
}
