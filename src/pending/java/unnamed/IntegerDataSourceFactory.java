/*
 * Factory holding keyframes whose create() builds a new ColorAnimation from them, typed Integer to
 * Integer.
 */
package unnamed;

import java.util.List;

public final class IntegerDataSourceFactory extends DataSourceFactory<Integer, Integer> {
    public IntegerDataSourceFactory(List list) {
        super(list);
    }

    @Override
    public final KeyframeValueAnimation<Integer, Integer> create() {
        return new ColorAnimation(this.keyframes);
    }
}
