package unnamed;

import retouch.photoeditor.remove.MyApp;

/** Start-up work that AppStartupInitializer posts to the main thread, ahead of the first screen. */
public final class PostedTask implements Runnable {
    public final int kind;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        execute();
    }

    public final void execute() {
        if (this.kind == 1) {
            // The device's memory tier, which the editors size their work by.
            MemoryUtils.init(MyApp.AppServices.getAppContext());
        }
    }
}
