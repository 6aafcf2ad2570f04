/*
 * Shows the load state of a paged list as one footer row: Paging's LoadStateAdapter decides when
 * the row exists and rebinds it when the state changes, and the row toggles a progress bar and a
 * retry button from that state.
 */
package com.pelvero.ui_shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.ui_shared.databinding.ItemLoadErrorBinding

/** The footer of a paged list: a spinner while the next page loads, a retry button when it failed. */
class PagingLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<PagingLoadStateAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLoadErrorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The retry listener is set once when the holder is created, because it does not depend on the
     * state being bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ItemLoadErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
            holder.binding.btnRetry.setOnClickListener { retry() }
        }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // NotLoading hides both views, leaving an empty row.
        holder.binding.pbLoading.isVisible = loadState is LoadState.Loading
        holder.binding.btnRetry.isVisible = loadState is LoadState.Error
    }
}
