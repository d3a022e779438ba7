// Stand-in for MPAndroidChart 3.0.x (a chart renderer published only where the registries reachable
// here do not serve it): a vertical bar chart; the drawing is Chart's.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
