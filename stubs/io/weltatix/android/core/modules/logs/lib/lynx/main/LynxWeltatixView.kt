/*
 * Stand-in: the debug inspector's log viewer view (io.weltatix, outside code, not in the tree). The viewer is
 * not rebuilt: the view is an empty frame.
 */
package io.weltatix.android.core.modules.logs.lib.lynx.main

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LynxWeltatixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
