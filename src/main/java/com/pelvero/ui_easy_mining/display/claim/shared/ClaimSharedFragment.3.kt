package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.pelvero.base.theme.PelveRoTheme

private fun getSharedMergeFlag(state: MutableState<Boolean>): Boolean {
	return state.value
}

private fun setSharedMergeFlag(state: MutableState<Boolean>, value: Boolean) {
	// Writing value makes composables that read this state recompose.
	state.value = value
}

// Underlines the first occurrence of segment within source, styled as a link.
fun attachLinkShared(source: String, segment: String): AnnotatedString {
	return buildAnnotatedString {
		append(source)
		// An empty segment matches at index 0, so the styled span is empty.
		val sharedStart = source.indexOf(segment)
		// The end is exclusive: "Read terms" with segment "terms" gives start 5 and end 10.
		val sharedEnd = sharedStart + segment.length
		addStyle(
			style = SpanStyle(
				color = Color.Blue,
				textDecoration = TextDecoration.Underline
			),
			start = sharedStart,
			end = sharedEnd
		)
	}
}

@Composable
@Preview
fun Preview() {
	PelveRoTheme { ClaimSharedScreen() }
}
