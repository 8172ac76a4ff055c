package unnamed;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.databinding.ActivityAvatarEditBinding;
import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;
import kotlin.jvm.functions.Function1;

// Runs one of several posted tasks, selected by taskId
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object param;
    public final Object obj;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.param = obj;
        this.obj = obj2;
    }

    /**
     * taskId fixes the runtime types of param and obj, and a mismatch throws ClassCastException.
     * Any id other than 0 to 7 runs the default branch.
     */
    @Override
    public final void run() {
        boolean z = false;
        switch (this.taskId) {
            case 0: {
                ((ActivityAvatarEditBinding) ((AvatarEditActivity) this.param).getVb()).vp.setCurrentItem(((Ref.IntRef) this.obj).element, false);
                return;
            }
            case 1: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                PlantInstance plantInstance = (PlantInstance) this.param;
                Provider provider = (Provider) this.obj;
                // A second call throws before any state changes.
                if (plantInstance.delegate != PlantInstance.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredSource.SetInstanceList setInstanceList;
                // The pending listeners are detached and the delegate is set together under the
                // lock. Listeners are then handed the provider outside the lock.
                synchronized (plantInstance) {
                    setInstanceList = plantInstance.listeners;
                    plantInstance.listeners = null;
                    plantInstance.delegate = provider;
                }
                setInstanceList.handle(provider);
                return;
                */
                break;
            }
            case 2:
                ((FragmentEditTemplateBinding) ((EditTemplateFragment) this.param).getBinding()).vp.setCurrentItem(((Ref.IntRef) this.obj).element);
                return;
            case 3: {
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                ProgressivePeriod period = (ProgressivePeriod) this.param;
                PendingSeek pendingSeek = period.pendingSeek;
                SeekIndex seekIndex = (SeekIndex) this.obj;
                // With a pending seek, the loaded index is replaced by an unseekable map, but
                // durationUs below is still read from the loaded index.
                period.seekMap = pendingSeek == null ? seekIndex : new SeekIndex.Unseekable(-9223372036854775807L);
                period.durationUs = seekIndex.getDurationUs();
                boolean isLive = period.isLive;
                int flags = 1;
                // Flags become 7 only when the period is not live and the index reports the
                // -9223372036854775807 duration; otherwise they stay 1.
                if (!isLive && seekIndex.getDurationUs() == -9223372036854775807L) {
                    z = true;
                }
                period.isLiveStream = z;
                period.defaultFlags = z ? 7 : flags;
                // Once prepared, the callback is notified at once; before that, the update is
                // deferred.
                if (period.isPrepared) {
                    long j = period.durationUs;
                    boolean isSeekable = seekIndex.isSeekable();
                    boolean isLiveStream = period.isLiveStream;
                    period.callback.notifyUpdate(j, isSeekable, isLiveStream);
                } else {
                    period.deferUpdate();
                }
                return;
                */
                break;
            }
            case 4: {
                Context context = (Context) this.obj;
                com.inmobi.media.U3.a((LinkedHashMap) this.param, context);
                return;
            }
            case 5: {
                RecyclerView recyclerView = (RecyclerView) this.param;
                // This runnable may run after the list has left the window, and in that case
                // preloading is skipped.
                if (recyclerView.isAttachedToWindow()) {
                    VideoGridAdapter videoGridAdapter = (VideoGridAdapter) this.obj;
                    if (VideoGridAdapter.isViewVisible(recyclerView)) {
                        videoGridAdapter.preloadVisibleItems(recyclerView);
                    }
                }
                return;
            }
            case 6:
                com.inmobi.media.l9.a((com.inmobi.media.l9) this.param, (Uri) this.obj);
                return;
            case 7:
                com.inmobi.media.ub.b((Function1) this.param, (com.inmobi.media.ub) this.obj);
                return;
            default:
                com.inmobi.media.we.a((com.inmobi.media.we) this.param, (Map) this.obj);
                return;
        }
    }
}
