package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;

/** The action PermissionHelper.request runs once the photo permission is granted (R8 lambda group; kind 3: the video list opens the gallery it asked for; kind 6: the video create page does). */
public final class PermissionGrantedCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public PermissionGrantedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 3:
                VideoListActivity listActivity = (VideoListActivity) this.target;
                listActivity.requestGalleryOpen(listActivity.galleryPending);
                return Unit.INSTANCE;
            default:
                VideoCreateActivity activity = (VideoCreateActivity) this.target;
                activity.openGallery(activity.pickFirst);
                return Unit.INSTANCE;
        }
    }
}
