/*
 * Drives the clone tool panel of the retouch editor. onViewCreated reads a restore flag from the
 * arguments and, when it is set, switches the shared toolView to draw mode. It then applies
 * featherSize and drawSizePercent to that view, fills the size and offset seek bars, and attaches
 * click and seek-bar listeners. onDestroyView hides any guide popup held in lastTask and marks the
 * host RetouchActivity's tool as inactive. The constructor sets both size fields to 50 before any
 * of this runs.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.FragmentCloneControlBinding;
import retouch.photoeditor.remove.databinding.LayoutDrawSizeBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class CloneControlFragment extends BaseEditFragment<FragmentCloneControlBinding, RetouchViewModel> {
    public final String logTag = Strings.decode("", "");
    /**
     * Brush size as a percentage of the span between the tool view's minimum and maximum draw
     * size.
     */
    public int drawSizePercent;
    public int featherSize;
    public RetouchActivity retouchActivity;
    public boolean isSoftEdge;
    public boolean restore;
    /**
     * Guide popup to hide when the view is destroyed; null means there is nothing to hide.
     */
    public GuidePopup lastTask;
    public boolean drawing;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        // False when no arguments bundle was supplied, so a launch without arguments skips the
        // restore branch.
        restore = arguments != null && arguments.getBoolean(Strings.decode("", ""));

        FragmentActivity activity = requireActivity();
        // Null when the host is not a RetouchActivity; onDestroyView checks for that before
        // calling it.
        retouchActivity = activity instanceof RetouchActivity ? (RetouchActivity) activity : null;

        if (!restore) {
            // Outside restore mode, the root view runs a delayed task 100 ms after setup.
            getBinding().getRoot().postDelayed(new DispatchRunnable13(this, 5), 100L);
        }

        FbAnalyticsUtils.logContentEvent(EventNames.Event.CLONE, Strings.decode("", ""));

        //恢复模式：切换为绘制模式
        if (restore) {
            // toolView is read into a local once and null-checked before each call, so a fragment
            // without a tool view skips the restore setup.
            final RetouchView toolView = this.toolView;
            if (toolView != null) {
                toolView.setEditMode(3);
            }
            if (toolView != null) {
                toolView.setMode(RetouchView.RetouchMode.DRAW);
            }
            if (toolView != null) {
                toolView.refresh();
            }
        }
        //设置羽化
        final RetouchView toolView = this.toolView;
        if (toolView != null) {
            toolView.setFeatherSize(this.featherSize);
        }
        //设置画笔大小
        final RetouchView retouchView = this.toolView;
        if (retouchView != null) {
            // Maps the percentage linearly onto the range: with min 10, max 110 and 50 percent, v
            // is 100 * 50 / 100 = 50, and the draw size becomes 60.
            float v = (retouchView.getMaxDrawSize() - retouchView.getMinDrawSize()) * this.drawSizePercent / 100;
            retouchView.setDrawSize(retouchView.getMinDrawSize() + v);
            retouchView.setAlphaSize(100);
        }

        ((FragmentCloneControlBinding) getBinding()).bar.titleTv.setText(getString(2131886236));
        //-返回键
        ((FragmentCloneControlBinding) getBinding()).bar.closeIv.setOnClickListener(new ActionClickListener(this, 2));

        //——确认键
        ((FragmentCloneControlBinding) getBinding()).bar.okIv.setOnClickListener(new ActionClickListener(this, 2));
        //——帮助键
        ((FragmentCloneControlBinding) getBinding()).bar.helpIv.setOnClickListener(new ViewClickHandler2(this, 3));

        LayoutDrawSizeBinding layoutDrawSizeBinding = ((FragmentCloneControlBinding) getBinding()).sizeLayout;
        layoutDrawSizeBinding.offsetTitleTv.setText(getString(2131886713));
        layoutDrawSizeBinding.sizeTv.setText(Strings.decode("", ""));
        layoutDrawSizeBinding.seekBar.setMax(100);
        // Starts at 50 to match the default drawSizePercent.
        layoutDrawSizeBinding.seekBar.setProgress(50);
        layoutDrawSizeBinding.offsetSeekBar.setMax(100);
        layoutDrawSizeBinding.offsetSeekBar.setProgress(100);
        layoutDrawSizeBinding.offsetSizeTv.setText(Strings.decode("", ""));

        ((FragmentCloneControlBinding) getBinding()).sizeLayout.sizeTitleTv.setOnClickListener(new ClickHandler3(this, 4));
        //改变画笔大小
        ((FragmentCloneControlBinding) getBinding()).sizeLayout.seekBar.setOnSeekBarChangeListener(new DrawSizeSeekBarListener(this));

        ((FragmentCloneControlBinding) getBinding()).sizeLayout.offsetSeekBar.setOnSeekBarChangeListener(new OffsetSeekBarListener(this));

        //-工具按钮栏
        ((FragmentCloneControlBinding) getBinding()).brushBtn.setOnClickListener(new ActionClickListener2(this, 1));
        ((FragmentCloneControlBinding) getBinding()).restoreBtn.setOnClickListener(new ViewClickHandler(this, 3));

        AppUtils3.toggleProductId(1100);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Copied to a local before the null check, so the popup is hidden only when one was
        // stored.
        final GuidePopup task = this.lastTask;
        if (task != null) {
            task.hide();
        }
        final RetouchActivity activity = this.retouchActivity;
        if (activity != null) {
            activity.setToolActive(false);
        }
    }

    @Override
    public String screenName() {
        return logTag;
    }

    public CloneControlFragment() {
        drawSizePercent = 50;
        featherSize = 50;
    }
}
