package unnamed;

/** Pauses every grid player on the main thread (MultiPlayerManager.pauseAll from another thread). */
public final class PauseAllTask implements Runnable {
    public final int kind;

    public PauseAllTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MultiPlayerManager.pauseAllOnMainThread();
    }
}
