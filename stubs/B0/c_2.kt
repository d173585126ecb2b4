// Stands in for B0.c_2: Q close icon, S goal flag icon and g0 string resource (handing on to material icons and stringResource), and H, the settings store's suspending loop over its clean-up steps (frame: app.datastore.ResumableIterationState).
package B0

import Vb.d_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Flag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.datastore.ResumableIterationState
import i3.f_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

object c_2 {
    @JvmStatic
    fun Q(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun S(): ImageVector = Icons.Filled.Flag

    @JvmStatic
    fun g0(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /**
     * Runs every step, even after one fails. [failure], when given, is the first failure; later
     * ones are added to it as suppressed, and it is thrown once all steps have run. Written as the
     * compiler writes a suspend function: a resumed frame re-enters with null arguments.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(steps: Iterable<suspend () -> Unit>?, failure: Throwable?, continuation: Continuation<Any?>): Any? {
        val frame =
            if (continuation is ResumableIterationState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ResumableIterationState(d_2.of(continuation))
            }
        val failures: Ref.ObjectRef<Throwable?>
        val iterator: Iterator<*>
        when (frame.label) {
            0 -> {
                f_2.M(frame.result)
                failures = Ref.ObjectRef<Throwable?>()
                failures.element = failure
                iterator = steps!!.iterator()
            }
            1 -> {
                failures = frame.serializableState as Ref.ObjectRef<Throwable?>
                iterator = frame.iterator
                try {
                    f_2.M(frame.result)
                } catch (e: Throwable) {
                    keep(failures, e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator.hasNext()) {
            val step = iterator.next() as suspend () -> Unit
            frame.serializableState = failures
            frame.iterator = iterator
            frame.label = 1
            try {
                if (step.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                keep(failures, e)
            }
        }
        failures.element?.let { throw it }
        return Unit
    }

    private fun keep(failures: Ref.ObjectRef<Throwable?>, e: Throwable) {
        val first = failures.element
        if (first == null) failures.element = e else first.addSuppressed(e)
    }
}
