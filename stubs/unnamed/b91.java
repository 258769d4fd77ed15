// Stand-in for a minified library name: b91 is OkHttpClient; new b91(builder) builds the client
// from a91's fields (sslSocketFactory with its trust manager, which also sets the chain cleaner).
package unnamed;

import okhttp3.OkHttpClient;

public final class b91 extends OkHttpClient {
    public b91(a91 fields) {
        super(builder(fields));
    }

    private static OkHttpClient.Builder builder(a91 fields) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (fields.n != null && fields.o != null) builder.sslSocketFactory(fields.n, fields.o);
        return builder;
    }
}
