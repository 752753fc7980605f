// Stands in for the service proxy's call of one invocation (Retrofit's OkHttpCall): builds the request from the arguments, runs it on the okhttp call factory and converts the reply.
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class InvocationContext implements PendingCall {
    public final RequestSpec requestSpec;
    public final Object proxy;
    public final Object[] args;
    public final Call.Factory callSource;
    public final RequestConverter converter;
    private Call rawCall;
    private volatile boolean canceled;

    public InvocationContext(RequestSpec requestSpec, Object proxy, Object[] args, Call.Factory callSource, RequestConverter converter) {
        this.requestSpec = requestSpec;
        this.proxy = proxy;
        this.args = args;
        this.callSource = callSource;
        this.converter = converter;
    }

    /**
     * Unlike Retrofit's OkHttpCall, a failure of requestSpec.create is not remembered: each later
     * request, execute or enqueue builds the request again instead of rethrowing the first
     * failure.
     */
    private synchronized Call rawCall() {
        if (rawCall == null) {
            rawCall = callSource.newCall(requestSpec.create(args));
            if (canceled) {
                rawCall.cancel();
            }
        }
        return rawCall;
    }

    @Override
    public Request request() {
        return rawCall().request();
    }

    @Override
    public om3 execute() throws IOException {
        // There is no executed flag here, unlike Retrofit, which throws IllegalStateException on a
        // second execute or enqueue; a repeat reaches the same cached okhttp Call instead.
        return parseResponse(rawCall().execute());
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        // Only the flag is read; Retrofit also answers true when the okhttp Call itself was
        // cancelled directly.
        return canceled;
    }

    /** The reply: the decoded body when successful, else the buffered error body. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public om3 parseResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        Response stripped = response.newBuilder().body(new EmptyBody(body.contentType(), body.contentLength())).build();
        if (!response.isSuccessful()) {
            try {
                ResponseBody buffered = ResponseBody.create(body.bytes(), body.contentType());
                return new om3(stripped, null, buffered);
            } finally {
                body.close();
            }
        }
        if (response.code() == 204 || response.code() == 205) {
            body.close();
            return new om3(stripped, null, null);
        }
        try {
            return new om3(stripped, converter.convert(body), null);
        } finally {
            body.close();
        }
    }

    /**
     * Suspends the caller until the reply arrives (Retrofit's awaitResponse); cancelling the
     * coroutine cancels the HTTP call.
     */
    public Object awaitResponse(Continuation<Object> continuation) {
        CancellableContinuationImpl<Object> suspended = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        suspended.initCancellability();
        suspended.invokeOnCancellation(cause -> {
            cancel();
            return Unit.INSTANCE;
        });
        enqueue(suspended, false);
        return suspended.getResult();
    }

    /** As awaitResponse, but resumes with the body and fails with ResponseException on a non-2xx reply (Retrofit's await). */
    public Object await(Continuation<Object> continuation) {
        CancellableContinuationImpl<Object> suspended = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        suspended.initCancellability();
        suspended.invokeOnCancellation(cause -> {
            cancel();
            return Unit.INSTANCE;
        });
        enqueue(suspended, true);
        return suspended.getResult();
    }

    private void enqueue(Continuation<Object> continuation, boolean bodyOnly) {
        Call call;
        try {
            call = rawCall();
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call c, Response raw) {
                Object result;
                try {
                    om3 response = parseResponse(raw);
                    if (!bodyOnly) {
                        result = response;
                    } else if (response.raw.successful) {
                        // A null body, as from a 204 or 205 reply, resumes with null here;
                        // Retrofit's await fails with a KotlinNullPointerException instead.
                        result = response.body;
                    } else {
                        result = ResultKt.createFailure(new ResponseException(response));
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                continuation.resumeWith(result);
            }
        });
    }

    /** Stands in for the consumed body on the handed-back response (Retrofit's NoContentResponseBody). */
    static final class EmptyBody extends ResponseBody {
        private final okhttp3.MediaType contentType;
        private final long contentLength;

        EmptyBody(okhttp3.MediaType contentType, long contentLength) {
            this.contentType = contentType;
            this.contentLength = contentLength;
        }

        @Override
        public okhttp3.MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return contentLength;
        }

        @Override
        public okio.BufferedSource source() {
            throw new IllegalStateException("Cannot read raw response body of a converted body.");
        }
    }
}
