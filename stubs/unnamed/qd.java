// Stand-in for a minified name: qd is an R8-merged lambda class; selector 0 is App's
// `{ App.buildImageLoader(socketFactory, trustManager) }`, the OkHttp client for Coil.
package unnamed;

import com.torvavia.playstore.App;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.functions.Function0;

public final class qd implements Function0<Object> {
    private final Object a;
    private final int selector;
    private final Object b;

    public qd(Object a, int selector, Object b) {
        this.a = a;
        this.selector = selector;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (selector != 0) throw new IllegalStateException("no lambda " + selector);
        return App.buildImageLoader((SSLSocketFactory) a, (X509TrustManager) b);
    }
}
