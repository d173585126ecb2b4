// Stands in for kotlinx.coroutines.Job; start() hands on to the real job.
package qc

import kotlinx.coroutines.Job

class B0_2(private val job: Job) {
    fun start(): Boolean = job.start()
}
