/*
 * Static helpers that finish a drag-and-drop. Each asks the activity for drag permissions, then
 * wraps the dropped ClipData with the constant 3 into a payload and passes it to ty0.h together
 * with the target view. handleDropIntoTextView first moves the caret to the character nearest the
 * drop point inside a batch edit, so the content lands there. handleDrop hands the clip straight
 * to the view. Both return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragHandler {

    public static boolean handleDropIntoTextView(DragEvent event, TextView target, Activity activity) {
        activity.requestDragAndDropPermissions(event);

        // Determine the drop location using the character index of the caret position closest to
        // the position in the target coordinates.
        int offset = target.getOffsetForPosition(event.getX(), event.getY());
        // Move the caret to the drop location before inserting the clip content.
        target.beginBatchEdit();
        try {
            // The cast requires the TextView's text to be Spannable, as in an editable TextView;
            // otherwise it throws ClassCastException.
            Selection.setSelection((Spannable) target.getText(), offset);
            ClipData clipData = event.getClipData();
            Sm.b builder;
            // From API 31 the Sm.a_2 builder is used, while older releases fill fields a and b of
            // an Sm.c directly with the same clip and constant.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new Sm.a_2(clipData, 3);
            } else {
                Sm.c compatBuilder = new Sm.c();
                builder = compatBuilder;
                compatBuilder.a = clipData;
                compatBuilder.b = 3;
            }
            ty0.h(target, builder.build());
        } finally {
            // Calling endBatchEdit in finally keeps it paired with beginBatchEdit, even when
            // setting the selection or the insert throws.
            target.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDrop(DragEvent event, View target, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        Sm.b builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new Sm.a_2(clipData, 3);
        } else {
            Sm.c compatBuilder = new Sm.c();
            builder = compatBuilder;
            compatBuilder.a = clipData;
            compatBuilder.b = 3;
        }
        ty0.h(target, builder.build());
        return true;
    }
}
