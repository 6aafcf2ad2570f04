/*
 * Shows a no-permission message as a title and a subtitle in an inflated layout. At construction
 * the texts come from the title and subtitle attributes, or from the no_permissions string
 * resources when those are absent. setNoPermissions replaces them at run time, and the two
 * visibility methods show or hide the whole view. The setBackground override forwards the drawable
 * to the inflated root.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutNoPermissionBinding

class NoPermissionView : ConstraintLayout {
    private var binding: LayoutNoPermissionBinding? = null

    constructor(context : Context) : super(context) {
        initView()
    }

    constructor(context : Context, attributeSet : AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(context : Context, attributeSet : AttributeSet, defStyleAttr : Int) : super(context, attributeSet, defStyleAttr) {
        initView(attributeSet)
    }

    private fun initView(attributeSet : AttributeSet? = null) {
        binding = LayoutNoPermissionBinding.inflate(LayoutInflater.from(context), this, true)

        // The theme style supplies defaults for attributes the layout leaves out; the
        // constructor's defStyleAttr is ignored.
        val styledAttributes =
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.NoPermissionView,
                0,
                R.style.Theme_PelveRoNew
            )

        try {
            val title = styledAttributes.getString(R.styleable.NoPermissionView_title)
                ?: context.getString(R.string.no_permissions)
            val subtitle =
                styledAttributes.getString(R.styleable.NoPermissionView_subtitle)
                    ?: context.getString(R.string.no_permissions_subtitle)

            binding?.tvNoPermissionTitle?.text = title
            binding?.tvNoPermissionSubtitle?.text = subtitle

            // Applies the background that is already set to the inflated root as well, because the
            // earlier call from the super constructor ran before binding existed.
            super.setBackground(this.background)
            this.visibility = visibility
        } finally {
            styledAttributes.recycle()
        }
    }

    /**
     * Calls requestLayout as well as invalidate, since new text can change the view's size.
     */
    fun setNoPermissions(title : String, message : String) {
        binding?.tvNoPermissionTitle?.text = title
        binding?.tvNoPermissionSubtitle?.text = message
        invalidate()
        requestLayout()
    }

    /**
     * Despite the name, these toggle the visibility of the whole no-permission view.
     */
    fun showEmptyList() {
        this.visibility = VISIBLE
    }

    fun hideEmptyList() {
        this.visibility = GONE
    }

    /**
     * Does nothing to the root while binding is null during the super constructor; a null bg
     * leaves the root's background unchanged.
     */
    override fun setBackground(bg : Drawable?) {
        super.setBackground(bg)
        bg?.let {
            this.binding?.root?.background = bg
        }
    }
}
