// Stands in for the service proxy's per-method handler (Retrofit's HttpServiceMethod): the parsed request, the call factory and the reply converter of one service method.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.ResponseBody;

public final class MethodHandler {
    public final RequestSpec requestSpec;
    public final Call.Factory callSource;
    public final RequestConverter converter;

    public MethodHandler(RequestSpec requestSpec, Call.Factory callSource, RequestConverter converter) {
        this.requestSpec = requestSpec;
        this.callSource = callSource;
        this.converter = converter;
    }

    @SuppressWarnings("unchecked")
    public static MethodHandler parse(StateWrapper client, Class service, Method method) {
        RequestSpec spec = new RequestSpec(client, method);
        Json json = client.json;
        KSerializer<Object> reply = (KSerializer<Object>) SerializersKt.serializer(json.getSerializersModule(), spec.replyType);
        // The reply is always decoded from the whole body text with the client's Json, where
        // Retrofit asks its registered converter factories for a converter.
        RequestConverter converter = value -> json.decodeFromString(reply, ((ResponseBody) value).string());
        return new MethodHandler(spec, client.callFactory, converter);
    }

    /** Runs the call: suspending methods suspend until the reply, others return the PendingCall. */
    @SuppressWarnings("unchecked")
    public Object invoke(InvocationContext call, Object[] args) throws IOException {
        if (!requestSpec.suspending) {
            return call;
        }
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        try {
            return requestSpec.wrapped ? call.awaitResponse(continuation) : call.await(continuation);
        } catch (Exception e) {
            // A failure that came before the caller suspended is handed on after a dispatch, as
            // Retrofit's suspendAndThrow does: thrown from here, the proxy would wrap a checked
            // exception (IOException) in UndeclaredThrowableException.
            Dispatchers.getDefault().dispatch(continuation.getContext(),
                    () -> IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(e)));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
