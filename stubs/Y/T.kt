// Stands in for Y.T, the type of the Composer.Empty sentinel; hands on to kotlin.Any.
package Y

typealias T = Any
