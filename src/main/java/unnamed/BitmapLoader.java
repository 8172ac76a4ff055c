package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Loads a template layer (background, blend, overlay) from its file, at most the canvas size (ImageEditView). */
public final class BitmapLoader {
    public Bitmap load(Context context, int width, int height, String path) {
        return BitmapUtils.decodePathScaled(context, width, height, path);
    }
}
