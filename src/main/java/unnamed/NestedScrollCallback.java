/*
 * Declares the callbacks a nested-scroll participant implements, each taking the views involved
 * and integer arguments, with only the start decision returning a result.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback {
    void onNestedPreScroll(View view, int i, int i2, int[] iArr, int i3);
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5);
    void onNestedScrollAccepted(View view, View view2, int i, int i2);
    boolean onStartNestedScroll(View view, View view2, int i, int i2);
    void onStopNestedScroll(int i, View view);
}
