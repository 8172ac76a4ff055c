/*
 * Runnable whose work is chosen by variant. Variant 0 runs a one-time setup chain. Variant 1
 * passes the context to a single static call. Any other value writes SdkFlags.DEFAULT_VALUE under
 * "sdk_flags" in PrefsCache. For variant 0 the steps run in this order: build and publish
 * certificate data in DigitalGovCertsUtils unless it is already initialized, then init prefs and
 * collect device, network, app and sensor info off the main thread. After that it starts the SDK,
 * submits queued tasks to the executor, reports a launch event carrying the Kotlin version, and
 * registers with two values from the network info's dependency graph, or "undefined".
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.KotlinVersion;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class InitTask implements Runnable {
    /**
     * Picks the branch in run: 0, 1, or the default for every other value.
     */
    public final int variant;
    public final Context context;

    public InitTask(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // initialized becomes true at the end whether or not certData was built, so later
                // runs skip this block and keep whatever was published, including null.
                if (!DigitalGovCertsUtils.initialized) {
                    // Builds an SSL context trusting the bundled certificates together with the system CA store.
                    ArrayList<Integer> certDataArrayList = new ArrayList<>();
                    // The two bundled certificate resources; their keystore aliases are chosen
                    // below by resource id.
                    certDataArrayList.add(R.raw.f);
                    certDataArrayList.add(R.raw.g);
                    CertData certData = null;
                    CertificateFactory certificateFactory = null;
                    try {
                        // From here on, each failing step is logged, and the nested else branches
                        // skip every later step, leaving certData null.
                        certificateFactory = CertificateFactory.getInstance("X.509");
                    } catch (CertificateException e) {
                        Log.e("CertManager", "", e);
                    }
                    if (certificateFactory == null) {
                        Log.e("CertManager", "Error make certData – certificateFactory is null");
                    } else {
                        KeyStore keyStore = null;
                        try {
                            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                            // load(null, null) initializes an empty keystore; setCertificateEntry
                            // throws KeyStoreException on an uninitialized one.
                            keyStore.load(null, null);
                        } catch (Throwable e) {
                            Log.e("CertManager", "", e);
                            keyStore = null;
                        }
                        if (keyStore == null) {
                            Log.e("CertManager", "Error make certData – keyStore is null");
                        } else {
                            CertLoader certLoader = new CertLoader(context, certificateFactory);
                            ArrayList<X509Certificate> certificates = new ArrayList();
                            for (Integer num : certDataArrayList) {
                                int resId = num;
                                ByteArrayInputStream stream;
                                try {
                                    // An empty resource, or a read error, gives a null stream, so
                                    // that certificate is skipped and the loop moves to the next
                                    // id.
                                    String text = certLoader.readResource(resId);
                                    if (!TextUtils.isEmpty(text)) {
                                        stream = CertLoader.toInputStream(text);
                                    } else {
                                        stream = null;
                                    }
                                } catch (Exception e) {
                                    Log.e("CertLoader", "unexpected error, certResId=" + resId, e);
                                    stream = null;
                                }
                                Certificate certificate = null;
                                if (stream != null) {
                                    try {
                                        // A certificate that fails to parse is logged and left
                                        // null, so it gets no keystore entry.
                                        certificate = certLoader.certificateFactory.generateCertificate(stream);
                                    } catch (CertificateException e) {
                                        Log.e("CertLoader", "", e);
                                    }
                                }
                                if (certificate != null) {
                                    // The alias is this prefix plus a suffix chosen by resource:
                                    // R.raw.f gives root_ca, R.raw.g gives sub_ca, and any other
                                    // id gives "resid_" followed by the number.
                                    String str = "russian_trusted_";
                                    if (num == R.raw.f) {
                                        str = str + "root_ca";
                                    } else if (num == R.raw.g) {
                                        str = str + "sub_ca";
                                    } else {
                                        str = str + "resid_" + num;
                                    }
                                    try {
                                        keyStore.setCertificateEntry(str, certificate);
                                    } catch (KeyStoreException e) {
                                        Log.e("CertManager", "", e);
                                    }
                                }
                            }
                            try {
                                // "AndroidCAStore" is the platform keystore that exposes the
                                // device's installed CA certificates. Each alias is read inside
                                // its own try, so one failing alias is logged and skipped without
                                // ending the loop.
                                KeyStore instance = KeyStore.getInstance("AndroidCAStore");
                                if (instance != null) {
                                    instance.load(null, null);
                                    Enumeration<String> aliases = instance.aliases();
                                    while (aliases.hasMoreElements()) {
                                        try {
                                            X509Certificate caCertificate = (X509Certificate) instance.getCertificate(aliases.nextElement());
                                            if (caCertificate != null) {
                                                certificates.add(caCertificate);
                                            }
                                        } catch (Throwable e) {
                                            Log.e("CertLoader", "", e);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                Log.e("CertLoader", "", e);
                            }
                            for (X509Certificate systemCertificate : certificates) {
                                try {
                                    // System certificates are stored under their issuer DN name.
                                    // setCertificateEntry replaces an existing trusted entry that
                                    // has the same alias, so certificates that share an issuer
                                    // name end up as a single entry, the last one added.
                                    keyStore.setCertificateEntry(systemCertificate.getIssuerDN().getName(), systemCertificate);
                                } catch (KeyStoreException e) {
                                    Log.e("CertManager", "", e);
                                }
                            }
                            TrustManagerFactory trustManagerFactory = null;
                            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                            try {
                                TrustManagerFactory factory = TrustManagerFactory.getInstance(defaultAlgorithm);
                                // init(keyStore) makes the resulting trust managers accept exactly
                                // the entries added above, bundled and system together.
                                factory.init(keyStore);
                                trustManagerFactory = factory;
                            } catch (Throwable e) {
                                Log.e("CertManager", "", e);
                            }
                            if (trustManagerFactory == null) {
                                Log.e("CertManager", "Error make certData – trustManagerFactory is null");
                            } else {
                                X509TrustManager x509TrustManager = null;
                                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                                int length = trustManagers.length;
                                int i = 0;
                                // Looks for the first X509TrustManager only to confirm that one
                                // exists; the SSLContext below is initialized with the full trust
                                // manager array.
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    TrustManager trustManager = trustManagers[i];
                                    if (trustManager instanceof X509TrustManager) {
                                        x509TrustManager = (X509TrustManager) trustManager;
                                        break;
                                    }
                                    i++;
                                }
                                if (x509TrustManager == null) {
                                    Log.e("CertManager", "Error make certData – x509TrustManager is null");
                                } else {
                                    SSLContext sslContext = null;
                                    try {
                                        SSLContext sslContextInstance = SSLContext.getInstance("SSL");
                                        // Null key managers mean no client certificate is offered;
                                        // the SecureRandom supplies the context's randomness.
                                        sslContextInstance.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                                        sslContext = sslContextInstance;
                                    } catch (Throwable e) {
                                        Log.e("CertManager", "", e);
                                    }
                                    if (sslContext == null) {
                                        Log.e("CertManager", "Error make certData – sslContext is null");
                                    } else {
                                        // certData exists only when every earlier step succeeded;
                                        // it carries both the SSLContext and the factory.
                                        certData = new CertData(0);
                                        certData.sslContext = sslContext;
                                        certData.trustManagerFactory = trustManagerFactory;
                                    }
                                }
                            }
                        }
                    }
                    // The result is published even when it is null, and in that case an error is
                    // logged through ChainValidator.
                    DigitalGovCertsUtils.certData = certData;
                    if (DigitalGovCertsUtils.certData == null) {
                        ChainValidator.logError(null, "DigitalGovCertsUtils: can't init digital gov certs – certData is null");
                    }
                    DigitalGovCertsUtils.initialized = true;
                }
                SdkPrefsInit.init(context);
                FingerprintDataProvider fingerprintDataProvider = FingerprintDataProvider.INSTANCE;
                AtomicBoolean atomicBoolean = SdkInitializer.initialized;
                Context providerContext = this.context;
                fingerprintDataProvider.getClass();
                // On the main thread, collection is skipped with only a warning, and the rest of
                // the chain still runs.
                if (FingerprintUtils.isMainThread()) {
                    ChainValidator.logWarning(null, "FingerprintDataProvider: You must not call collectData method from main thread");
                } else {
                    fingerprintDataProvider.deviceInfo.collect(providerContext);
                    fingerprintDataProvider.networkInfo.collect(providerContext);
                    fingerprintDataProvider.appInfo.collect(providerContext);
                    fingerprintDataProvider.sensorInfo.collect(providerContext);
                }
                SdkStartup.start(this.context);
                // Holding the pendingTasks lock across the submit loop, the clear and setting
                // collected to true keeps those three steps atomic relative to other code that
                // locks the same list.
                synchronized (FingerprintUtils.pendingTasks) {
                    Iterator<Runnable> it = FingerprintUtils.pendingTasks.iterator();
                    while (it.hasNext()) {
                        FingerprintUtils.executor.execute(it.next());
                    }
                    FingerprintUtils.pendingTasks.clear();
                    FingerprintUtils.collected.set(true);
                }
                String kotlinVersionString = "0";
                try {
                    // KotlinVersion.CURRENT is read by reflection; for a static field, Field.get
                    // ignores its argument. A failure or a null result leaves the value "0".
                    Object obj = KotlinVersion.class.getDeclaredField("CURRENT").get(new Object());
                    if (obj != null) {
                        kotlinVersionString = obj.toString();
                    }
                } catch (Throwable ignored) {
                }
                // The map has a single entry, so iteration order does not matter; if the
                // reflection fails, the payload becomes "kotlin_version=0".
                HashMap linkedHashMap = new HashMap(1);
                linkedHashMap.put("kotlin_version", kotlinVersionString);
                SdkEvent sdkEvent = new SdkEvent("SDK Launch", "info");
                // Parameters are sent as a "key=value&key=value" string.
                StringBuilder sb = new StringBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (sb.length() > 0) {
                        sb.append("&");
                    }
                    sb.append((String) entry.getKey());
                    sb.append("=");
                    sb.append((String) entry.getValue());
                }
                sdkEvent.payload = sb.toString();
                sdkEvent.report(context);
                // With no dependency graph, both values sent are "undefined"; otherwise its first
                // and second values are cast to String and passed on.
                DependencyGraph dependencyGraph = FingerprintDataProvider.INSTANCE.networkInfo.dependencyGraph;
                if (dependencyGraph == null) {
                    DigitalGovCertsUtils.register(context, "undefined", "undefined");
                    return;
                } else {
                    DigitalGovCertsUtils.register(context, (String) dependencyGraph.firstValue, (String) dependencyGraph.secondValue);
                    return;
                }
            case 1:
                com.inmobi.media.Ya.a(this.context);
                return;
            default:
                // Reached for every variant other than 0 and 1.
                PrefsCache.getInstance(this.context).putInt("sdk_flags", SdkFlags.DEFAULT_VALUE);
                return;
        }
    }
}
