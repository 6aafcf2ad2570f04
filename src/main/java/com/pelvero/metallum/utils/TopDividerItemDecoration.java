package com.pelvero.metallum.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list divider drawn before every item, the first one included, so the list also starts with a
 * divider. Nothing is drawn until a drawable is set. The orientation is
 * DividerItemDecoration.VERTICAL (dividers above the items) or HORIZONTAL (left of them).
 */
public class TopDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Rect bounds = new Rect();
    private Drawable drawable;

    public TopDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            outRect.setEmpty();
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, drawable.getIntrinsicHeight(), 0, 0);
        } else {
            outRect.set(drawable.getIntrinsicWidth(), 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == DividerItemDecoration.VERTICAL) {
                int top = bounds.top + Math.round(child.getTranslationY());
                drawable.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + drawable.getIntrinsicHeight());
            } else {
                int left = bounds.left + Math.round(child.getTranslationX());
                drawable.setBounds(left, parent.getPaddingTop(), left + drawable.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            drawable.draw(canvas);
        }
    }
}
