/*
 * Wires up the change-nickname screen. The toolbar arrow goes back, and the done button sends the
 * typed nickname to the view model with a country code taken from the screen arguments. After a
 * successful save, the owner calls onNickNameChangeSuccessListener to return with the new
 * nickname.
 */
package com.pelvero.ui_settings.display.listeners.profile.change.nickname

import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.ui_settings.databinding.FragmentChangeNicknameBinding
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeNickNameFragmentArgs
import com.pelvero.ui_settings.display.navigation.profile.change.nickname.ChangeNicknameNavigator
import com.pelvero.ui_settings.vm.viewModel.profile.change.nickname.ChangeNicknameViewModel
import java.util.Locale

class ChangeNicknameListener(
    private val binding: FragmentChangeNicknameBinding,
    private val viewModel: ChangeNicknameViewModel,
    private val navigator: ChangeNicknameNavigator,
    private val args: ChangeNickNameFragmentArgs
) {
    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setChangeNickNameListener()
    }

    private fun setChangeNickNameListener() {
        // Turns the country name in the arguments back into an ISO code by comparing it with each
        // code's name in the default display locale. This runs once, at setup. If the name is in a
        // different language, nothing matches and countryCode stays null.
        val countryCode = Locale.getISOCountries().find { code ->
            Locale("", code).displayCountry == args.country
        }
        binding.btnDone.setOnClickListener {
            // The nickname text is read on each press, so the latest edit is sent.
            viewModel.changeNickname(binding.tieNickname.text.toString(), Address(countryCode))
        }
    }

    fun onNickNameChangeSuccessListener(nickName: String) {
        navigator.navigateBackWithNickName(nickName)
    }
}
