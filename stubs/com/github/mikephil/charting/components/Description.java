// Stand-in for MPAndroidChart's Description: the chart's caption, which callers here only switch off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
