/*
 * Settings row view that inflates its binding into itself and sets title, icon and switch
 * visibility from XML attributes when constructed. The switch then reports through two callbacks:
 * one only for taps and one for every change of its checked state.
 */
package com.pelvero.ui_settings.display.fragments.security

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.base.utils.hide
import com.pelvero.base.utils.show
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.ViewSecurityItemBinding

class SecurityItemView : ConstraintLayout {

	//listeners
	var onSwitchChecked: (isChecked: Boolean) -> (Unit) = {}
	var onSwitchCheckedListener: (isChecked: Boolean) -> (Unit) = {}

	//binding
	private val binding = ViewSecurityItemBinding.inflate(LayoutInflater.from(context), this)

	//region lifecycle

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

		// Zero default style and resource means only the XML attributes and theme supply values.
		context.theme.obtainStyledAttributes(attrs, R.styleable.SecurityItemView, 0, 0)
			.apply {
				try {
					val title = getString(R.styleable.SecurityItemView_title) ?: ""
					// A missing image attribute gives 0, and setImageResource(0) shows nothing.
					val image = getResourceId(R.styleable.SecurityItemView_image, 0)
					val switchable = getBoolean(R.styleable.SecurityItemView_switchable, false)

					//apply
					initView(title, image, switchable)
				} finally {
					// Runs even if initView throws, so the TypedArray is always recycled.
					recycle()
				}
			}

		// Runs after the tap toggles the switch, so it passes the new state.
		binding.switchCheck.setOnClickListener { onSwitchChecked.invoke((it as SwitchCompat).isChecked) }
		binding.switchCheck.setOnCheckedChangeListener { _, isChecked ->
			onSwitchCheckedListener.invoke(isChecked)
		}
	}

	//endregion

	//region view initialization

	private fun initView(title: String, image: Int, switchable: Boolean) {

		binding.tvTitle.text = title
		binding.imgAction.setImageResource(image)
		if (switchable) {
			binding.switchCheck.show()
		} else {
			binding.switchCheck.hide()
		}
	}

	//endregion

	//region logic

	fun setSwitchChecked(isChecked: Boolean) {
		// This fires onSwitchCheckedListener when the state changes, but never onSwitchChecked.
		binding.switchCheck.isChecked = isChecked
	}

	//region listeners

	fun isSwitchEnabled(isEnabled: Boolean) {
		binding.switchCheck.isEnabled = isEnabled
	}

	//endregion

	//endregion
}
