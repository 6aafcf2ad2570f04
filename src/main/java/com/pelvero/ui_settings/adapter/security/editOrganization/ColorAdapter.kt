/*
 * Shows a list of color images in a RecyclerView and lets the user pick at most one, marked with a
 * tick. Every holder reads the adapter-wide selectedColorImg when bound, so the selection lives in
 * one place and starts as alreadySelected. A tap is acted on only while isClickable is true. It
 * toggles the selection, calls onItemClick, then rebinds every row so old and new ticks are
 * redrawn.
 */
package com.pelvero.ui_settings.adapter.security.editOrganization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvero.ui_settings.databinding.ImageListBinding
import com.pelvero.ui_settings.model.ColorImg

import java.util.ArrayList

class ColorAdapter(
    val list: ArrayList<ColorImg>,
    private val alreadySelected: ColorImg?,
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<ColorAdapter.MyView>() {

    /**
     * Shared by all holders. Each bind compares its item against this with equals, and a null
     * value means no row shows a tick.
     */
    var selectedColorImg: ColorImg? = alreadySelected
    /**
     * Starts false, so taps do nothing until a caller switches this on.
     */
    var isClickable = false

    inner class MyView(private val binding: ImageListBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set by bindColorImg; while still null, a tap selects nothing because selectColorImg
         * skips a null item.
         */
        private var colorImg: ColorImg? = null

        init {
            binding.imgColorItem.setOnClickListener(this)
        }

        fun bindColorImg(colorImg: ColorImg) {
            this.colorImg = colorImg
            binding.imgColorItem.setImageResource(colorImg.img)
            // INVISIBLE rather than GONE keeps the tick's space reserved, so a row keeps its
            // layout whether ticked or not.
            binding.tic.visibility = if (selectedColorImg == colorImg) View.VISIBLE else View.INVISIBLE
        }

        override fun onClick(v: View?) {
            if (isClickable) {
                binding.imgColorItem.isClickable = true
                selectColorImg(this.colorImg)
            }
        }

        // Tapping the already selected color clears the selection
        private fun selectColorImg(colorImg: ColorImg?) {
            colorImg?.let {
                selectedColorImg = if (selectedColorImg == colorImg) null else colorImg
                // Runs after the field changes, so the callback can already read the new value
                // through getSelectedItem.
                onItemClick()
                // A full refresh is needed because the previously ticked row may be anywhere in
                // the list and must be rebound to hide its tick.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding = ImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindColorImg(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getSelectedItem() = selectedColorImg
}
