/*
 * Remembers whether the generate section is expanded, starting collapsed and kept across
 * recreation by rememberSaveable.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun QrScreenGenerateIsExpandedState() = rememberSaveable { mutableStateOf(false) }
