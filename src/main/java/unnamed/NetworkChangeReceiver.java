/*
 * Turns connectivity-change broadcasts into a NetworkState and delivers it to registered owners.
 * For each owner key in subscribersByOwner, the receiver calls that owner's reflected subscriber
 * methods whose filter accepts the new state, then the owner's Function1 handler from
 * handlersByOwner. MessageBusRegistry.application must be set before the first such broadcast
 * arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Maps each owner object to a list of MethodHolder entries invoked on that owner; its keys
     * also decide which owners' handlers run.
     */
    public final LinkedHashMap subscribersByOwner;
    /**
     * Maps an owner to a Function1 that receives every computed state; it is looked up only for
     * owners that are keys of subscribersByOwner.
     */
    public final LinkedHashMap handlersByOwner;

    public NetworkChangeReceiver() {
        NetworkState networkState = NetworkState.AUTO;
        this.subscribersByOwner = new LinkedHashMap();
        this.handlersByOwner = new LinkedHashMap();
    }

    /**
     * Invokes the reflected method on the owner with the state; any exception is printed and
     * swallowed, so one failing subscriber does not stop delivery to the rest.
     */
    public static final void invokeSubscriber(MethodHolder methodHolder, Object obj, NetworkState networkState) {
        try {
            methodHolder.method.invoke(obj, new Object[]{networkState});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NetworkState networkState;
        // Broadcasts without an action are ignored, and the action is matched ignoring case.
        if (intent.getAction() == null) {
            return;
        }
        if (StringsKt.equals(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE", true)) {
            Context context2 = MessageBusRegistry.application;
            // An unset application context throws UninitializedPropertyAccessException, so it must
            // be assigned before broadcasts are received.
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            Object systemService = context2.getSystemService("connectivity");
            ConnectivityManager connectivityManager = null;
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            }
            // Network type 0 (TYPE_MOBILE) maps to MOBILE and 1 (TYPE_WIFI) to WIFI; any other
            // type, no active network, or no ConnectivityManager gives UNKNOWN.
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    int type = activeNetworkInfo.getType();
                    if (type == 0) {
                        networkState = NetworkState.MOBILE;
                    } else if (type == 1) {
                        networkState = NetworkState.WIFI;
                    } else if (!activeNetworkInfo.isConnected()) {
                        networkState = NetworkState.UNKNOWN;
                    } else {
                        networkState = NetworkState.UNKNOWN;
                    }
                } else {
                    networkState = NetworkState.UNKNOWN;
                }
            } else {
                networkState = NetworkState.UNKNOWN;
            }
            Iterator it = this.subscribersByOwner.keySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                List list = (List) this.subscribersByOwner.get(next);
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        MethodHolder methodHolder = (MethodHolder) it2.next();
                        // Only methods whose targetClass is NetworkState or a supertype of it are
                        // called.
                        if (methodHolder.targetClass.isAssignableFrom(NetworkState.class)) {
                            // The helper ordinal filters delivery: 0 gets every state, 1 only WIFI
                            // or UNKNOWN, 2 only MOBILE or UNKNOWN, 3 only UNKNOWN, and any other
                            // ordinal throws NoWhenBranchMatchedException. Example: a MOBILE
                            // change reaches ordinals 0 and 2 but not 1 or 3.
                            int ordinal = methodHolder.helper.ordinal();
                            if (ordinal == 0) {
                                invokeSubscriber(methodHolder, next, networkState);
                            } else if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    if (networkState == NetworkState.UNKNOWN) {
                                        invokeSubscriber(methodHolder, next, networkState);
                                    }
                                } else if (networkState == NetworkState.MOBILE || networkState == NetworkState.UNKNOWN) {
                                    invokeSubscriber(methodHolder, next, networkState);
                                }
                            } else if (networkState == NetworkState.WIFI || networkState == NetworkState.UNKNOWN) {
                                invokeSubscriber(methodHolder, next, networkState);
                            }
                        }
                    }
                }
                // The owner's handler runs after its methods and receives the state unfiltered.
                Function1 action = (Function1) this.handlersByOwner.get(next);
                if (action != null) {
                    action.invoke(networkState);
                }
            }
        }
    }
}
