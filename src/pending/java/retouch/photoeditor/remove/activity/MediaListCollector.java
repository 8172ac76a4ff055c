package retouch.photoeditor.remove.activity;

import java.util.Collection;
import java.util.List;

import unnamed.Continuation2;
import unnamed.FlowCollector;
import unnamed.Unit;

public final class MediaListCollector<T> implements FlowCollector {
    public final VideoListActivity activity;

    public MediaListCollector(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        List list = (List)obj;
        VideoListActivity videoListActivity = this.activity;
        videoListActivity.sourceList.clear();
        videoListActivity.sourceList.addAll((Collection) list);
        return Unit.INSTANCE;
    }
}
