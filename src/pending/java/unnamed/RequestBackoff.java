/*
 * Tracks consecutive failed responses and the earliest time the next request may go out.
 * onResponseCode updates the count and the time, and isRequestAllowed reads them; both are
 * synchronized on the instance. The constructor takes the shared Clock, creating the ThreadPools
 * and Clock singletons on first use.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RequestBackoff {
    /**
     * 24 hours is 86,400,000 ms, and HALF_HOUR_MILLIS is 30 minutes, or 1,800,000 ms.
     */
    public static final long ONE_DAY_MILLIS;
    public long nextRequestTime;
    public int failureCount;
    public final Clock clock;

    static {
        TimeUnit unit = TimeUnit.HOURS;
        ONE_DAY_MILLIS = unit.toMillis(24L);
        TimeUnit unit2 = TimeUnit.MINUTES;
        HALF_HOUR_MILLIS = unit2.toMillis(30L);
    }
    public static final long HALF_HOUR_MILLIS;

    public RequestBackoff() {
        if (ThreadPools.singleton == null) {
            Pattern pattern = Clock.pattern;
            ThreadPools.singleton = new ThreadPools(10);
        }
        ThreadPools threadPools = ThreadPools.singleton;
        if (Clock.instance == null) {
            Clock clock = new Clock(threadPools);
            Clock.instance = clock;
        }
        Clock clock2 = Clock.instance;
        this.clock = clock2;
    }

    // Метод для проверки, можно ли отправить запрос
    public final synchronized boolean isRequestAllowed() {
        boolean allowed = false;

        // With no failures, requests are allowed whatever nextRequestTime holds.
        if (failureCount == 0) {
            allowed = true;
        } else {
            ThreadPools delegate = clock.delegate;
            delegate.getClass();

            // The current time must be strictly later; a time equal to nextRequestTime is still
            // refused.
            if (System.currentTimeMillis() > nextRequestTime) {
                allowed = true;
            }
        }

        return allowed;
    }

    // Метод для обработки кода ответа
    public final synchronized void onResponseCode(int responseCode) {
        // 2xx, 401 and 404 reset the count; nextRequestTime stays as it is but is ignored while
        // the count is zero.
        if ((responseCode >= 200 && responseCode < 300) || responseCode == 401 || responseCode == 404) {
            synchronized(this) {
                failureCount = 0;
                return;
            }
        }

        // The count rises before the delay uses it, so the first failure already uses 2 to the
        // power 1.
        failureCount++;

        long backoffDelayDuration;

        synchronized(this) {
            // Example: a third consecutive 503 gives failureCount 3, so 8 plus a random 0 to 999,
            // which is 8 to 1007 ms, capped at 1,800,000. Any other failing code, such as 400,
            // waits ONE_DAY_MILLIS.
            if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
                double exponentialBackoff = Math.pow(2.0, (double) failureCount);
                clock.getClass();
                long randomMillis = (long) (Math.random() * 1000.0);
                backoffDelayDuration = (long) Math.min(exponentialBackoff + randomMillis, HALF_HOUR_MILLIS);
            } else {
                backoffDelayDuration = RequestBackoff.ONE_DAY_MILLIS;
            }
        }

        ThreadPools delegate = clock.delegate;
        delegate.getClass();

        nextRequestTime = System.currentTimeMillis() + backoffDelayDuration;
    }
}
