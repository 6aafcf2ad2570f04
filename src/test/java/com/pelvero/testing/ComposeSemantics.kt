package com.pelvero.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads and drives Compose screens hosted in views, through their semantics (what accessibility
 * services see): the text shown, and the click, toggle and text-entry actions a user performs.
 */
object ComposeSemantics {

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    /** Every semantics node of the Compose content under the view (merged as a user hears them). */
    fun nodes(root: View): List<SemanticsNode> =
        composeRoots(root).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }

    /** Lays out the Compose content of every window: Compose places what changed when it draws, and Robolectric draws nothing. */
    private fun layOut() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        windows.filterIsInstance<View>().flatMap(::composeRoots).filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
    }

    fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /** All text shown under the view, joined. */
    fun allText(root: View): String = nodes(root).joinToString("\n") { textOf(it) }

    fun hasText(root: View, text: String): Boolean = nodes(root).any { textOf(it).contains(text) }

    fun isEnabled(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun clickableWithText(root: View, text: String): SemanticsNode? =
        nodes(root).firstOrNull { textOf(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun nodeWithText(root: View, text: String): SemanticsNode =
        clickableWithText(root, text) ?: throw AssertionError("No clickable \"$text\" in:\n${allText(root)}")

    private fun placed(node: SemanticsNode) = node.layoutInfo.isPlaced && node.size.width > 0 && node.size.height > 0

    /** A finger reaches only an element that is placed with a size: each tap checks it first. */
    fun assertShownAndSized(node: SemanticsNode) {
        if (!placed(node)) throw AssertionError("No finger can tap \"${textOf(node)}\" (placed=${node.layoutInfo.isPlaced}, ${node.size})")
    }

    /**
     * The element that [find] finds, once shown: a list that has made it but not placed it (below
     * or beside what shows) is swiped along its axis, half its size a time, as a finger would, and
     * an element still growing in is given the frames it takes.
     */
    fun shown(find: () -> SemanticsNode): SemanticsNode {
        repeat(40) {
            layOut()
            val node = find()
            if (placed(node)) return node
            val list = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            if (!node.layoutInfo.isPlaced && list != null) {
                val horizontal = list.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                list.config[SemanticsActions.ScrollBy].action!!.invoke(
                    if (horizontal) list.size.width / 2f else 0f, if (horizontal) 0f else list.size.height / 2f,
                )
            }
            idle()
        }
        layOut()
        return find()
    }

    /** Lets Compose apply state changes and the main looper run four 20 ms frames. */
    fun idle() = repeat(4) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Clicks the clickable element that shows the text; fails if it is still missing or disabled
     * after ten seconds of the main looper running (a button that waits for loaded data).
     */
    fun click(root: View, text: String) {
        val end = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < end && clickableWithText(root, text)?.let(::isEnabled) != true) {
            idle()
            Thread.sleep(20)
        }
        val node = shown { nodeWithText(root, text) }
        if (!isEnabled(node)) throw AssertionError("\"$text\" is disabled in:\n" + nodes(root).joinToString("\n") { textOf(it) + if (isEnabled(it)) "" else " (disabled)" })
        assertShownAndSized(node)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Scrolls the list around the clickable element that shows the text until the element lies
     * whole in the list's view, as a finger does before it taps a row below the screen's edge.
     * Each step lays the content out first, as the frame before it would (Robolectric draws no
     * frames, so content composed after the first layout has no place or size until then).
     */
    fun scrollTo(root: View, text: String) {
        repeat(20) {
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
            val node = clickableWithText(root, text) ?: return
            val list = generateSequence(node.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return
            val top = node.positionInRoot.y
            val bottom = top + node.size.height
            val by = when {
                bottom > list.boundsInRoot.bottom -> bottom - list.boundsInRoot.bottom
                top < list.boundsInRoot.top -> top - list.boundsInRoot.top
                else -> return
            }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            idle()
        }
    }

    /** A finger's tap on the clickable element that shows the text: once it is there, scrolled into view and laid out. */
    fun tap(root: View, text: String) {
        val end = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < end && clickableWithText(root, text) == null) {
            idle()
            Thread.sleep(20)
        }
        scrollTo(root, text)
        click(root, text)
    }

    /** Clicks the first clickable element (for a button that shows no text). */
    fun clickFirst(root: View) {
        val node = shown { nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        assertShownAndSized(node)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Ticks the first checkbox or switch that is not ticked. */
    fun toggleFirst(root: View) {
        val node = shown {
            nodes(root).first {
                it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        assertShownAndSized(node)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types into the n-th text field (replacing its text). */
    fun typeInto(root: View, text: String, index: Int = 0) {
        val field = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
