// Stands in for shrunk members called here on Y.p_2, Y.e0_2, V.i0_2, V.J4_2, V.P3_2, k0.o_2; hands on to their types.
@file:OptIn(InternalComposeApi::class)

package app.organization.ui

import L.d_2
import U0.L_2
import V.J4_2
import V.P3_2
import V.i0_2
import Y.e0_2
import Y.p_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

fun p_2.V(key: Int) = startReplaceGroup(key)

fun p_2.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun p_2.I(): Any? = rememberedValue()

fun p_2.g0(value: Any?) = updateRememberedValue(value)

fun p_2.g(value: Any?): Boolean = changed(value)

fun p_2.i(value: Any?): Boolean = changedInstance(value)

fun p_2.y(): Boolean = skipping

fun p_2.O() = skipToGroupEnd()

val p_2.O: Boolean get() = inserting

fun p_2.Z() = startReusableNode()

fun p_2.l(factory: J0.i_2) = createNode(factory)

fun p_2.j0() = useNode()

fun p_2.m(): CompositionLocalMap = currentCompositionLocalMap

fun p_2.k(local: CompositionLocal<*>): Any? = consume(local)

val p_2.P: Int get() = compoundKeyHash

fun e0_2.h(): Long = longValue

/** Secondary text colour. */
val i0_2.s: Long get() = onSurfaceVariant.value.toLong()

/** Border of the selected card. */
val i0_2.a: Long get() = primary.value.toLong()

/** Container of the selected card. */
val i0_2.c: Long get() = primaryContainer.value.toLong()

/** Container of an unselected card. */
val i0_2.p: Long get() = surface.value.toLong()

/** Border of an unselected card. */
val i0_2.B: Long get() = outlineVariant.value.toLong()

/** Body text style. */
val J4_2.j: L_2 get() = bodyMedium

/** Section title style. */
val J4_2.g: L_2 get() = titleMedium

val P3_2.d: d_2 get() = medium

val Modifier.Companion.a: Modifier.Companion get() = this
