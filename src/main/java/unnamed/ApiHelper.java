package unnamed;

import android.graphics.Bitmap;
import android.graphics.Insets;
import android.hardware.HardwareBuffer;
import android.view.View;
import android.view.WindowInsets;

/**
 * Static helpers that each forward to one platform call: wrap a HardwareBuffer as a Bitmap with no
 * color space, set system gesture insets on a WindowInsets builder, or set a view's transition
 * visibility.
 */
public final class ApiHelper
{
    public static Bitmap bitmapFromHardwareBuffer(HardwareBuffer buffer)
    {return Bitmap.wrapHardwareBuffer(buffer,null);}

    public static void setGestureInsets(WindowInsets.Builder builder,Insets insets)
    {builder.setSystemGestureInsets(insets);}

    public static void setTransitionVisibility(int transitionVisibility,View view)
    {view.setTransitionVisibility(transitionVisibility);}
}
