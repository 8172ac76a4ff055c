/*
 * Describes a log source whose fields are fixed except sequence and message. log hands each call,
 * with this event, to its sink, and logCode sends level 3 with no message. EMPTY uses code -1,
 * priority 999 and the NO_OP sink.
 */
package unnamed;

public final class LogEvent {

    public final String tag;
    public final Integer code;
    public final int priority;
    public final int category;
    public int sequence;
    public String message;
    public final LogSink sink;

    public static final LogEvent EMPTY = new LogEvent("", -1, 999, 0, LogSinks.NO_OP);

    public LogEvent(String tag, Integer code, int priority, int category, LogSink sink) {
        this.tag = tag;
        this.code = code;
        this.priority = priority;
        this.category = category;
        this.sink = sink;
    }

    public final void log(int level, int interval, String msg) {
        sink.write(this, level, interval, msg);
    }

    public final void logCode(int interval) {
        log(3, interval, null);
    }
}
