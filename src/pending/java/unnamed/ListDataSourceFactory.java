/*
 * Keyframe source over Integer values whose create builds an OpacityAnimation from the keyframes
 * list passed to the constructor.
 */
package unnamed;

import java.util.List;

public final class ListDataSourceFactory extends DataSourceFactory<Integer, Integer> {
    public ListDataSourceFactory(List list) {
        super(list);
    }

    @Override // unnamed.DataSourceFactory
    public final BaseKeyframeAnimation<Integer, Integer> create() {
        return new OpacityAnimation(this.keyframes);
    }
}
