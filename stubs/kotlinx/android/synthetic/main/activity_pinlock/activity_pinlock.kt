// Stand-in for the kotlinx.android.synthetic properties of layout activity_pinlock on an Activity: the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_pinlock

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.ViewAnimator
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.view.SquareImageView

val Activity.view_animator_pinLock: ViewAnimator get() = findViewById(R.id.view_animator_pinLock)
val Activity.tv_pin_code_title: TextView get() = findViewById(R.id.tv_pin_code_title)
val Activity.tv_pin_code_subtitle: TextView get() = findViewById(R.id.tv_pin_code_subtitle)
val Activity.indicator_dots: LinearLayout get() = findViewById(R.id.indicator_dots)
val Activity.tv_invalid_pin: TextView get() = findViewById(R.id.tv_invalid_pin)
val Activity.pin_lock_view: TableLayout get() = findViewById(R.id.pin_lock_view)
val Activity.backspace: SquareImageView get() = findViewById(R.id.backspace)
val Activity.fingerprint_subtitle: TextView get() = findViewById(R.id.fingerprint_subtitle)
val Activity.tv_invalid_fingerprint: TextView get() = findViewById(R.id.tv_invalid_fingerprint)
val Activity.use_passcode_finger: Button get() = findViewById(R.id.use_passcode_finger)
