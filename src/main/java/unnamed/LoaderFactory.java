/*
 * Builds a TouchGestureDetector for the given context, starts a new thread running a ViewPostTask
 * over it with argument 2, then sets the given gesture listener on it and returns it.
 */
package unnamed;

import android.content.Context;

public final class LoaderFactory {

    public static TouchGestureDetector createLoader(Context context, GestureListener gestureListener) {
        final TouchGestureDetector loader = new TouchGestureDetector(context);
        ViewPostTask runnable = new ViewPostTask(loader, 2);
        Thread startThread = new Thread(runnable);
        startThread.start();
        loader.listener = gestureListener;

        return loader;
    }
}
