package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retouch.photoeditor.remove.activity.VideoResultActivity;

/** The OK of a confirm dialog (ConfirmDialog.show); kind 5: the AI video result's Delete (ClickDispatcher3 kind 13). */
public final class DialogCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public DialogCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // kind 5: the task's record goes as Creations' delete takes it (FileDelete), then the page closes.
        VideoResultActivity activity = (VideoResultActivity) this.owner;
        VideoTask task = activity.task;
        if (task != null) {
            FileDelete.INSTANCE.delete(Collections.singletonList(task));
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
