// Stand-in for kotlin.ResultKt as the suspend lambdas name it: throwOnFailure rethrows a failed result's exception.
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
