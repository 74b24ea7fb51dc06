/*
 * Collects HTTP client settings in public mutable fields, and the constructor fills in their
 * starting values. Retries and both kinds of redirect start enabled, the authenticators take their
 * default constants, and the socket factory is the platform default. Protocols, connection specs,
 * event listener factory and cookie jar take their shared defaults. All three timeouts start at
 * 10000 and the minimum compress size at 1024. Callers change fields directly after construction.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

    public AuthenticatorDefaults authenticator;
    public SocketFactory socketFactory;
    /**
     * The constructor never assigns this field, nor trustManager, proxySelector, responseCache or
     * certChainCleaner, so all of them start as null.
     */
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List protocols;
    public List connectionSpecs;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListenerDefaults eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public AuthenticatorDefaults proxyAuth;
    public ProxySelector proxySelector;
    public AuthenticatorDefaults proxyAuthenticator;
    public FontCallback responseCache;
    public CookieJarDefaults cookieJar;
    public long minimumCompressSize;
    public DispatchWrapper certChainCleaner;
    public AuthenticatorDefaults connectionSpecPolicy;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public AccessibilityDelegateHost dispatcher;
    public ConnectionPool connectionPool;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public CompatHelper2 routeDatabase;

    public HttpClientBuilder() {
        this.dispatcher = new AccessibilityDelegateHost(19);
        this.connectionPool = new ConnectionPool(5);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.retryOnConnectionFailure = true;
        this.authenticator = AuthenticatorDefaults.DEFAULT_AUTHENTICATOR;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = AuthenticatorDefaults.DEFAULT_PROXY_AUTHENTICATOR;
        this.connectionSpecPolicy = AuthenticatorDefaults.DEFAULT_SPEC_POLICY;
        // proxyAuth starts with the same DEFAULT_AUTHENTICATOR constant as authenticator, not the
        // proxy default used for proxyAuthenticator.
        this.proxyAuth = AuthenticatorDefaults.DEFAULT_AUTHENTICATOR;
        this.routeDatabase = new CompatHelper2(25);
        SocketFactory defaultFactory = SocketFactory.getDefault();
        // The default factory is checked to be non-null before it is stored, with this label
        // naming the call that supplied it.
        Preconditions.checkNotNullValue(defaultFactory, "SocketFactory.getDefault()");
        this.socketFactory = defaultFactory;
        this.protocols = HttpDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpDefaults.DEFAULT_CONNECTION_SPECS;
        this.eventListenerFactory = EventListenerDefaults.DEFAULT;
        this.cookieJar = CookieJarDefaults.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minimumCompressSize = 1024;
    }
}
