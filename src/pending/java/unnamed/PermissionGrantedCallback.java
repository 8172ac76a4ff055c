package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import retouch.photoeditor.remove.activity.VideoCreateActivity;

/** The action PermissionHelper.request runs once the photo permission is granted (R8 lambda group; kind 6: the video create page opens the gallery it asked for). */
public final class PermissionGrantedCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public PermissionGrantedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            default:
                VideoCreateActivity activity = (VideoCreateActivity) this.target;
                activity.openGallery(activity.pickFirst);
                return Unit.INSTANCE;
        }
    }
}
