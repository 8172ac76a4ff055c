package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ContextTypefaceProvider extends FontProvider
{
    public final Context context;

    public ContextTypefaceProvider(Context context)
    {
        this.context = context;
    }

    @Override
    public final Typeface createTypeface(String s)
    {
        NullChecks.checkParameter(s, "fontFamily");
        return FontLoader.load(R.font.c, context);
    }
}
