/*
 * Shows a switch preference with a custom image, label and tint, and optionally a terms checkbox
 * whose text carries two tappable links that open web pages. State lives in isSwitchChecked and
 * areTermsChecked; onBindViewHolder copies them into the views and forwards user taps to
 * imageSwitchClickListener. Neither view writes back into those properties, so the owner must set
 * them from the listener callbacks, and each set calls notifyChanged so the row rebinds.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference
import com.pelvero.metallum.R
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class SwitchImagePreference : SwitchPreference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * onTermsChecked has an empty default body, so a listener that only cares about the switch
     * needs to implement onCheckChanged alone.
     */
    interface OnImageSwitchCheckChangedListener {
        fun onCheckChanged(isChecked: Boolean)
        fun onTermsChecked(areChecked: Boolean) {}
    }

    /**
     * Resource ids for the row's image and label; while null, binding leaves the layout's own
     * image and text untouched.
     */
    var switchImage: Int? = null
    var switchText: Int? = null

    var isSwitchChecked = false
        set(value) {
            notifyChanged()
            field = value
        }

    var areTermsChecked = false
        set(value) {
            notifyChanged()
            field = value
        }

    /**
     * Has no setter that calls notifyChanged, so a change shows only on the next bind.
     */
    var areTermsVisible = false

    /**
     * Color resource id applied to the image with MULTIPLY, which darkens the image's own colors
     * by the tint rather than replacing them.
     */
    var imageTint: Int? = null
    var imageSwitchClickListener: OnImageSwitchCheckChangedListener? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The bound layout must hold views with these ids; otherwise the calls below fail on a
        // null view.
        val switch = holder.itemView.findViewById<Switch>(R.id.switchWidget)
        val checkboxTerms = holder.itemView.findViewById<CheckBox>(R.id.checkBox_agree_terms)

        // Row views are reused across binds, so the old listener is removed before the checked
        // state is restored below; without this, restoring isSwitchChecked would report a change
        // the user never made.
        switch.setOnCheckedChangeListener(null)

        checkboxTerms.visibility = if (areTermsVisible) View.VISIBLE else View.GONE

        switchText?.let { holder.itemView.findViewById<TextView>(R.id.pref_name).setText(it) }
        switchImage?.let { holder.itemView.findViewById<ImageView>(R.id.pref_image).setImageResource(it) }
        imageTint?.let {
            holder.itemView.findViewById<ImageView>(R.id.pref_image).setColorFilter(
                ContextCompat.getColor(context, it),
                PorterDuff.Mode.MULTIPLY
            )
        }

        if (areTermsVisible) {
            checkboxTerms.setOnCheckedChangeListener(null)
            // Clickable spans only receive taps when the view uses LinkMovementMethod.
            checkboxTerms.movementMethod = LinkMovementMethod.getInstance()

            // Text reads: agreement phrase, space, terms link, space, privacy description, space,
            // privacy link; each link starts an ACTION_VIEW activity for its web page.
            val termsText = Truss()
                .append(context.getLocaleResources().getString(R.string.i_agree)).append(" ")
                .pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://www.company.example/terms-exchange")
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link styling, then the color is forced to
                        // blue.
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.blue)
                    }
                })
                .append(context.getLocaleResources().getString(R.string.terms)).popSpan()
                .append(" ")
                .append(context.getLocaleResources().getString(R.string.privacy_policy_desc))
                .append(" ")
                .pushSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://www.company.example/privacy-exchange")
                        }
                        ContextCompat.startActivity(context, intent, null)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.blue)
                    }
                })
                .append(context.getLocaleResources().getString(R.string.privacy_policy))
                .build()

            checkboxTerms.text = termsText

            checkboxTerms.isChecked = areTermsChecked
            // Once on, the switch stays usable for turning off, but it can only be turned on after
            // the terms are accepted; with isSwitchChecked and areTermsChecked both false the
            // switch is disabled.
            switch.isEnabled = isSwitchChecked || areTermsChecked

            // Only forwards the new value; the switch's enabled state changes after the owner sets
            // areTermsChecked and the row rebinds.
            checkboxTerms.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    imageSwitchClickListener?.onTermsChecked(isChecked)
                }
            })
        }

        // The switch listener does not update isSwitchChecked, so unless the owner sets it, the
        // next bind resets the switch to the stored value.
        switch.isChecked = isSwitchChecked
        switch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                imageSwitchClickListener?.onCheckChanged(isChecked)
            }
        })
    }
}
