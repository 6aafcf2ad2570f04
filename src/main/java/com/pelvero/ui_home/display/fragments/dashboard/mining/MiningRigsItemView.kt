/*
 * Builds a compound row view with a main icon, an optional small icon, a title and subtitle, and
 * two amount texts. Every constructor calls init, which inflates the layout into this view and
 * reads the XML attributes. Missing attributes fall back to defaults: the outline mining icon, no
 * small icon and empty strings. The values then go through setData, which passes each one to its
 * own setter. Only setData and setSubtitle are public for changes after inflation.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.ItemRigsMiningBinding

class MiningRigsItemView : ConstraintLayout {

    /**
     * Assigned in init, which every constructor calls, so the setters can be used once
     * construction finishes.
     */
    private lateinit var binding: ItemRigsMiningBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // Because attachToRoot is true, the inflated layout's views become children of this
        // ConstraintLayout.
        binding = ItemRigsMiningBinding.inflate(LayoutInflater.from(context), this, true)

        // When attrs is null, as with the one-argument constructor, the array holds no values and
        // every field takes its fallback.
        val theme = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MiningRigsItemView, 0, 0
        )
        try {
            val icon = theme.getResourceId(R.styleable.MiningRigsItemView_icon, R.drawable.ic_mining_outline)
            // A value of 0 means no resource; setSmallIcon uses it to decide whether to show the
            // small icon.
            val smallIcon = theme.getResourceId(R.styleable.MiningRigsItemView_smallIcon, 0)
            // getString returns null when the attribute is absent, so the Elvis operator turns it
            // into an empty string.
            val title = theme.getString(R.styleable.MiningRigsItemView_title) ?: ""
            val subtitle = theme.getString(R.styleable.MiningRigsItemView_subtitle) ?: ""
            val titleAmount = theme.getString(R.styleable.MiningRigsItemView_titleAmount) ?: ""
            val subtitleAmount = theme.getString(R.styleable.MiningRigsItemView_subtitleAmount) ?: ""

            setData(
                title = title, subtitle = subtitle,
                titleAmount = titleAmount, subtitleAmount = subtitleAmount,
                icon = icon, smallIcon = smallIcon
            )
        } finally {
            // The TypedArray is recycled in the finally block, so it is released even if setData
            // throws.
            theme.recycle()
        }
    }

    private fun setTitleAmount(titleAmountStr: String) {
        binding.tvTitleAmount.setText(titleAmountStr)
    }

    /**
     * Set the subtitle amount message.
     * @param subtitleAmountStr is the text that should be shown.
     */
    private fun setSubtitleAmount(subtitleAmountStr: String) {
        binding.tvSubtitleAmount.setText(subtitleAmountStr)
    }

    private fun setTitle(titleStr: String) {
        binding.tvTitle.setText(titleStr)
    }

    fun setSubtitle(subtitleStr: String) {
        binding.tvSubtitle.setText(subtitleStr)
    }

    private fun setIcon(icon: Int) {
        binding.imgStatus.setImageResource(icon)
    }

    private fun setSmallIcon(icon: Int) {
        binding.imgSmallIcon.setImageResource(icon)
        // With 0, setImageResource clears the image and visibility is left as the layout or an
        // earlier call set it. Any nonzero resource makes the icon visible.
        if (icon != 0) {
            binding.imgSmallIcon.visibility = VISIBLE
        }
    }

    /**
     * Set the item's texts and icons.
     * @param title is the title text.
     * @param smallIcon is shown only when it is not 0.
     */
    fun setData(
        title: String,
        subtitle: String,
        titleAmount: String,
        subtitleAmount: String,
        icon: Int = R.drawable.ic_mining_outline,
        smallIcon: Int = 0
    ) {
        // Texts are set first and icons last; smallIcon defaults to 0, so callers that omit it get
        // no new small image.
        setTitle(title)
        setSubtitle(subtitle)
        setTitleAmount(titleAmount)
        setSubtitleAmount(subtitleAmount)
        setIcon(icon)
        setSmallIcon(smallIcon)
    }

}
