/*
 * Callback that receives a coroutine context with the error raised; it may rethrow.
 */
package unnamed;

public interface ErrorListener extends BaseListener {
   void onError(CoroutineContextHolder context, Throwable error) throws Throwable;
}
