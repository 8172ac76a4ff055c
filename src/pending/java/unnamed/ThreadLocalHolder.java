/*
 * Gives each thread its own eC, created on that thread's first call as a vd wrapping the thread
 * and returned unchanged on later calls.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal<eC> threadState = new ThreadLocal<>();

    public static eC currentThreadState() {
        ThreadLocal<eC> holder = threadState;
        eC state = holder.get();
        if (state == null) {
            state = new vd(Thread.currentThread());
            holder.set(state);
        }
        return state;
    }
}
