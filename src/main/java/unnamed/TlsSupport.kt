package unnamed

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * One TLS setup for the whole app: the platform's trust store in a TLS context that
 * HttpsURLConnection (catalog, workers) and Coil's OkHttp client (App.newImageLoader) both use.
 */
object TlsSupport {
    @Volatile var socketFactory: SSLSocketFactory? = null; private set
    @Volatile var trustManager: X509TrustManager? = null; private set

    /** Safe to call more than once; a failure leaves the platform defaults in place. */
    @Synchronized
    fun install(ctx: Context) {
        if (socketFactory != null) return
        runCatching {
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(null as KeyStore?)
            val tm = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
            val factory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }.socketFactory
            HttpsURLConnection.setDefaultSSLSocketFactory(factory)
            trustManager = tm
            socketFactory = factory
        }
    }
}
