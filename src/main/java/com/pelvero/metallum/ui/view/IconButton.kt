/*
 * Draws a button with an icon bitmap to the left of its centred text, taking the icon, its size
 * and the gap from the IconButton styleable attributes. readAttributes turns the icon drawable
 * into a bitmap and prepares the paint and source rectangle only when an icon is set. onDraw
 * shifts the whole canvas right by half of the icon plus padding, so the text and icon stay
 * centred as a pair. It then draws the bitmap just before the text.
 */
package com.pelvero.metallum.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.pelvero.metallum.R

class IconButton : AppCompatButton {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    constructor(context: Context) : super(context)

    private var icon: Bitmap? = null
    private lateinit var paint: Paint


    private var sourceRect: Rect? = null
    private val destRect = Rect()


    private var iconPadding: Int = 0
    private var iconSize: Int = 0


    companion object {
        /**
         * A BitmapDrawable's own bitmap is returned as is; other drawables are rendered at their
         * intrinsic size into a new ARGB_8888 bitmap.
         */
        fun drawableToBitmap(drawable: Drawable): Bitmap {
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButton)

        // Only attributes set on the view are visited, so unset ones keep their defaults of 0 or
        // null.
        val indexCount: Int = array.indexCount
        for (i in 0 until indexCount) {
            when (val index = array.getIndex(i)) {
                R.styleable.IconButton_iconPadding -> iconPadding = array.getDimensionPixelSize(index, 0)
                R.styleable.IconButton_iconSize -> iconSize = array.getDimensionPixelSize(index, 0)
                R.styleable.IconButton_icon -> {
                    val drawable: Drawable = array.getDrawable(index)!!
                    icon = drawableToBitmap(drawable)
                }
            }
        }

        array.recycle()

        // paint and sourceRect are created only when an icon exists, and onDraw uses them only
        // inside the same null check; the source rectangle spans the whole bitmap.
        if (icon != null) {
            paint = Paint()
            sourceRect = Rect(
                0,
                0,
                icon!!.width,
                icon!!.height
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        val totalWidth: Int = iconSize + iconPadding
        // Example: iconSize 24 and iconPadding 8 shift everything right by 16 px, which is half of
        // the 32 px the icon and gap add.
        val left: Float = totalWidth / 2f

        canvas.save()
        canvas.translate(left, 0f)
        super.onDraw(canvas)

        if (icon != null) {
            val text = text;
            val textWidth: Float = getPaint().measureText(text as String)
            // In the translated space the text starts at width/2 − textWidth/2, so the icon ends
            // iconPadding before the text's left edge.
            val x: Int = (width / 2f - textWidth / 2f - iconSize - iconPadding).toInt()
            val y: Int = height / 2 - iconSize / 2


            destRect.left = x
            destRect.top = y
            destRect.right = x + iconSize
            destRect.bottom = y + iconSize

            canvas.drawBitmap(icon!!, sourceRect, destRect, paint)
        }

        // Undoes the translate so later drawing on this canvas is not offset.
        canvas.restore()
    }

}
