// Stand-in for the kotlinx.android.synthetic properties of layout fragment_select_country on a Fragment (its view): the Kotlin Android
// Extensions compiler plugin that made them is gone. Each property looks its view up by id.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_select_country

import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R

val Fragment.select_country_input: TextInputEditText get() = requireView().findViewById(R.id.select_country_input)
val Fragment.btn_update_account: Button get() = requireView().findViewById(R.id.btn_update_account)
