package unnamed;

/**
 * The download listener (DownloadManager): debug(tag) when a download starts, log(progress, tag)
 * while it runs, warn(tag) when it succeeded, logWithCause(tag, cause) / logError(tag) when it
 * failed. logWithCause must accept a null throwable, since LogHelper.logError passes null.
 */
public interface Logger2 {
    void debug(String msg);

    void logWithCause(String msg, Throwable e);

    void warn(String msg);

    void log(int priority, String msg);

    default void logError(String msg) {
        logWithCause(msg, null);
    }

    final class LogHelper {
        // Logs the message without an attached throwable.
        public static void logError(Logger2 logger, String msg) {
            logger.logWithCause(msg, null);
        }
    }
}
