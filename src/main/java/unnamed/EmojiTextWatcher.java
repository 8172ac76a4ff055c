/*
 * Runs EmojiCompat over text as it is typed into an EditText. onTextChanged processes just the
 * changed range once EmojiCompat has loaded. While it is still loading, or in its default state,
 * the watcher registers a single reused EditTextInitCallback. When initialisation finishes, that
 * callback calls refreshEmojis, which processes the whole text and restores the selection. The
 * callback holds the EditText weakly.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EditTextInitCallback emojiCallback;
    /**
     * True from construction; when false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void refreshEmojis(EditText editText, int loadState) {
        // Runs only when EmojiCompat has loaded (state 1) and the field is still attached.
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing and set back after it. If only one end is valid,
        // the cursor collapses there; for example, start 4 and end -1 gives a cursor at 4.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat emojiCompat = EmojiCompat.get();
        emojiCompat.process(editableText, 0, editableText == null ? 0 : editableText.length());
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s2, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int loadState;
        EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }
        // before <= count lets through insertions and replacements that do not shrink the text and
        // skips deletions. For example, typing one character (before 0, count 1) passes, while a
        // backspace (before 1, count 0) does not.
        if (this.enabled && EmojiCompat.isConfigured() && before <= count && (sequence instanceof Spannable)) {
            loadState = EmojiCompat.get().getLoadState();
            // In the load states: 1 processes now, 2 (failed) returns, and 0 (loading) or 3
            // (default) falls through to register for init.
            if (loadState != 0) {
                if (loadState == 1) {
                    Spannable spannable = (Spannable) sequence;
                    EmojiCompat.get().process(spannable, start, start + count);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            EmojiCompat emojiCompat = EmojiCompat.get();
            // The callback is created once and reused for later registrations.
            if (this.emojiCallback == null) {
                this.emojiCallback = new EditTextInitCallback(editText);
            }
            emojiCompat.registerInitCallback(this.emojiCallback);
        }
    }

    public static final class EditTextInitCallback extends EmojiCompat.InitCallback {
        /**
         * A weak reference, so a pending EmojiCompat init does not keep the EditText reachable.
         */
        public final WeakReference<EditText> editTextRef;

        public EditTextInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public final void onInitialized() {
            EmojiTextWatcher.refreshEmojis(this.editTextRef.get(), 1);
        }
    }
}
