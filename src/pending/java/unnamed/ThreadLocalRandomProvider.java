/*
 * Implements RandomIntSource with the calling thread's ThreadLocalRandom, so each thread draws
 * from its own generator without shared state.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomIntSource {
    @Override
    public int nextInt(int fromInclusive, int untilExclusive) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // The bounds follow ThreadLocalRandom: (3, 7) yields 3 to 6, and a from value not below
        // until throws IllegalArgumentException.
        return random.nextInt(fromInclusive, untilExclusive);
    }

    @Override
    public Random random() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
