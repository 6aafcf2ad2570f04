/*
 * Lists API keys by name from a list fixed at construction. Tapping a row starts the activity
 * built by setupApiKeyIntent for that key's id and name.
 */
package com.pelvero.metallum.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.ui.activity.setupApiKeyIntent

class ApiKeyAdapter(private val apiKeys: List<ApiKey>) : RecyclerView.Adapter<ApiKeyAdapter.ApiKeyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApiKeyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_api_key, parent, false)
        return ApiKeyHolder(view)
    }

    override fun getItemCount() = apiKeys.size

    override fun onBindViewHolder(holder: ApiKeyHolder, position: Int) {
        val key = apiKeys[position]
        holder.itemView.findViewById<TextView>(R.id.tv_api_key_name).text = key.name

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The key is looked up at click time through adapterPosition rather than captured
                // at bind, so the listener follows the holder's current position.
                val apiKey = apiKeys[holder.adapterPosition]
                val context = holder.itemView.context
                context.startActivity(
                    setupApiKeyIntent(context,
                        apiKey.id,
                        apiKey.name
                    )
                )
            }
        })
    }

    /**
     * Holds no fields of its own; the adapter reaches the row's views through itemView.
     */
    inner class ApiKeyHolder(view: View) : RecyclerView.ViewHolder(view)
}
