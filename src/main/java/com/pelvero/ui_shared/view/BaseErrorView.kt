/*
 * A ConstraintLayout that inflates an error layout with a title, a subtitle and a retry button
 * into itself, and lets callers fill it in, show it and hide it. All three constructors lead to
 * initView, which creates the binding and puts in the default title. setErrorView fills the texts
 * and makes the view VISIBLE, setErrorOnClickView wires or hides the retry button, and
 * hideErrorView collapses the whole view with GONE.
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
import com.pelvero.base.utils.setColorSpan
import com.pelvero.ui_shared.databinding.LayoutErrorBinding

class BaseErrorView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    /**
     * Holds null while the superclass constructor runs, and that constructor can call the
     * setBackground override, so every access uses safe calls.
     */
    private var binding: LayoutErrorBinding? = null

    private fun initView(attrs: AttributeSet?) {
        binding = LayoutErrorBinding.inflate(LayoutInflater.from(context), this, true)
        // Default values come from Theme_PelveRoNew. The default title colors the "wrong"
        // substring with mainColor2.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, R.style.Theme_PelveRoNew).apply {
            binding?.tvErrorTitle?.text = context.getString(R.string.something_went_wrong).let { SpannableString(it).setColorSpan(context.getString(R.string.wrong), ContextCompat.getColor(context, R.color.mainColor2)) }
            // TypedArray has no background property, so this reads the view's own background and
            // copies it onto the inflated root.
            background?.let {
                binding?.root?.background = background
            }
            this@BaseErrorView.visibility = getVisibility()
            // Returns the TypedArray to its pool, so no attribute may be read from it after this
            // call.
            recycle()
        }
    }

    private fun setOnBtnClickListener(action: () -> Unit) {
        binding?.btnTryAgain?.setOnClickListener { action() }
    }

    private fun setSubtitle(subtitle: String) { binding?.tvErrorSubtitle?.text = subtitle }

    private fun setTitle(title: SpannableString) { binding?.tvErrorTitle?.text = title }

    /**
     * Only a non-null drawable is mirrored onto the root; passing null clears this view's
     * background but leaves the root's previous one in place.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        background?.let {
            binding?.root?.background = background
        }
    }
    /**
     * A null action makes the button INVISIBLE, so it still takes up layout space, and any earlier
     * listener stays attached; a non-null action replaces that listener.
     */
    fun setErrorOnClickView(onClickAction: (() -> Unit)? = null) {
        binding?.btnTryAgain?.visibility = if (onClickAction == null) { INVISIBLE } else { VISIBLE }
        onClickAction?.let {
            setOnBtnClickListener(it)
        }
        invalidate()
    }

    /**
     * A null title keeps the current one, such as the default set in initView; a null subtitle
     * hides its TextView with GONE.
     */
    fun setErrorView(title: SpannableString? = null, subtitle: String? = null) {
        title?.let { setTitle(it) }
        binding?.tvErrorSubtitle?.visibility = if (subtitle == null) { GONE } else { VISIBLE }
        subtitle?.let { setSubtitle(it) }
        visibility = VISIBLE
        invalidate()
        requestLayout()
    }
    fun hideErrorView() {
        visibility = GONE
    }
}
