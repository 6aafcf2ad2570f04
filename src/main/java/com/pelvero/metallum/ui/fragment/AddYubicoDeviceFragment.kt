/*
 * Lets the user register a Yubico OTP device with an email code and an OTP, which can be typed,
 * pasted or read through OtpActivity. Dagger injects the factory in onAttach, and onViewCreated
 * builds the YubicoViewModel from it. onViewCreated also observes the view model's state and
 * one-off notification streams with the view lifecycle, and wires the buttons that forward input
 * to the view model. The OTP read by OtpActivity comes back through onActivityResult, which writes
 * it into the OTP field.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.yubico.YubicoViewModel
import com.pelvero.metallum.ui.activity.OtpActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_add_yubikey.*
import javax.inject.Inject
import com.pelvero.metallum.ui.activity.OTP_REQUEST_CODE

class AddYubicoDeviceFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<YubicoViewModel>

    lateinit var viewModel: YubicoViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with OTP_REQUEST_CODE, the code used when OtpActivity is started below, are
        // handled. RESULT_OK fills the OTP field, RESULT_CANCELED does nothing, and any other
        // result code is read as an error that carries a Throwable extra.
        if (requestCode == OTP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val otp = data?.getStringExtra(OtpActivity.EXTRA_OTP)
                otp_input.setText(otp)
            } else if (resultCode == Activity.RESULT_CANCELED) {

            } else {
                // A result without data shows nothing; with data, the error extra is cast to
                // Throwable and its message is shown in a long toast.
                data?.let { it ->
                    val error = it.getSerializableExtra(OtpActivity.EXTRA_ERROR) as Throwable
                    Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_yubikey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment, so the view model outlives view recreation but
        // not the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory)[YubicoViewModel::class.java]
        setupPermissionDialog(viewModel)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the view
        // references below are touched only while the layout exists.
        viewModel.stateData.nonNull().observe(viewLifecycleOwner) {
            if (it.showLoading) {
                // While loading, the button label is cleared so the progress bar shows in its
                // place; INVISIBLE keeps the bar's space in the layout when it hides.
                btn_add_device.text = null
                pb_add_device.visibility = View.VISIBLE
            } else {
                btn_add_device.setText(R.string.yubico_otp_device_add)
                pb_add_device.visibility = View.INVISIBLE
            }
            // A null emailCode leaves the text the user typed untouched.
            it.emailCode?.let {
                email_code_input.setText(it)
            }
            // Each flag maps to an error message and false maps to null, so every state emission
            // resets both field errors.
            il_email_code.error = if (it.codeMissingError) getString(R.string.required_field) else null
            il_otp_code.error = if (it.otpMissingError) getString(R.string.read_otp) else null
        }
        viewModel.notifications.nonNull().observe(viewLifecycleOwner) {
            Snackbar.make(view, it, LENGTH_SHORT).show()
        }
        viewModel.isSendMailSuccessNotification.nonNull().observe(viewLifecycleOwner) {
            // True shows the mail-sent success text, false the failure text.
            Snackbar.make(requireView(), if (it) getString(R.string.mail_sent_success) else getString(R.string.mail_sent_failed), LENGTH_SHORT).show()
        }

        viewModel.isAddSuccessNotification.nonNull().observe(viewLifecycleOwner) {
            // On success the screen closes through back navigation; on failure it stays open so
            // the user can retry.
            if (it) {
                activity?.onBackPressed()
            } else {
                Snackbar.make(requireView(), getString(R.string.yubico_add_failed), LENGTH_SHORT)
                    .show()
            }
        }
        btn_otp_read.setOnClickListener {
            // The old OTP error is cleared first, because the new code only arrives later through
            // onActivityResult.
            il_otp_code.error = null
            val i = Intent(context, OtpActivity::class.java)
            startActivityForResult(i, OTP_REQUEST_CODE)
        }
        btn_quick_paste.setOnClickListener {
            val clipboardManager = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboardManager.primaryClip
            // Only the first clip item is used, and only when its text is non-empty; otherwise the
            // tap does nothing.
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val clipboardItem = primaryClip.getItemAt(0)
                if (!clipboardItem.text.isNullOrEmpty()) {
                    viewModel.quickPaste(clipboardItem.text.toString())
                }
            }
        }
        btn_add_device.setOnClickListener {
            // Either value may be null or empty and is passed on unchecked; the view model's
            // codeMissingError and otpMissingError flags drive the field errors above.
            val emailCode = email_code_input.text?.toString()
            val otpCode = otp_input.text?.toString()
            viewModel.addYubicoDevice(emailCode, otpCode)
        }
        btn_resend_code.setOnClickListener {
            viewModel.resendAddYubicoDeviceEmailUseCase()
        }

        toolbar_title.text = getString(R.string.yubico_otp_device)
        toolbar.setNavigationOnClickListener {
            activity!!.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
