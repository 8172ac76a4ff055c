/*
 * Copies the text typed under a dropdown question into its SurveyItem after each change. Only the
 * after-change hook does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the detail written under a dropdown question in its SurveyItem. */
public final class SurveyTextWatcher implements TextWatcher {
    public final SurveyItem item;

    public SurveyTextWatcher(SurveyItem item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        item.inputText = s.toString();
        // Becomes false again when the field is cleared, so an emptied field counts as having no
        // input.
        item.hasInput = s.length() > 0;
    }
}
