// Stands in for J0.i_2, the type of ComposeUiNode.Constructor; hands on to kotlin.Function0.
package J0

typealias i_2 = () -> Any?
