/*
 * Support-ticket form view that adds one version text field to the shared BaseTicketView form and
 * labels it with Android strings in setData.
 */
package com.pelvero.feature_support.details.view.mobile

import android.content.Context
import android.util.AttributeSet

import com.pelvero.feature_support.details.view.BaseTicketView
import com.pelvero.ui_support.R

import org.json.JSONObject

class AndroidTicketView : BaseTicketView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun areFieldsEmpty(): Boolean {
        // The form counts as incomplete when either the base fields report empty or the version
        // field is blank.
        return super.areFieldsEmpty() ||
                binding.cvId.textInput.isEmpty()
    }

    override fun getData(): String =
        JSONObject().apply {
            // Only the version text is sent, so an input of 14 yields a JSON object with the
            // single key Version set to that text.
            put("Version", binding.cvId.textInput)
        }.toString()

    override fun setData() {
        setCvId(
            title = context.getString(R.string.support_message_mobile_android_title),
            inputHint = context.getString(R.string.support_message_mobile_android_input)
        )
    }

}
