/*
 * Gets a one-time password from a hardware key and returns it to the caller as the activity
 * result. A code can arrive two ways: through key events on the text view, handled by KeyListener,
 * or by reading an NFC tag with OtpParser. USB discovery runs from onCreate to onDestroy and only
 * counts attached sessions to update the prompt text. NFC discovery runs from onResume to onPause.
 * Each success path sets RESULT_OK with EXTRA_OTP and finishes, and a tag that fails to parse
 * finishes with RESULT_FIRST_USER and EXTRA_ERROR.
 */
package com.pelvero.metallum.ui.activity

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.pelvero.metallum.R
import com.pelvero.metallum.utils.yubiKey.exceptions.ParseTagException
import com.pelvero.metallum.utils.yubiKey.listeners.KeyListener
import com.pelvero.metallum.utils.yubiKey.parser.OtpParser
import com.yubico.yubikit.YubiKitManager
import com.yubico.yubikit.exceptions.NfcDisabledException
import com.yubico.yubikit.exceptions.NfcNotFoundException
import com.yubico.yubikit.transport.nfc.NfcConfiguration
import com.yubico.yubikit.transport.nfc.NfcSession
import com.yubico.yubikit.transport.nfc.NfcSessionListener
import com.yubico.yubikit.transport.usb.UsbConfiguration
import com.yubico.yubikit.transport.usb.UsbSession
import com.yubico.yubikit.transport.usb.UsbSessionListener

class OtpActivity : BaseActivity() {

    companion object {
        /**
         * Result extra key for the OTP string, set only together with RESULT_OK.
         */
        val EXTRA_OTP = "otp"
        /**
         * Result extra key for the ParseTagException, put as a Serializable, set together with
         * RESULT_FIRST_USER.
         */
        val EXTRA_ERROR = "error"
        /**
         * Milliseconds passed to NfcAdapter.ignore, so a tag that was just read is not dispatched
         * again as a new session.
         */
        val DEFAULT_TAG_IGNORE_TIMEOUT_MS = 1000
    }

    lateinit var view : View
    lateinit var textView: TextView
    private var yubiKitManager: YubiKitManager? = null
    /**
     * Count of USB sessions now present. With two keys plugged in and one removed, it drops to 1
     * and the touch prompt stays.
     */
    private var sessionCount = 0
    /**
     * Starts true and turns false only when startNfcDiscovery throws NfcNotFoundException. It
     * picks which prompt shows once the last USB key is removed.
     */
    private var hasNfc = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_yubikey_otp)
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false)
        view = findViewById<View>(R.id.yubikit_otp_content_view)

        textView = findViewById<TextView>(R.id.yubikit_otp_text_view)
        textView.isClickable = true
        // Both OTP paths end the same way: they set the result and then finish, so at most one
        // result is delivered.
        textView.setOnKeyListener(KeyListener(object : KeyListener.OtpListener {
            override fun onOtpReceived(otpCredential: String) {
                val intent = Intent().putExtra(EXTRA_OTP, otpCredential)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }))

        yubiKitManager = YubiKitManager(this)
        // The credential does not come from the USB session. These callbacks only change the
        // prompt.
        yubiKitManager?.startUsbDiscovery(UsbConfiguration().setHandlePermissions(false), object : UsbSessionListener {
            override fun onSessionReceived(session: UsbSession, hasPermission: Boolean) {
                sessionCount++
                textView.setText(R.string.yubikit_otp_touch)
            }

            override fun onRequestPermissionsResult(session: UsbSession, isGranted: Boolean) {

            }

            override fun onSessionRemoved(session: UsbSession) {
                sessionCount--
                if (sessionCount == 0) {
                    if (hasNfc) {
                        textView.setText(R.string.yubikit_otp_plug_in_or_tap)
                    } else {
                        textView.setText(R.string.yubikit_otp_plug_in)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        yubiKitManager?.stopUsbDiscovery()

        textView.isClickable = false
        // Clears the listener so a late key event cannot set a result after the activity is
        // destroyed.
        textView.setOnKeyListener(null)
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with startNfcDiscovery in onResume, so tag reading only happens while the activity
        // is in the foreground.
        yubiKitManager?.stopNfcDiscovery(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Throws at once when NFC is switched off or absent. Both cases are handled below, and
            // the activity stays open.
            yubiKitManager?.startNfcDiscovery(NfcConfiguration(), this, object : NfcSessionListener {
                override fun onSessionReceived(session: NfcSession) {
                    try {
                        val otpCredential = OtpParser.parseTag(session.tag)
                        textView.setText(R.string.yubikit_otp_received_nfc_tag)
                        // The prompt is set first. Ignoring the tag then keeps the same tap from
                        // starting another session during the timeout.
                        NfcAdapter.getDefaultAdapter(applicationContext)
                            .ignore(session.tag, DEFAULT_TAG_IGNORE_TIMEOUT_MS, null, null)
                        val intent = Intent().putExtra(EXTRA_OTP, otpCredential)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } catch (e: ParseTagException) {
                        val intent = Intent().putExtra(EXTRA_ERROR, e)
                        setResult(Activity.RESULT_FIRST_USER, intent)
                        finish()
                    }
                }
            })
        } catch (e: NfcDisabledException) {
            // Offers a shortcut to the NFC settings. Discovery is attempted again in onResume when
            // the user comes back.
            Snackbar.make(view, e.message!!, Snackbar.LENGTH_LONG).setAction(R.string.yubikit_otp_enable_nfc, object : View.OnClickListener {
                override fun onClick(view: View?) {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                }
            }).show()
        } catch (e: NfcNotFoundException) {
            hasNfc = false
            // No NFC hardware, so the prompt asks only for a USB key.
            textView.setText(R.string.yubikit_otp_plug_in)
        }
    }
}
