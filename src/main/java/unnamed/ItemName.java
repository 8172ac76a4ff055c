/*
 * Holds one immutable item name string, set once in the constructor.
 */
package unnamed;

public final class ItemName {
    public final String name;

    public ItemName(String name) {
        this.name = name;
    }
}
