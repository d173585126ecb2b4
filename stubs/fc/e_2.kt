// Stands in for kotlin.jvm.functions.Function2.
package fc

interface e_2 : (Any?, Any?) -> Any?
