/*
 * Single class implementing several unrelated callback interfaces, each method serving one of
 * them. createExtractors returns one new AdtsExtractor3 per call, and getExecutor hands out the
 * scheduled executor held by ExecutorsRegistrar. onTransition forwards to the listener, and
 * onAppStateChanged records an active state in ActivityHolder and AppDataStore.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import retouch.photoeditor.remove.MyApp;

public final class AppCallbacks implements ExtractorsFactory, ListenerSet.Event, ComponentFactory, RemoteConfigFetcher2.Callback, TextInputLayout.f, Transition.Notification {
    /**
     * Returns 1 through 4 unchanged; any other input throws a NullPointerException through throw
     * null.
     */
    public static int toCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    @Override // unnamed.Transition.Notification
    public void onTransition(Transition.Listener listener, Transition transition, boolean isReverse) {
        listener.onTransitionEvent();
    }

    @Override // unnamed.ExtractorsFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new AdtsExtractor3()};
    }

    @Override // unnamed.ComponentFactory
    public Object getExecutor(ComponentContainer container) {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        return scheduledExecutorService;
    }

    @Override
    public void onAppStateChanged(boolean active) {
        AppConfig appConfig = MyApp.appContextLazy;
        // Only an active change has an effect: it marks ActivityHolder ready and stores true under
        // the lazily created key, while an inactive change leaves both as they were.
        if (active) {
            ActivityHolder.isReady = true;
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            BillingResponseCodes.PrefKey prefKey = (BillingResponseCodes.PrefKey) AppDataStore.Keys.prefKeyLazy.getValue();
            AppDataStore.set(prefKey, true);
        }
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerEventListener) listener).getClass();
    }
}
