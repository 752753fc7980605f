/*
 * Loads a request and wraps the result in an ErrorState or a PartialState, keeping the raw result
 * beside the value resolved against the request's target.
 */
package unnamed

object MappingResolver {

    suspend fun mapResult(loader: Loader, request: MappingRequest): Any {
        val result = loader.load(request)
        return when (result) {
            is ErrorResult -> {
                val errorInfo = result.data
                ErrorState(AppUiHelpers.resolve(errorInfo, request.target, 1), result)
            }
            is ResultHolder -> {
                val data = result.data
                // Null data stays null and is not resolved.
                PartialState(data?.let { AppUiHelpers.resolve(it, request.target, 1) }, result)
            }
        }
    }
}
