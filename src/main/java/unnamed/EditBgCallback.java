package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retouch.photoeditor.remove.retouch.view.RetouchView;

/**
 * The background tool's answer to AppUtils2's clear confirm (EditItemClickHandler, its last item; kind 0, the
 * only one its caller makes): the tool drops the scan's cut-out and its strokes and shows the photo as the
 * panel opened it (the copy LoadBitmapCoroutine2 keeps in the step's cachePath).
 */
public final class EditBgCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public EditBgCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object which) {
        EditBgFragment fragment = (EditBgFragment) this.target;
        RetouchView toolView = fragment.toolView;
        if (toolView != null) {
            EditBitmap bitmap = toolView.getBitmap();
            if (bitmap != null) {
                Bitmap photo = FastStorageBitmap.loadBitmap(bitmap.cachePath);
                if (photo != null) {
                    bitmap.setBitmap(photo);
                }
                bitmap.path = "";
                toolView.reloadBitmap(false);
            }
        }
        RetouchViewModel viewModel = fragment.getViewModel();
        viewModel.postEvent(viewModel.brushModeId, new Object[0]);
        return Unit.INSTANCE;
    }
}
