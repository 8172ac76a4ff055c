package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

import retouch.photoeditor.remove.net.model.Mask;
import retouch.photoeditor.remove.net.model.TextMask;
import retouch.photoeditor.remove.retouch.view.PathInfo;

/**
 * One step of an edit in RetouchView: the image, where it is cached on disk (path), the full-size
 * source it was scaled from (scalePath, originalPath) and the size of that source, the strokes that
 * made it (paths), and the AI masks found on it.
 */
public final class EditBitmap {
    private Bitmap bitmap;
    /** This step's image on disk, a FastStorageBitmap cache or an image file (reloaded from here by RetouchView.reloadBitmap). */
    public String path = "";
    public String scalePath = "";
    public String originalPath = "";
    public String cachePath = "";
    /** Server key of the last upload of this image (RemovalTask onProgress(1, key)). */
    public String resultPath = "";
    /** The step's id (BgEditFragment sets a fresh one). */
    public String id = "";
    /** Size of the full-size source (the bitmap may be scaled down for editing). */
    public int width;
    public int height;
    public final ArrayList<PathInfo> paths = new ArrayList<>();
    public final ArrayList<Mask> masks = new ArrayList<>();
    public final ArrayList<TextMask> textMasks = new ArrayList<>();
    /** The AI object (maskMarked) or text (textMarked) detection ran on this step. */
    public boolean maskMarked;
    public boolean textMarked;
    /** Objects were removed / the clone tool was used on this step (EditViewModel.logEditModes). */
    public boolean objectsRemoved;
    public boolean cloneUsed;

    public EditBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : width;
    }

    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : height;
    }

    public ArrayList<Mask> getMasks() {
        return masks;
    }

    public ArrayList<TextMask> getTextMasks() {
        return textMasks;
    }
}
