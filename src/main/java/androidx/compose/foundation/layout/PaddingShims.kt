@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.ComposeModifier

/*
 * The padding and aspect-ratio modifiers and PaddingValues of compose-foundation-layout under the
 * minified names that the decompiled Java calls. Dp arguments are floats; where a call passes its
 * default mask, the defaulted arguments arrive as 0, which is also their default.
 */

/** padding(horizontal, vertical). */
fun l(modifier: Modifier, horizontal: Float, vertical: Float): ComposeModifier =
    ComposeModifier.of(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with its default mask. */
fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ComposeModifier = l(modifier, horizontal, vertical)

/** padding(all). */
fun k(modifier: Modifier, all: Float): ComposeModifier = ComposeModifier.of(modifier.padding(all.dp))

/** padding(start, top, end, bottom). */
fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ComposeModifier =
    ComposeModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with its default mask. */
fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ComposeModifier =
    n(modifier, start, top, end, bottom)

/** padding(paddingValues). */
fun j(modifier: Modifier, padding: PaddingValues): ComposeModifier = ComposeModifier.of(modifier.padding(padding))

/** aspectRatio(ratio). */
fun e(modifier: Modifier, ratio: Float): ComposeModifier = ComposeModifier.of(modifier.aspectRatio(ratio))

/** PaddingValues(horizontal, vertical) with its default mask. */
fun b(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** PaddingValues(horizontal) with its default mask: the vertical padding is left at 0. */
fun b(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)

/**
 * PaddingValues(start, top, end, bottom) with its default mask; every call leaves start at its
 * default, so the minified form takes only top, end and bottom.
 */
fun d(top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(0.dp, top.dp, end.dp, bottom.dp)

/** calculateEndPadding(layoutDirection), in dp. */
fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

/** calculateStartPadding(layoutDirection), in dp. */
fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
