// Stand-in for MPAndroidChart's IndexAxisValueFormatter: a ValueFormatter for x values that stand for
// indexes into a list of labels. Its one caller here subclasses it and gives each label in getAxisLabel.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
}
