// Stand-in for the kotlinx.android.synthetic properties of layout fragment_mining (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_mining

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.tv_profitability_label: android.widget.TextView get() = requireView().findViewById(R.id.tv_profitability_label)
val Fragment.tv_profitability_fiat: android.widget.TextView get() = requireView().findViewById(R.id.tv_profitability_fiat)
