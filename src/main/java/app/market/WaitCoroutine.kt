/*
 * Suspends until the job finishes; join does not rethrow the job's failure.
 */
package app.market

import kotlinx.coroutines.Job

suspend fun waitForJob(job: Job) {
    job.join()
}
