package com.pelvero.testing

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper with its clock moving (a frame at a time), so that Compose recomposes and
 * animates (sheets sliding in, debounced input) while work on the io threads lands, until the
 * condition holds.
 */
fun idleFramesUntil(timeoutSeconds: Long = 20, condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeoutSeconds)
    while (true) {
        // State written outside a composition reaches the screens once the global snapshot's
        // changes are announced (the app's own announcer may be bound to an earlier test's thread).
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        if (System.nanoTime() > end) throw AssertionError("Condition not met in $timeoutSeconds s")
        Thread.sleep(5)
    }
}
