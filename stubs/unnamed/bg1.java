// Stand-in for a minified library name: bg1.a is OkHttp's CertificateChainCleaner.Companion; b is get.
package unnamed;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class bg1 {
    public static final bg1 a = new bg1();

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return CertificateChainCleaner.Companion.get(trustManager);
    }
}
