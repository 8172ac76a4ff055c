/*
 * Reacts to a ContentFrameLayout's window events: attaching does nothing, while detaching from the
 * window tells the host to dismiss its popups.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class FrameLayoutListener implements ContentFrameLayout.OnAttachListener{

    public final Host host;

    public FrameLayoutListener(Host host) {
        this.host = host;
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public final void onAttachedFromWindow() {
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public final void onDetachedFromWindow() {
        this.host.dismissPopups();
    }
}
