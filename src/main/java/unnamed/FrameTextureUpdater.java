/*
 * Moves SurfaceTexture frame notifications onto a Handler's thread. Each frame-available callback
 * posts this object to the handler, and run then calls updateTexImage on the thread that handler
 * serves.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable
{
    public static final int[] EGL_CONFIG_ATTRIBS;
    public EGLContext eglContext;
    public final int[] textureIds;
    public EGLDisplay display;
    public final Handler handler;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;
    
    static {
        EGL_CONFIG_ATTRIBS = new int[] { 12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344 };
    }
    
    public FrameTextureUpdater(final Handler handler) {
        this.handler = handler;
        // Holds a single texture id slot.
        this.textureIds = new int[1];
    }
    
    @Override
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        this.handler.post((Runnable)this);
    }
    
    @Override
    public final void run() {
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The field is read into a local once, so when no texture is attached the update is
        // skipped.
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is swallowed, so that frame is dropped and
            // the next notification posts run again.
            try {
                surfaceTexture.updateTexImage();
            }
            catch (RuntimeException ex) {}
        }
    }
}
