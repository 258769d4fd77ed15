// Stand-in for a minified library name: a91 is OkHttp's OkHttpClient.Builder with the fields App
// sets: n the SSL socket factory, o the trust manager, t the certificate chain cleaner. The real
// Builder is final; b91 hands these fields on to it.
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class a91 {
    public SSLSocketFactory n;
    public X509TrustManager o;
    public CertificateChainCleaner t;
}
