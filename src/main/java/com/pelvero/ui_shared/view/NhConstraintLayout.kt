/*
 * Acts as a state container that shows one of several inflated state views (loading, empty, error
 * or no permission) over content the caller owns. The public show methods switch the visibility of
 * those child views, and a callback passed to setShowHideAction hides or shows the caller's own
 * content. initView fills the empty and no-permission views from styled attributes, falling back
 * to string resources. Any background set on the container is copied to the inflated root and to
 * every state view by setBgColors, so they all match.
 */
package com.pelvero.ui_shared.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutNhMainViewBinding

class NhConstraintLayout : ConstraintLayout {
    /**
     * Receives false from showLoading and true from showContent; while it is null, these calls
     * leave the caller's content untouched.
     */
    private var showHideContentAction: ((showContent: Boolean) -> Unit)? = null
    /**
     * Assigned in initView by every constructor, so the safe calls below only do nothing during
     * the super constructor, before inflation.
     */
    private var binding: LayoutNhMainViewBinding? = null

    constructor(context : Context) : super(context) {
        initView()
    }

    constructor(context : Context, attributeSet : AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(context : Context, attributeSet : AttributeSet, defStyleAttr : Int) : super(context, attributeSet, defStyleAttr) {
        initView(attributeSet)
    }

    fun setShowHideAction(action : (showContent: Boolean) -> Unit) {
        this.showHideContentAction = action
    }

    /**
     * Only this method resets every other state before showing its own; the other show methods
     * just hide loading, so showLoading is the way to clear an earlier empty, error or
     * no-permission state.
     */
    fun showLoading() {
        this.showHideContentAction?.invoke(false)
        showHideEmptyViewPrivate(show = false)
        showHideNoPermissionPrivate(show = false)
        hideErrorPrivate()
        showHideLoadingPrivate(show = true)
    }

    fun showNoPermission() {
        this.showHideLoadingPrivate(false)
        showHideNoPermissionPrivate(show = true)
    }

    /**
     * Both arguments go to the error view as given, including nulls.
     */
    fun showError(title : SpannableString? = null, message : String? = null) {
        this.showHideLoadingPrivate(false)
        setErrorViewPrivate(title, message)
    }

    fun showEmpty() {
        this.showHideLoadingPrivate(false)
        showHideEmptyViewPrivate(true)
    }

    /**
     * Hides loading and empty only; a no-permission or error view shown earlier stays as it is.
     */
    fun showContent() {
        this.showHideLoadingPrivate(false)
        showHideEmptyViewPrivate(false)
        this.showHideContentAction?.invoke(true)
    }

    /**
     * Replaces the title, message and image that initView took from the layout attributes.
     */
    fun setEmptyView(title : SpannableString? = null, message : SpannableString? = null, img : Drawable? = null) {
        this.binding?.nhEmptyView?.setEmptyList(title, message, img)
        invalidate()
    }

    fun setErrorOnClickView(onClickAction : (() -> Unit)? = null) {
        this.binding?.nhErrorView?.setErrorOnClickView(onClickAction)
        invalidate()
    }


    private fun initView(attributeSet : AttributeSet? = null) {
        binding = LayoutNhMainViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The defStyleAttr passed to the constructor is not used here; the theme style serves as
        // the default source of attribute values.
        val styledAttributes =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.NhMainView, 0, R.style.Theme_PelveRoNew)

        try {
            // With no emptyTitle attribute the title becomes the no_data_to_display string, and
            // with no emptySubtitle the subtitle is an empty string.
            val title = SpannableString(styledAttributes.getString(R.styleable.NhMainView_emptyTitle) ?: context.getString(R.string.no_data_to_display))
            val subtitle = SpannableString(styledAttributes.getString(R.styleable.NhMainView_emptySubtitle) ?: "")
            val img = styledAttributes.getDrawable(R.styleable.NhMainView_emptyImg) ?: ContextCompat.getDrawable(context, R.drawable.ic_nh_empty)

            val permissionTitle = styledAttributes.getString(R.styleable.NhMainView_permissionTitle) ?: context.getString(R.string.no_permissions)
            val permissionSubtitle = styledAttributes.getString(R.styleable.NhMainView_permissionSubtitle) ?: context.getString(R.string.no_permissions_subtitle)

            binding?.nhEmptyView?.setEmptyList(title, subtitle, img)
            binding?.nhNoPermissionView?.setNoPermissions(permissionTitle, permissionSubtitle)
            // An XML background reaches setBackground during the super constructor, while binding
            // is still null, so it is applied to the children again here.
            this.background?.let {
                this.setBgColors(it)
            }
            // Copies the container's current visibility onto the inflated root.
            binding?.root?.visibility = this.visibility
        } finally {
            // Runs in finally so the TypedArray is returned even when a lookup throws.
            styledAttributes.recycle()
        }
    }

    /**
     * The root and the four state views all receive the same Drawable instance.
     */
    private fun setBgColors(bgColor : Drawable) {
        this.binding?.root?.background = bgColor
        this.binding?.nhErrorView?.background = bgColor
        this.binding?.nhNoPermissionView?.background = bgColor
        this.binding?.nhLoadingView?.background = bgColor
        this.binding?.nhEmptyView?.background = bgColor
    }


    private fun setErrorViewPrivate(title : SpannableString? = null, message : String? = null) {
        this.binding?.nhErrorView?.setErrorView(title, message)
    }

    private fun hideErrorPrivate() {
        this.binding?.nhErrorView?.hideErrorView()
    }

    private fun showHideLoadingPrivate(show : Boolean) {
        this.binding?.nhLoadingView?.visibility = if (show) VISIBLE else GONE
    }

    private fun showHideEmptyViewPrivate(show : Boolean) {
        this.binding?.nhEmptyView?.visibility = if (show) VISIBLE else GONE
    }

    private fun showHideNoPermissionPrivate(show : Boolean) {
        this.binding?.nhNoPermissionView?.visibility = if (show) VISIBLE else GONE
    }

    /**
     * A null background clears only the container; the inflated children keep the drawable they
     * had before.
     */
    override fun setBackground(bg : Drawable?) {
        super.setBackground(bg)
        bg?.let {
            setBgColors(it)
        }
    }

    /**
     * Runs the action while the view is still transparent, then fades alpha to 1 over 250 ms.
     */
    private fun crossFadeIn(action : () -> Unit) {
        action.invoke()
        animate().alpha(1.0F).setDuration(250).start()
    }

    // Fades the view out, runs actionOut, then fades back in running actionIn
    private fun crossFadeOutAndIn(actionOut : () -> Unit, actionIn : () -> Unit) {
        // animate() returns the same ViewPropertyAnimator each time, so the listener is cleared
        // and the animator cancelled before the fade-in; otherwise the fade-in's end would fire
        // this listener again.
        animate().alpha(0.0f).setDuration(250).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation : Animator) {
                actionOut.invoke()
                alpha = 0.0f
                this@NhConstraintLayout.animate().setListener(null).cancel()
                crossFadeIn(actionIn)
            }
        }).start()
    }
}
