/*
 * Remembers whether generate is selected in the scan/generate chooser, starting unselected and
 * saved across recreation.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun ScanGenerateChooserIsGenerateSelectedState() =
    rememberSaveable { mutableStateOf(false) }
