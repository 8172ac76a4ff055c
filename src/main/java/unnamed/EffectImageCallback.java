/*
 * Receives the file Glide delivers for a load and turns it into the effect fragment's original
 * image. The file is copied to the fragment's tempFilePath, then decoded at the size of the
 * originalIv view and set as that view's result bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;

public final class EffectImageCallback extends CustomTarget<File> {
    public final EditEffectFragment fragment;

    public EffectImageCallback(EditEffectFragment editEffectFragment) {
        super();
        this.fragment = editEffectFragment;
    }

    /**
     * Nothing is held here to release, because the decoded bitmap is handed straight to the view.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(File resource, Transition<? super File> transition) {
        File file = (File) resource;
        XmlUtils.decode("", "");
        String absolutePath = file.getAbsolutePath();
        EditEffectFragment fragment = this.fragment;
        // The copy happens first, so tempFilePath already holds the delivered file if the decode
        // below throws.
        FileUtils.copy(absolutePath, fragment.tempFilePath);
        FragmentActivity hostActivity = fragment.getAppActivity();
        // The decode target is the view's current laid-out size; before layout, both width and
        // height read 0.
        int width = ((FragmentEditEffectBinding) fragment.getBinding()).originalIv.getWidth();
        int height = ((FragmentEditEffectBinding) fragment.getBinding()).originalIv.getHeight();
        String filePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(filePath, XmlUtils.decode("", ""));
        Bitmap bitmap = BitmapUtils.decodePathScaled(hostActivity, width, height, filePath);
        ((FragmentEditEffectBinding) fragment.getBinding()).originalIv.setResultBitmap(bitmap);
    }
}
