package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;

public final class EffectImageCallback extends SizedTarget {
    public final EditEffectFragment fragment;

    public EffectImageCallback(EditEffectFragment editEffectFragment) {
        super(0);
        this.fragment = editEffectFragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, ResourceTransition transition) {
        File file = (File) resource;
        XmlUtils.decode("", "");
        String absolutePath = file.getAbsolutePath();
        EditEffectFragment fragment = this.fragment;
        FileUtils.copyFile(absolutePath, fragment.tempFilePath);
        HostActivity hostActivity = fragment.getAppActivity();
        int width = ((FragmentEditEffectBinding) fragment.getBinding()).originalIv.getWidth();
        int height = ((FragmentEditEffectBinding) fragment.getBinding()).originalIv.getHeight();
        String filePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(filePath, XmlUtils.decode("", ""));
        Bitmap bitmap = BitmapUtil.decodeBitmap(hostActivity, width, height, filePath);
        ((FragmentEditEffectBinding) fragment.getBinding()).originalIv.setResultBitmap(bitmap);
    }
}
