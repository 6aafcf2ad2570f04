/*
 * Feeds a RecyclerView of search results built from MiningItem values and diffs new lists with the
 * shared SEARCH_RESULT_DIFF_CALLBACK. getItemViewType maps each item subtype to a type constant,
 * and onCreateViewHolder inflates the holder for that type. onBindViewHolder then hands the item
 * and the click listener to that holder's bind. Each holder casts the item to the subtype its view
 * type implies, fills its views and wires taps back to the OnItemClickListener given to the
 * constructor.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem
import com.pelvero.metallum.presentation.home.mining.MiningItem

class SearchResultAdapter(val listener: OnItemClickListener) :
    ListAdapter<MiningItem, SearchResultAdapter.SearchResultHolder>(SEARCH_RESULT_DIFF_CALLBACK) {

    /**
     * Each MiningItem subtype has its own id here, but onCreateViewHolder only builds holders for
     * the rig, group and search-section ids.
     */
    companion object {
        const val TYPE_SECTION = 0
        const val TYPE_RIG_ITEM = 1
        const val TYPE_GROUP_ITEM = 2
        const val TYPE_MINING_CONTROLLER = 3
        const val TYPE_BALANCE_ITEM = 4
        const val TYPE_HISTORY_STATS = 5
        const val TYPE_LOADING = 6
        const val TYPE_SEARCH_SECTION = 7
    }

    /**
     * The when covers MiningItem subtypes with no else branch, so a new subtype must get a
     * constant here before this compiles.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MiningItem.SectionItem -> TYPE_SECTION
        is MiningItem.RigItem -> TYPE_RIG_ITEM
        is MiningItem.GroupItemList -> TYPE_GROUP_ITEM
        is MiningItem.ControllerItem -> TYPE_MINING_CONTROLLER
        is MiningItem.BalanceItem -> TYPE_BALANCE_ITEM
        is MiningItem.HistoryStatsItem -> TYPE_HISTORY_STATS
        is MiningItem.LoadingItem -> TYPE_LOADING
        is MiningItem.SearchSectionItem -> TYPE_SEARCH_SECTION
    }

    /**
     * The holder's cast in bind only succeeds because getItemViewType already chose the holder
     * that matches this item.
     */
    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) =
        holder.bind(listener, getItem(position))


    /**
     * Any other view type throws IllegalArgumentException, so the submitted list may hold only
     * rig, group-list and search-section items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultHolder {
        return when (viewType) {
            // The RecyclerView parent is passed to the rig and group holders so they can use its
            // context to resolve colours and inflate rows.
            TYPE_RIG_ITEM -> SearchResultHolder.RigItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_mining_rig,
                    parent,
                    false
                ), parent
            )
            TYPE_GROUP_ITEM -> SearchResultHolder.GroupItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_mining_group_holder,
                    parent,
                    false
                ), parent
            )
            TYPE_SEARCH_SECTION -> SearchResultHolder.SearchSectionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_notification_setting_section,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The overloads let rig rows pass the whole RigItem, while group rows pass a single
     * MiningGroupItem from inside a GroupItemList.
     */
    interface OnItemClickListener {
        fun onItemClick(rigItem: MiningItem.RigItem)
        fun onItemClick(groupItem: MiningGroupItem)
    }

    sealed class SearchResultHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(listener: OnItemClickListener, item: MiningItem)

        class RigItemHolder(view: View, val parent: ViewGroup) : SearchResultHolder(view) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val rig = item as MiningItem.RigItem
                itemView.findViewById<TextView>(R.id.rig_name).text = rig.rigName
                itemView.findViewById<TextView>(R.id.rig_status).text = rig.status
                // rigColor and rigImage are resource ids, which are resolved through the parent's
                // context.
                itemView.findViewById<TextView>(R.id.rig_status)
                    .setTextColor(parent.context.getColor(rig.rigColor))
                itemView.findViewById<ImageView>(R.id.rig_image).setImageResource(rig.rigImage)
                // When devicesMining is null, the text is set to null, which clears any count left
                // on a recycled row. Otherwise it reads, for example, "(3/5)" for 3 of 5 devices.
                itemView.findViewById<TextView>(R.id.devices_mining).text =
                    rig.devicesMining?.let { "(${it}/${rig.allDevices})" }

                // The listener is set again on every bind so a recycled view reports the rig it
                // shows now, not an earlier one.
                itemView.setOnClickListener(RigItemClickListener(listener, rig))
            }

            private class RigItemClickListener(
                private val listener: OnItemClickListener,
                private val item: MiningItem.RigItem
            ) : View.OnClickListener {
                override fun onClick(v: View) {
                    listener.onItemClick(item)
                }
            }
        }

        class GroupItemHolder(view: View, val parent: ViewGroup) : SearchResultHolder(view) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val listItem = item as MiningItem.GroupItemList
                // Recycled holders keep the rows added by an earlier bind, so without this clear
                // the rows would pile up.
                itemView.findViewById<LinearLayout>(R.id.mining_group_layout).removeAllViews()

                // One row is inflated per MiningGroupItem, and an empty list leaves the layout
                // empty. Each row takes its layout params from the RecyclerView but is added to
                // the inner layout instead.
                listItem.items.forEach { item ->
                    val groupView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mining_group, parent, false)
                    groupView.findViewById<TextView>(R.id.tv_group_name).text = item.groupName
                    groupView.findViewById<TextView>(R.id.rigs_mining_label).setText(R.string.rigs_mining_raw)
                    // For example, 2 mining rigs out of 4 gives "(2/4)".
                    groupView.findViewById<TextView>(R.id.rigs_mining).text =
                        "(${item.miningRigs}/${item.allRigs})"
                    groupView.findViewById<TextView>(R.id.rigs_mining_label)
                        .setTextColor(parent.context.getColor(item.groupColor))
                    groupView.findViewById<TextView>(R.id.rigs_mining)
                        .setTextColor(parent.context.getColor(item.groupColor))
                    groupView.findViewById<ImageView>(R.id.tv_group_image)
                        .setImageResource(item.groupImage)

                    // Each row gets its own listener, so a tap reports that row's group and not
                    // the whole list.
                    groupView.setOnClickListener(GroupItemClickListener(listener, item))

                    itemView.findViewById<LinearLayout>(R.id.mining_group_layout).addView(groupView)
                }
            }

            private class GroupItemClickListener(
                private val listener: OnItemClickListener,
                private val item: MiningGroupItem
            ) : View.OnClickListener {
                override fun onClick(v: View) {
                    listener.onItemClick(item)
                }
            }
        }

        /**
         * The layout also holds email and mobile views. INVISIBLE hides them but keeps the space
         * they take up.
         */
        class SearchSectionViewHolder(itemView: View) : SearchResultHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val sectionItem = item as MiningItem.SearchSectionItem
                itemView.findViewById<TextView>(R.id.tv_section_title).text = sectionItem.title
                itemView.findViewById<TextView>(R.id.tv_email).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tv_mobile).visibility = View.INVISIBLE
            }
        }
    }
}
