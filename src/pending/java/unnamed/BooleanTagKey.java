/*
 * View tag key that stores a Boolean through ViewTags.Api15ViewTagHelper. valuesDiffer treats null
 * as false and is true only when exactly one side is true: null vs false gives false, null vs true
 * gives true.
 */
package unnamed;

import android.view.View;

public final class BooleanTagKey extends ViewTags.ViewTagKey {
    public BooleanTagKey(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override
    public final Object getValue(View view) {
        return ViewTags.Api15ViewTagHelper.getBooleanTag(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        ViewTags.Api15ViewTagHelper.setBooleanTag(view, (Boolean) obj);
    }

    @Override
    public final boolean valuesDiffer(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        return !(bool != null && bool) == (bool2 != null && bool2 == true);
    }
}
