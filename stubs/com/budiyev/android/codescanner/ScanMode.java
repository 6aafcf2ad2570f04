// Stand-in for the code-scanner library's ScanMode: SINGLE stops the preview after the first code,
// CONTINUOUS keeps decoding.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE, CONTINUOUS
}
