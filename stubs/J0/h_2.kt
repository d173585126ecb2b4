// Stands in for J0.h_2, the type of the ComposeUiNode setters; hands on to kotlin.Function2.
package J0

typealias h_2 = Function2<*, *, Unit>
