/*
 * Shows a circular profile image with a text overlay for an initial. A caller either loads a real
 * picture into the view returned by getImageView, or calls setPlaceHolder to get a coloured circle
 * with the first letter of a name. Each path that shows an image hides the letter; only
 * setPlaceHolder shows it.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mikhaellopez.circularimageview.CircularImageView
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutProfileImageBinding
import java.util.Locale

class ProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var _binding: LayoutProfileImageBinding? = null
    /**
     * Throws if read while _binding is null; init sets it, so it is non-null once the view is
     * constructed.
     */
    private val binding get() = _binding!!

    init {
        this._binding = LayoutProfileImageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Hides the initial first so that the image the caller loads is not covered by a placeholder
     * letter.
     */
    fun getImageView(): CircularImageView {
        binding.tvImg.visibility = View.INVISIBLE
        return binding.imgProfile
    }

    fun setPlaceHolder(orgColor: String?, name: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading #.
        val color = if (orgColor != null) Color.parseColor(orgColor) else null
        // A null orgColor keeps the orange circle. With a colour, the white circle multiplied by
        // that colour takes on the colour itself, so "#3366CC" gives a blue circle.
        binding.imgProfile.setImageResource(if (color == null) R.drawable.ic_circle_orange else R.drawable.ic_circle_white)

        color?.let {
            binding.imgProfile.drawable.setColorFilter(it, PorterDuff.Mode.MULTIPLY)
        }
        // "anna" shows "A"; an empty name gives null text, leaving the circle without a letter.
        binding.tvImg.text = name.firstOrNull()?.toString()?.uppercase(Locale.getDefault())
        binding.tvImg.visibility = View.VISIBLE
    }

    fun setBorderWidth(width: Float) {
        binding.imgProfile.borderWidth = width
    }


    fun setImageResource(resource: Int) {
        binding.tvImg.visibility = View.INVISIBLE
        binding.imgProfile.setImageResource(resource)
    }

    fun setBorderColor(resource: Int) {
        binding.imgProfile.borderColor = ContextCompat.getColor(context, resource)
    }
}
