/*
 * Scan listener for an EditBgFragment: on start it shows the scan animation view, sizes it to the
 * current bitmap's aspect ratio fitted inside the edit layout and plays it; on end it clears the
 * scanning state and switches the fragment to tool mode 2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import retouch.photoeditor.remove.widget.CutoutScanningView;

public final class ScanListenerImpl implements CutoutScanningView.ScanListener {
    public final EditBgFragment fragment;

    public ScanListenerImpl(EditBgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScanStart() {
        View viewOrNull = ((FragmentEditBgBinding) this.fragment.getBinding()).scanLottie;
        if (viewOrNull != null && viewOrNull.getVisibility() != 0) {
            viewOrNull.setVisibility(0);
        }

        // Width and height default to 1, so the divisions below never divide by zero when there is
        // no view, bitmap or image.
        int bmpWidth = 1;
        int bmpHeight = 1;
        RetouchView toolView = this.fragment.toolView;
        Bitmap image;
        if (toolView != null) {
            EditBitmap editBitmap = toolView.getBitmap();
            if (editBitmap != null) {
                image = editBitmap.getBitmap();
                if (image != null) {
                    bmpWidth = image.getWidth();
                }
            }
        }

        toolView = this.fragment.toolView;
        if (toolView != null) {
            EditBitmap bmp = toolView.getBitmap();
            if (bmp != null) {
                image = bmp.getBitmap();
                if (image != null) {
                    bmpHeight = image.getHeight();
                }
            }
        }

        int containerWidth = ((FragmentEditBgBinding) this.fragment.getBinding()).editLayout.getWidth();
        int containerHeight = ((FragmentEditBgBinding) this.fragment.getBinding()).editLayout.getHeight();
        ViewGroup.LayoutParams scanParams = ((FragmentEditBgBinding) this.fragment.getBinding()).scanLottie.getLayoutParams();
        // Cross-multiplied aspect comparison, with no division. Example: a 2000x1000 bitmap in a
        // 1000x1500 layout gives 2000*1500 > 1000*1000, so width 1000 and height 1000/2000*1000 =
        // 500.
        if (bmpWidth * containerHeight > bmpHeight * containerWidth) {
            scanParams.width = containerWidth;
            scanParams.height = (int) ((float) containerWidth / (float) bmpWidth * (float) bmpHeight);
        } else {
            // Otherwise the height fills the layout and the width scales: a 1000x2000 bitmap in a
            // 1000x1000 layout gets height 1000 and width 500.
            scanParams.width = (int) ((float) containerHeight / (float) bmpHeight * (float) bmpWidth);
            scanParams.height = containerHeight;
        }

        ((FragmentEditBgBinding) this.fragment.getBinding()).scanLottie.setLayoutParams(scanParams);
        ((FragmentEditBgBinding) this.fragment.getBinding()).scanLottie.playAnimation();
    }

    @Override
    public final void onScanEnd() {
        // Same ending as the fragment's own lazy listener: scanning is switched off and the
        // fragment moves to mode 2.
        RetouchViewModel.setScanningStateForFragment(false, (FragmentEditBgBinding) this.fragment.getBinding(), this.fragment.toolView);
        this.fragment.setMode(2);
    }
}
