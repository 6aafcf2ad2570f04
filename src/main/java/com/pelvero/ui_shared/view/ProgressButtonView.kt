/*
 * A compound button that inflates its layout into this ConstraintLayout and reads its label,
 * loading state, enabled state and tint from XML. It shows either the label or an indeterminate
 * progress indicator. The view's own click handling is bypassed: setOnClickListener only stores
 * the listener, and dispatchTouchEvent calls it. Because of this, setLoading and setBtnEnabled
 * together decide whether a tap reaches the listener. initView must run before loadAttr, because
 * every setter reads the binding.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.ViewProgressButtonBinding

class ProgressButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ViewProgressButtonBinding
    private var listener: OnClickListener? = null

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressButtonView,
            defStyle,
            0
        )
        try {
            initView()
            loadAttr(attrs,defStyle)
        } finally {
            array.recycle()
        }
    }

    private fun initView() {
        // Attaches the inflated layout with this view as its parent, which creates the binding
        // that all setters below depend on.
        binding = ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun loadAttr(attrs: AttributeSet, defStyle: Int) {
        val array =context.obtainStyledAttributes(attrs, R.styleable.ProgressButtonView, defStyle, 0)
        val text = array.getString(R.styleable.ProgressButtonView_btnText) ?: ""
        val isLoading = array.getBoolean(R.styleable.ProgressButtonView_loading, false)
        val enabled = array.getBoolean(R.styleable.ProgressButtonView_btnEnabled, true)
        // Falls back to the platform white when no tint is given, then turns the resource id into
        // a color int that both the label and the progress drawable use.
        var tintColor = array.getResourceId(R.styleable.ProgressButtonView_tintColor,android.R.color.white)
        tintColor =  ContextCompat.getColor(context,tintColor)
        binding.btnContainer.setTextColor(tintColor)
        binding.loadingProgress.indeterminateDrawable.setTint(tintColor)
        array.recycle()

        // setBtnEnabled runs last so that a btnEnabled of false wins over the enabling done by
        // setLoading(false).
        setText(text)
        setLoading(isLoading)
        setBtnEnabled(enabled)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Called for every ACTION_UP dispatched to this view while the button is enabled, before
        // the children get the event; the event still goes on to them.
        if(ev.action == MotionEvent.ACTION_UP && binding.btnContainer.isEnabled){
            listener?.onClick(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setBtnEnabled(enabled : Boolean) {
        binding.btnContainer.isClickable = enabled
        binding.btnContainer.isEnabled = enabled
    }

    fun setLoading(isLoading : Boolean){

        binding.btnContainer.isClickable = !isLoading
        binding.btnContainer.isEnabled = !isLoading

        if(isLoading){
            // Shrinking the text scale to zero hides the label but keeps its text, so
            // setLoading(false) brings it back at scale 1.
            binding.btnContainer.textScaleX = 0f
            binding.loadingProgress.visibility = View.VISIBLE
        } else {
            binding.btnContainer.textScaleX = 1f
            binding.loadingProgress.visibility = View.GONE
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        listener = l
    }

    fun setText(text:String){
        binding.btnContainer.text = text
    }
}
