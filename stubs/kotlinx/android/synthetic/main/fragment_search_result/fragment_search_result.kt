// Stand-in for the kotlinx.android.synthetic properties of layout fragment_search_result (Kotlin Android Extensions; its
// compiler plugin is gone): each view of the layout by its id, found with findViewById on a Fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_search_result

import androidx.fragment.app.Fragment
import com.pelvero.metallum.R

val Fragment.rv_search_results: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_search_results)
