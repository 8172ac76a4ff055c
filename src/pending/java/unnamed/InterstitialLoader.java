package unnamed;

import android.app.Activity;
import android.content.Context;

public final class InterstitialLoader extends AdLoaderBase {

    public BaseScope currentAdapter;
    public ViewAttacher listener;
    public Activity activity;
    public LoaderListener adapterListener;

    static {
        StringDecoder.decode("", "");
    }

    public final AdRequest2 nextConfig() {
        if (items != null && items.size() > 0 && index < items.size()) {
            return items.get(index++);
        }
        return null;
    }

    public final void start(Activity context, ItemList adData, boolean insertResult) {
        activity = context;
        Context app = context.getApplicationContext();
        this.insertResult = insertResult;
        AdContainer parent = adData.parent;
        if (parent == null) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }
        if (!(parent instanceof ViewAttacher)) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }
        index = 0;
        this.listener = (ViewAttacher) parent;
        items = adData;
        if (NetworkState.getInstance().isOnline(app)) {
            LoadError adError = new LoadError(StringDecoder.decode("",
                    ""));
            dispatchError(adError);
        } else {
            loadAdapter(nextConfig());
        }
    }

    public final void dispatchError(LoadError error) {
        if (listener != null) {
            listener.notifyError(error);
        }
        listener = null;
        activity = null;
    }

    public final void loadAdapter(AdRequest2 config) {
        if (activity == null) {
            dispatchError(new LoadError(StringDecoder.decode("",
                    "")));
            return;
        }
        Context app = activity.getApplicationContext();
        if (config == null || isBlocked(app)) {
            LoadError adError = new LoadError(StringDecoder.decode("",
                    ""));
            dispatchError(adError);
            return;
        }
        String my = activity.getApplicationContext().getPackageName();
        String target = app.getString(2131886722);
        if (!my.equals(target)) {
            LoadError adError = new LoadError(StringDecoder.decode("",
                    ""));
            dispatchError(adError);
            throw new RuntimeException(StringDecoder.decode("",
                    ""));
        }
        try {
            String adClassName = config.className;
            if (adClassName != null) {
                if (currentAdapter != null) {
                    currentAdapter.loadAd(activity);
                }
                Class<?> adClass = Class.forName(adClassName);
                currentAdapter = (BaseScope) adClass.newInstance();
                currentAdapter.load(activity, config, adapterListener);
                if (currentAdapter != null) {
                    currentAdapter.trackClose(app);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LoadError adError = new LoadError(StringDecoder.decode("", ""));
            dispatchError(adError);
        }
    }
}
