// Stand-in for MPAndroidChart 3.0.x (a chart renderer published only where the registries reachable
// here do not serve it): bars and lines on one chart (bars first, lines over
// them); the drawing is Chart's.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends Chart<CombinedData> {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
