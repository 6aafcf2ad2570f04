/*
 * Backs a 12-cell PIN keypad. Cells 0–8 show digits 1–9 and cell 10 shows 0. Cell 11 is the
 * confirm key. Cell 9 is the biometrics key while no digits are entered and the delete key once
 * pinLength is above zero. Each key reports through its own listener interface passed to the
 * constructor. The public setters only store state that the holders read in bindHolder, so the
 * owner must notify the adapter for a change to appear.
 */
package com.pelvero.feature_pinlock.ui.pinLock

import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.resolveColorAttr
import com.pelvero.ui_pinlock.R
import com.pelvero.ui_pinlock.databinding.LayoutItemBiometricsBinding
import com.pelvero.ui_pinlock.databinding.LayoutItemConfirmBinding
import com.pelvero.ui_pinlock.databinding.LayoutItemDeleteBinding
import com.pelvero.ui_pinlock.databinding.LayoutItemNumberBinding

@StabilityInferred(parameters = 0)
internal class PinLockAdapter(
    val onNumberClickListener: OnNumberClickListener,
    val onDeleteClickListener: OnDeleteClickListener,
    val onBiometricsClickListener: OnBiometricsClickListener,
    val onConfirmClickListener: OnConfirmClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnNumberClickListener {
        fun onNumberClicked(keyValue: Int)
    }

    interface OnDeleteClickListener {
        fun onDeleteClicked()
        fun onDeleteLongClicked()
    }

    interface OnBiometricsClickListener {
        fun onBiometricsClicked()
    }

    interface OnConfirmClickListener {
        fun onConfirmClicked()
    }

    private var hasBiometrics: Boolean = false
    private var pinLength: Int = 0
    private var isEnterView: Boolean = false
    private var isEnabled: Boolean = true

    /**
     * Resolves to [1,2,3,4,5,6,7,8,9,-1,0], indexed directly by adapter position. Index 9 is never
     * bound as a number because position 9 always gets the biometrics or delete type, so position
     * 10 shows 0.
     */
    private val mKeyValues: IntArray = getAdjustKeyValues(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0))

    private val TYPE_NUMBER = 0
    private val TYPE_DELETE = 1
    private val TYPE_BIOMETRIC = 2
    private val TYPE_CONFIRM = 3

    // Inserts an empty slot (-1) before the last key so that 0 lands in the middle of the bottom row
    private fun getAdjustKeyValues(keyValues: IntArray): IntArray {
        // One slot longer than the input so that the last key can move one step right. For i = 9
        // the code writes -1 at index 9 and keyValues[9] at index 10.
        val adjustValues = IntArray(keyValues.size + 1)
        for (i in keyValues.indices) {
            if (i < 9) {
                adjustValues[i] = keyValues[i]
            } else {
                adjustValues[i] = -1
                adjustValues[i + 1] = keyValues[i]
            }
        }

        return adjustValues
    }

    /**
     * With pinLength 0 the cell is the biometrics key; after one digit (pinLength 1) the same cell
     * becomes delete, once the adapter is rebound.
     */
    private fun getBiometryDeleteButtonToggle(): Int {
        return if (pinLength == 0) {
            TYPE_BIOMETRIC
        } else TYPE_DELETE
    }

    override fun getItemViewType(position: Int): Int {
        // The position checks are relative to itemCount (12), so position 11 is confirm and
        // position 9 is the toggling cell.
        if (position == itemCount - 1) {
            return TYPE_CONFIRM
        }

        if (position == itemCount - 3) {
            return getBiometryDeleteButtonToggle()
        }

        return TYPE_NUMBER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NumberViewHolder) {
            holder.bindHolder(position)
        } else if (holder is DeleteViewHolder) {
            holder.bindHolder()
        } else if (holder is BiometricsViewHolder) {
            holder.bindHolder()
        } else if (holder is ConfirmViewHolder) {
            holder.bindHolder()
        }
    }

    /**
     * Any view type other than number, delete or confirm falls through to the biometrics holder,
     * which covers TYPE_BIOMETRIC.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NUMBER) {
            return NumberViewHolder(
                LayoutItemNumberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == TYPE_DELETE) {
            return DeleteViewHolder(
                LayoutItemDeleteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == TYPE_CONFIRM) {
            return ConfirmViewHolder(
                LayoutItemConfirmBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return BiometricsViewHolder(
            LayoutItemBiometricsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun getPinLength(): Int {
        return pinLength
    }

    /**
     * The stored values affect only later binds; for example, setPinLength(0) followed by
     * notifyDataSetChanged() swaps cell 9 back to biometrics and hides confirm.
     */
    fun setHasBiometrics(isEnabled: Boolean) {
        hasBiometrics = isEnabled
    }

    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun setIsEnterView(isEnterView: Boolean) {
        this.isEnterView = isEnterView
    }

    fun setPinLength(length: Int) {
        pinLength = length
    }

    override fun getItemCount(): Int {
        // Fixed at 12 (nine digits, 0, the toggling cell and confirm), matching the positions used
        // in getItemViewType.
        return 12
    }

    inner class NumberViewHolder(private val binding: LayoutItemNumberBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnTouchListener {

        /**
         * The key's bounds in parent coordinates, taken on ACTION_DOWN and used to decide whether
         * the finger is still over the key.
         */
        private var rect: Rect? = null

        init {
            binding.buttonNumber.setOnTouchListener(this)
        }

        fun bindHolder(position: Int) {
            binding.buttonNumber.text = mKeyValues[position].toString()
            binding.buttonNumber.setBackgroundResource(R.drawable.bg_passcode_enabled)
            binding.buttonNumber.visibility = View.VISIBLE
            // A disabled button does not receive touch-listener calls, so setIsEnabled(false)
            // followed by a rebind stops digit input.
            binding.buttonNumber.isEnabled = isEnabled
            // The tag holds the key's value, not its position, so onTouch reports 0 for position
            // 10.
            binding.root.tag = mKeyValues[position]
        }

        /**
         * Input is handled here, not through an OnClickListener. Returning false lets the button
         * still process the event for its own pressed state.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.buttonNumber.setTextColor(binding.root.context.resolveColorAttr(R.attr.colorOnPrimary))
                    binding.buttonNumber.setBackgroundResource(R.drawable.bg_passcode_enabled)
                    // The rect uses v's left/top/right/bottom, which are relative to the parent.
                    // event.x/y are relative to v, so later checks add v.left/v.top. Example: a
                    // key at (100,200)–(300,360) lifted at x=50, y=40 tests the point (150,240),
                    // which is inside.
                    rect = Rect(v!!.left, v.top, v.right, v.bottom)
                }
                MotionEvent.ACTION_UP -> {
                    binding.buttonNumber.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray7
                        )
                    )
                    // The click fires only when the finger is lifted over the key.
                    if (rect == null || rect!!.contains(v!!.left + event.x.toInt(), v.top + event.y.toInt()))
                        onNumberClickListener.onNumberClicked(binding.root.tag as Int)
                }
                // Sliding off the key greys its text; lifting there then fails the contains check
                // on ACTION_UP and sends no digit.
                MotionEvent.ACTION_MOVE -> {
                    if (rect != null && !rect!!.contains(
                            v!!.left + event.x.toInt(),
                            v.top + event.y.toInt()
                        )
                    ) binding.buttonNumber.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray7
                        )
                    )
                }
            }

            return false
        }
    }

    inner class DeleteViewHolder(private val binding: LayoutItemDeleteBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener,
        View.OnTouchListener {

        private var rect: Rect? = null

        init {
            // All three listeners are on buttonDelete. onTouch returns false, so the normal click
            // and long-click handling still runs after the tint changes.
            binding.buttonDelete.setOnClickListener(this)
            binding.buttonDelete.setOnLongClickListener(this)
            binding.buttonDelete.setOnTouchListener(this)
        }

        fun bindHolder() {
            binding.buttonImageDelete.isEnabled = isEnabled
            // INVISIBLE rather than GONE keeps the cell's space, so the grid does not shift.
            binding.buttonImageDelete.visibility = if (pinLength > 0) View.VISIBLE else View.INVISIBLE
        }

        override fun onClick(v: View?) {
            onDeleteClickListener.onDeleteClicked()
        }

        override fun onLongClick(v: View?): Boolean {
            binding.buttonImageDelete.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray7
                )
            )
            onDeleteClickListener.onDeleteLongClicked()
            // Returning true marks the long press as handled, so onClick does not also fire when
            // the finger lifts.
            return true
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.buttonImageDelete.imageTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.mainColor2
                    )
                    rect = Rect(v!!.left, v.top, v.right, v.bottom)
                }
                MotionEvent.ACTION_UP -> {
                    binding.buttonImageDelete.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray7
                        )
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    if (rect != null && !rect!!.contains(
                            v!!.left + event.x.toInt(),
                            v.top + event.y.toInt()
                        )
                    ) binding.buttonImageDelete.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray7
                        )
                    )
                }
            }

            return false
        }
    }

    inner class BiometricsViewHolder(private val binding: LayoutItemBiometricsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnTouchListener {

        init {
            binding.buttonBio.setOnTouchListener(this)
        }

        fun bindHolder() {
            binding.buttonBio.isEnabled = isEnabled
            // Hides the whole cell but keeps its space when biometrics are unavailable; the touch
            // listener is still attached.
            binding.root.visibility = if (hasBiometrics) View.VISIBLE else View.INVISIBLE
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.buttonImageBio.imageTintList = ContextCompat.getColorStateList(
                        binding.root.context, R.color.mainColor2
                    )
                    // Consuming ACTION_DOWN is needed to receive the following ACTION_UP for this
                    // gesture.
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    binding.buttonImageBio.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context, R.color.gray7
                        )
                    )
                    // Fires on any ACTION_UP, with no check of where the finger was lifted.
                    onBiometricsClickListener.onBiometricsClicked()
                    return true
                }
            }
            return false
        }
    }

    inner class ConfirmViewHolder(private val binding: LayoutItemConfirmBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnTouchListener {

        /**
         * Not read or written anywhere in this holder.
         */
        private var rect: Rect? = null

        init {
            binding.buttonConfirm.setOnTouchListener(this)
        }

        fun bindHolder() {
            binding.buttonConfirm.isEnabled = isEnabled
            // Shown only on an entry screen (isEnterView) and only after at least one digit has
            // been entered.
            binding.buttonConfirm.visibility = if (pinLength > 0 && isEnterView) View.VISIBLE else View.INVISIBLE
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.buttonConfirm.imageTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.mainColor2
                    )
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    binding.buttonConfirm.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray7
                        )
                    )
                    // Like the biometrics key, confirm fires on ACTION_UP wherever the finger was
                    // lifted, and only after this holder consumed ACTION_DOWN.
                    onConfirmClickListener.onConfirmClicked()
                    return true
                }
            }

            return false
        }
    }
}
