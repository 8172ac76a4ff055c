/*
 * Lock-free holder of a listener list whose whole state lives in one volatile field, swapped by
 * compare-and-set through stateUpdater. addListener walks the possible states: it spins over a
 * CompetableDeffer, reports the qr.e or Closed states and the qr.f state by code, turns the qr.d
 * state into a one-item list, and otherwise appends to an existing list. cancel moves any state
 * other than qr.e to qr.f.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ObserverList<R> implements CancellationCallback, ClauseRegistry, ClauseWaiter {

    private volatile Object state$volatile;
    public static final AtomicReferenceFieldUpdater stateUpdater;
    static {
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ObserverList.class, Object.class, "state$volatile");
    }

    @Override
    public final void dispatch(Dispatcher item, int count) {
    }

    @Override
    public final void cancel(Throwable cause) {
        Object obj2;
        // Each outer pass rereads the state; the inner loop retries the swap only while the field
        // still holds the value that was read.
        do {
            obj2 = stateUpdater.get(this);
            if (obj2 == qr.e) {
                return;
            }
            Object element = qr.f;
            do {
                if (stateUpdater.compareAndSet(this, obj2, element)) {
                    return;
                }
            } while (stateUpdater.get(this) == obj2);
        } while (true);
    }

    @Override
    public final void dispatch(pu0 value) {
    }

    @Override
    public final boolean matches(Object item, Object extra) {
        return addListener(item) == 0;
    }

    // Returns 1 once the listener is stored, 2 when cancelled and 3 when already done;
    // spins while a descriptor is installed.
    public final int addListener(Object obj) {
        while (true) {
            Object obj2 = stateUpdater.get(this);
            if (obj2 instanceof CompetableDeffer) {
                continue;
            }
            // States are compared against qr.e, qr.f and qr.d through RR.a.
            if (RR.a(obj2, qr.e) || (obj2 instanceof ObserverList.Closed)) {
                return 3;
            }
            if (RR.a(obj2, qr.f)) {
                return 2;
            }
            boolean updated = false;
            if (RR.a(obj2, qr.d)) {
                List singletonList = ListFactory.singletonList(obj);
                do {
                    if (stateUpdater.compareAndSet(this, obj2, singletonList)) {
                        updated = true;
                        break;
                    }
                } while (stateUpdater.get(this) == obj2);
                if (updated) {
                    return 1;
                }
                continue;
            }
            // Any state that is neither one of these markers nor a List is rejected with
            // IllegalStateException.
            if (!(obj2 instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + obj2).toString());
            }
            // If another thread changes the state before the swap, the outer loop restarts with
            // the new state.
            List plus = CollectionUtil.plus((Collection) obj2, obj);
            do {
                if (stateUpdater.compareAndSet(this, obj2, plus)) {
                    updated = true;
                    break;
                }
            } while (stateUpdater.get(this) == obj2);
            if (updated) {
                return 1;
            }
        }
    }

    /**
     * Marker type: an instance held in the state is reported by addListener with code 3, as for
     * qr.e.
     */
    public final class Closed {
    }
}
