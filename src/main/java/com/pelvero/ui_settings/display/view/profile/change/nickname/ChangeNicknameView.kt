/*
 * Binds the change-nickname screen's text field and done button, and passes a saved nickname to
 * the listener.
 */
package com.pelvero.ui_settings.display.view.profile.change.nickname

import com.pelvero.ui_settings.databinding.FragmentChangeNicknameBinding
import com.pelvero.ui_settings.display.listeners.profile.change.nickname.ChangeNicknameListener
import com.pelvero.ui_shared.BaseFragment

/** The nickname screen: the current nickname, the button's progress, and back once it is saved. */
class ChangeNicknameView(
    val parentFragment: BaseFragment,
    private val binding: FragmentChangeNicknameBinding,
    private val listener: ChangeNicknameListener,
) {

    fun showNickname(nickname: String?) {
        binding.tieNickname.setText(nickname)
    }

    fun setNicknameChangeLoading(isLoading: Boolean) {
        binding.btnDone.setLoading(isLoading)
    }

    fun setNicknameSuccess(nickname: String?) {
        // The button's progress stops first, even when the nickname is null.
        setNicknameChangeLoading(false)
        // Only a non-null nickname reaches the listener.
        nickname?.let { listener.onNickNameChangeSuccessListener(it) }
    }
}
