/*
 * Window insets listener that sizes four edge views to the system-bar and display-cutout insets
 * and shifts a frame layout inward by the same amounts. It takes the edge views and the frame from
 * the stored holder and resizes each through its FrameLayout parameters. It then forwards the
 * original insets to a content view when one exists and returns the consumed insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.my.target.common.MyTargetActivity;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final RefHolder holder;

    public WindowInsetsApplier(RefHolder holder) {
        this.holder = holder;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetValues insets;
        RefHolder holder = this.holder;
        MyTargetActivity.b views = (MyTargetActivity.b) holder.first;
        // Only system bars and the display cutout are combined; the keyboard (IME) inset is not
        // part of this value.
        Insets systemInsets = windowInsets.getInsets(WindowInsets.Type.displayCutout() | WindowInsets.Type.systemBars());

        int left = systemInsets.left;
        int top = systemInsets.top;
        int right = systemInsets.right;
        int bottom = systemInsets.bottom;
        // All-zero insets reuse the shared NONE value instead of allocating a new one.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            insets = InsetValues.NONE;
        } else {
            insets = new InsetValues(left, top, right, bottom);
        }

        // The right view's width equals the right inset; for example, a 48-pixel bar on the right
        // makes it 48 wide.
        View rightView = views.b;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rightView.getLayoutParams();
        int rightInset = insets.right;
        layoutParams.width = rightInset;
        rightView.setLayoutParams(layoutParams);
        View bottomView = views.c;
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) bottomView.getLayoutParams();
        int bottomInset = insets.bottom;
        layoutParams2.height = bottomInset;
        int leftInset = insets.left;
        // Horizontal margins on the bottom and top views keep them out of the corners covered by
        // the left and right views, and Math.max clamps those margins at zero.
        layoutParams2.leftMargin = Math.max(leftInset, 0);
        layoutParams2.rightMargin = Math.max(rightInset, 0);
        bottomView.setLayoutParams(layoutParams2);
        View leftView = views.d;
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) leftView.getLayoutParams();
        layoutParams3.width = leftInset;
        leftView.setLayoutParams(layoutParams3);
        View topView = views.a;
        FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) topView.getLayoutParams();
        int topInset = insets.top;
        layoutParams4.height = topInset;
        layoutParams4.leftMargin = Math.max(leftInset, 0);
        layoutParams4.rightMargin = Math.max(rightInset, 0);
        topView.setLayoutParams(layoutParams4);
        // Margins on all four sides keep the frame's content clear of every inset.
        View frameLayout = (FrameLayout) holder.second;
        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams5.topMargin = topInset;
        layoutParams5.leftMargin = leftInset;
        layoutParams5.rightMargin = rightInset;
        layoutParams5.bottomMargin = bottomInset;
        frameLayout.setLayoutParams(layoutParams5);
        View contentView = views.this$0.b;
        if (contentView != null) {
            contentView.dispatchApplyWindowInsets(windowInsets);
        }
        view.invalidate();
        // Returning CONSUMED stops these insets from reaching other views; the content view has
        // already received them directly.
        return WindowInsets.CONSUMED;
    }
}
