/*
 * Starts an in-process HTTP server on a free local port, points the service clients at it through
 * a system property, and checks that clients resolved from Factories send the expected method,
 * path and body and decode the replies. Each handler logs what it received into a list that the
 * test reads after the call returns. The server and the property are torn down after each test, so
 * later tests no longer see this base URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Requests built by the service clients reach a local server, and its replies are decoded. */
public class ServiceClientTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/errors", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + read(exchange.getRequestBody()));
            reply(exchange, 200, "\"ok\"");
        });
        server.createContext("/api/v1/app/version", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // The extra key has no matching field, so the decoder must tolerate unknown keys.
            reply(exchange, 200, "{\"versionName\":\"1.4.0\",\"versionCode\":140,\"minVersionCode\":120,\"downloadUrl\":\"http://127.0.0.1/app.apk\",\"extra\":1}");
        });
        server.createContext("/api/v1/account", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // A 403 with an error body, for the error-decoding path.
            reply(exchange, 403, "{\"error\":\"ACCESS_DENIED\",\"message\":\"Account is not active\"}");
        });
        server.start();
        // Set in setup, before the test builds any resolver, so the clients built there use this
        // server.
        System.setProperty(Factories.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        System.clearProperty(Factories.BASE_URL_PROPERTY);
        // stop(0) shuts the server down without waiting for exchanges in progress.
        server.stop(0);
    }

    @Test
    public void errorReportAndAppVersionGoThroughTheLocalServer() throws Exception {
        CallFactory callFactory = new CallFactory();
        ErrorsApi errors = (ErrorsApi) Factories.createResolver(callFactory, null).resolve(ErrorsApi.class);
        om3<String> sent = (om3<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> errors.fetchErrors(new ReportErrorRequest("E42", "2026-01-01T00:00:00Z"), continuation));
        assertTrue(sent.raw.successful);
        assertEquals("ok", sent.body());
        // The body is logged with the method and URI, so this checks the JSON field names code and
        // shownAt as sent.
        assertEquals("POST /api/v1/errors {\"code\":\"E42\",\"shownAt\":\"2026-01-01T00:00:00Z\"}", received.get(0));

        ConfigLoader config = (ConfigLoader) Factories.createResolver(callFactory, null).resolve(ConfigLoader.class);
        om3<AppVersionResponse> version = (om3<AppVersionResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> config.getAppVersion(continuation));
        assertEquals("GET /api/v1/app/version", received.get(1));
        // The fourth value is absent from the reply and is expected as null.
        assertEquals(new AppVersionResponse("1.4.0", 140, 120, null, "http://127.0.0.1/app.apk"), version.body());

        ApiClient api = (ApiClient) Factories.createResolver(callFactory, null).resolve(ApiClient.class);
        HttpResponse denied = (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getAccount(continuation));
        assertEquals(403, denied.raw.code);
        // The error body is decoded with the same Factories.JSON, and its error key lands in
        // errorCode.
        ErrorBody error = (ErrorBody) Factories.JSON.decodeFromString(ErrorBody.serializer(), denied.errorBody.string());
        assertEquals("ACCESS_DENIED", error.errorCode);
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole request body before the handler sends its reply.
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // Headers must be added before sendResponseHeaders, and the length given here must match
        // the bytes written.
        exchange.sendResponseHeaders(code, bytes.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
