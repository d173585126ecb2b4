// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons; the real marker is kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package Wb

enum class a_2 { COROUTINE_SUSPENDED }
