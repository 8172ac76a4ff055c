/*
 * Action mode drawn in an ActionBarContextView. Title, subtitle and custom view are read from and
 * written to that view, while menu selection, preparation and destruction go to the callback. The
 * context, view, callback and menu fields must be set before any method runs.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends ActionModeBase implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public Host.ActionModeCallback callback;
    /**
     * Held weakly, so getCustomView returns null once the view is collected, even without a call
     * to setCustomView(null).
     */
    public WeakReference<View> customView;
    /**
     * Set by finishActionMode so the destroy callback fires at most once.
     */
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuitem)
    {
        return callback.wrapped.onActionItemClicked(this, menuitem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder)
    {
        // A menu mode change re-prepares the menu through the callback, then opens the overflow
        // menu if the view has a presenter.
        invalidate();
        ActionMenuPresenter presenter = contextView.mActionMenuPresenter;
        if(presenter != null)
        {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void finishActionMode()
    {
        if(finished)
        {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView()
    {
        Reference reference = customView;
        return reference != null ? (View) reference.get() : null;
    }

    @Override
    public final MenuBuilder getMenu()
    {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater()
    {
        // A new inflater is built on every call, using the context view's context rather than the
        // stored context field.
        return new ActionMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle()
    {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle()
    {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate()
    {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional()
    {
        return contextView.mTitleOptional;
    }

    @Override
    public final void setCustomView(View view)
    {
        contextView.setCustomView(view);
        if(view != null)
        {
            customView = new WeakReference<>(view);
        } else
        {
            customView = null;
        }
    }

    @Override
    public final void setSubtitle(int i_1)
    {
        // Resource ids are resolved through the stored context, then handled by the text overload.
        setSubtitle(context.getString(i_1));
    }

    @Override
    public final void setSubtitle(CharSequence charsequence)
    {
        contextView.setSubtitle(charsequence);
    }

    @Override
    public final void setTitle(int i_1)
    {
        setTitle(context.getString(i_1));
    }

    @Override
    public final void setTitle(CharSequence charsequence)
    {
        contextView.setTitle(charsequence);
    }

    @Override
    public final void setTitleOptional(boolean flag)
    {
        // The hint is kept in the inherited field as well as passed to the view; isTitleOptional
        // reads the view's flag, not this hint.
        titleOptionalHint = flag;
        contextView.setTitleOptional(flag);
    }

}
