/*
 * Shows a user's name and, for users after the transition out of their old organization, an
 * archived marker. It also shows an avatar, which is either a picture loaded with Picasso or the
 * name's first letter over a tinted organization background.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelvero.base.R
import com.pelvero.base.utils.hide
import com.pelvero.base.utils.loadProfileImage
import com.pelvero.base.utils.show
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.organization.UserInfo
import com.pelvero.ui_shared.databinding.ViewUserInfoBinding
import com.squareup.picasso.Picasso

class UserInfoView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewUserInfoBinding.inflate(LayoutInflater.from(context),this)

    fun setProfile(info: UserInfo) {
        binding.tvTitle.text = info.name
        if (info.transitionType == TransitionTypeEnum.AFTER_TRANSITION_OLD_ORGANIZATION) {
            binding.imgArchived.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift
            // between the two cases.
            binding.imgArchived.visibility = View.INVISIBLE
        }
        val pictureUrl = info.pictureUrl
        if (pictureUrl != null) {
            binding.imgOrganization.loadProfileImage(Picasso.get(), pictureUrl)

            // Clears any background left by the letter branch, since the same view may be bound
            // again for another user.
            binding.imgOrganization.setBackgroundResource(0)

            binding.tvTextImage.hide()
        } else {
            // Uses the first character, uppercased; for example "maple" shows "M", while an empty
            // name yields null text.
            binding.tvTextImage.text = info.name.firstOrNull()?.toString()?.uppercase()

            // Clears any picture left from an earlier binding so that only the tinted background
            // and the letter show.
            binding.imgOrganization.setImageResource(0)
            val background = ContextCompat.getDrawable(context, R.drawable.bg_organization)

            // When no organization color is set, the drawable is used with its own colors.
            info.organizationColor?.let { background?.setTint(it) }
            binding.imgOrganization.background = background

            binding.tvTextImage.show()
        }
    }
}
