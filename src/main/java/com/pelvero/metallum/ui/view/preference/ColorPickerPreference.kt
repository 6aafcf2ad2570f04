/*
 * Offers six color swatches, each paired with a check mark view, and reports the tapped swatch's
 * content description as the selected color. color_check holds the one check mark currently
 * visible, so selectColorCheck can hide it before showing another. On each bind the check is first
 * placed from init_color, then every swatch gets a click listener that moves the check and sets
 * selectedColor, whose setter passes the value to callChangeListener.
 */
package com.pelvero.metallum.ui.view.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.pelvero.metallum.R
import java.util.Locale

class ColorPickerPreference : Preference {

    /**
     * The setter does not call notifyChanged, so a tap moves the check mark and notifies the
     * change listener without a rebind.
     */
    var selectedColor: String? = null
        set(value) {
            field = value
            callChangeListener(value)
        }

    var color_check: ImageView? = null

    /**
     * Setting it triggers a rebind, which reruns the init_color match in onBindViewHolder.
     */
    var init_color: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun bindColorClick(colorView: ImageView, checkView: ImageView) {
        colorView.setOnClickListener {
            selectColorCheck(checkView)
            // The check is moved before selectedColor is assigned, so it shows even if the change
            // listener rejects the value; a swatch without a content description reports null.
            selectedColor = colorView.contentDescription?.toString()
        }
    }

    fun selectColorCheck(colorCheck: ImageView) {
        // On the first selection color_check is null, so nothing is hidden.
        color_check?.visibility = View.INVISIBLE
        colorCheck.visibility = View.VISIBLE
        color_check = colorCheck
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val colorYellow = holder.itemView.findViewById<ImageView>(R.id.color_yellow)
        val colorYellowCheck = holder.itemView.findViewById<ImageView>(R.id.check_yellow)
        val colorOrange = holder.itemView.findViewById<ImageView>(R.id.color_orange)
        val colorOrangeCheck = holder.itemView.findViewById<ImageView>(R.id.check_orange)
        val colorRed = holder.itemView.findViewById<ImageView>(R.id.color_red)
        val colorRedCheck = holder.itemView.findViewById<ImageView>(R.id.check_red)
        val colorBlue = holder.itemView.findViewById<ImageView>(R.id.color_blue)
        val colorBlueCheck = holder.itemView.findViewById<ImageView>(R.id.check_blue)
        val colorLightBlue = holder.itemView.findViewById<ImageView>(R.id.color_light_blue)
        val colorLightBlueCheck = holder.itemView.findViewById<ImageView>(R.id.check_light_blue)
        val colorGreen = holder.itemView.findViewById<ImageView>(R.id.color_green)
        val colorGreenCheck = holder.itemView.findViewById<ImageView>(R.id.check_green)

        // Colors are matched by the content description of their views
        init_color?.let{ initColor ->
            when {
                // init_color is lowercased before comparing, e.g. "Blue" matches a swatch
                // described as "blue"; the when stops at the first match and does nothing if none
                // match, leaving the previous check as it was.
                colorYellow.contentDescription == initColor.lowercase(Locale.getDefault()) -> selectColorCheck(colorYellowCheck)
                colorOrange.contentDescription == initColor.lowercase(Locale.getDefault()) -> selectColorCheck(colorOrangeCheck)
                colorRed.contentDescription == initColor.lowercase(Locale.getDefault()) -> selectColorCheck(colorRedCheck)
                colorBlue.contentDescription == initColor.lowercase(Locale.getDefault()) -> selectColorCheck(colorBlueCheck)
                colorLightBlue.contentDescription == initColor.lowercase(Locale.getDefault()) -> selectColorCheck(colorLightBlueCheck)
                colorGreen.contentDescription == initColor.lowercase(Locale.getDefault()) -> selectColorCheck(colorGreenCheck)
            }
        }

        bindColorClick(colorYellow, colorYellowCheck)
        bindColorClick(colorOrange, colorOrangeCheck)
        bindColorClick(colorRed, colorRedCheck)
        bindColorClick(colorBlue, colorBlueCheck)
        bindColorClick(colorLightBlue, colorLightBlueCheck)
        bindColorClick(colorGreen, colorGreenCheck)
    }
}
