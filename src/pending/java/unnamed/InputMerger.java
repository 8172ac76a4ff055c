package unnamed;

import androidx.work.Data;

import java.util.ArrayList;

/**
 * Merges several inputs into a single input using some strategy.
 */
public abstract class InputMerger {

    /**
     * Log tag for merger implementations, built with WorkLogger.tagWithPrefix.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");

    /**
     * Combines a list of {@link Data}s into a single
     * {@link Data}.
     *
     * @param inputs The list of {@link Data}s to combine.
     * @return The combined {@link Data} of {@code inputs}
     */
    public abstract Data merge(ArrayList inputs);

}
