/*
 * Serves as the item long-click, item click and Task continuation callback at once, and each
 * callback casts the shared host to the type it needs: a GalleryFragment, a ResultActivity or a
 * CountDownLatch. A host of any other type makes that callback throw ClassCastException, so each
 * instance must only be registered where its host type matches.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.gms.tasks.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityResultBinding;

public final class ResultItemListener implements OnItemLongClickListener, OnItemClickListener, Continuation {
    public final Object host;

    public ResultItemListener(Object host) {
        this.host = host;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        GalleryFragment fragment = (GalleryFragment) this.host;

        // Reads the header adapter's item at the position; a null item reports the long click as
        // not handled, otherwise the result of openEditor decides.
        MediaFileInfo item = fragment.getHeaderAdapter().items.get(position);
        return (item == null ? false : fragment.openEditor(item));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");

        Object baseStyleItem = adapter.getItem(position);
        // A null item throws here, before the cast below can run.
        Intrinsics.checkNotNull(baseStyleItem, XmlUtils.decode("", ""));
        StyleItem2 baseStyleItem1 = (StyleItem2) baseStyleItem;
        // Routing happens only when ClickGuard allows it and the item carries an effect item or a
        // style item.
        if (ClickGuard.isAllowed(XmlUtils.decode("", ""))
                && (baseStyleItem1.effectItem != null || baseStyleItem1.styleItem != null)) {
            BaseActivity resultActivity = (ResultActivity) this.host;
            ResultViewModel.routeResult((ResultViewModel) resultActivity.getVm(), baseStyleItem1, resultActivity, (ActivityResultBinding) resultActivity.getVb());
        }
    }

    /**
     * Runs once the task completes, successful or not, and releases one count on the latch so a
     * waiting thread can go on; the returned result is null.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.host).countDown();
        return null;
    }
}
