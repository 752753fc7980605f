// Stands in for the service proxy's request factory (Retrofit's RequestFactory): what one annotated service method sends, read once from its annotations and parameter types.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestSpec {
    public static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final Method method;
    public final String httpMethod;
    public final String path;
    public final HttpUrl baseUrl;
    public final Json json;
    /** Per parameter: the {name} it fills in the path, or null. */
    public final String[] pathNames;
    /** Per parameter: the query parameter it adds, or null. */
    public final String[] queryNames;
    /** The parameter sent as the JSON body, or -1. */
    public final int bodyIndex;
    public final KSerializer<Object> bodySerializer;
    /** The method is a Kotlin suspend function (its last parameter is the Continuation). */
    public final boolean suspending;
    /** The reply is handed back whole (om3 / HttpResponse) rather than as its body. */
    public final boolean wrapped;
    /** The type the reply body is decoded to (JsonElement when the method doesn't say). */
    public final Type replyType;

    @SuppressWarnings("unchecked")
    public RequestSpec(StateWrapper client, Method method) {
        this.method = method;
        this.baseUrl = client.baseUrl;
        this.json = client.json;
        Endpoint endpoint = method.getAnnotation(Endpoint.class);
        if (endpoint == null) {
            throw new IllegalArgumentException("No @Endpoint on " + method);
        }
        this.httpMethod = endpoint.method();
        this.path = endpoint.value();
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        int count = parameterTypes.length;
        this.suspending = count > 0 && Utils.rawType(parameterTypes[count - 1]) == Continuation.class;
        this.pathNames = new String[count];
        this.queryNames = new String[count];
        int body = -1;
        // Parameters without one of these annotations are ignored here, while Retrofit rejects any
        // parameter that has no annotation, the Continuation of a suspend method aside.
        for (int i = 0; i < count; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof vo) {
                    body = i;
                } else if (annotation instanceof EndpointPath) {
                    pathNames[i] = ((EndpointPath) annotation).value();
                } else if (annotation instanceof EndpointQuery) {
                    queryNames[i] = ((EndpointQuery) annotation).value();
                }
            }
        }
        this.bodyIndex = body;
        // A body declared as Object is encoded with the serializer of the argument's own class.
        this.bodySerializer = body >= 0 && parameterTypes[body] != Object.class ? (KSerializer<Object>) SerializersKt.serializer(json.getSerializersModule(), parameterTypes[body]) : null;
        Type reply = suspending ? Utils.continuationResult(parameterTypes[count - 1]) : method.getGenericReturnType();
        Class<?> replyClass = Utils.rawType(reply);
        this.wrapped = HttpResponse.class.isAssignableFrom(replyClass);
        Type replyBody = wrapped ? (reply instanceof ParameterizedType ? ((ParameterizedType) reply).getActualTypeArguments()[0] : Object.class) : reply;
        // A reply without a declared body type is read as a JSON tree.
        this.replyType = replyBody instanceof WildcardType || replyBody == Object.class ? JsonElement.class : replyBody;
    }

    /** The HTTP request for one call's arguments. */
    @SuppressWarnings("unchecked")
    public Request create(Object[] args) {
        String relative = path;
        for (int i = 0; i < pathNames.length; i++) {
            if (pathNames[i] != null) {
                // A null argument becomes the text "null" and a name with no {name} in the path
                // changes nothing; Retrofit throws for a null path value and rejects a path that
                // lacks the placeholder.
                relative = relative.replace("{" + pathNames[i] + "}", HttpUrlEncoding.pathSegment(String.valueOf(args[i])));
            }
        }
        HttpUrl resolved = baseUrl.resolve(relative);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relative);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (int i = 0; i < queryNames.length; i++) {
            if (queryNames[i] != null && args[i] != null) {
                url.addQueryParameter(queryNames[i], String.valueOf(args[i]));
            }
        }
        RequestBody requestBody = null;
        if (bodyIndex >= 0) {
            Object value = args[bodyIndex];
            KSerializer<Object> serializer = bodySerializer != null ? bodySerializer : (KSerializer<Object>) SerializersKt.serializer(json.getSerializersModule(), value.getClass());
            requestBody = RequestBody.create(json.encodeToString(serializer, value), JSON);
        } else if (!httpMethod.equals("GET") && !httpMethod.equals("HEAD") && !httpMethod.equals("DELETE")) {
            // Any method other than GET, HEAD and DELETE, OPTIONS included, gets an empty body
            // here; Retrofit adds one only for POST, PUT, PATCH and HTTP methods declared with a
            // body.
            requestBody = RequestBody.create(new byte[0], null);
        }
        return new Request.Builder().url(url.build()).method(httpMethod, requestBody).build();
    }

    /** Type helpers. */
    static final class Utils {
        private Utils() {
        }

        static Class<?> rawType(Type type) {
            if (type instanceof Class) {
                return (Class<?>) type;
            }
            if (type instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) type).getRawType();
            }
            if (type instanceof WildcardType) {
                return rawType(((WildcardType) type).getUpperBounds()[0]);
            }
            return Object.class;
        }

        /** X of Continuation<? super X>. */
        static Type continuationResult(Type continuation) {
            Type argument = ((ParameterizedType) continuation).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                Type[] lower = ((WildcardType) argument).getLowerBounds();
                return lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
            }
            return argument;
        }
    }

    /** Path segment escaping as HttpUrl does it. */
    static final class HttpUrlEncoding {
        private HttpUrlEncoding() {
        }

        static String pathSegment(String value) {
            return new HttpUrl.Builder().scheme("http").host("h").addPathSegment(value).build().encodedPath().substring(1);
        }
    }
}
