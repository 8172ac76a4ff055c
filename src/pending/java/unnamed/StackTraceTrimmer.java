/*
 * Shrinks an oversized stack trace. Arrays of at most 1024 elements pass through untouched. Longer
 * ones go through filters[0] and, if still above 1024, through the cache trimmer.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final StackTraceFilter[] filters;
    public final Log2 cache;

    public StackTraceTrimmer(StackTraceFilter... filters) {
        this.filters = filters;
        cache = new Log2(8);
    }

    @Override
    public final StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        // Short traces return the same array, with no filter called.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceFilter[] filters = this.filters;
        StackTraceElement[] current = elements;
        // The loop runs once, so only filters[0] is consulted, and it receives the original
        // elements. With no filters passed, a trace longer than 1024 makes filters[0] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 1; i++) {
            StackTraceFilter filter = filters[i];
            if (current.length <= 1024) {
                break;
            }
            current = filter.filterStackTrace(elements);
        }
        // The cache trimmer is the final step, applied only when the first filter's result is
        // still above 1024.
        return current.length > 1024 ? cache.filterStackTrace(current) : current;
    }
}
