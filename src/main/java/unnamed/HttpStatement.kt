/*
 * Sends a stored request through a client, either as a live streaming response or as a response
 * whose body is saved first. Each send works on a fresh copy of the stored builder. executeUnsafe
 * marks the copy with SKIP_SAVE_BODY and returns the unread response. execute passes that response
 * to a block and then releases it with consume. fetchResponse saves the body, then consumes the
 * original call. All three unwrap a CancellationException before rethrowing it.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.save
import io.ktor.client.plugins.SKIP_SAVE_BODY
import unnamed.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import unnamed.HttpResponse
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
class HttpStatement(
    val request: HttpRequestBuilder,
    val client: HttpClient
) {
    // Completes the response job, drops any unread body and waits for the job to finish.
    suspend fun consume(response: HttpResponse) {
        // The `!!` throws if the response context has no Job, and the cast fails if that Job is
        // not a CompletableJob.
        val job = response.coroutineContext[Job]!! as CompletableJob
        job.complete()
        try {
            // Any error from cancelling the body is swallowed so that join below still runs.
            response.rawContent.cancel()
        } catch (cause: Throwable) {
        }
        job.join()
    }

    suspend fun <T> execute(block: suspend (response: HttpResponse) -> T): T {
        try {
            val response = executeUnsafe()
            try {
                return block(response)
            } finally {
                // Because this sits in finally, the response is consumed even when the block
                // throws.
                consume(response)
            }
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    suspend fun fetchResponse(): HttpResponse {
        try {
            val builder = HttpRequestBuilder()
            // The client gets a copy, so the stored request is never altered and the statement can
            // be sent again.
            builder.takeFrom(request)
            val call = client.execute(builder)
            // The saved response is taken before consume cancels the raw content of the original
            // call.
            val result = call.save().response
            consume(call.response)
            return result
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    suspend fun executeUnsafe(): HttpResponse {
        try {
            val builder = HttpRequestBuilder()
            builder.takeFrom(request)
            // This flag stops the client from saving the body, so the caller gets the live
            // response and must consume it.
            builder.attributes.put(SKIP_SAVE_BODY, Unit)
            val call = client.execute(builder)
            return call.response
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    override fun toString(): String = "HttpStatement[${request.url}]"
}
