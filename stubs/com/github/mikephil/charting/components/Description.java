// Stand-in for MPAndroidChart 3.0.x (a chart renderer published only where the registries reachable
// here do not serve it): the chart's description label (the app removes it).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
