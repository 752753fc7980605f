package unnamed;

public interface ErrorsApi {
    /**
     * Suspending call. The last parameter is the continuation that receives the result.
     */
    @Endpoint("api/v1/errors")
    Object fetchErrors(@vo ReportErrorRequest request, me0<? super om3<String>> continuation);
}
