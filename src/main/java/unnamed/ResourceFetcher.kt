/*
 * Performs a rate-limited GET with OkHttp and maps the outcome to an OperationResult. The URL is
 * built first, then the RateLimiter is acquired, the call is awaited and the response is
 * classified by status and body. The caller's parser runs only on a successful body that does not
 * look like an auth prompt.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ResourceFetcher(val client: OkHttpClient, val scheduler: RateLimiter) {

   /**
    * Fetches a resource and parses its body with [callback].
    */
   suspend fun <T> fetchResource(info: ChannelInfo, url: String, headers: Map<String, String>, callback: (String) -> T): OperationResult<T> {
      // A null URL fails before the limiter is touched.
      val requestUrl = buildUrl(info, url, headers) ?: return OperationResult.RequestFailed

      scheduler.acquire()

      return try {
         val request = Request.Builder().url(requestUrl).get().build()
         // Since use is inline, the returns inside it leave fetchResource directly, and the
         // response is still closed.
         client.newCall(request).await().use { response ->
            val isIncapsula = response.code == 403 && response.header("Content-Type")?.contains("text/html", ignoreCase = true) == true

            // A 403 with an HTML content type skips the auth branch and ends as RequestFailed; a
            // 401 or a non-HTML 403 returns AuthRequired.
            if (!isIncapsula) {
               if (response.code == 401 || response.code == 403) {
                  return OperationResult.AuthRequired
               }
               if (response.isSuccessful) {
                  // The body is read on the IO dispatcher because string() reads the whole stream.
                  val body = withContext(Dispatchers.IO) { response.body!!.string() }
                  // Even a 2xx response becomes AuthRequired when its body is recognised here.
                  if (OperationResult.isAuthRequired(body)) {
                     return OperationResult.AuthRequired
                  }
                  return try {
                     // Only InvalidResponseException from the parser becomes InvalidResponse; an
                     // IOException is caught below, and other exceptions propagate.
                     OperationResult.Success(withContext(Dispatchers.Default) { callback(body) })
                  } catch (_: InvalidResponseException) {
                     OperationResult.InvalidResponse
                  }
               }
            }

            // Reached for HTML 403s and for other non-2xx codes such as 500.
            OperationResult.RequestFailed
         }
      } catch (e: CancellationException) {
         // Rethrown so that cancellation propagates instead of becoming RequestFailed.
         throw e
      } catch (_: IOException) {
         OperationResult.RequestFailed
      }
   }
}
