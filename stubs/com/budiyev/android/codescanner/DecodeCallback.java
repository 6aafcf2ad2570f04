// Stand-in for the code-scanner library's DecodeCallback (com.budiyev.android:code-scanner is served by
// no registry here): told each code decoded from a camera frame.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
