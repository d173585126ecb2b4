package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** The settings store's suspending loop over its clean-up steps (its frame: [ResumableIterationState]). */
object CleanUpSteps {
    /**
     * Runs every step, even after one fails. [failure], when given, is the first failure; later
     * ones are added to it as suppressed, and it is thrown once all steps have run. Written as the
     * compiler writes a suspend function: a resumed frame re-enters with null arguments.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runAll(steps: Iterable<suspend () -> Unit>?, failure: Throwable?, continuation: Continuation<Any?>): Any? {
        val frame =
            if (continuation is ResumableIterationState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ResumableIterationState(continuation)
            }
        val failures: Ref.ObjectRef<Throwable?>
        val iterator: Iterator<*>
        when (frame.label) {
            0 -> {
                throwOnFailure(frame.result)
                failures = Ref.ObjectRef<Throwable?>()
                failures.element = failure
                iterator = steps!!.iterator()
            }
            1 -> {
                failures = frame.serializableState as Ref.ObjectRef<Throwable?>
                iterator = frame.iterator
                try {
                    throwOnFailure(frame.result)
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

    /** A resumed frame's raw result is its value or a failed [Result]'s boxed failure; the failure is thrown. */
    private fun throwOnFailure(result: Any?) {
        Result.success(result).getOrThrow()
    }

    private fun keep(failures: Ref.ObjectRef<Throwable?>, e: Throwable) {
        val first = failures.element
        if (first == null) failures.element = e else first.addSuppressed(e)
    }
}
