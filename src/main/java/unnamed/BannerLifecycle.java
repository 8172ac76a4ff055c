package unnamed;

/** A banner adapter: its view follows the screen's pause and resume. */
public abstract class BannerLifecycle extends BaseScope {
    public abstract void onPause();

    public abstract void onResume();
}
