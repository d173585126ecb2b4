// Stands in for g0.c_2, a composable lambda from (key, block, tracked); hands on to composableLambdaInstance (a block that already is one is used as it is).
package g0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class c_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))
