/*
 * Gives every fragment in the app shared helpers for dialogs, bottom sheets, text fields, the
 * clipboard, external screens and snackbar messages. Several helpers forward to the hosting
 * activity through ActivityActions, so the fragment must be attached to an activity that
 * implements it. The message helpers funnel into one snackbar method, first resolving a text from
 * either a string or a resource id. The text-field helpers only install listeners, which act later
 * on the user's touch, click or focus change.
 */
package com.pelvero.ui_shared

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.method.PasswordTransformationMethod
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.recaptcha.RecaptchaAction
import com.pelvero.base.WebViewActivity
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.getActivity
import com.pelvero.base.viewmodel.ApiMessage
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.ui_shared.bottomSheet.BeneficialOwnerBottomSheet
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import com.pelvero.ui_shared.interfaces.ActivityActions
import timber.log.Timber

abstract class BaseFragment : Fragment() {
    /**
     * Looked up lazily on the first copy, so that first use needs an attached activity; a null
     * service makes copying do nothing.
     */
    private val clipBoard: ClipboardManager? by lazy {
        requireActivity().getSystemService<ClipboardManager>()
    }

    /**
     * Holds the last snackbar shown so that its action button can dismiss it.
     */
    private var snackbar: Snackbar? = null

    /**
     * Casting a null or non-ActivityActions activity throws, so call this only while attached to
     * such a host.
     */
    fun getIsPinEntered(): Boolean =
        (activity as ActivityActions).getIsPinEntered()

    fun setIsPinEntered(isPinEntered: Boolean) {
        (activity as ActivityActions).setIsPinEntered(isPinEntered)
    }

    fun showKycRequiredDialog(kycTierEnum: KycTierEnum, orgId: String, onConfirmClick: () -> Unit) {
        // Business tier 1 gets the KYB texts and a confirm action that opens the organization's
        // web page, ignoring onConfirmClick; every other tier shows the KYC texts and runs
        // onConfirmClick on confirm.
        if(kycTierEnum == KycTierEnum.BUSINESS_TIER_1) {
            val dialog = RootedDeviceDialog.newInstance(
                getString(com.pelvero.base.R.string.kyb_required),
                getString(com.pelvero.base.R.string.verify_kyb_default),
                getString(com.pelvero.base.R.string.continue_on_web)
            )

            dialog.onConfirm = {
                openPelveRoWebPage(orgId)
            }

            dialog.show(childFragmentManager, "NhConfirmDialog")
        } else {
            val dialog = RootedDeviceDialog.newInstance(
                getString(com.pelvero.base.R.string.kyc_required),
                getString(com.pelvero.base.R.string.verify_kyc_default)
            )

            dialog.onConfirm = onConfirmClick

            dialog.show(childFragmentManager, "NhConfirmDialog")
        }



    }


    fun showBeneficialOwnerBottomSheet(onConfirmClick: () -> Unit) {
        val beneficialOwnerBottomSheet = BeneficialOwnerBottomSheet()

        // Next runs the caller's action without dismissing the sheet; only navigate-up dismisses
        // it here.
        beneficialOwnerBottomSheet.setOnNextClick {
            onConfirmClick()
        }

        beneficialOwnerBottomSheet.setNavigateUp {
            beneficialOwnerBottomSheet.dismiss()
        }

        beneficialOwnerBottomSheet.show(
            childFragmentManager,
            "BeneficialOwnerBottomSheet"
        )
    }



    /**
     * Example: "Bad input" becomes "  Bad input", and the icon replaces the first space.
     */
    fun addErrorIconToText(errorText: String): SpannableString {
        val imageSpan = ImageSpan(requireContext(), com.pelvero.base.R.drawable.ic_error_14)
        val spannableString = SpannableString("  $errorText")
        // The leading spaces make room for the icon drawn over the first character
        spannableString.setSpan(imageSpan, 0, 1, 0)
        return spannableString
    }

    fun copyToClipboard(data: String) {
        val clipData = ClipData.newPlainText("Copied Text", data)

        clipBoard?.setPrimaryClip(clipData)
    }

    fun setPasswordToggleListener(textInputLayout: TextInputLayout) {
        textInputLayout.setEndIconOnClickListener {
            val editText = textInputLayout.editText
            // The cursor is saved before the transformation changes and restored afterwards, so a
            // caret at index 4 is put back at 4.
            val cursorPosition = editText?.selectionEnd ?: 0
            // A password mask means the text is hidden, so the click reveals it and shows the
            // visibility icon; otherwise it masks the text again and shows the visibility-off
            // icon.
            if (editText?.transformationMethod is PasswordTransformationMethod) {
                textInputLayout.setEndIconDrawable(com.pelvero.base.R.drawable.ic_visibility)
                editText?.transformationMethod = null
            } else {
                textInputLayout.setEndIconDrawable(com.pelvero.base.R.drawable.ic_visibility_off)
                editText?.transformationMethod = PasswordTransformationMethod()
            }
            editText?.setSelection(cursorPosition)
        }
    }

    fun launchWeltatix(context: Context) {
        (activity as ActivityActions).launchWeltatix(context)
    }

    /**
     * Starts the identity-verification SDK with the given access token (SumSubKyc.startKycModule).
     */
    fun launchSumSub(accessToken: String, activity: android.app.Activity, finishAction: () -> Unit, upgradeAction: () -> Unit) {
        com.pelvero.ui_shared.sumSub.SumSubKyc.startKycModule(accessToken, activity, finishAction, upgradeAction)
    }

    fun preventPin() {
        (context?.getActivity() as ActivityActions).preventPin()
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun verifyCaptcha(
        recaptchaAction: RecaptchaAction,
        onSuccessListener: OnSuccessListener<String>,
        onFailureListener: OnFailureListener,
    ) {
        (activity as ActivityActions).checkCaptcha(
            recaptchaAction, onSuccessListener, onFailureListener
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setClearTextListener(textInputEditText: TextInputEditText) {
        textInputEditText.setOnTouchListener { view, event ->
            // Clears the text when the touch lands on the end drawable
            if(event.action == MotionEvent.ACTION_DOWN) {
                // Index 2 is the right drawable, and a press counts when it lands within that
                // drawable's width of the right edge. Example: with width 1080 and drawable width
                // 48, any x from 1032 clears the text.
                if(event.x >= (textInputEditText.width - textInputEditText.compoundDrawables[2].bounds.width())) {
                    textInputEditText.setText(null)
                    textInputEditText.setSelection(0)
                }
            }

            // Returning false leaves the event unconsumed, so normal touch handling such as
            // focusing and cursor placement still runs.
            false
        }
    }

    /**
     * The TextInputLayout extension below calls this method; its JvmName keeps the two from
     * compiling to the same JVM signature, since both take a single TextInputLayout.
     */
    fun setLayoutClearTextListener(textInputLayout: TextInputLayout) {
        textInputLayout.setEndIconOnClickListener {
            // Does nothing when the layout has no edit text.
            with(textInputLayout.editText ?: return@setEndIconOnClickListener) {
                this.setText(null)
                this.setSelection(0)
            }
        }
    }

    /** The same, called on the layout itself. */
    @JvmName("setLayoutClearTextListenerOnLayout")
    fun TextInputLayout.setLayoutClearTextListener() = setLayoutClearTextListener(this)

    fun setIconColorOnOffFocus(textInputLayout: TextInputLayout) {
        // Gaining focus also clears any shown error; the start icon is tinted mainColor2 while
        // focused and brownGrey when not.
        textInputLayout.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textInputLayout.error = null
                textInputLayout.setStartIconTintList(
                    ContextCompat.getColorStateList(requireContext(), com.pelvero.base.R.color.mainColor2)
                )
            } else {
                textInputLayout.setStartIconTintList(
                    ContextCompat.getColorStateList(requireContext(), com.pelvero.base.R.color.brownGrey)
                )
            }
        }
    }

    fun openMailApp() {
        // ACTION_MAIN with the email category asks for the device's email app itself rather than a
        // compose screen; if no app can handle it, a snackbar says no default app was found.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            startActivity(intent)
        } catch (trowable: ActivityNotFoundException) {
            context?.let {
                showNotification(it.getString(com.pelvero.base.R.string.default_email_app_not_found))
            }
        }
    }

    fun openPelveRoWebPage(orgId: String) {
        try {
            // Opens the in-app WebViewActivity on the organization's limits page, passing the URL
            // and a shareSession flag as extras; if it cannot be started, a long toast is shown.
            val intent = Intent(context, WebViewActivity::class.java)
            val baseUrl = "https://www.platform.example/my/organization/$orgId/limits"
            intent.apply {
                putExtra("url", baseUrl)
                putExtra("shareSession", true)
            }
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context?.getString(com.pelvero.base.R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }



    fun showApiMessageNotification(message: ApiMessage, notificationLength: Int = BaseTransientBottomBar.LENGTH_INDEFINITE) {
        showNotification(message.message, message.messageId, notificationLength)
    }

    fun showErrorNotification(error: DomainError, notificationLength: Int = BaseTransientBottomBar.LENGTH_INDEFINITE) {
        showNotification(error.message, error.messageResId, notificationLength)
    }

    fun showNotification(message: String? = null, messageId: Int? = null, notificationLength: Int = BaseTransientBottomBar.LENGTH_INDEFINITE) {
        // A non-null message wins over the resource id, and a null id falls back to the generic
        // oops string; when the message is null and the fragment has no context, nothing is shown.
        // Example: a null message with id X gives getString(X).
        getMessage(message, messageId ?: com.pelvero.base.R.string.oops_something_went_wrong)?.let {
            // `it` is a non-null String here, so this resolves to the String overload below, not
            // back to this method.
            showNotification(it, notificationLength)
        }
    }


    private fun getMessage(message: String?, messageResId: Int): String? =
        message ?: context?.getString(messageResId)

    fun showNotification(message: String, notificationLength: Int = BaseTransientBottomBar.LENGTH_INDEFINITE) {
        try {
            // requireView throws before the view exists or after it is destroyed, and the catch
            // logs that instead of crashing. The action reads the snackbar field at click time, so
            // it dismisses whichever snackbar was stored last.
            snackbar = Snackbar
                .make(requireView(), message, notificationLength)
                .setAction(
                    getString(com.pelvero.base.R.string.marketplace_dialog_cancel_button_no)
                ) { snackbar?.dismiss() }
            snackbar?.show()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Empty by default, so subclasses that don't override it ignore refresh requests.
     */
    open fun onRefreshFragment() {
        // Expect that a ChildFragment can override this.
    }
}
