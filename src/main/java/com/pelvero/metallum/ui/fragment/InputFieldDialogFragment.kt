/*
 * Shows a single-line text field inside an alert dialog and passes the confirmed text to an
 * OnInputListener. newInstance packs the title, message, starting text, hint and input type into
 * the arguments Bundle. onCreateDialog reads that Bundle back to build the field and buttons,
 * while the listener is held only in a field. Both buttons go through InputFieldClickListener,
 * whose type code chooses between handing the text on and just closing. Both paths end in dismiss,
 * which hides the soft keyboard first.
 */
package com.pelvero.metallum.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R

class InputFieldDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance and never read from arguments; confirming before it is set passes
     * the input to no one.
     */
    lateinit var listener: OnInputListener
    private lateinit var editText: TextInputEditText

    override fun dismiss() {
        // Needs editText from onCreateDialog and an attached activity; called earlier, it throws
        // instead of closing.
        val inputMethodManager: InputMethodManager = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder?
        builder = AlertDialog.Builder(context!!, R.style.DialogStyle)

        // Kept in a field so dismiss can reach its window token and the confirm handler can read
        // its text.
        editText = TextInputEditText(context!!)
        editText.isSingleLine = true
        val editTextContainer = FrameLayout(context!!)

        val args = arguments!!

        // getInt gives 0 when the key is missing, so only arguments built by newInstance carry a
        // chosen type.
        editText.inputType = args.getInt("input_type")
        val title = args.getString("title")
        val input = args.getString("input")
        val hint = args.getString("hint")
        editText.hint = hint
        editText.setText(input)

        // The FrameLayout wrapper lets the 24dp start and end margins take effect inside the
        // dialog body.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = resources.getDimensionPixelSize(R.dimen.margin_24_dp)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.margin_24_dp)
        editTextContainer.addView(editText, params)

        builder
                .setTitle(title)
                .setView(editTextContainer)
                .setMessage(args.getString("message"))
                .setPositiveButton(R.string.confirm,
                        InputFieldClickListener(InputFieldClickListener.CONFIRM, this))
                .setNegativeButton(R.string.cancel,
                        InputFieldClickListener(InputFieldClickListener.CANCEL, this))
        return builder.create()
    }

    /**
     * owner is typed Any and cast back on each click, and type selects the action from the
     * constants below.
     */
    private class InputFieldClickListener(private val type: Int, private val owner: Any) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            val dialogFragment: InputFieldDialogFragment = owner as InputFieldDialogFragment
            when (type) {
                CONFIRM -> {
                    if (dialogFragment::listener.isInitialized) {
                        // The text is read at click time, so it includes every edit made while the
                        // dialog was open.
                        dialogFragment.listener.onNewInput(dialogFragment.editText.text.toString())
                    }
                    dialogFragment.dismiss()
                }
                CANCEL -> {
                    dialogFragment.dismiss()
                }
                else -> throw NullPointerException()
            }
        }

        companion object {
            const val CONFIRM = 0
            const val CANCEL = 1
        }

    }

    companion object {

        /**
         * Only message may be null; input and hint default to empty strings and inputType to plain
         * text.
         */
        fun newInstance(
                title: String,
                message: String? = null,
                input: String = "",
                hint: String = "",
                inputType: Int = InputType.TYPE_CLASS_TEXT,
                listener: OnInputListener
        ): InputFieldDialogFragment {
            val fragment: InputFieldDialogFragment = InputFieldDialogFragment()
            fragment.listener = listener
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            args.putString("input", input)
            args.putString("hint", hint)
            args.putInt("input_type", inputType)
            // Everything except the listener lives in arguments, so a recreated fragment can
            // rebuild its dialog but has no listener.
            fragment.arguments = args
            return fragment
        }
    }

    interface OnInputListener {
        fun onNewInput(input: String)
    }
}
