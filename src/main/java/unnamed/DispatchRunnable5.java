/*
 * Runs one of several small deferred tasks, chosen by an integer kind, using two untyped payload
 * slots that each case casts to its own types. Kind 1 encodes a bitmap as PNG and writes it into
 * the app's external cache directory. Kind 3 runs a wrapped Runnable, and kind 4 hides a banner
 * view and stops its scrolling text. Kinds 2 and the default forward both payloads to library
 * calls, and kinds 0 and 5 return at once. The fields are final, so the task is fixed at
 * construction and the caller must pair each kind with payloads of the matching types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.databinding.LayoutAiRecommendBinding;
import retouch.photoeditor.remove.widget.MarqueeView;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Selects the branch in run; values 0 to 5 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind (a Bitmap for 1, a Runnable for 3, a binding for 4); a
     * mismatch only surfaces as a ClassCastException when run executes.
     */
    public final Object first;
    /**
     * Holds the cache file name for kind 1 and the editor activity for kind 4.
     */
    public final Object second;

    public DispatchRunnable5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // library case (a flag store copy not in the build): dropped
                return;
            case 1:
                // Encode the bitmap as PNG and write it into the external cache directory under the given name
                byte[] bArr = null;
                Logger4.log("CutoutBitmapCache", "getBitmapFromCache = put Byte");
                Bitmap bitmap = (Bitmap) this.first;
                // A null, recycled or zero-size bitmap skips the whole write, so no file is
                // created or touched.
                if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so Android ignores the quality value 75 here.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 75, byteArrayOutputStream);
                        bArr = byteArrayOutputStream.toByteArray();
                    } catch (OutOfMemoryError unused) {
                        Logger4.log("CutoutBitmapCache", "bitmap2ByteArray OutOfMemoryError");
                    }
                    Context appContext = MyApp.AppServices.getAppContext();
                    // getExternalCacheDir can return null when external storage is unavailable;
                    // nothing is written then.
                    if (appContext.getExternalCacheDir() != null) {
                        String absolutePath = appContext.getExternalCacheDir().getAbsolutePath();
                        if (bArr != null) {
                            // For example, a cache directory /x/cache and name a.png give
                            // /x/cache/a.png; the name is joined as given.
                            String concat = new StringBuilder(absolutePath).append("/").append((String) this.second).toString();
                            BufferedOutputStream bufferedOutputStream = null;
                            try {
                                File file = new File(concat);
                                if (!file.exists()) {
                                    file.createNewFile();
                                }
                                // FileOutputStream truncates an existing file, so a second put
                                // under the same name replaces the earlier bytes.
                                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                                bufferedOutputStream.write(bArr);
                                bufferedOutputStream.flush();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (bufferedOutputStream != null) {
                                    try {
                                        bufferedOutputStream.close();
                                    } catch (IOException e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                com.inmobi.media.D9.a((com.inmobi.media.Q8) this.first, (com.inmobi.media.T8) this.second);
                return;
            case 3:
                Runnable runnable = (Runnable) this.first;
                try {
                    runnable.run();
                    return;
                } catch (Exception e4) {
                    // The exception propagates unchanged to whoever invoked run.
                    throw e4;
                }
            case 4:
                // Built by nothing: the editor's AI-recommend banner (recommendStub, aiRecommendBinding) is never shown; when and what it recommends is nowhere in the first commit.
                LayoutAiRecommendBinding layoutAiRecommendBinding = (LayoutAiRecommendBinding) this.first;
                View root = layoutAiRecommendBinding.getRoot();
                // 8 is View.GONE; the check skips a root that is already hidden.
                if (!(root == null || root.getVisibility() == 8)) {
                    root.setVisibility(8);
                }
                EditImageActivity editImageActivity = (EditImageActivity) this.second;
                // Reads the activity's current binding, which need not be the one passed in first,
                // so the marquee stopped may belong to a different banner instance.
                LayoutAiRecommendBinding layoutAiRecommendBinding2 = editImageActivity.aiRecommendBinding;
                if (layoutAiRecommendBinding2 != null) {
                    MarqueeView marqueeView = layoutAiRecommendBinding2.descTv;
                    if (marqueeView != null) {
                        marqueeView.stopScroll();
                    }
                }
                // the editor keeps no recommend handler or count (EditImageActivity): their two resets dropped
                return;
            case 5:
                // library case (a view slot's delayed hide on a library copy not in the build): dropped
                return;
            default:
                // Reached for every kind other than 0 to 5.
                com.inmobi.media.q8.a(this.first, (com.inmobi.media.q8) this.second);
                return;
        }
    }
}
