/*
 * Keeps weighted float samples whose total weight is capped at maxWeight and reports the value at
 * half the total weight. The same list is sorted on demand: by BY_INDEX before adding and evicting
 * from the front, and by BY_VALUE before the weighted walk. sortState skips repeat sorts, and up
 * to five evicted samples are pooled for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentileWindow {
    public static final Vk0 BY_INDEX;
    public static final Ob BY_VALUE;
    public final int maxWeight;
    public int nextId;
    public int totalWeight;
    public final Sample[] samplePool;
    public final ArrayList<Sample> samples;
    /**
     * -1 before any sort, 1 after sorting by BY_INDEX, 0 after sorting by BY_VALUE.
     */
    public int sortState;
    public int pooledCount;

    static {
        BY_INDEX = new Vk0();
        BY_VALUE = new Ob(2);
    }

    public SlidingPercentileWindow(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samplePool = new Sample[5];
        this.samples = new ArrayList<>();
        this.sortState = -1;
    }

    public final void addSample(float value, int weight) {
        int state = this.sortState;
        ArrayList<Sample> samples = this.samples;
        if (state != 1) {
            Collections.sort(samples, BY_INDEX);
            this.sortState = 1;
        }
        Sample sample = null;
        int pooledCount = this.pooledCount;
        Sample[] samplePool = this.samplePool;
        if (pooledCount > 0) {
            // Takes the top pooled sample and lowers the pool count in the same step.
            sample = samplePool[this.pooledCount = pooledCount - 1];
        } else {
            sample = new Sample();
        }
        sample.index = nextId++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;

        // evict the oldest samples until the total weight fits again
        while (totalWeight > maxWeight) {
            int excessWeight = totalWeight - maxWeight;
            Sample smallest = samples.get(0);
            int smallestWeight = smallest.weight;
            // Example with maxWeight 10: a total of 13 gives excess 3. A front weight of 2 is
            // removed (total 11), then the next front weight of 4 is trimmed to 3 (total 10).
            if (smallestWeight <= excessWeight) {
                totalWeight -= smallestWeight;
                samples.remove(0);
                int currentCount = this.pooledCount;
                // The pool holds at most five samples; any further evicted samples are dropped.
                if (currentCount < 5) {
                    this.pooledCount = currentCount + 1;
                    samplePool[currentCount] = smallest;
                }
            } else {
                smallest.weight = smallestWeight - excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    public final float getPercentile() {
        int state = this.sortState;
        ArrayList<Sample> samples = this.samples;
        if (state != 0) {
            Collections.sort(samples, BY_VALUE);
            this.sortState = 0;
        }
        // Walks until the running weight reaches half the total, e.g. weights 2, 3, 5 give target
        // 5, which is reached at the second sample. An empty window returns NaN.
        float targetWeight = totalWeight * 0.5f;
        int sum = 0;
        int i = 0;
        while (i < samples.size()) {
            Sample sample = samples.get(i);
            sum += sample.weight;
            if (sum >= targetWeight) {
                return sample.value;
            }
            i = i + 1;
        }
        return samples.isEmpty() ? Float.NaN : ((Sample) ListUtil.fromEnd(1, samples)).value;
    }

    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
