// Stand-in for the kotlinx.android.synthetic view properties of layout item_mining_device (Kotlin Android Extensions;
// its compiler plugin is gone): each view of the layout by its id, found with findViewById under a View.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_mining_device.view

import android.view.View
import com.pelvero.metallum.R

/**
 * An id missing from the item view makes these getters throw NullPointerException here, since
 * findViewById's platform-typed result is returned as a non-null type; the plugin's synthetic
 * properties give null instead.
 */
val View.tv_device_name: android.widget.TextView get() = findViewById(R.id.tv_device_name)
val View.con_status: android.widget.LinearLayout get() = findViewById(R.id.con_status)
val View.tv_curr_status_label: android.widget.TextView get() = findViewById(R.id.tv_curr_status_label)
val View.tv_curr_status: android.widget.TextView get() = findViewById(R.id.tv_curr_status)
val View.btn_start_all: android.widget.ImageButton get() = findViewById(R.id.btn_start_all)
val View.pb_start: android.widget.ProgressBar get() = findViewById(R.id.pb_start)
val View.btn_stop_all: android.widget.ImageButton get() = findViewById(R.id.btn_stop_all)
val View.pb_stop: android.widget.ProgressBar get() = findViewById(R.id.pb_stop)
val View.btn_power_mode: android.widget.LinearLayout get() = findViewById(R.id.btn_power_mode)
val View.switch_enable_cpu: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.switch_enable_cpu)
val View.switch_enable_nhqm: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.switch_enable_nhqm)
val View.tv_hashrate: android.widget.TextView get() = findViewById(R.id.tv_hashrate)
val View.tv_temp_value: android.widget.TextView get() = findViewById(R.id.tv_temp_value)
val View.ll_vram_temp: android.widget.LinearLayout get() = findViewById(R.id.ll_vram_temp)
val View.tv_vram_temp_label: android.widget.TextView get() = findViewById(R.id.tv_vram_temp_label)
val View.tv_vram_temp_value: android.widget.TextView get() = findViewById(R.id.tv_vram_temp_value)
val View.tv_load_value: android.widget.TextView get() = findViewById(R.id.tv_load_value)
val View.ll_mem_load: android.widget.LinearLayout get() = findViewById(R.id.ll_mem_load)
val View.tv_mem_load_value: android.widget.TextView get() = findViewById(R.id.tv_mem_load_value)
val View.tv_fan_label: android.widget.TextView get() = findViewById(R.id.tv_fan_label)
val View.tv_fan_value: android.widget.TextView get() = findViewById(R.id.tv_fan_value)
val View.ll_power: android.widget.LinearLayout get() = findViewById(R.id.ll_power)
val View.tv_power_value: android.widget.TextView get() = findViewById(R.id.tv_power_value)
val View.ll_efficiency: android.widget.LinearLayout get() = findViewById(R.id.ll_efficiency)
val View.tv_efficiency_value: android.widget.TextView get() = findViewById(R.id.tv_efficiency_value)
