package unnamed;

import retouch.photoeditor.remove.activity.MainActivity;

public final class MainActivityErrorListener implements ResultListener {
    @Override
    public final void onResult(Object obj) {
        // obj must be a Throwable; any other type throws ClassCastException.
        Throwable throwable = (Throwable)obj;
        int val = MainActivity.statusValue;
    }
}
