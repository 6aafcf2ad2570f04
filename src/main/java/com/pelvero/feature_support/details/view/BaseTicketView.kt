/*
 * Provides a support-ticket form view that inflates a shared layout of optional fields and lets
 * subclasses choose which ones to show and how to serialize them. Construction inflates the
 * binding, fills the subject and question inputs, wires the photo callbacks and then calls the
 * subclass's setData, which can call the setCv methods to make fields visible. Spinner listeners
 * on the type and external-wallet fields update webVersion and needExternalAddress as the user
 * picks. Subclasses report the form through getData, while areFieldsEmpty and the subject and
 * question getters read the shared inputs.
 */
package com.pelvero.feature_support.details.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.feature_support.util.SupportUtils
import com.pelvero.ui_support.R
import com.pelvero.ui_support.databinding.ViewBaseTicketBinding

abstract class BaseTicketView : ConstraintLayout {
    lateinit var binding: ViewBaseTicketBinding

    /**
     * Becomes true once the type spinner selects the web miner entry, and stays false if setCvType
     * is never called.
     */
    var webVersion = false
    /**
     * True only while the external-wallet spinner shows the localized yes entry.
     */
    var needExternalAddress = false

    /**
     * The owner assigns these after construction; setCallbacks reads them when an event fires, so
     * later assignments take effect.
     */
    var onUploadItemSelected: () -> Unit = {}
    var onImageRemove: (Bitmap) -> Unit = {}

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) { init() }

    /**
     * Subclasses can override this to add their own required fields; the base check is true when
     * either the subject or the question is empty.
     */
    open fun areFieldsEmpty() = areMainFieldsEmpty()

    private fun areMainFieldsEmpty() = binding.cvSubject.getTextInput().isEmpty()
            || binding.cvQuestion.getTextInput().isEmpty()

    /**
     * The binding must be inflated first because every later step reads it. setData runs last and
     * from the superclass constructor, so a subclass override executes before that subclass's own
     * property initializers.
     */
    private fun init() {
        binding = ViewBaseTicketBinding.inflate(LayoutInflater.from(context), this, true)

        setSubject()
        setQuestion()
        setCallbacks()

        setData()
    }

    abstract fun setData()

    abstract fun getData(): String

    private fun setCallbacks() {
        // Wrapping the calls in lambdas defers reading the properties; passing
        // onUploadItemSelected directly would capture the empty default.
        binding.cvPhoto.setOnUploadItemSelected { onUploadItemSelected() }
        binding.cvPhoto.setOnImageRemove { item -> onImageRemove(item) }
    }

    private fun setQuestion() {
        binding.cvQuestion.setTextInput(context.getString(R.string.support_message_question_title),
            context.getString(R.string.support_message_question_input))
    }

    private fun setSubject() {
        binding.cvSubject.setTextInput(context.getString(R.string.support_message_subject_title),
            context.getString(R.string.support_message_subject_input))
    }

    fun setCvType(title: String, dropdownItems: List<Int>) {
        binding.cvType.setTitle(title)
        // Items are string resource ids resolved against the current context.
        binding.cvType.setSpinnerItems(dropdownItems.map { context.getString(it) })
        binding.cvType.visibility = VISIBLE

        // The web version of the miner takes a free-text version instead of a spinner choice
        binding.cvType.setOnSpinnerItemSelected { item: String ->
            if (item == context.getString(R.string.support_message_quick_miner_web)) {
                // The match is against the localized label, so only the text shown in the current
                // locale selects free-text mode; any other choice switches the version field back
                // to its spinner.
                binding.cvMinerVersion.setTextInput(context.getString(R.string.support_message_quick_miner_version_title),
                    context.getString(R.string.support_message_quick_miner_version_input))
                webVersion = true
            } else {
                binding.cvMinerVersion.showSpinnerInput()
                webVersion = false
            }
        }
    }

    /**
     * Called without arguments, this fills the title and hint from the crypto deposit strings.
     */
    fun setCvWalletAddress(title: String = context.getString(R.string.support_message_crypto_deposit_title),
                           inputHint: String = context.getString(R.string.support_message_crypto_deposit_hint)) {
        binding.cvWalletAddress.setTitle(title)
        binding.cvWalletAddress.setHint(inputHint)
        binding.cvWalletAddress.visibility = VISIBLE
    }

    fun setCvTXID() {
        binding.cvTxid.visibility = VISIBLE
    }

    fun setCvExternalWallet(items: List<Int> = SupportUtils.getNoYes()) {
        binding.cvExternalWallet.setSpinnerItems(items.map { context.getString(it) })
        binding.cvExternalWallet.visibility = VISIBLE

        // Show the external address field only when the user answers "yes"
        binding.cvExternalWallet.setOnSpinnerItemSelected { item: String ->
            if (item == context.getString(R.string.yes_exclamation)) {
                binding.cvExternalAddress.visibility = VISIBLE
                needExternalAddress = true
            } else {
                // Any answer other than yes, such as no, hides the address field again.
                binding.cvExternalAddress.visibility = GONE
                needExternalAddress = false
            }
        }
    }

    fun setCvAlgorithm() {
        binding.cvAlgorithm.visibility = VISIBLE
    }

    fun setCvHardware() {
        binding.cvHardware.visibility = VISIBLE
    }

    fun setCvPublicIp() {
        binding.cvPublicIp.visibility = VISIBLE
    }

    fun setCvProxyOrVpn(items: List<Int> = SupportUtils.getNoYes()) {
        binding.cvProxyVpn.setSpinnerItems(items.map { context.getString(it) })
        binding.cvProxyVpn.visibility = VISIBLE
    }

    fun setCvOS(items: List<Int> = SupportUtils.getOsVersions()) {
        binding.cvOsVersion.setSpinnerItems(items.map { context.getString(it) })
        binding.cvOsVersion.visibility = VISIBLE
    }

    /**
     * This takes plain strings rather than resource ids, and sets the same field that the
     * setCvType listener switches between spinner and text input.
     */
    fun setCvVersions(title: String, items: List<String>) {
        binding.cvMinerVersion.setTitle(title)
        binding.cvMinerVersion.setSpinnerItems(items)
        binding.cvMinerVersion.visibility = VISIBLE
    }

    fun setCvServers(items: List<Int> = SupportUtils.getServerLocations()) {
        binding.cvServerLocation.setSpinnerItems(items.map { context.getString(it) })
        binding.cvServerLocation.visibility = VISIBLE
    }

    fun setCvCurrencies(items: List<String>) {
        binding.cvCurrency.setSpinnerItems(items)
        binding.cvCurrency.visibility = VISIBLE
    }

    fun setCvId(title: String, inputHint: String) {
        binding.cvId.setTextInput(title, inputHint)
        binding.cvId.visibility = VISIBLE
    }

    fun getQuestion(): String = binding.cvQuestion.getTextInput()

    fun getSubject(): String = binding.cvSubject.getTextInput()

    /**
     * Forwards the bitmaps to the photo field; removals come back through onImageRemove.
     */
    fun setUploadedPhotos(bitmaps: List<Bitmap>) {
        binding.cvPhoto.setUploadedPhotos(bitmaps)
    }
}
