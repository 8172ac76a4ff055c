package unnamed;

/**
 * logWithCause must accept a null throwable, since LogHelper.logError passes null.
 */
public interface Logger2 {
    void info(String msg);

    void logWithCause(String msg, Throwable e);

    void warn(String msg);

    void log(int priority, String msg);

    final class LogHelper {
        // Logs the message without an attached throwable.
        public static void logError(Logger2 logger, String msg) {
            logger.logWithCause(msg, null);
        }
    }
}
