/*
 * Stand-in: part of the 3-D face-scan engine (com.jalvolia.zoom, outside code, not in the tree). The engine is
 * device- and licence-server-backed and is not rebuilt; this holds what the engine's files in the tree call.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The ID-scan screen over the session screen: its progress, status text and transitions. */
public class IdScanController extends Fragment {
    public static final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public ProgressBar progressBar;
    public ObjectAnimator progressAnimator;
    public TextView statusText;
    public Runnable timeoutRunnable = () -> {
    };

    /** Runs the screen's transition, then onDone. */
    public void runTransition(boolean in, String message, Runnable onDone) {
        onDone.run();
    }

    /** Closes the screen, showing the message if any, then onDone. */
    public void dismiss(boolean success, String message, Runnable onDone) {
        if (statusText != null && message != null) {
            statusText.setText(message);
        }
        onDone.run();
    }
}
