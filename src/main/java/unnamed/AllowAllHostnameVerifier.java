package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements ConscryptHostnameVerifier {

    /**
     * Shared single instance; the class adds no state of its own.
     */
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    /**
     * Accepts every host: the HTTP client that installs this verifier checks the host name itself.
     */
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
