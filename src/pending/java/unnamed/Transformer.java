/*
 * State observer that can also apply a Snapshot and map one State to another.
 */
package unnamed;

public interface Transformer extends StateObserver {
    void apply(Snapshot snapshot);

    State transform(State state);
}
