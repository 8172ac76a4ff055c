/*
 * Abstract holder of three settings: a context value a, a capacity b and an overflow policy c.
 * Method c merges new settings into them and returns this when nothing changes, or otherwise a
 * copy from the subclass's e. Method b runs a collector block through Gn.c, and f starts a
 * coroutine over a channel sized from the same settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ih<T> implements cK<T> {
    public final vn a;
    public final int b;
    public final ne c;

    public ih(vn a, int b, ne c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object b(NG<? super T> collector, gn<? super pu0> continuation) {
        // A suspended result is passed back unchanged, and a completed one is replaced by pu0.a.
        Object result = Gn.c(new gh((NG) collector, (ih<Object>) this, null), continuation);
        return result == Hn.COROUTINE_SUSPENDED ? result : pu0.a;
    }

    @Override
    public final MG<T> c(vn context, int capacity, ne onBufferOverflow) {
        vn plus = context.E(this.a);
        ne suspend = ne.SUSPEND;
        int newCapacity;
        // Only a SUSPEND policy merges capacities and keeps this object's policy; any other policy
        // takes the arguments as given. If either capacity is -3, the other one wins; after that,
        // -2 on either side yields to the other. Otherwise the two add: 16 and 64 give 80, and a
        // sum that overflows int becomes Integer.MAX_VALUE.
        if (onBufferOverflow == suspend) {
            int current = this.b;
            ne currentOverflow = this.c;
            if (current != -3) {
                if (capacity != -3) {
                    if (current != -2) {
                        if (capacity != -2) {
                            newCapacity = current + capacity;
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            newCapacity = current;
                        }
                    } else {
                        newCapacity = capacity;
                    }
                } else {
                    newCapacity = current;
                }
            } else {
                newCapacity = capacity;
            }

            onBufferOverflow = currentOverflow;
        } else {
            newCapacity = capacity;
        }

        // Returns this when nothing changed, so no new instance is built.
        if (RR.a(plus, this.a) && newCapacity == this.b && onBufferOverflow == this.c) {
            return this;
        } else {
            return e(plus, newCapacity, onBufferOverflow);
        }

    }

    public abstract Object d(w90 scope, hh continuation);

    public abstract ih<T> e(vn context, int capacity, ne onBufferOverflow);

    public v90 f(Fn scope) {
        // -3 never reaches the channel; it becomes -2 first.
        int capacity = (b == -3) ? -2 : b;
        Jn start = Jn.ATOMIC;
        hh block = new hh((ih<Object>) this, null);
        oe channel = oh.a(capacity, c, 4);
        vn context = wn.b(scope, a);
        v90 coroutine = new v90<>(context, channel);
        coroutine.l0(start, coroutine, block);
        return coroutine;
    }

    @Override
    public String toString() {
        // Lists only settings that differ from gB.a, -3 and SUSPEND, so a capacity of 64 with the
        // other two at their defaults adds only "capacity=64".
        List parts = new ArrayList(4);
        vn context = this.a;
        gB empty = gB.a;
        if (context != empty) {
            parts.add("context=" + context);
        }

        int capacity = this.b;
        if (capacity != -3) {
            parts.add("capacity=" + capacity);
        }

        ne suspend = ne.SUSPEND;
        ne onBufferOverflow = this.c;
        if (onBufferOverflow != suspend) {
            parts.add("onBufferOverflow=" + onBufferOverflow);
        }

        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        builder.append('[');
        String joined = uj.M(parts, ", ", null, null, null, 62);
        return uo.f(builder, joined, ']');
    }
}
