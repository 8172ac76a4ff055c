/*
 * End-icon delegate for a text input layout. On detach it sets the layout's o field to null and
 * removes the long-click listener from the end icon button, both directly and through
 * IconButtonHelper.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class Fp extends BaseEndIconDelegate {
    public Fp(com.google.android.material.textfield.a_2 textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void detachListeners() {
        com.google.android.material.textfield.a_2 layout = this.endLayout;
        layout.o = null;
        CheckableImageButton checkableImageButton = layout.g;
        checkableImageButton.setOnLongClickListener(null);
        IconButtonHelper.setLongClickListener(checkableImageButton, null);
    }
}
