/*
 * Read-only view of a node's index, number and flags (default, deprecated, lazy, map, repeated,
 * required). A nested visitor has one callback per aspect, each given the node and, for some
 * callbacks, an index, a flag, a long, an int or long range, or a LazyValue.
 */
package unnamed;

public interface ConfigurableNode {
    int getIndex();

    int getNumber();

    boolean hasDefault();

    boolean isDeprecated();

    boolean isLazy();

    boolean isMapField();

    boolean isRepeated();

    boolean isRequired();

    /**
     * The range callbacks receive explicit start and end bounds, and visitLazyRange3 takes three
     * ints.
     */
    public interface NodeVisitor {
        void visitDeprecated(ConfigurableNode node);

        void visitDeprecatedAt(ConfigurableNode node, int index);

        void visitIndex(ConfigurableNode node);

        void visitLazy(ConfigurableNode node);

        void visitLazyAt(ConfigurableNode node, int index);

        void visitLazyFlag(ConfigurableNode node, boolean flag);

        void visitLazyLong(ConfigurableNode node, long lazyLong);

        void visitLazyLongRange(ConfigurableNode node, long lazyLongStart, long lazyLongEnd);

        void visitLazyRange(ConfigurableNode node, int lazyStart, int lazyEnd);

        void visitLazyRange3(ConfigurableNode node, int lazyStart, int lazyEnd, int lazyEnd2);

        void visitLazyValue(ConfigurableNode node, LazyValue value);

        void visitNumber(ConfigurableNode node);

        void visitRepeated(ConfigurableNode node);
    }
}
