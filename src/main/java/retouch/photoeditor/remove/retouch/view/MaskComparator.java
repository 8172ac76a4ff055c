/*
 * Sorts Mask objects by the area of their class box, computed for each mask as (box[2] − box[0]) ×
 * (box[3] − box[1]). The two products are compared in ascending order, so smaller boxes come
 * first.
 */
package retouch.photoeditor.remove.retouch.view;

import java.util.Comparator;

import retouch.photoeditor.remove.net.model.Mask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class MaskComparator<T> implements Comparator {
    // Orders masks by the area of their class box
    @Override
    public final int compare(Object first, Object second) {
        Mask mask3 = (Mask) first;
        Mask mask4 = (Mask) second;
        int intValue = ((Number) mask3.getClass_box().get(2)).intValue();
        Object objA = mask3.getClass_box().get(0);
        // A null at index 0 or 1 fails this check, and a null at index 2 or 3 fails when it is
        // unboxed, so every box must hold four non-null numbers.
        Intrinsics.checkNotNullExpressionValue(objA, "get(...)");
        int intValue2 = intValue - ((Number) objA).intValue();
        int intValue3 = ((Number) mask3.getClass_box().get(3)).intValue();
        Object objB = mask3.getClass_box().get(1);
        Intrinsics.checkNotNullExpressionValue(objB, "get(...)");
        // For example, a box of [10, 20, 40, 60] gives width 30 and height 40, so its area is
        // 1200.
        Integer intValue4 = (intValue3 - ((Number) objB).intValue()) * intValue2;
        int intValue5 = ((Number) mask4.getClass_box().get(2)).intValue();
        Object obj2 = mask4.getClass_box().get(0);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        int intValue6 = intValue5 - ((Number) obj2).intValue();
        int intValue7 = ((Number) mask4.getClass_box().get(3)).intValue();
        Object obj4 = mask4.getClass_box().get(1);
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        return ComparisonsKt.compareValues(intValue4, (intValue7 - ((Number) obj4).intValue()) * intValue6);
    }
}
