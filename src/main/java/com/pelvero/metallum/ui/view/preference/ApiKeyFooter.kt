/*
 * Shows a disclaimer line followed by a web address in parentheses that opens in a browser when
 * tapped. The text is rebuilt on each bind: the localized disclaimer, then the address with a blue
 * color span and a clickable span pushed before it and popped after it, then the closing
 * parenthesis.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources

class ApiKeyFooter : Preference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // LinkMovementMethod routes touches on the TextView to ClickableSpan.onClick; without it
        // the address would not react to taps.
        holder.itemView.findViewById<TextView>(R.id.tv_disclaimer)
            .movementMethod = LinkMovementMethod.getInstance()
        holder.itemView.findViewById<TextView>(R.id.tv_disclaimer).text =
            Truss()
                .append(context.getLocaleResources().getString(R.string.new_organization_disclaimer))
                .append(" (")
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)))
                .pushSpan(object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the same fixed address that is shown as the link text, through an
                        // ACTION_VIEW intent.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/"))
                        context.startActivity(browserIntent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The superclass applies the link color and underline; the color is then
                        // replaced with blue to match the foreground span, while the underline
                        // stays.
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.blue)
                    }

                })
                .append("https://www.company.example/")
                .popSpan()
                .popSpan()
                .append(")")
                .build()
    }
}
