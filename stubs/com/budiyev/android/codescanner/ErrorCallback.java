// Stand-in for the code-scanner library's ErrorCallback: told when the camera cannot be used.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
