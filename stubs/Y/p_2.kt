// Stands in for the shrunk Composer name Y.p_2 and its called members; hands on to the real androidx.compose.runtime.Composer.
@file:OptIn(InternalComposeApi::class)

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias p_2 = Composer

fun p_2.V(key: Int) = startReplaceGroup(key)

/**
 * One member ends either a node or a replace group, chosen by the flag, where Composer has
 * separate endNode and endReplaceGroup.
 */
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
