// Stands in for okhttp3.OkHttpClient (is one; its settings also as fields, as the Java callers read them).
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

public class CallFactory extends HttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Cache cache;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    /** As given to the builder (null: the platform default, which a copy picks again). */
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<Protocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final CertificateChainCleaner certificateChainCleaner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minWebSocketMessageToCompress;
    public final RouteDatabase routeDatabase;

    public CallFactory() {
        this(new CallFactoryBuilder());
    }

    public CallFactory(CallFactoryBuilder builder) {
        super(builder.toOkHttpBuilder());
        dispatcher = dispatcher();
        connectionPool = connectionPool();
        interceptors = interceptors();
        networkInterceptors = networkInterceptors();
        eventListenerFactory = eventListenerFactory();
        retryOnConnectionFailure = retryOnConnectionFailure();
        authenticator = authenticator();
        followRedirects = followRedirects();
        followSslRedirects = followSslRedirects();
        cookieJar = cookieJar();
        cache = cache();
        dns = dns();
        proxy = proxy();
        proxySelector = proxySelector();
        proxyAuthenticator = proxyAuthenticator();
        socketFactory = socketFactory();
        sslSocketFactory = builder.sslSocketFactory;
        // Null when the builder set none, where OkHttpClient's x509TrustManager holds the
        // platform's default trust manager whenever a connection spec uses TLS.
        trustManager = builder.trustManager;
        connectionSpecs = connectionSpecs();
        protocols = protocols();
        hostnameVerifier = hostnameVerifier();
        certificatePinner = certificatePinner();
        // Null whenever the builder had no SSL socket factory; OkHttpClient instead derives a
        // cleaner from the platform trust manager whenever any connection spec uses TLS.
        certificateChainCleaner = builder.sslSocketFactory != null ? certificateChainCleaner() : null;
        callTimeout = callTimeoutMillis();
        connectTimeout = connectTimeoutMillis();
        readTimeout = readTimeoutMillis();
        writeTimeout = writeTimeoutMillis();
        pingInterval = pingIntervalMillis();
        minWebSocketMessageToCompress = minWebSocketMessageToCompress();
        routeDatabase = getRouteDatabase();
    }
}
