/*
 * Wraps an Android InputContentInfo in a holder, and that holder in an outer wrapper; each only
 * keeps the reference passed to its constructor.
 */
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper {

    public final ContentInfoHolder contentInfo;

    public InputContentWrapper(ContentInfoHolder contentInfoHolder) {
        this.contentInfo = contentInfoHolder;
    }

    public static final class ContentInfoHolder {

        public final InputContentInfo info;

        public ContentInfoHolder(InputContentInfo inputContentInfo) {
            this.info = inputContentInfo;
        }
    }
}
