// Stand-in for the kotlinx.android.synthetic properties of layout fragment_withdraw_flow on a Fragment (its view): the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_withdraw_flow

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.iv_status: ImageView get() = requireView().findViewById(R.id.iv_status)
val Fragment.tv_status: TextView get() = requireView().findViewById(R.id.tv_status)
val Fragment.tv_withdraw_summary: TextView get() = requireView().findViewById(R.id.tv_withdraw_summary)
val Fragment.tv_withdraw_approval: TextView get() = requireView().findViewById(R.id.tv_withdraw_approval)
val Fragment.btn_view_transactions: Button get() = requireView().findViewById(R.id.btn_view_transactions)
val Fragment.btn_back: Button get() = requireView().findViewById(R.id.btn_back)
