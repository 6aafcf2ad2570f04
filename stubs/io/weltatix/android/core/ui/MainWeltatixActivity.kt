/*
 * Stand-in: the debug inspector's main screen (io.weltatix, outside code, not in the tree). The inspector's
 * viewers are not rebuilt: the screen shows its layout (activity_main_weltatix, through the binding in the
 * tree) with the bottom navigation and no update strip.
 */
package io.weltatix.android.core.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.weltatix.android.core.databinding.ActivityMainWeltatixBinding

class MainWeltatixActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainWeltatixBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainWeltatixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.updateNotifyStripView.visibility = View.GONE
    }
}
