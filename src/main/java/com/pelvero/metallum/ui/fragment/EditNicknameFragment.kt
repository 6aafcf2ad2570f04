/*
 * Shows a screen for editing the public nickname, prefilled from the fragment arguments, and
 * passes the typed value to a ProfileViewModel scoped to the host activity. newInstance stores the
 * nickname under the "nickname" key that onViewCreated reads back. The view model drives the save
 * button through three observed streams: one shows the progress bar and blanks the button, one
 * restores it, and one confirms the save and navigates back. The host must be a ProfileActivity,
 * because onDestroyView casts to it.
 */
package com.pelvero.metallum.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.metallum.R
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.presentation.profile.ProfileViewModel
import com.pelvero.metallum.ui.activity.ProfileActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditNicknameFragment : ViewLifecycleFragment() {

    @Inject
    lateinit var viewModelFactory : ViewModelFactory<ProfileViewModel>
    lateinit var viewModel: ProfileViewModel
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onViewCreated
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_nickname, container, false)
    }

    /**
     * Runs before super while the view still exists, so requireView can still find the nickname
     * input and the keyboard is closed before the view goes away.
     */
    override fun onDestroyView() {
        (activity as ProfileActivity).closeKeyBoard(requireView().findViewById(R.id.nickname_input))
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val handler = Handler(Looper.getMainLooper())

        // Scoping to the activity rather than the fragment gives every fragment of that activity
        // the same ProfileViewModel instance.
        viewModel= ViewModelProvider(activity!!, viewModelFactory).get(ProfileViewModel::class.java)
        viewModel.initEditView()
        setupPermissionDialog(viewModel)

        view.findViewById<View>(R.id.edit_toolbar_layout).findViewById<TextView>(R.id.toolbar_title).setText(R.string.public_nickname)
        view.findViewById<View>(R.id.edit_toolbar_layout).findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity!!.onBackPressed()
        }

        viewModel.showEditProgressNotification.nonNull().observe(viewLifecycleOwner, {
            view.findViewById<ProgressBar>(R.id.pb_save).visibility = View.VISIBLE
            // Clearing the label leaves only the spinner visible over the button while saving.
            view.findViewById<Button>(R.id.btn_save).text = null
        })

        viewModel.hidEditProgressNotification.nonNull().observe(viewLifecycleOwner, {
            view.findViewById<ProgressBar>(R.id.pb_save).visibility = View.INVISIBLE
            view.findViewById<Button>(R.id.btn_save).text = getString(R.string.save_changes)
        })

        viewModel.dismissEditNotification.nonNull().observe(viewLifecycleOwner,
            {
                Snackbar.make(
                    view,
                    getString(R.string.change_saved),
                    Snackbar.LENGTH_SHORT
                ).show()
                // The one-second delay leaves the snackbar on screen before going back; the safe
                // call skips navigation if the fragment has been detached by then.
                handler.postDelayed({
                    activity?.onBackPressed()
                },1000)
            }
        )


        // Must match the key written in newInstance; a null nickname leaves the input empty.
        val nickname = arguments!!.getString("nickname")
        view.findViewById<TextInputEditText>(R.id.nickname_input).setText(nickname)
        view.findViewById<Button>(R.id.btn_save).setOnClickListener {
            // Reads the text at click time, so edits typed after the prefill are what gets saved.
            viewModel.nicknameChanged(view.findViewById<TextInputEditText>(R.id.nickname_input).text.toString())
        }
    }

    companion object {
        fun newInstance(nickname: String?): EditNicknameFragment {
            val args = Bundle()
            args.putString("nickname", nickname)
            val fragment = EditNicknameFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
