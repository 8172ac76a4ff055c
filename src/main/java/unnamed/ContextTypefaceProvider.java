/*
 * Supplies Lottie with typefaces: every requested font family resolves to one bundled font
 * resource, loaded through the stored Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.FontAssetDelegate;

import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ContextTypefaceProvider extends FontAssetDelegate
{
    public final Context context;

    public ContextTypefaceProvider(Context context)
    {
        this.context = context;
    }

    @Override
    public final Typeface fetchFont(String s)
    {
        Intrinsics.checkNotNullParameter(s, "fontFamily");
        // The family name is only null-checked and never chooses which font is returned.
        return ResourcesCompat.getFont(context, R.font.c);
    }
}
