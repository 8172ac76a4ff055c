/*
 * Applies a colour chosen in the template colour picker. It sets the custom-colour icon by
 * contrast, pushes the colour into the cutout view when one exists and into the custom swatch
 * view, and records the colour with mode 6 in the shared EditorState singleton.
 */
package unnamed;

import android.widget.ImageView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.FragmentTemplateColorBinding;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;

public final class ColorPickerListener {
    public final TemplateColorFragment fragment;

    public ColorPickerListener(TemplateColorFragment fragment) {
        this.fragment = fragment;
    }

    public final void applyColor(int selectedColor) {
        // Pick the icon that contrasts better with the chosen color
        if (ColorMath.contrast(-1, selectedColor) > ColorMath.contrast(-16777216, selectedColor)) {
            final ImageView imageView = ((FragmentTemplateColorBinding) this.fragment.getBinding()).customColorIv;
            imageView.setImageResource(R.drawable.mw);
        } else {
            final ImageView imageView2 = ((FragmentTemplateColorBinding) this.fragment.getBinding()).customColorIv;
            imageView2.setImageResource(R.drawable.mv);
        }
        final CutoutEditView cutoutEditView = this.fragment.cutoutView;
        // A fragment without a cutout view still updates the swatch and the shared state.
        if (cutoutEditView != null) {
            CutoutEditView.setColorDefault(cutoutEditView, selectedColor, 4);
        }
        ((FragmentTemplateColorBinding) this.fragment.getBinding()).customView.setColor(selectedColor);
        ((FragmentTemplateColorBinding) this.fragment.getBinding()).customView.invalidate();
        final EditorState state = EditorState.EditStateHolderCompanion.getInstance();
        state.color = selectedColor;
        state.mode = 6;
        Logger4.debug(this.fragment.tag, MessageFormat.concat(selectedColor, "startPalette=="));
    }
}
