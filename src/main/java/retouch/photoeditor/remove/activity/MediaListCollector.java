/*
 * A flow collector that copies each emitted list into the activity's sourceList, replacing
 * whatever it held before, and then returns Unit without suspending.
 */
package retouch.photoeditor.remove.activity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaListCollector<T> implements FlowCollector {
    public final VideoListActivity activity;

    public MediaListCollector(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List)obj;
        VideoListActivity videoListActivity = this.activity;
        // Clearing first means an empty emission leaves sourceList empty instead of keeping
        // earlier tasks.
        videoListActivity.sourceList.clear();
        videoListActivity.sourceList.addAll((Collection) list);
        return Unit.INSTANCE;
    }
}
