/*
 * Presents a CompatSubMenu as a platform SubMenu. Each header and icon setter forwards to the
 * delegate and then returns this wrapper, so chained calls stay on the wrapper and never reach the
 * delegate's own return values. getItem passes the delegate's item through wrapMenuItem, and
 * clearHeader simply forwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    /**
     * This is the same object given to the base constructor; the typed reference serves the
     * submenu-only calls below.
     */
    public final CompatSubMenu delegate;

    public SubMenuWrapper(final Context context, final CompatSubMenu delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override
    public final MenuItem getItem() {
        // The caller receives wrapMenuItem's result, not the delegate's raw item.
        return wrapMenuItem(this.delegate.getItem());
    }

    @Override
    public final SubMenu setHeaderIcon(final int headerIcon) {
        this.delegate.setHeaderIcon(headerIcon);
        // Returning this, rather than anything from the delegate, keeps fluent chains on the
        // wrapper.
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(final Drawable headerIcon) {
        this.delegate.setHeaderIcon(headerIcon);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(final int headerTitle) {
        this.delegate.setHeaderTitle(headerTitle);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(final CharSequence headerTitle) {
        this.delegate.setHeaderTitle(headerTitle);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(final View headerView) {
        this.delegate.setHeaderView(headerView);
        return this;
    }

    @Override
    public final SubMenu setIcon(final int icon) {
        this.delegate.setIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setIcon(final Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }
}
