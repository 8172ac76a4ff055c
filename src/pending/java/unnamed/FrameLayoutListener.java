package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class FrameLayoutListener implements ContentFrameLayout.OnAttachListener{

    public final Host host;

    public FrameLayoutListener(Host host) {
        this.host = host;
    }
}
