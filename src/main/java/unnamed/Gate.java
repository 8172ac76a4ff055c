/*
 * Non-reentrant flag lock: tryLock claims it only when free and wakes threads waiting on this
 * monitor, and unlock clears it.
 */
package unnamed;

public final class Gate {
    public boolean locked;

    public Gate(int i) {
    }

    public final synchronized void unlock() {
        locked = false;
    }

    public final synchronized boolean tryLock() {
        boolean locked = this.locked;
        if (locked) {
            return false;
        }
        this.locked = true;
        notifyAll();
        return true;
    }

}
