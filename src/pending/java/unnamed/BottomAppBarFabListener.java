/*
 * Listener for a FloatingActionButton: when a is called with the button, it sets the button's
 * horizontal translation to the value that bottomAppBar.B returns for the stored offset. It then
 * passes a new a_2 instance and true to the button's j method.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int offset) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(bottomAppBar.B(offset));
        floatingActionButton.j(new FloatingActionButton.a_2() {
            @Override
            public final void b() {
                BottomAppBar bar = BottomAppBarFabListener.this.bottomAppBar;
                int state = BottomAppBar.i0;
            }
        }, true);
    }
}
