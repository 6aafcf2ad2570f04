/*
 * Screen for removing a Yubico OTP device. The OTP is either typed in or read through OtpActivity,
 * then passed to YubicoViewModel.removeYubicoDevice. Three observed streams drive the UI. State
 * shows or hides the button's spinner and the missing-OTP error. The success notification either
 * leaves the screen or shows a failure snackbar. Other notifications appear as snackbars. An OTP
 * read comes back through onActivityResult, which fills the input field.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.yubico.YubicoViewModel
import com.pelvero.metallum.ui.activity.OtpActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.pelvero.metallum.ui.activity.OTP_REQUEST_CODE

class RemoveYubicoDeviceFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<YubicoViewModel>

    lateinit var viewModel: YubicoViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_remove_yubikey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment rather than the activity, so each fragment instance gets its own
        // view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[YubicoViewModel::class.java]
        setupPermissionDialog(viewModel)

        viewModel.stateData.nonNull().observe(viewLifecycleOwner) { state ->
            if (state.showLoading) {
                // While loading, the button label is cleared and the progress bar shows over it.
                // INVISIBLE rather than GONE keeps its layout space.
                requireView().findViewById<Button>(R.id.btn_remove_device).text = null
                requireView().findViewById<ProgressBar>(R.id.pb_remove_device).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Button>(R.id.btn_remove_device).setText(R.string.yubico_otp_device_remove)
                requireView().findViewById<ProgressBar>(R.id.pb_remove_device).visibility = View.INVISIBLE
            }

            // The error shows only while the state flags a missing OTP. Null clears an earlier
            // error.
            val errorText = if (state.otpMissingError) getString(R.string.read_otp) else null
            requireView().findViewById<TextInputLayout>(R.id.il_otp_code).error = errorText
        }

        viewModel.isRemoveSuccessNotification.nonNull().observe(viewLifecycleOwner) { isSuccessful ->
            if (isSuccessful) {
                // On success the screen closes through back navigation. On failure the user stays
                // so they can retry.
                activity?.onBackPressed()
            } else {
                Snackbar.make(view, getString(R.string.yubico_remove_failed), Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {  notification ->
            Snackbar.make(view, notification, Snackbar.LENGTH_SHORT).show()
        }

        requireView().findViewById<Button>(R.id.btn_otp_read).setOnClickListener {
            // Clears the previous missing-OTP error before a new read. The result returns in
            // onActivityResult under OTP_REQUEST_CODE.
            requireView().findViewById<TextInputLayout>(R.id.il_otp_code).error = null
            // Request code for reading the OTP from OtpActivity
            startActivityForResult(Intent(context, OtpActivity::class.java), OTP_REQUEST_CODE)
        }

        requireView().findViewById<Button>(R.id.btn_remove_device).setOnClickListener {
            // The field's current text is passed as is, and an empty field passes an empty string.
            val otp = requireView().findViewById<TextInputEditText>(R.id.otp_input).text
            viewModel.removeYubicoDevice(otp?.toString())
        }

        requireView().findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.yubico_otp_device)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity!!.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code are ignored here.
        if (requestCode == OTP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val otpCode = data?.getStringExtra(OtpActivity.EXTRA_OTP)
                // Overwrites anything typed with the OTP returned by OtpActivity.
                requireView().findViewById<TextInputEditText>(R.id.otp_input).setText(otpCode)
            } else if (resultCode != Activity.RESULT_CANCELED && data != null) {
                val error = data.getSerializableExtra(OtpActivity.EXTRA_ERROR) as Throwable
                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
