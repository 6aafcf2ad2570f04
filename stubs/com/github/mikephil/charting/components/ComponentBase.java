// Stand-in for MPAndroidChart's ComponentBase: a part of a chart that can be switched off, with its
// text colour and size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.DKGRAY;
    /** text size in dp */
    protected float mTextSize = 10f;

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { this.mEnabled = enabled; }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { this.mTextColor = color; }
    public float getTextSize() { return mTextSize; }
    public void setTextSize(float sizeDp) { this.mTextSize = Math.max(6f, Math.min(24f, sizeDp)); }
}
