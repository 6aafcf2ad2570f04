// Stand-in for MPAndroidChart's Chart and BarLineChartBase (com.github.PhilJay:MPAndroidChart is served
// by no registry here): a View that draws the data it is given on its canvas. It keeps the axes' ranges
// from the data (recomputed on each setData), lays out the content rectangle inside the offsets and the
// axis labels, has its renderer draw the series, then draws grid, limit lines, labels and legend. A tap
// selects the nearest point and tells the OnChartValueSelectedListener; tapping it again, or away from
// every point, clears the selection. Zoom and drag are not drawn: their switches are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * The selection holds one Highlight at most. The selection and the description also differ from
 * the library as noted below.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View
        implements BarLineScatterCandleBubbleDataProvider {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler, mXAxis, mAxisLeft);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler, mXAxis, mAxisRight);
    protected DataRenderer mRenderer;

    private OnChartValueSelectedListener mSelectionListener;
    private Highlight[] mIndicesToHighlight;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private float mMinOffset = 15f;
    private float mExtraBottomOffset;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mRenderer = createRenderer();
    }

    protected abstract DataRenderer createRenderer();

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    /** Recomputes the data's and the axes' ranges after the data changed. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.calcMinMax();
            if (mData.getEntryCount() > 0) calcMinMax();
        }
        // Redrawing starts here, so a caller sees new data without calling invalidate(). In the
        // library, setData and notifyDataSetChanged do not redraw, and callers must call
        // invalidate() themselves.
        invalidate();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    @Override public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    @Override public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    @Override public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { if (renderer != null) mRenderer = renderer; }

    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }
    public void animateXY(int durationMillisX, int durationMillisY) { mAnimator.animateXY(durationMillisX, durationMillisY); }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { mSelectionListener = listener; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    /** Smallest space around the content, in dp. */
    public void setMinOffset(float offsetDp) { mMinOffset = offsetDp; }
    public void setExtraBottomOffset(float offsetDp) { mExtraBottomOffset = offsetDp; }

    /** Shows an x span of at least min and at most max, from the axis minimum on. */
    public void setVisibleXRange(float min, float max) {
        mLeftAxisTransformer.setVisibleXRange(min, max);
        mRightAxisTransformer.setVisibleXRange(min, max);
    }

    /** Where an entry is drawn, in pixels of this view, against the given axis. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        return getTransformer(axis).getPixelForValues(e.getX(), e.getY());
    }

    // ---- drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mData == null) {
            mTextPaint.setColor(Color.GRAY);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mLinePaint);
        }
        drawGrid(canvas);
        mRenderer.drawData(canvas);
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(content, mLinePaint);
        }
        drawLimitLines(canvas, mAxisLeft, mLeftAxisTransformer);
        drawLimitLines(canvas, mAxisRight, mRightAxisTransformer);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        // The description is kept but never drawn. The library draws an enabled description's text
        // at the chart's lower right.
        drawAxisLabels(canvas);
        drawLegend(canvas);
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelHeight(ComponentBase component) {
        mTextPaint.setTextSize(Utils.convertDpToPixel(component.getTextSize()));
        return mTextPaint.getFontSpacing();
    }

    private float labelWidth(YAxis axis) {
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.labelValues()) width = Math.max(width, mTextPaint.measureText(axis.labelFor(v)));
        return width;
    }

    private void calculateOffsets() {
        float base = Utils.convertDpToPixel(mMinOffset);
        float gap = Utils.convertDpToPixel(4f);
        float left = base, top = base, right = base, bottom = base;
        if (showsLabels(mXAxis)) {
            float h = labelHeight(mXAxis) + gap;
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM) bottom += h;
            if (pos == XAxis.XAxisPosition.TOP) top += h;
        }
        if (showsLabels(mAxisLeft)) left += labelWidth(mAxisLeft) + gap;
        if (showsLabels(mAxisRight)) right += labelWidth(mAxisRight) + gap;
        bottom += Utils.convertDpToPixel(mExtraBottomOffset);
        // Only a horizontal legend takes room from the content here, so a vertical legend at the
        // side can overlap the data. The library reserves a vertical legend's width on its side.
        if (mLegend.isEnabled() && mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL
                && !legendEntries().isEmpty()) {
            float h = labelHeight(mLegend) + gap;
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom += h;
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += h;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private void drawGrid(Canvas canvas) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mLinePaint.setColor(Color.LTGRAY);
        RectF content = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxis.labelValues()) {
                float x = mLeftAxisTransformer.getPixelForValues(v, 0f).x;
                if (x >= content.left && x <= content.right) canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
            }
        }
        for (YAxis axis : new YAxis[] {mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            for (float v : axis.labelValues()) {
                float y = getTransformer(axis.getAxisDependency()).getPixelForValues(0f, v).y;
                if (y >= content.top && y <= content.bottom) canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) return;
        RectF content = mViewPortHandler.getContentRect();
        for (LimitLine line : axis.getLimitLines()) {
            float y = trans.getPixelForValues(0f, line.getLimit()).y;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
            mLinePaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            mLinePaint.setPathEffect(null);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mTextPaint.setColor(line.getTextColor());
                mTextPaint.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), content.right, y - Utils.convertDpToPixel(2f), mTextPaint);
            }
        }
    }

    private void drawAxisLabels(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float gap = Utils.convertDpToPixel(4f);
        if (showsLabels(mXAxis)) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            for (float v : mXAxis.labelValues()) {
                float x = mLeftAxisTransformer.getPixelForValues(v, 0f).x;
                if (x < content.left - 1f || x > content.right + 1f) continue;
                String label = mXAxis.labelFor(v);
                if (pos == XAxis.XAxisPosition.BOTTOM) {
                    canvas.drawText(label, x, content.bottom + gap - mTextPaint.ascent(), mTextPaint);
                }
                if (pos == XAxis.XAxisPosition.TOP) {
                    canvas.drawText(label, x, content.top - gap - mTextPaint.descent(), mTextPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[] {mAxisLeft, mAxisRight}) {
            if (!showsLabels(axis)) continue;
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : axis.labelValues()) {
                float y = getTransformer(axis.getAxisDependency()).getPixelForValues(0f, v).y;
                if (y < content.top - 1f || y > content.bottom + 1f) continue;
                canvas.drawText(axis.labelFor(v), left ? content.left - gap : content.right + gap,
                        y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }
        }
    }

    private List<IDataSet<? extends Entry>> legendEntries() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (mData == null) return sets;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) sets.add(set);
        }
        return sets;
    }

    private void drawLegend(Canvas canvas) {
        List<IDataSet<? extends Entry>> sets = legendEntries();
        if (!mLegend.isEnabled() || sets.isEmpty()) return;
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = Utils.convertDpToPixel(8f), space = Utils.convertDpToPixel(6f), line = mTextPaint.getFontSpacing();
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float[] widths = new float[sets.size()];
        float total = 0f, widest = 0f;
        for (int i = 0; i < widths.length; i++) {
            widths[i] = form + space / 2f + mTextPaint.measureText(sets.get(i).getLabel());
            total += widths[i] + (i > 0 ? space : 0f);
            widest = Math.max(widest, widths[i]);
        }
        // A horizontal legend stays on a single line however wide it gets. The library breaks a
        // horizontal legend into several lines when it does not fit the chart's width.
        float blockW = horizontal ? total : widest;
        float blockH = horizontal ? line : line * sets.size();
        float margin = Utils.convertDpToPixel(mMinOffset) / 2f;
        float x;
        // Every horizontal alignment except RIGHT starts the legend at the left margin. The
        // library centres the legend when its alignment is CENTER.
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT: x = getWidth() - margin - blockW; break;
            default: x = margin;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = margin; break;
            case CENTER: y = (getHeight() - blockH) / 2f; break;
            default: y = getHeight() - margin - blockH;
        }
        mLinePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < widths.length; i++) {
            float mid = y + line / 2f;
            mLinePaint.setColor(sets.get(i).getColor());
            canvas.drawRect(x, mid - form / 2f, x + form, mid + form / 2f, mLinePaint);
            canvas.drawText(sets.get(i).getLabel(), x + form + space / 2f, mid - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            if (horizontal) x += widths[i] + space; else y += line;
        }
    }

    // ---- selection by tap ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mHighlightPerTapEnabled) selectAt(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float px, float py) {
        Entry best = null;
        int bestSet = -1;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        RectF content = mViewPortHandler.getContentRect();
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (!set.isVisible()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointF p = trans.getPixelForValues(e.getX(), e.getY());
                if (p.x < content.left - 1f || p.x > content.right + 1f) continue;
                float dx = Math.abs(p.x - px), dy = Math.abs(p.y - py);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = e; bestSet = i; bestDx = dx; bestDy = dy;
                }
            }
        }
        Highlight h = best == null || bestDx > Utils.convertDpToPixel(500f) ? null : new Highlight(best.getX(), best.getY(), bestSet);
        Highlight previous = mIndicesToHighlight == null ? null : mIndicesToHighlight[0];
        if (h == null || h.equalTo(previous)) {
            mIndicesToHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mIndicesToHighlight = new Highlight[] {h};
            if (mSelectionListener != null) mSelectionListener.onValueSelected(best, h);
        }
        invalidate();
    }
}
