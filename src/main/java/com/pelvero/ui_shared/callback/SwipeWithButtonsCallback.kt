/*
 * Reveals per-row action buttons behind a RecyclerView row swiped to the left, built on
 * ItemTouchHelper. The callback caches each row's buttons by adapter position, draws them in
 * onChildDraw while limiting the row's travel to the buttons' total width, and records the swiped
 * row in onSwiped. A touch listener registered on the RecyclerView at construction handles the
 * next finger lift: it closes the open row, then fires the button whose last drawn area holds the
 * tap. At most one row is open at a time, and close resets the position and drops the cache.
 */
package com.pelvero.ui_shared.callback

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left uncovers the buttons instantiateUnderlayButton gives for that row
 * (first button rightmost is not assumed: they are laid out left to right in list order). A tap on
 * an uncovered button calls its listener; a tap anywhere else, or a swipe of another row, closes
 * the open row. viewType is the adapter's view type of the row.
 */
abstract class SwipeWithButtonsCallback(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Width of one button in pixels: 75 dp times the screen density, for example 225 px at density
     * 3.
     */
    private val buttonWidth = BUTTON_WIDTH_DP * recyclerView.resources.displayMetrics.density
    /**
     * The row left open by the last swipe, or NO_POSITION when no row is open.
     */
    private var swipedPosition = RecyclerView.NO_POSITION
    /**
     * Buttons cached per position, so that swipe direction, threshold, drawing and hit tests for a
     * row all use the same instances, which keep their click regions from drawing.
     */
    private val buttonsByPosition = mutableMapOf<Int, List<UnderlayButton>>()

    abstract fun instantiateUnderlayButton(position: Int, viewType: Int?): List<UnderlayButton>

    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Only a lifted finger counts, and only while a row is open; any other touch passes
            // through to the list.
            if (swipedPosition == RecyclerView.NO_POSITION || e.action != MotionEvent.ACTION_UP) return false
            val buttons = buttonsByPosition[swipedPosition].orEmpty()
            val hit = buttons.firstOrNull { it.contains(e.x, e.y) }
            // Read before close resets swipedPosition.
            val position = swipedPosition
            // Closing comes before the click, so a listener that changes the adapter finds no open
            // row.
            close()
            hit?.onClick()
            // position cannot be NO_POSITION after the first check, so any lifted finger while a
            // row is open is consumed, whether or not it hit a button.
            return hit != null || position != RecyclerView.NO_POSITION
        }
    }

    init {
        recyclerView.addOnItemTouchListener(touchListener)
    }

    private fun buttonsFor(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton> {
        // bindingAdapterPosition is NO_POSITION for a holder no longer bound, and the subclass
        // then gets a null view type.
        val position = viewHolder.bindingAdapterPosition
        // getOrPut asks the subclass for buttons only once per position until the cache is
        // cleared.
        return buttonsByPosition.getOrPut(position) {
            instantiateUnderlayButton(position, if (position == RecyclerView.NO_POSITION) null else viewHolder.itemViewType)
        }
    }

    /** Puts the open row back and forgets its buttons. */
    @SuppressLint("NotifyDataSetChanged")
    private fun close() {
        val position = swipedPosition
        swipedPosition = RecyclerView.NO_POSITION
        buttonsByPosition.clear()
        // notifyItemChanged makes the adapter rebind the row, so it is redrawn in place.
        if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (buttonsFor(viewHolder).isEmpty()) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // Swiping a different row first asks the adapter to redraw the row that was open.
        if (swipedPosition != position && swipedPosition != RecyclerView.NO_POSITION) {
            recyclerView.adapter?.notifyItemChanged(swipedPosition)
        }
        val buttons = buttonsFor(viewHolder)
        swipedPosition = position
        // Drops the cached buttons of every other row, keeping only this row's.
        buttonsByPosition.keys.retainAll(setOf(position))
        buttonsByPosition[position] = buttons
    }

    /**
     * Half the buttons' total width as a share of the row width: two 225 px buttons on a 1080 px
     * row give 0.5 × 450 / 1080 ≈ 0.21, so a swipe counts once about a fifth of the row has moved.
     * The width is floored at 1 so the division never divides by zero.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.5f * buttonsFor(viewHolder).size * buttonWidth / viewHolder.itemView.width.coerceAtLeast(1)

    /**
     * A tenth of the default escape velocity, so slower flings also complete a swipe.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = 0.1f * defaultValue

    /**
     * Raises ItemTouchHelper's cap on the fling velocity it takes into account to five times the
     * default.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = 5.0f * defaultValue

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var translationX = dX
        val itemView = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buttons = buttonsFor(viewHolder)
            val total = buttons.size * buttonWidth
            // Scales the finger's travel so that a full row width maps to the buttons' total
            // width: dX −540 on a 1080 px row with two 225 px buttons gives −225, which shows half
            // the buttons.
            translationX = dX * total / itemView.width.coerceAtLeast(1)
            // The buttons fill the uncovered strip from its left edge to the row's right edge,
            // each taking an equal share that grows as the row slides.
            var left = itemView.right + translationX
            val each = -translationX / buttons.size.coerceAtLeast(1)
            buttons.forEach { button ->
                val rect = RectF(left, itemView.top.toFloat(), left + each, itemView.bottom.toFloat())
                button.draw(c, rect)
                left += each
            }
        }
        // The scaled offset, not dX, is what moves the row; vertical movement and other action
        // states pass through unchanged.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    /**
     * One button behind a row: a block of the given colour resource with the drawable resource
     * above the text.
     */
    class UnderlayButton(
        private val context: Context,
        private val text: String,
        private val textSize: Float,
        @ColorRes private val color: Int,
        @DrawableRes private val drawable: Int,
        private val clickListener: UnderlayButtonClickListener
    ) {
        /**
         * Set on each draw, so a button that was never drawn cannot be hit.
         */
        private var clickRegion: RectF? = null

        fun contains(x: Float, y: Float): Boolean = clickRegion?.contains(x, y) == true

        fun onClick() = clickListener.onClick()

        fun draw(canvas: Canvas, rect: RectF) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = ContextCompat.getColor(context, color)
            canvas.drawRect(rect, paint)

            val density = context.resources.displayMetrics.density
            paint.color = android.graphics.Color.WHITE
            // textSize is given in sp and converted here to pixels with the scaled density.
            paint.textSize = textSize * context.resources.displayMetrics.scaledDensity
            paint.textAlign = Paint.Align.CENTER
            val icon = ContextCompat.getDrawable(context, drawable)
            val iconSize = (24 * density).toInt()
            val cx = rect.centerX()
            val cy = rect.centerY()
            // The 24 dp icon sits just above the centre line, and the text baseline falls one text
            // size plus 4 dp below it.
            icon?.setBounds(
                (cx - iconSize / 2).toInt(), (cy - iconSize).toInt(),
                (cx + iconSize / 2).toInt(), cy.toInt()
            )
            icon?.draw(canvas)
            canvas.drawText(text, cx, cy + paint.textSize + 4 * density, paint)
            clickRegion = rect
        }
    }

    interface UnderlayButtonClickListener {
        fun onClick()
    }

    companion object {
        private const val BUTTON_WIDTH_DP = 75f
    }
}
