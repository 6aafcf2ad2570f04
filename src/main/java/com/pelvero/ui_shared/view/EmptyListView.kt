/*
 * A ConstraintLayout that shows an empty-list placeholder made of an image, a title and a
 * subtitle. initView reads the defaults from the EmptyListView styleable attributes, resolved
 * against Theme_PelveRoNew. It falls back to the no-data string, an empty subtitle and a built-in
 * drawable when those attributes are missing. setEmptyList can later replace any of the three
 * parts.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutEmptyListBinding

class EmptyListView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private var binding: LayoutEmptyListBinding? = null

    fun initView(attrs: AttributeSet?) {
        binding = LayoutEmptyListBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyListView, 0, R.style.Theme_PelveRoNew).apply {
            // The finally block makes sure the TypedArray is recycled even if reading an attribute
            // throws.
            try {
                // getString returns null when the attribute is set neither in XML nor in the
                // style. For example, a plain <EmptyListView/> ends up showing the
                // no_data_to_display text.
                val title = getString(R.styleable.EmptyListView_title) ?: context.getString(R.string.no_data_to_display)
                val subtitle = getString(R.styleable.EmptyListView_subtitle) ?: ""
                // getDrawable gives null when no image is specified, so the ic_nh_empty resource
                // is used in that case.
                val img = getDrawable(R.styleable.EmptyListView_img) ?: ContextCompat.getDrawable(context, R.drawable.ic_nh_empty)
                binding?.imgEmpty?.setImageDrawable(img)
                binding?.tvEmptyTitle?.text = title
                binding?.tvEmptySubtitle?.text = subtitle
                super.setBackground(getBackground())
                this@EmptyListView.visibility = getVisibility()
            } finally {
                recycle()
            }
        }
    }

    /**
     * Only a non-null drawable is copied onto the inflated root; with null, the root keeps its
     * last background.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        background?.let {
            binding?.root?.background = background
            invalidate()
        }
    }

    /**
     * Any null argument leaves that part as it is. Spans in the SpannableString arguments, such as
     * colour spans, are kept because the text is assigned directly.
     */
    fun setEmptyList(title: SpannableString?, subtitle: SpannableString?, image: Drawable?) {
        title?.let { binding?.tvEmptyTitle?.text = title }
        subtitle?.let { binding?.tvEmptySubtitle?.text = subtitle }
        image?.let {binding?.imgEmpty?.setImageDrawable(it) }
        invalidate()
        requestLayout()
    }
}
