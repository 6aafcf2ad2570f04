/*
 * Shows a dialog that waits for a one-time password from a hardware key and passes it to an
 * OtpDialogListener. The password can arrive by NFC, or as key events on the subtitle view, while
 * USB attach and detach only change the prompt text. USB discovery starts in onViewCreated and
 * stops in onDestroy. NFC discovery runs only between onResume and onPause because it needs the
 * foreground activity. Each success path calls dismiss, which then reports onDismiss to the
 * listener, and a self-reposting runnable animates the listening button until onDestroy removes
 * it.
 */
package com.pelvero.ui_shared.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.pelvero.base.R
import com.pelvero.base.error.exception.ParseTagException
import com.pelvero.ui_shared.databinding.LayoutDialogOtpBinding
import com.pelvero.ui_shared.listener.KeyListener
import com.pelvero.ui_shared.otp.OtpParser
import com.yubico.yubikit.YubiKitManager
import com.yubico.yubikit.exceptions.NfcDisabledException
import com.yubico.yubikit.exceptions.NfcNotFoundException
import com.yubico.yubikit.transport.nfc.NfcConfiguration
import com.yubico.yubikit.transport.usb.UsbConfiguration
import com.yubico.yubikit.transport.usb.UsbSession
import com.yubico.yubikit.transport.usb.UsbSessionListener
import timber.log.Timber

class NhOtpDialogFragment : DialogFragment() {

    private var _binding: LayoutDialogOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!
    private var mListener: OtpDialogListener? = null
    private var mHandler: Handler? = null
    private var animateTextRunnable: Runnable? = null

    private var manager: YubiKitManager? = null
    /**
     * Counts USB sessions currently attached, so the idle prompt comes back only when the last one
     * is removed: with two keys plugged in, removing one leaves the counter at 1 and the "touch"
     * prompt stays.
     */
    private var usbSessionCounter = 0
    /**
     * Starts true and turns false only when onResume gets NfcNotFoundException; it decides which
     * idle prompt appears after the last USB key is removed.
     */
    private var hasNfc: Boolean = true

    fun setListener(listener: OtpDialogListener) {
        mListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the parent fragment implements the listener, it replaces any listener given earlier
        // through setListener.
        if (parentFragment is OtpDialogListener)
            mListener = parentFragment as OtpDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.NhDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDialogOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        manager?.stopUsbDiscovery()
        // The runnable re-posts itself through animateTextRunnable, so removing the pending post
        // and nulling the field both end the loop, even if a run is already under way.
        animateTextRunnable?.let { mHandler?.removeCallbacks(it) }
        mHandler = null
        animateTextRunnable = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        mListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onPause() {
        // Pairs with startNfcDiscovery in onResume, so tags are read only while this dialog's
        // activity is in the foreground.
        manager?.stopNfcDiscovery(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            manager?.startNfcDiscovery(NfcConfiguration(), requireActivity()) { device ->
                try {
                    // An unreadable tag throws ParseTagException, which goes to onError while the
                    // dialog stays open for another try.
                    val otp = OtpParser.parseTag(device.tag)
                    binding.tvSubtitle.setText(R.string.yubikit_otp_received_nfc_tag)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // On API 24 and up the adapter ignores the same tag for
                        // DEFAULT_TAG_IGNORE_TIMEOUT_MS (1000 ms), so a key left in the field is
                        // not delivered again, and the OTP is reported at once.
                        NfcAdapter.getDefaultAdapter(requireContext())
                            .ignore(device.tag, DEFAULT_TAG_IGNORE_TIMEOUT_MS, null, null)
                        mListener?.onSuccess(otp)
                        dismiss()
                    } else {
                        // Report the OTP after a short delay
                        Handler().postDelayed(
                            {
                                mListener?.onSuccess(otp)
                                dismiss()
                            },
                            DEFAULT_TAG_IGNORE_TIMEOUT_MS.toLong()
                        )
                    }
                } catch (e: ParseTagException) {
                    mListener?.onError(e)
                }
            }
        } catch (e: NfcDisabledException) {
            // The user is trying to use NFC but it is disabled
            try {
                // Offers an action that opens the NFC settings screen; if requireView or the
                // Snackbar throws, the error is only logged and onResume still completes.
                Snackbar.make(requireView(), e.message!!, Snackbar.LENGTH_LONG)
                    .setAction(R.string.enable) { startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) }
                    .show()
            } catch (snackbarFailure: Exception) {
                Timber.e(snackbarFailure)
            }
        } catch (e: NfcNotFoundException) {
            // The device has no NFC hardware, so the prompt asks only for a USB key.
            hasNfc = false
            binding.tvSubtitle.setText(R.string.yubikit_otp_plug_in)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manager = YubiKitManager(requireContext())
        // Permission handling is switched off in the configuration, and the permission-result
        // callback below does nothing.
        manager?.startUsbDiscovery(
            UsbConfiguration().setHandlePermissions(false),
            object : UsbSessionListener {
                override fun onSessionReceived(session: UsbSession, hasUsbPermission: Boolean) {
                    usbSessionCounter++
                    binding.tvSubtitle.setText(R.string.yubikit_otp_touch)
                }

                override fun onSessionRemoved(session: UsbSession) {
                    usbSessionCounter--
                    if (usbSessionCounter == 0) {
                        if (hasNfc) {
                            binding.tvSubtitle.setText(R.string.yubikit_otp_plug_in_or_tap)
                        } else {
                            binding.tvSubtitle.setText(R.string.yubikit_otp_plug_in)
                        }
                    }
                }

                override fun onRequestPermissionsResult(session: UsbSession, granted: Boolean) {
                }
            }
        )

        // Created on the main thread inside onViewCreated, so the animation runs on the main
        // looper.
        mHandler = Handler()
        var counter = 0
        val origString = getString(R.string.listening)
        var currentString = origString
        // Cycles through four frames every 500 ms: "Listening", "Listening.", "Listening..",
        // "Listening...", and then back to the original after three dots.
        animateTextRunnable = Runnable {
            if (counter < 3) {
                currentString = "$currentString."
                counter++
            } else {
                currentString = origString
                counter = 0
            }
            // The loop stops only in onDestroy, so it can still run after onDestroyView has
            // cleared the binding; the null-safe access skips the update then.
            _binding?.run {
                btnListening.text = currentString
            }
            animateTextRunnable?.let { mHandler?.postDelayed(it, 500) }
        }
        mHandler?.postDelayed(animateTextRunnable!!, 500)
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.tvSubtitle.isClickable = true
        // KeyListener turns key events on the subtitle into an OTP string; each one is reported as
        // a success and closes the dialog.
        binding.tvSubtitle.setOnKeyListener(
            KeyListener(
                object : KeyListener.OtpListener {
                    override fun onOtpReceived(otpCredential: String) {
                        mListener?.onSuccess(otpCredential)
                        dismiss()
                    }
                }
            )
        )
    }

    companion object {
        const val TAG = "otpDialog"

        /**
         * How long to wait after reading an OTP over NFC before reporting it and
         * dismissing the dialog.
         */
        const val DEFAULT_TAG_IGNORE_TIMEOUT_MS = 1000
    }

    /**
     * onSuccess receives passwords from NFC or key input, onError receives only ParseTagException
     * from NFC, and onDismiss fires on every dismissal, including the one that follows a success.
     */
    interface OtpDialogListener {

        fun onSuccess(otp: String)
        fun onError(e: Throwable)
        fun onDismiss()
    }
}
