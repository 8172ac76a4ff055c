package unnamed;

/** Kotlin's exitProcess as the app's Java calls it: ends the process; the returned error is thrown by the caller. */
public final class AppContext {
    private AppContext() {
    }

    public static RuntimeException exitProcess(int status, String message) {
        System.exit(status);
        return new RuntimeException(message);
    }
}
