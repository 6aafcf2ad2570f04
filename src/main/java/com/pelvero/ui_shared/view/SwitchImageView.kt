/*
 * A row with an icon, title, subtitle and switch, where the icon follows the checked state:
 * checkedIcon when on, unCheckedIcon when off. Programmatic changes go through setIsChecked, which
 * first detaches the switch's change listener. It then updates the icon, the switch and the
 * checked field, and reattaches the stored listener. As a result, only user toggles reach
 * OnSwitchImageListener. The switch's checked value is also saved and restored through
 * SwitchImageSavedState.
 */
package com.pelvero.ui_shared.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvero.base.R
import com.pelvero.ui_shared.databinding.LayoutImgSwitchBinding

class SwitchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private var _binding: LayoutImgSwitchBinding? = null
    private val binding  get() = _binding!!
    private var mListener: OnSwitchImageListener? = null
    private var checked : Boolean = false

    var isWithLink: Boolean = false
        set(value) {
            field = value
        }
    var checkedIcon: Drawable? = null
        set(value) {
            field = value
        }
    var unCheckedIcon: Drawable? = null
        set(value) {
            field = value
        }
    var title: String? = null
        set(value) {
            binding.tvTitle.text = value
            field = value
        }
    var subtitle: String? = null
        set(value) {
            binding.tvSubtitle.text = value
            field = value
        }
    var enabledSwitch: Boolean = true
        set(value) {
            binding.itemSwitch.isEnabled = value
            field = value
        }

    val subtitleView : TextView get() = binding.tvSubtitle

    init {
        isSaveEnabled = true
        _binding = LayoutImgSwitchBinding.inflate(LayoutInflater.from(context),this,true)
        // A generated id keeps the inner switch's saved view state from clashing when several
        // instances inflate the same layout into one hierarchy.
        binding.itemSwitch.id = View.generateViewId()
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SwitchImage,0,0)
        try {
            // No change listener is attached during setup, so applying the XML checked value
            // notifies nobody.
            setOnCheckedChangedListener(null)
            checkedIcon = array.getDrawable(R.styleable.SwitchImage_checkedIcon)
            unCheckedIcon = array.getDrawable(R.styleable.SwitchImage_unCheckedIcon)
            title = array.getString(R.styleable.SwitchImage_title)
            subtitle = array.getString(R.styleable.SwitchImage_subtitle)
            enabledSwitch = array.getBoolean(R.styleable.SwitchImage_enabled, true)
            // The icons were read above, so setChecked can pick the matching drawable for this
            // first value.
            val value = array.getBoolean(R.styleable.SwitchImage_checked, false)
            setChecked(value)
        } finally {
            array.recycle()
        }
    }

    private fun setChecked(value: Boolean) {
        setSwitch(value)
        this.checked = value
    }

    private fun setOnCheckedChangedListener(listener: OnSwitchImageListener?) {
        if (listener != null) {
            // On a user toggle, setIsChecked re-applies the same value with the listener detached,
            // which swaps the icon and updates the checked field before the callback runs.
            binding.itemSwitch.setOnCheckedChangeListener { _, isChecked ->
                setIsChecked(isChecked)
                listener.onSwitchChanged(isChecked)
            }
        } else {
            binding.itemSwitch.setOnCheckedChangeListener(null as CompoundButton.OnCheckedChangeListener?)
        }

    }
    private fun setSwitch(isChecked: Boolean) {
        binding.imgIcon.setImageDrawable(if(isChecked) checkedIcon else unCheckedIcon)
        binding.itemSwitch.isChecked = isChecked
    }

    /**
     * Returns the tracked field, which setChecked updates, rather than reading the switch.
     */
    fun getIsChecked(): Boolean{
        return this.checked
    }

    fun setIsChecked(isChecked: Boolean) {
        setOnCheckedChangedListener(null)
        setChecked(isChecked)
        // Reattaches the stored listener, or none if setImageSwitchChangeListener has not been
        // called yet.
        setOnCheckedChangedListener(mListener)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SwitchImageSavedState
        super.onRestoreInstanceState(ss.superState)
        // Expects the state built by onSaveInstanceState; the stored 1 or 0 becomes true or false
        // and is applied without notifying the listener.
        this.setIsChecked(ss.checked != 0)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss: SwitchImageSavedState = SwitchImageSavedState(superState)
        // Reads the switch itself rather than the checked field, storing 1 for on and 0 for off.
        ss.checked = if (binding.itemSwitch.isChecked) 1 else 0
        return ss
    }

    fun setImageSwitchChangeListener(listener: OnSwitchImageListener) {
        this.mListener = listener
        setOnCheckedChangedListener(listener)
    }

    interface OnSwitchImageListener {
        fun onSwitchChanged(isChecked: Boolean)
    }

    class SwitchImageSavedState : BaseSavedState {
        var checked: Int = 0

        constructor(superState: Parcelable?) : super(superState) {}

        /**
         * Reads in the same order that writeToParcel writes: the superclass state first, then
         * checked.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            this.checked = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(this.checked)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Parcelable needs in order to
             * rebuild the state from a parcel.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SwitchImageSavedState> {
                override fun createFromParcel(parcel: Parcel) = SwitchImageSavedState(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SwitchImageSavedState>(size)
            }
        }
    }
}
