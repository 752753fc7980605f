/*
 * Suspending api/v1/errors call that takes a ReportErrorRequest and yields an om3 of String.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ErrorsApi {
    @Endpoint("api/v1/errors")
    Object fetchErrors(@vo ReportErrorRequest request, Continuation<? super om3<String>> continuation);
}
