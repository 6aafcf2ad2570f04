/*
 * Shows the mining screen as one RecyclerView list of mixed rows: section headers, rigs, rig
 * groups, a controller with start/stop and power-mode actions, an unpaid balance with a payout
 * countdown, a history-stats link and a loading row. getItemViewType maps each MiningItem subtype
 * to a number, onCreateViewHolder inflates the layout and holder for that number, and
 * onBindViewHolder passes the item to the holder's bind, which casts it back to its own subtype.
 * Every user action leaves through the single OnItemClickListener given to the constructor, either
 * directly or through small View.OnClickListener classes that carry the item. Because holders are
 * recycled, binds overwrite the text, visibility and listeners left by earlier items.
 * BalanceViewHolder also keeps a CountDownTimer and a payout due time across binds and
 * attach/detach events.
 */
package com.pelvero.metallum.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.RigTypeEnum
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem
import com.pelvero.metallum.presentation.home.mining.MiningItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.BalanceItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.ControllerItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.GroupItemList
import com.pelvero.metallum.presentation.home.mining.MiningItem.HistoryStatsItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.LoadingItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.RigItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.SearchSectionItem
import com.pelvero.metallum.presentation.home.mining.MiningItem.SectionItem
import com.pelvero.metallum.presentation.home.mining.setPowerMode
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutesSeconds
import com.pelvero.metallum.utils.locale.getLocaleResources

/**
 * Items arrive as submitted lists; ListAdapter diffs them with MINING_DIFF_CALLBACK and getItem
 * returns the current item for a position.
 */
class MiningAdapter(private val listener: OnItemClickListener) :
    ListAdapter<MiningItem, MiningAdapter.MiningViewHolder>(MINING_DIFF_CALLBACK) {

    /**
     * The numbers returned here must match the branches of onCreateViewHolder. Each holder's bind
     * casts to one subtype, so a number that maps to the wrong holder makes that cast throw
     * ClassCastException.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SectionItem -> 0
        is RigItem -> 1
        is GroupItemList -> 2
        is ControllerItem -> 3
        is BalanceItem -> 4
        is HistoryStatsItem -> 5
        is LoadingItem -> 6
        is SearchSectionItem -> 7
    }

    override fun onBindViewHolder(holder: MiningViewHolder, position: Int) {
        // The holder receives the listener on every bind, so click handlers always point at the
        // adapter's current listener and the current item.
        holder.bind(listener, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiningViewHolder {
        // Each branch inflates with attachToRoot false, because RecyclerView adds the holder's
        // view to the parent itself.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mining_section, parent, false)
                // The section holder keeps the parent so it can read localized strings when a
                // search icon is clicked.
                MiningViewHolder.SectionViewHolder(view, parent)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mining_rig, parent, false)
                MiningViewHolder.RigViewHolder(view, parent.context)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mining_group_holder, parent, false)
                MiningViewHolder.GroupViewHolder(view, parent)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mining_controller, parent, false)
                MiningViewHolder.ControllerViewHolder(view, parent)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mining_balance, parent, false)
                MiningViewHolder.BalanceViewHolder(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mining_history_stats, parent, false)
                MiningViewHolder.HistoryStatsViewHolder(view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading, parent, false)
                MiningViewHolder.LoadingHolder(view)
            }
            else -> throw java.lang.IllegalArgumentException()
        }
    }

    /**
     * The holder type is sealed, so every row kind is one of the nested classes below, and each of
     * them implements bind for a single MiningItem subtype.
     */
    sealed class MiningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(listener: OnItemClickListener, item: MiningItem)

        class SectionViewHolder(itemView: View, val parent: ViewGroup) :
            MiningViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val item = item as SectionItem
                itemView.findViewById<TextView>(R.id.tv_section_title).text = item.title
                // The listener is set again on every bind, so a recycled header routes clicks by
                // the title of the item it now shows.
                itemView.findViewById<ImageButton>(R.id.img_search).setOnClickListener(View.OnClickListener {
                    // A header whose title equals the localized "rigs" string opens the rig
                    // search; any other title opens the group search.
                    if (item.title == parent.context.getLocaleResources().getString(R.string.rigs)) {
                        listener.onSearchRigsClick()
                    } else {
                        listener.onSearchGroupClick()
                    }

                })
            }

        }

        class RigViewHolder(itemView: View, val context: Context) : MiningViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val item = item as RigItem
                itemView.findViewById<TextView>(R.id.rig_name).text = item.rigName
                itemView.findViewById<TextView>(R.id.rig_status).text = item.status
                itemView.findViewById<TextView>(R.id.rig_status)
                    .setTextColor(context.getColor(item.rigColor))
                itemView.findViewById<ImageView>(R.id.rig_image).setImageResource(item.rigImage)
                // The device count is shown only for MANAGED rigs with a known devicesMining
                // value. For example, 3 mining of 4 devices shows "(3/4)". Otherwise the text is
                // set to null, which clears a count left from an earlier rig.
                itemView.findViewById<TextView>(R.id.devices_mining).text =
                    if (item.type == RigTypeEnum.MANAGED && item.devicesMining != null) {
                        "(${item.devicesMining.toInt()}/${item.allDevices})"
                    } else {
                        null
                    }
                // A new RigItemClickListener is created for each bind, so it always carries the
                // item now on screen.
                itemView.setOnClickListener(RigItemClickListener(listener, item))
            }

        }

        class GroupViewHolder(itemView: View, val parent: ViewGroup) : MiningViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val item = item as GroupItemList
                // The container is emptied first because the holder is reused. Without this, a
                // rebind would append the new groups after the ones from the previous item.
                itemView.findViewById<LinearLayout>(R.id.mining_group_layout).removeAllViews()
                for (item in item.items) {
                    // Each group gets a freshly inflated view. The parent is passed only so layout
                    // params are produced, and the view is added to the group container below.
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mining_group, parent, false)
                    view.findViewById<TextView>(R.id.tv_group_name).text = item.groupName
                    view.findViewById<TextView>(R.id.rigs_mining_label).setText(R.string.rigs_mining_raw)
                    // The count reads mining rigs over all rigs, for example "(2/5)". The label
                    // and the count share the group's colour.
                    view.findViewById<TextView>(R.id.rigs_mining).text =
                        "(${item.miningRigs}/${item.allRigs})"
                    view.findViewById<TextView>(R.id.rigs_mining_label)
                        .setTextColor(parent.context.getColor(item.groupColor))
                    view.findViewById<TextView>(R.id.rigs_mining)
                        .setTextColor(parent.context.getColor(item.groupColor))
                    view.findViewById<ImageView>(R.id.tv_group_image)
                        .setImageResource(item.groupImage)
                    view.setOnClickListener(GroupItemClickListener(listener, item))
                    itemView.findViewById<LinearLayout>(R.id.mining_group_layout).addView(view)
                }
            }

        }

        class ControllerViewHolder(itemView: View, val parent: ViewGroup) : MiningViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val item = item as ControllerItem
                // Both buttons include the same sub-layout, so img_btn, tv_btn and pb_btn are
                // looked up inside each button's view to tell the two apart.
                itemView.findViewById<View>(R.id.btn_start_all).findViewById<ImageView>(R.id.img_btn)
                    .setImageResource(R.drawable.ic_start)
                itemView.findViewById<View>(R.id.btn_stop_all).findViewById<ImageView>(R.id.img_btn)
                    .setImageResource(R.drawable.ic_stop)

                //loader
                if (item.isStartAllLoading) {
                    // While a start-all request is loading, the label is cleared and the spinner
                    // shown in its place.
                    itemView.findViewById<View>(R.id.btn_start_all)
                        .findViewById<TextView>(R.id.tv_btn).text = null
                    itemView.findViewById<View>(R.id.btn_start_all)
                        .findViewById<ProgressBar>(R.id.pb_btn).visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the spinner's space, so the button does not
                    // change size when loading ends.
                    itemView.findViewById<View>(R.id.btn_start_all)
                        .findViewById<ProgressBar>(R.id.pb_btn).visibility = View.INVISIBLE
                    itemView.findViewById<View>(R.id.btn_start_all)
                        .findViewById<TextView>(R.id.tv_btn).setText(R.string.start_all)
                }
                if (item.isStopAllLoading) {
                    itemView.findViewById<View>(R.id.btn_stop_all)
                        .findViewById<TextView>(R.id.tv_btn).text = null
                    itemView.findViewById<View>(R.id.btn_stop_all)
                        .findViewById<ProgressBar>(R.id.pb_btn).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<View>(R.id.btn_stop_all)
                        .findViewById<ProgressBar>(R.id.pb_btn).visibility = View.INVISIBLE
                    itemView.findViewById<View>(R.id.btn_stop_all)
                        .findViewById<TextView>(R.id.tv_btn).setText(R.string.stop_all)
                }

                //dropdown
                if (!item.isDropedDown) {
                    // Collapsed state hides the control buttons and uses the fully rounded
                    // background. Expanded state below shows them with the top-rounded background
                    // and the up arrow.
                    itemView.findViewById<LinearLayout>(R.id.rigs_control_layout).visibility =
                        View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.rigs_controller)
                        .setBackgroundResource(R.drawable.bg_white_round)
                    itemView.findViewById<ImageView>(R.id.rig_control_dropdown)
                        .setImageResource(R.drawable.ic_dropdown)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.rigs_control_layout).visibility =
                        View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.rigs_controller)
                        .setBackgroundResource(R.drawable.bg_white_round_top)
                    itemView.findViewById<ImageView>(R.id.rig_control_dropdown)
                        .setImageResource(R.drawable.ic_dropup)
                }

                // The action codes are 0 for start all and 1 for stop all, as decoded by
                // StartStopClickListener.
                itemView.findViewById<View>(R.id.btn_start_all)
                    .setOnClickListener(StartStopClickListener(0, listener))
                itemView.findViewById<View>(R.id.btn_stop_all)
                    .setOnClickListener(StartStopClickListener(1, listener))
                // Tapping the controller header hands the item to onDropDownClick. This holder
                // does not flip isDropedDown itself; it only reflects the value on the next bind.
                itemView.findViewById<ConstraintLayout>(R.id.rigs_controller)
                    .setOnClickListener(DropDownClickListener(listener, item))

                //set power_mode
                setPowerMode(
                    (item as MiningItem.ControllerItem).powerMode,
                    item.isPowerModeLoading,
                    itemView,
                    parent.context
                )
                // A new PopupMenu is built on each click, anchored to the power-mode button, from
                // the power_mode_menu resource.
                itemView.findViewById<LinearLayout>(R.id.btn_power_mode)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val popup = PopupMenu(
                                itemView.context,
                                itemView.findViewById<LinearLayout>(R.id.btn_power_mode)
                            )
                            popup.menuInflater.inflate(R.menu.power_mode_menu, popup.getMenu())
                            popup.setOnMenuItemClickListener(object :
                                PopupMenu.OnMenuItemClickListener {
                                override fun onMenuItemClick(item: MenuItem): Boolean {

                                    // The chosen menu item's id goes straight to the listener,
                                    // which maps it to a power mode. Returning true marks the
                                    // click as handled.
                                    listener.onPowerModeClick(item.itemId)
                                    return true
                                }
                            })
                            popup.show()
                        }
                    })

                // The label comes from a string resource id on the item, so the text is resolved
                // with the view's context on each bind.
                itemView.findViewById<TextView>(R.id.tv_controller_label)
                    .setText((item as MiningItem.ControllerItem).controllerTitleResId)
            }

        }

        class HistoryStatsViewHolder(itemView: View) : MiningViewHolder(itemView) {
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val item = item as HistoryStatsItem
                itemView.findViewById<TextView>(R.id.tv_history_stats_label)
                    .setText(item.historyStatsTitleResId)
                // The whole history-stats block is clickable and forwards this item to the
                // listener.
                itemView.findViewById<ConstraintLayout>(R.id.history_stats)
                    .setOnClickListener(HistoryStatsClickListener(listener, item))
            }

        }

        class BalanceViewHolder(itemView: View) : MiningViewHolder(itemView) {

            /**
             * Holds the running timer. It stays null until the first bind, which is how the attach
             * listener knows there is a payout to resume.
             */
            private var countDownTimer: CountDownTimer? = null

            /**
             * Elapsed realtime at which the current payout is due, used to resume the countdown.
             */
            private var payoutAtMillis: Long = 0L

            init {
                // The countdown runs only while the row is attached, and resumes from the time
                // left when the row is attached again.
                itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    // After a detach, the remaining time is recomputed from the due time. For
                    // example, with a due time of 91000 ms elapsed realtime and re-attachment at
                    // 31000 ms, the countdown restarts at 60000 ms.
                    override fun onViewAttachedToWindow(v: View) {
                        if (countDownTimer != null) {
                            startCountDown(payoutAtMillis - SystemClock.elapsedRealtime())
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        countDownTimer?.cancel()
                    }
                })
            }

            override fun bind(listener: OnItemClickListener, item: MiningItem) {
                val item = item as BalanceItem
                // nextPayout is read as milliseconds until payout and must be non-null, or the !!
                // throws NullPointerException. SystemClock.elapsedRealtime is used because it
                // keeps counting in deep sleep and is not changed by wall-clock edits.
                payoutAtMillis = SystemClock.elapsedRealtime() + item.nextPayout!!
                startCountDown(item.nextPayout!!)

                // The balance and a trailing space are bold, and the currency code is drawn at 0.6
                // times the text size.
                val bigDecimal = Truss()
                    .pushSpan(StyleSpan(Typeface.BOLD))
                    .append(item.unpaidMiningBalance)
                    .append(" ")
                    .popSpan()
                    .pushSpan(RelativeSizeSpan(0.6f))
                    .append(item.currencyCode).build()

                itemView.findViewById<ImageView>(R.id.img_info_unpaid)
                    .setOnClickListener(UnpaidBalanceInfoClickListener(listener))
                itemView.findViewById<TextView>(R.id.tv_unpaid_balance).text = bigDecimal
                // The balance in the default currency is shown as plain text, taken as-is from the
                // item.
                itemView.findViewById<TextView>(R.id.tv_unpaid_balance_default_currency).text =
                    item.unpaidMiningBalanceDefaultCurrency
            }

            /**
             * Any previous timer is cancelled first, so rebinding or re-attaching never leaves two
             * timers writing into the same TextView.
             */
            private fun startCountDown(millisLeft: Long) {
                countDownTimer?.cancel()
                countDownTimer = object :
                    CountDownTimer(millisLeft, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        itemView.findViewById<TextView>(R.id.tv_next_payout).text =
                            convertMillisToDaysHoursMinutesSeconds(
                                millisUntilFinished,
                                itemView.context.getLocaleResources()
                            )
                    }

                    // On finish the text shows the zero duration through the same formatter, so
                    // the final display matches the tick format.
                    override fun onFinish() {
                        itemView.findViewById<TextView>(R.id.tv_next_payout).text =
                            convertMillisToDaysHoursMinutesSeconds(
                                0L,
                                itemView.context.getLocaleResources()
                            )
                        countDownTimer!!.cancel()
                    }
                }
                countDownTimer!!.start()
            }
        }

        class LoadingHolder(itemView: View) : MiningViewHolder(itemView) {
            /**
             * The loading layout is static, so there is nothing to bind.
             */
            override fun bind(listener: OnItemClickListener, item: MiningItem) {
            }

        }
    }

    /**
     * The host implements this interface to receive every action from the list. The three
     * onItemClick overloads are chosen at compile time by the item type each click listener holds.
     */
    interface OnItemClickListener {
        fun onItemClick(item: RigItem)
        fun onItemClick(item: MiningGroupItem)
        fun onItemClick(item: HistoryStatsItem)
        fun onDropDownClick(item: ControllerItem)
        fun onStartAllClick()
        fun onStopAllClick()
        fun onSearchRigsClick()
        fun onSearchGroupClick()
        fun onPowerModeClick(itemId: Int)
        fun onUnpaidBalanceInfoClick()
    }
}
