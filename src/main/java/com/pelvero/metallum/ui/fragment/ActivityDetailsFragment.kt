/*
 * Shows the details of one activity log entry as a read-only preference screen. The hosting
 * activity's intent supplies the ActivityLog, which initializes the view model. Each state the
 * view model emits fills the summaries of six preferences, looked up by key. Injection in onAttach
 * has to run before onCreatePreferences reads viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceFragmentCompat
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.ActivityLog
import com.pelvero.metallum.inject.module.ViewModelFactory
import com.pelvero.metallum.presentation.activityDetails.ActivityDetailsViewModel
import com.pelvero.metallum.presentation.nonNull
import com.pelvero.metallum.presentation.observe
import com.pelvero.metallum.ui.view.preference.DescriptivePreference
import dagger.android.support.AndroidSupportInjection
import android.content.Context
import javax.inject.Inject

class ActivityDetailsFragment: PreferenceFragmentCompat() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ActivityDetailsViewModel>

    lateinit var viewModel: ActivityDetailsViewModel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets viewModelFactory before any later lifecycle
        // callback can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the preference hierarchy from XML after super.onCreate. The observer's
        // findPreference lookups resolve against this hierarchy.
        addPreferencesFromResource(R.xml.activity_details)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityDetailsViewModel::class.java)

        // The intent must carry a Serializable ActivityLog under "activity_log". A null activity
        // or a missing extra makes this line throw.
        viewModel.init(activity!!.intent.getSerializableExtra("activity_log") as ActivityLog)

        // Every lookup uses a safe call, so a key missing from the XML is skipped instead of
        // crashing.
        viewModel.stateData.nonNull().observe(this) { activityDetailsState ->
            findPreference<DescriptivePreference>("action")?.summary = activityDetailsState.action
            findPreference<DescriptivePreference>("source")?.summary = activityDetailsState.source
            findPreference<DescriptivePreference>("ip_address")?.summary = activityDetailsState.ipAddress
            findPreference<DescriptivePreference>("location")?.summary = activityDetailsState.location
            findPreference<DescriptivePreference>("timestamp")?.summary = activityDetailsState.timestamp
            findPreference<DescriptivePreference>("organization")?.summary = activityDetailsState.organization
        }
    }
}
