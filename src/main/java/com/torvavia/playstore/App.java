/*
 * Application class that sets up image loading and background update checks. onCreate installs
 * TlsSupport, points debuggable builds at a local catalog file and schedules UpdateWorker runs.
 * newImageLoader installs TlsSupport again before reading its socket factory and trust manager.
 * configureImageLoader builds a separate b91 from a socket factory and trust manager that the
 * caller passes in.
 */
package com.torvavia.playstore;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.SvgDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.LazyKt;

import okhttp3.internal.tls.CertificateChainCleaner;

import unnamed.TlsSupport;
import unnamed.a91;
import unnamed.b91;
import unnamed.cs;
import unnamed.ds;
import unnamed.qd;
import unnamed.v11;

public final class App extends Application implements ImageLoaderFactory, Configuration.Provider {
    public static final int $stable = 8;

    public static b91 buildImageLoader(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        return configureImageLoader(sslSocketFactory, trustManager);
    }

    @Override
    public ImageLoader newImageLoader() {
        // install is called before reading, as in onCreate; either value may come back null, which
        // the check below handles.
        TlsSupport tlsSupport = TlsSupport.INSTANCE;
        tlsSupport.install(this);
        SSLSocketFactory socketFactory = tlsSupport.getSocketFactory();
        X509TrustManager trustManager = tlsSupport.getTrustManager();
        cs builder = new cs(this);
        ArrayList extraComponents = new ArrayList();
        extraComponents.add(new SvgDecoder.Factory());
        // The SVG decoder factory goes into the fifth list passed to ds; the other four lists are
        // empty.
        builder.e = new ds(v11.J(new ArrayList()), v11.J(new ArrayList()), v11.J(new ArrayList()), v11.J(new ArrayList()), v11.J(extraComponents));
        // Only when both values exist is builder.d replaced with a lazy value built by qd;
        // otherwise the builder keeps its own.
        if (socketFactory != null && trustManager != null) {
            builder.d = LazyKt.lazy(new qd(socketFactory, 0, trustManager));
        }
        return builder.g();
    }

    private static final b91 configureImageLoader(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        a91 builder = new a91();
        if (sslSocketFactory.equals(builder.n)) {
            trustManager.equals(builder.o);
        }
        // The socket factory, a CertificateChainCleaner built from the trust manager, and the
        // trust manager itself are stored on the a91 builder before b91 is built from it.
        builder.n = sslSocketFactory;
        builder.t = CertificateChainCleaner.Companion.get(trustManager);
        builder.o = trustManager;
        return new b91(builder);
    }

    // WorkManager starts on demand with this configuration, the first time onCreate asks for it.
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TlsSupport.INSTANCE.install(this);
        // Debuggable builds read the catalog from the app's external files directory
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Any failure while locating the directory or setting the catalog is swallowed, so
            // startup continues without a local catalog.
            try {
                File externalFilesDir = getExternalFilesDir(null);
                // getExternalFilesDir returns null when shared storage is unavailable, and then no
                // catalog is set.
                if (externalFilesDir != null) {
                    AppStoreClient.INSTANCE.setLocalCatalog(new File(externalFilesDir, "catalog.json"));
                }
            } catch (Throwable unused) {
            }
        }
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager workManager = WorkManager.getInstance(this);
        // Runs every six hours while a network connection exists. KEEP leaves an already enqueued
        // fps-update-check in place, so restarting the app does not reset its schedule.
        PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(UpdateWorker.class, 6L, TimeUnit.HOURS).setConstraints(constraints).build();
        workManager.enqueueUniquePeriodicWork("fps-update-check", ExistingPeriodicWorkPolicy.KEEP, periodicRequest);
        OneTimeWorkRequest initialRequest = new OneTimeWorkRequest.Builder(UpdateWorker.class).setConstraints(constraints).build();
        // REPLACE swaps out any pending fps-initial-check, so each onCreate leaves one pending
        // initial check, which runs once the network is connected.
        workManager.enqueueUniqueWork("fps-initial-check", ExistingWorkPolicy.REPLACE, initialRequest);
    }
}
