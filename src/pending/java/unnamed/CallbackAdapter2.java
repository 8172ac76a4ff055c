/*
 * One class implements many callback interfaces, and each method casts the single receiver to the
 * object it serves. These cover cloud avatar-config results, an alternative-billing dialog result,
 * analytics events, supplied dependencies, consent form loading, overlay events, and success or
 * failure forwarding. The zzz constructor fixes type 8, and the other constructor accepts any
 * type. Only get() reads type; every other method casts receiver regardless of it, so a caller
 * must pair each instance with the method that matches its receiver.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.zzx;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbde;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzfua;
import com.google.android.gms.internal.ads.zzfub;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 implements ResultCallback, ConsentFormLoadListener, AppViewModel, ValueAnimation, ValueHolder2, ValueSupplier, zzgdj, ValueAction, zzfub {
    // Selects which callback this instance serves.
    public final int type;
    /**
     * Cast differently in each method; calling a method whose expected class does not match the
     * stored receiver fails with ClassCastException.
     */
    public final Object receiver;

    public CallbackAdapter2(zzz overlay) {
        this.type = 8;
        // A null overlay is rejected at construction rather than on the first event.
        Objects.requireNonNull(overlay);
        this.receiver = overlay;
    }

    public CallbackAdapter2(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final void onResult(String str) {
        CloudStoreManager cloudStoreManager = (CloudStoreManager) this.receiver;
        // A non-null path means the download succeeded, so the avatar config is parsed. A parse
        // exception is sent to Crashlytics and printed, not rethrown.
        if (str != null) {
            try {
                cloudStoreManager.parseAvatarConfig();
            } catch (Exception e) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                e.printStackTrace();
            }
        } else {
            cloudStoreManager.handler.sendEmptyMessage(257);
        }
        // Reached after both branches and after a caught exception, so the updating flag is
        // cleared for a failed download and for a parse error alike.
        cloudStoreManager.aiAvatarUpdating.set(false);
    }

    @Override
    public final void perform(Object obj) {
        BillingResult billingResult = (BillingResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.receiver;
        // getClass() throws NullPointerException early if the receiver is null.
        proxyBillingActivityV2.getClass();
        Intent intent = billingResult.resultIntent;
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.c;
        if (resultReceiver != null) {
            // The response code is sent even when the intent is null; the extras are then null.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int i = billingResult.resultCode;
        // -1 is Activity.RESULT_OK and 0 is BillingResponseCode.OK. A log line is written when
        // either differs, for example when the activity result is 0 (canceled) and the response
        // code is 0.
        if (i != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + i + " and billing's responseCode: " + responseCode);
        }
        // The proxy activity finishes after the result is sent and any log line is written.
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((AnalyticsLogger) this.receiver).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Object get() {
        // Type 3 builds a new ScreenDependencies from the holder's context on each call. Type 4
        // returns the module's FirebaseApp. Every other type builds through
        // FirebaseInstanceFactory.
        switch (this.type) {
            case 3:
                Context appContext = (Context) ((ContextHolder) this.receiver).context;
                LegacySoLoader legacySoLoader = new LegacySoLoader(18);
                CoroutineLauncher coroutineLauncher = new CoroutineLauncher(14);
                return new ScreenDependencies(appContext, legacySoLoader, coroutineLauncher);
            case 4:
                FirebaseApp firebaseApp = ((FirebaseAppModule) this.receiver).firebaseApp;
                FaceDetector.checkNotNull(firebaseApp);
                return firebaseApp;
            default:
                // Any type other than 3 and 4 reaches this branch, including 8 from the overlay
                // constructor.
                FirebaseApp firebaseApp2 = (FirebaseApp) ((InstanceHolder) this.receiver).value;
                Intrinsics.checkNotNullParameter(firebaseApp2, "firebaseApp");
                FirebaseInstanceFactory.Companion.getClass();
                return FirebaseInstanceFactory.create(firebaseApp2);
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(AdDisplay adDisplay) {
        ((ConsentState) this.receiver).store = adDisplay;
        // AdSwitch.enabled is static, so one successful form load turns it on for every reader,
        // not just this instance.
        AdSwitch.enabled = true;
    }

    @Override
    public final void zza(zzfua event) {
        zzz overlay = (zzz) this.receiver;
        // The event's string is copied to overlay.a only when it is non-empty and the Boolean read
        // for zzbde.zzlU is false; otherwise a keeps its old value.
        if (!TextUtils.isEmpty(event.zzb())) {
            zzbcv overlayFlag = zzbde.zzlU;
            if (!((Boolean) zzbd.d.c.zzb(overlayFlag)).booleanValue()) {
                overlay.a = event.zzb();
            }
        }
        // Codes 8152, 8153 and 8155 each post a named report with an empty map on zzcaf.zzf. 8157
        // clears a, b and e. Any code not listed is ignored.
        switch (event.zza()) {
            case 8152:
                HashMap hashMap2 = new HashMap();
                zzcaf.zzf.execute(new zzx(overlay, "onLMDOverlayOpened", hashMap2));
                return;
            case 8153:
                HashMap hashMap3 = new HashMap();
                zzcaf.zzf.execute(new zzx(overlay, "onLMDOverlayClicked", hashMap3));
                return;
            case 8155:
                HashMap hashMap4 = new HashMap();
                zzcaf.zzf.execute(new zzx(overlay, "onLMDOverlayClose", hashMap4));
                return;
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // Codes 8160 to 8162 share one failure report whose map carries the code under
                // "error"; for example, 8161 yields error=8161.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.zza()));
                zzcaf.zzf.execute(new zzx(overlay, "onLMDOverlayFailedToOpen", hashMap));
                return;
            default:
                return;
        }
    }

    /**
     * A failure is forwarded to the zzdes receiver's zzb as its message only; a success below is
     * cast to zzbk and forwarded to zza.
     */
    @Override
    public final void zza(Throwable th) {
        ((zzdes) this.receiver).zzb(th.getMessage());
    }

    @Override
    public final void zzb(Object obj) {
        ((zzdes) this.receiver).zza((zzbk) obj);
    }
}
