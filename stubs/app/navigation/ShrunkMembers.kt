// Stands in for the shrunk members called here on Y.p_2, V.i0_2, k0.o_2; hands on to Composer, ColorScheme, Modifier.
@file:OptIn(InternalComposeApi::class)

package app.navigation

import V.i0_2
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

/** Secondary text colour. */
val i0_2.s: Long get() = onSurfaceVariant.value.toLong()

/** Error text colour. */
val i0_2.w: Long get() = error.value.toLong()

val i0_2.a: Long get() = primary.value.toLong()

val i0_2.b: Long get() = onPrimary.value.toLong()

val Modifier.Companion.a: Modifier.Companion get() = this
