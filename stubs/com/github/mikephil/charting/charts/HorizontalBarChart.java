// Stand-in for MPAndroidChart 3.0.x (a chart renderer published only where the registries reachable
// here do not serve it): a bar chart with categories up the left side (the
// first at the bottom) and bars running to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isHorizontal() {
        return true;
    }
}
