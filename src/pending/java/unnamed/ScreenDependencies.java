/*
 * Groups a Context with two ResourceLoader instances, one primary and one secondary, so they can
 * be passed around together as a single object.
 */
package unnamed;

import android.content.Context;

public final class ScreenDependencies {

    public final Context context;
    public final ResourceLoader primaryLoader;

    public final ResourceLoader secondaryLoader;

    public ScreenDependencies(Context context, ResourceLoader primaryLoader, ResourceLoader secondaryLoader) {
        this.context = context;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
    }
}
