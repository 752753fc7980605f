// Stands in for okhttp3.OkHttpClient.Builder (its settings as plain fields; CallFactory hands them to the real builder).
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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

public final class CallFactoryBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    /**
     * Setting this and trustManager here changes nothing else.
     * OkHttpClient.Builder.sslSocketFactory(factory, trustManager) also derives
     * certificateChainCleaner from the trust manager, and it drops routeDatabase when either of
     * them changes.
     */
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List<ConnectionSpec> connectionSpecs;
    public List<Protocol> protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    /** Timeouts in milliseconds, as {@link Durations#of} gives them. */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageToCompress;
    public RouteDatabase routeDatabase;

    public CallFactoryBuilder() {
        OkHttpClient.Builder d = new OkHttpClient.Builder();
        dispatcher = d.getDispatcher$okhttp();
        connectionPool = d.getConnectionPool$okhttp();
        eventListenerFactory = d.getEventListenerFactory$okhttp();
        retryOnConnectionFailure = d.getRetryOnConnectionFailure$okhttp();
        authenticator = d.getAuthenticator$okhttp();
        followRedirects = d.getFollowRedirects$okhttp();
        followSslRedirects = d.getFollowSslRedirects$okhttp();
        cookieJar = d.getCookieJar$okhttp();
        cache = d.getCache$okhttp();
        dns = d.getDns$okhttp();
        proxy = d.getProxy$okhttp();
        proxySelector = d.getProxySelector$okhttp();
        proxyAuthenticator = d.getProxyAuthenticator$okhttp();
        socketFactory = d.getSocketFactory$okhttp();
        sslSocketFactory = d.getSslSocketFactoryOrNull$okhttp();
        trustManager = d.getX509TrustManagerOrNull$okhttp();
        connectionSpecs = d.getConnectionSpecs$okhttp();
        protocols = d.getProtocols$okhttp();
        hostnameVerifier = d.getHostnameVerifier$okhttp();
        certificatePinner = d.getCertificatePinner$okhttp();
        certificateChainCleaner = d.getCertificateChainCleaner$okhttp();
        callTimeout = d.getCallTimeout$okhttp();
        connectTimeout = d.getConnectTimeout$okhttp();
        readTimeout = d.getReadTimeout$okhttp();
        writeTimeout = d.getWriteTimeout$okhttp();
        pingInterval = d.getPingInterval$okhttp();
        minWebSocketMessageToCompress = d.getMinWebSocketMessageToCompress$okhttp();
        routeDatabase = d.getRouteDatabase$okhttp();
    }

    /** The real builder holding these settings. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.setDispatcher$okhttp(dispatcher);
        b.setConnectionPool$okhttp(connectionPool);
        b.getInterceptors$okhttp().addAll(interceptors);
        b.getNetworkInterceptors$okhttp().addAll(networkInterceptors);
        b.setEventListenerFactory$okhttp(eventListenerFactory);
        b.setRetryOnConnectionFailure$okhttp(retryOnConnectionFailure);
        b.setAuthenticator$okhttp(authenticator);
        b.setFollowRedirects$okhttp(followRedirects);
        b.setFollowSslRedirects$okhttp(followSslRedirects);
        b.setCookieJar$okhttp(cookieJar);
        b.setCache$okhttp(cache);
        b.setDns$okhttp(dns);
        b.setProxy$okhttp(proxy);
        b.setProxySelector$okhttp(proxySelector);
        b.setProxyAuthenticator$okhttp(proxyAuthenticator);
        b.setSocketFactory$okhttp(socketFactory);
        b.setSslSocketFactoryOrNull$okhttp(sslSocketFactory);
        b.setX509TrustManagerOrNull$okhttp(trustManager);
        b.setConnectionSpecs$okhttp(connectionSpecs);
        b.setProtocols$okhttp(protocols);
        b.setHostnameVerifier$okhttp(hostnameVerifier);
        b.setCertificatePinner$okhttp(certificatePinner);
        b.setCertificateChainCleaner$okhttp(certificateChainCleaner);
        // The internal setters copy the timeout ints without any check. OkHttpClient.Builder's own
        // timeout methods reject a negative or overflowing duration, and also any nonzero duration
        // under one millisecond.
        b.setCallTimeout$okhttp(callTimeout);
        b.setConnectTimeout$okhttp(connectTimeout);
        b.setReadTimeout$okhttp(readTimeout);
        b.setWriteTimeout$okhttp(writeTimeout);
        b.setPingInterval$okhttp(pingInterval);
        b.setMinWebSocketMessageToCompress$okhttp(minWebSocketMessageToCompress);
        b.setRouteDatabase$okhttp(routeDatabase);
        return b;
    }
}
