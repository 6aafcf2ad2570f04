/*
 * Shows a toolbar with a row of step markers, one rectangle per step, and tints the markers up to
 * the current step to show progress. The step count comes from the steps XML attribute at
 * inflation: init inflates the binding, loadAttr reads the count, and setSteps adds that many
 * ImageViews to stepWrapper and chains them in a packed horizontal row. setCurrentStep can be
 * called later to move the progress. onBackClick runs when the toolbar's navigation icon is
 * tapped.
 */
package com.pelvero.feature_marketplace.order.create

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.pelvero.base.R
import com.pelvero.base.utils.toPx
import com.pelvero.ui_marketplace.databinding.ViewStepToolbarBinding

class StepToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Markers in left-to-right order; setCurrentStep relies on this order when it compares list
     * indexes with the step.
     */
    private val stepViews: MutableList<ImageView> = mutableListOf()
    /**
     * Assigned inside init, and the methods below use !!, so they must run only after inflation.
     */
    private var binding: ViewStepToolbarBinding? = null

    /**
     * Read at tap time, so it can be assigned after construction.
     */
    var onBackClick: (() -> Unit)? = null

    init {
        init(context, attrs)
    }

    private fun addViewsToLayout(count: Int) {
        for (i in 1..count) {
            ImageView(context).apply {
                id = View.generateViewId()
                setImageResource(R.drawable.rectangle_step)
                setColorFilter(ContextCompat.getColor(context, R.color.brownLight))
                stepViews.add(this)

                // Starts from a copy of stepWrapper's layout params and sets the size to wrap
                // content. Only markers after the first get a left margin of 10 converted by toPx,
                // so gaps appear only between markers.
                val params = ConstraintLayout.LayoutParams(binding!!.stepWrapper.layoutParams).apply {
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    if (i > 1) setMargins(10.toPx(context), 0, 0, 0)
                }
                binding!!.stepWrapper.addView(this, params)
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) = binding.run {
        binding = ViewStepToolbarBinding.inflate(LayoutInflater.from(context), this@StepToolbarView, true)
        // This theme array is recycled in the finally block; loadAttr obtains and recycles its own
        // array.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.StepToolbarView, 0, 0)

        try {
            loadAttr(attrs)
        } finally {
            typedArray.recycle()
        }

        // Calls whatever onBackClick holds when tapped; if it is null, the tap does nothing.
        binding!!.toolbar.setNavigationOnClickListener { onBackClick?.invoke() }
    }

    private fun loadAttr(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StepToolbarView, 0, 0)
        // A missing attribute yields 0, which setSteps rejects, leaving the row empty.
        val steps = ta.getInteger(R.styleable.StepToolbarView_steps, 0)
        ta.recycle()
        setSteps(steps)
    }

    private fun setSteps(steps: Int) {
        // For example, steps 1 or 6 return here with no markers added, while steps 3 continues.
        if (steps < MIN_STEPS || steps > MAX_STEPS) return
        addViewsToLayout(steps)
        ConstraintSet().apply {
            clone(binding!!.stepWrapper)
            // Id 0 is the parent, so the chain spans the parent's left and right edges, packed
            // together, with a zero weight for each marker.
            createHorizontalChain(0, ConstraintSet.LEFT, 0, ConstraintSet.RIGHT, stepViews.map { it.id }.toIntArray(), FloatArray(stepViews.size), ConstraintSet.CHAIN_PACKED)
            applyTo(binding!!.stepWrapper)
        }
        // Starts with the first marker highlighted.
        setCurrentStep(0)
    }

    /**
     * Tints each marker whose index is at most step with mainColor2 and the rest with brownLight;
     * for example, step 1 of 4 highlights markers 0 and 1, a negative step highlights none, and a
     * step past the end highlights all.
     */
    fun setCurrentStep(step: Int) = stepViews.forEachIndexed { index, imageView ->
        if (index <= step) imageView.setColorFilter(ContextCompat.getColor(context, R.color.mainColor2))
        else imageView.setColorFilter(ContextCompat.getColor(context, R.color.brownLight))
    }

    companion object {
        private const val MIN_STEPS = 2
        private const val MAX_STEPS = 5
    }
}
