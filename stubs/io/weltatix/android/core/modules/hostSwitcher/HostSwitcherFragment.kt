/*
 * Stand-in: the debug inspector's host switcher (io.weltatix, outside code, not in the tree): rules that send
 * requests for one host to another. The switcher is not rebuilt: the screen shows its (empty) list of rules,
 * and f is the "save" click of its new-rule dialog, which hands the two hosts on and closes the dialog.
 */
package io.weltatix.android.core.modules.hostSwitcher

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import io.weltatix.android.core.databinding.FragmentHostSwitcherBinding

class HostSwitcherFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHostSwitcherBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun f(onSave: Function2<String, String, Unit>, starting: EditText, provisional: EditText, dialog: Dialog, view: View) {
            onSave(starting.text.toString(), provisional.text.toString())
            dialog.dismiss()
        }
    }
}
