package com.pelvero.ui_reports

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.ui_reports.di.ReportsUiInjector

/**
 * The view model every screen of the reports graph shares: the report being put together lives
 * as long as the graph (nav_reports) is on the back stack.
 */
fun Fragment.reportsViewModel(): Lazy<ReportsViewModel> =
    navGraphViewModels(R.id.nav_reports) { ReportsUiInjector.reportsUiComponent.getReportsViewModel() }

/** The step screens' toolbar goes one step back. */
fun Fragment.setUpBackNavigation(toolbar: androidx.appcompat.widget.Toolbar) {
    toolbar.setNavigationIcon(R.drawable.ic_nav_back)
    toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
}
