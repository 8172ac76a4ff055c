/*
 * Orders two kinds of items, picked by the kind field. Kind 0 compares TemplateCategory values,
 * and the rule depends on their concrete subtypes. Any other kind compares Config3.Node values by
 * k and then by j, using one sort order for both keys.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrangementComparator implements Comparator {

    public final int kind;

    public ArrangementComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                TemplateCategory u1 = (TemplateCategory) left;
                TemplateCategory u2 = (TemplateCategory) right;
                Intrinsics.checkNotNullParameter(u1, "lhs");
                Intrinsics.checkNotNullParameter(u2, "rhs");
                // Two FontTask values sort by lastUpdate, newest first: 9 against 5 returns 1, so
                // the 5 goes after the 9.
                if ((u1 instanceof FontTask) && (u2 instanceof FontTask)) {
                    return Long.compare(u2.lastUpdate, u1.lastUpdate);
                }
                // Descending by r, then ascending by e.
                if ((u1 instanceof PackageTask) && (u2 instanceof PackageTask)) {
                    long value1 = u1.lastUpdate;
                    long value2 = u2.lastUpdate;
                    if (value1 != value2) {
                        if (value2 < value1) {
                            return -1;
                        }
                        return value2 == value1 ? 0 : 1;
                    }
                    int order1 = u1.order;
                    int order2 = u2.order;
                    if (order1 < order2) {
                        return -1;
                    }
                    return order1 == order2 ? 0 : 1;
                }
                // Mixed or other subtypes fall back to ascending order, with no lastUpdate
                // tie-break.
                return Intrinsics.compare(u1.order, u2.order);
            default:
                Config3.Node node = (Config3.Node) left;
                Config3.Node node2 = (Config3.Node) right;
                SortOrder order;
                // Config3.j is used as is only when both e and h are true; otherwise Config3.j.a()
                // is used.
                if (node.e && node.h) {
                    order = Config3.j;
                } else {
                    order = Config3.j.a();
                }
                CompareChain chain = CompareChain.a;
                // Throws NullPointerException if node.f is null, before any key is compared.
                node.f.getClass();
                return chain.b(node.k, node2.k, order).b(node.j, node2.j, order).e();
        }
    }
}
