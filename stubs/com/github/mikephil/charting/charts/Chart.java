// Stand-in for MPAndroidChart 3.0.x (a chart renderer published only where the registries reachable
// here do not serve it): the base of the app's bar, horizontal bar and combined charts. It keeps
// what the app sets and draws it plainly in onDraw: bars as solid rectangles and lines as
// polylines on value axes scaled to the data (and to the fixed limits set), grid and axis lines,
// axis labels through the axes' formatters, the marker at the selected value, and the no-data text
// when there is no data. A tap selects the nearest value (a second tap on it clears it) and tells
// the listener. No zoom, animation, legend or description is drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Keeps the chart settings and draws the data in onDraw, after layoutChart recomputes the ranges,
 * axis label values and plot area on each pass; a finished tap picks the nearest entry within half
 * a category and reports it to the listener. In this stub the description and legend are held but
 * never drawn, nothing zooms or drags, and several data set and axis settings that MPAndroidChart
 * reads are ignored, as noted below.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    /**
     * Bar width is fixed here; MPAndroidChart takes it from the bar data's bar width setting,
     * which is 0.85 by default.
     */
    private static final float BAR_WIDTH = 0.85f;
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private IMarker marker;
    private boolean drawMarkers = true;
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private OnChartValueSelectedListener listener;
    private Highlight highlighted;

    // The last layout pass: plot area, x range, value ranges and label values of each axis.
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private final float[] leftRange = new float[2];
    private final float[] rightRange = new float[2];
    private float[] xValues;
    private float[] leftValues;
    private float[] rightValues;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** True for HorizontalBarChart: categories run up the left side, values to the right. */
    boolean isHorizontal() {
        return false;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** No animation: the chart is drawn at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // Only redraws; MPAndroidChart animates the values in over the given durations.
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** No zoom in the stand-in; the zoom settings are only kept. */
    public void setPinchZoom(boolean enabled) {
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the value of the highlight, or clears the selection for null. */
    public void highlightValue(Highlight highlight) {
        highlight(highlight, false);
    }

    private void highlight(Highlight highlight, boolean callListener) {
        Entry e = data == null ? null : data.getEntryForHighlight(highlight);
        highlighted = e == null ? null : highlight;
        if (callListener && listener != null) {
            if (e == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(e, highlight);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        // Only a finished tap is handled; MPAndroidChart's touch listener also drags, pinch-zooms
        // and double-tap-zooms.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            if (h != null && highlighted != null && h.getX() == highlighted.getX()
                    && h.getDataSetIndex() == highlighted.getDataSetIndex()) {
                h = null;
            }
            highlight(h, true);
            performClick();
        }
        return true;
    }

    private Highlight highlightAt(float px, float py) {
        if (!layoutChart()) {
            return null;
        }
        float f = isHorizontal() ? (content.bottom - py) / content.height()
                : (px - content.left) / content.width();
        float x = xMin - 0.5f + f * (xMax - xMin + 1f);
        Highlight best = null;
        float bestDistance = 0.5f;
        List<? extends IDataSet<?>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<?> set = sets.get(s);
            for (int i = 0; set.isHighlightEnabled() && i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Math.abs(e.getX() - x) <= bestDistance) {
                    bestDistance = Math.abs(e.getX() - x);
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (50 * dp());
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!layoutChart()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * dp());
            paint.setTextAlign(Paint.Align.CENTER);
            if (noDataText != null) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        boolean h = isHorizontal();
        // The x axis always sits at the bottom here, or at the left when horizontal, whatever
        // position is set on it; MPAndroidChart places it by its position setting, which is top by
        // default.
        drawAxis(canvas, xAxis, xValues, leftRange, true, h ? LEFT : BOTTOM);
        drawAxis(canvas, axisLeft, leftValues, leftRange, false, h ? TOP : LEFT);
        drawAxis(canvas, axisRight, rightValues, rightRange, false, h ? BOTTOM : RIGHT);
        int saved = canvas.save();
        canvas.clipRect(content);
        List<? extends IDataSet<?>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            drawDataSet(canvas, sets.get(s), s);
        }
        canvas.restoreToCount(saved);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp());
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        Entry e = data.getEntryForHighlight(highlighted);
        if (drawMarkers && marker != null && e != null) {
            float[] p = pixel(e.getX(), e.getY(), rangeOf(sets.get(highlighted.getDataSetIndex())));
            marker.refreshContent(e, highlighted);
            marker.draw(canvas, p[0], p[1]);
        }
    }

    /** Works out the ranges, the label values and the plot area; false when there is no data. */
    private boolean layoutChart() {
        if (data == null || data.getEntryCount() == 0) {
            return false;
        }
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (IDataSet<?> set : data.getDataSets()) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                boolean bar = !(set instanceof LineDataSet); // bars start at 0
                range[0] = Math.min(range[0], bar ? Math.min(0f, e.getY()) : e.getY());
                range[1] = Math.max(range[1], bar ? Math.max(0f, e.getY()) : e.getY());
            }
        }
        if (left[0] > left[1]) {
            System.arraycopy(right, 0, left, 0, 2);
        }
        if (right[0] > right[1]) {
            System.arraycopy(left, 0, right, 0, 2);
        }
        limit(axisLeft, left, leftRange);
        limit(axisRight, right, rightRange);
        xValues = categoryValues();
        leftValues = axisValues(axisLeft, leftRange);
        rightValues = axisValues(axisRight, rightRange);

        float pad = 4 * dp();
        float l = pad;
        float t = pad;
        float r = getWidth() - pad;
        float b = getHeight() - pad;
        if (isHorizontal()) { // room for the labels, and for half the last value label at the right
            l += shows(xAxis) ? widest(xAxis, xValues) + pad : 0;
            t += shows(axisLeft) ? lineHeight(axisLeft) + pad : 0;
            b -= shows(axisRight) ? lineHeight(axisRight) + pad : 0;
            r -= Math.max(shows(axisLeft) ? widest(axisLeft, leftValues) : 0,
                    shows(axisRight) ? widest(axisRight, rightValues) : 0) / 2;
        } else { // room for the labels, and for half the top value label
            l += shows(axisLeft) ? widest(axisLeft, leftValues) + pad : 0;
            r -= shows(axisRight) ? widest(axisRight, rightValues) + pad : 0;
            t += Math.max(shows(axisLeft) ? lineHeight(axisLeft) : 0,
                    shows(axisRight) ? lineHeight(axisRight) : 0) / 2;
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            b -= shows(xAxis) ? (float) (widest(xAxis, xValues) * Math.abs(Math.sin(angle))
                    + lineHeight(xAxis) * Math.abs(Math.cos(angle))) + pad : 0;
        }
        content.set(l, t, Math.max(l + 1, r), Math.max(t + 1, b));
        return true;
    }

    private static void limit(YAxis axis, float[] raw, float[] out) {
        boolean fixedMax = !Float.isNaN(axis.getAxisMaximum());
        float min = Float.isNaN(axis.getAxisMinimum()) ? raw[0] : axis.getAxisMinimum();
        float max = fixedMax ? axis.getAxisMaximum() : raw[1];
        if (!fixedMax) {
            max += (max - min) * axis.getSpaceTop() / 100f;
        }
        if (max <= min) {
            if (fixedMax) {
                min = max - 1;
            } else {
                max = min + 1;
            }
        }
        out[0] = min;
        out[1] = max;
    }

    private float[] categoryValues() {
        float step = Math.max(1f, (float) Math.ceil((xMax - xMin + 1) / Math.max(1, xAxis.getLabelCount())));
        if (xAxis.isGranularityEnabled()) {
            step = Math.max(step, xAxis.getGranularity());
        }
        float[] values = new float[(int) Math.floor((xMax - xMin) / step) + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = xMin + i * step + (xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f);
        }
        return values;
    }

    private static float[] axisValues(YAxis axis, float[] range) {
        // Label values split the range evenly into label count minus one steps. MPAndroidChart
        // instead rounds the interval to a round number, so the labels here can fall on uneven
        // values, for example a 0 to 110 range with 6 labels gives steps of 22.
        float step = (range[1] - range[0]) / (Math.max(2, axis.getLabelCount()) - 1);
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        float[] values = new float[(int) Math.floor((range[1] - range[0]) / step + 1e-3f) + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = range[0] + i * step;
        }
        return values;
    }

    private float dp() {
        return getResources().getDisplayMetrics().density;
    }

    private static boolean shows(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private static String label(AxisBase axis, float value) {
        String text = axis.getValueFormatter().getFormattedValue(value, axis);
        return text == null ? "" : text;
    }

    private float widest(AxisBase axis, float[] values) {
        paint.setTextSize(axis.getTextSize() * dp());
        float widest = 0;
        for (float value : values) {
            widest = Math.max(widest, paint.measureText(label(axis, value)));
        }
        return widest;
    }

    private float lineHeight(AxisBase axis) {
        paint.setTextSize(axis.getTextSize() * dp());
        return paint.getFontSpacing();
    }

    private float[] rangeOf(IDataSet<?> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
    }

    /** The pixel of (x, y) with y on the given value range. */
    private float[] pixel(float x, float y, float[] range) {
        float fx = (x - xMin + 0.5f) / (xMax - xMin + 1f);
        float fy = (y - range[0]) / (range[1] - range[0]);
        return isHorizontal()
                ? new float[] {content.left + fy * content.width(), content.bottom - fx * content.height()}
                : new float[] {content.left + fx * content.width(), content.bottom - fy * content.height()};
    }

    private RectF bar(float x, float y0, float y1, float[] range) {
        float[] a = pixel(x - BAR_WIDTH / 2, y0, range);
        float[] b = pixel(x + BAR_WIDTH / 2, y1, range);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    private void drawAxis(Canvas canvas, AxisBase axis, float[] values, float[] range, boolean category,
            int edge) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean side = edge == LEFT || edge == RIGHT; // labels stacked up a side
        float at = edge == LEFT ? content.left : edge == RIGHT ? content.right
                : edge == TOP ? content.top : content.bottom;
        float[] pos = new float[values.length];
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(axis.getGridLineWidth() * dp());
        for (int i = 0; i < values.length; i++) {
            float[] p = category ? pixel(values[i], range[0], range) : pixel(xMin, values[i], range);
            pos[i] = side ? p[1] : p[0];
            if (axis.isDrawGridLinesEnabled() && side) {
                canvas.drawLine(content.left, pos[i], content.right, pos[i], paint);
            } else if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(pos[i], content.top, pos[i], content.bottom, paint);
            }
        }
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(dp());
        if (side) {
            canvas.drawLine(at, content.top, at, content.bottom, paint);
        } else {
            canvas.drawLine(content.left, at, content.right, at, paint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        float pad = 4 * dp();
        float rotation = axis instanceof XAxis ? ((XAxis) axis).getLabelRotationAngle() : 0f;
        paint.setStyle(Paint.Style.FILL);
        // Axis labels are always black here; MPAndroidChart draws them in the axis text color.
        paint.setColor(Color.BLACK);
        paint.setTextSize(axis.getTextSize() * dp());
        paint.setTextAlign(edge == LEFT ? Paint.Align.RIGHT : edge == RIGHT ? Paint.Align.LEFT
                : rotation < 0 ? Paint.Align.RIGHT : rotation > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
        for (int i = 0; i < values.length; i++) {
            float x = side ? at + (edge == LEFT ? -pad : pad) : pos[i];
            float y = side ? pos[i] + paint.getTextSize() / 3
                    : edge == TOP ? at - pad - paint.descent() : at + pad - paint.ascent();
            int saved = canvas.save();
            canvas.rotate(side ? 0 : rotation, x, y);
            canvas.drawText(label(axis, values[i]), x, y, paint);
            canvas.restoreToCount(saved);
        }
    }

    private void drawDataSet(Canvas canvas, IDataSet<?> set, int index) {
        float[] range = rangeOf(set);
        Path line = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float[] p = pixel(e.getX(), e.getY(), range);
            paint.setStyle(Paint.Style.FILL);
            if (set instanceof LineDataSet) {
                if (i == 0) {
                    line.moveTo(p[0], p[1]);
                } else {
                    line.lineTo(p[0], p[1]);
                }
            } else {
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar(e.getX(), range[0], range[1], range), paint);
                }
                RectF rect = bar(e.getX(), Math.max(range[0], Math.min(range[1], 0f)), e.getY(), range);
                paint.setColor(set.getColor(i));
                canvas.drawRect(rect, paint);
                if (highlighted != null && highlighted.getDataSetIndex() == index
                        && highlighted.getX() == e.getX()) {
                    // The highlight shade is fixed here; MPAndroidChart uses the data set's
                    // highlight color and alpha, which are black and 120 by default.
                    paint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(rect, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                float gap = (drawValueAboveBar ? 4 : -4) * dp();
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * dp());
                paint.setTextAlign(isHorizontal() ? (gap > 0 ? Paint.Align.LEFT : Paint.Align.RIGHT)
                        : Paint.Align.CENTER);
                // Values use a fixed format here; MPAndroidChart formats them through the data
                // set's value formatter.
                String text = new DecimalFormat("#,##0.##").format(e.getY());
                if (isHorizontal()) {
                    canvas.drawText(text, p[0] + gap, p[1] + paint.getTextSize() / 3, paint);
                } else {
                    canvas.drawText(text, p[0], p[1] - (gap > 0 ? gap : gap - paint.getTextSize()), paint);
                }
            }
        }
        if (set instanceof LineDataSet) {
            drawLine(canvas, (LineDataSet) set, line, range);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, Path line, float[] range) {
        int n = set.getEntryCount();
        if (set.isDrawFilledEnabled() && n > 0) {
            Path fill = new Path(line);
            float[] last = pixel(set.getEntryForIndex(n - 1).getX(), range[0], range);
            float[] first = pixel(set.getEntryForIndex(0).getX(), range[0], range);
            fill.lineTo(last[0], last[1]);
            fill.lineTo(first[0], first[1]);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            // Fill alpha is fixed at 85 here; MPAndroidChart reads the data set's fill alpha,
            // whose default is 85.
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor(0));
        paint.setStrokeWidth(set.getLineWidth() * dp());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getCircleColor());
        // A circle is drawn on every entry here; MPAndroidChart skips them when circles are turned
        // off on the data set and draws a hole in them by default.
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float[] p = pixel(e.getX(), e.getY(), range);
            canvas.drawCircle(p[0], p[1], set.getCircleRadius() * dp(), paint);
        }
    }
}
