package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;

import retouch.photoeditor.remove.MyApp;

/**
 * The rewarded video ("watch an ad to save or generate"): loads it in the background on the ad
 * host (ActivityHolder.dummyActivity), shows it when asked, and tells the waiting screen (callback)
 * when it loaded, failed, or closed with or without the reward. Never for a Pro user.
 */
public final class AdCache {
    public static final LinkedHashMap<RewardAdSlot, Session> cache = new LinkedHashMap<>();
    public static Callback callback;

    private AdCache() {
    }

    public static Session session() {
        Session session = cache.get(RewardAdSlot.RewardAd1);
        if (session == null) {
            session = new Session();
            cache.put(RewardAdSlot.RewardAd1, session);
        }
        return session;
    }

    /** Starts a load unless one is loaded or loading. */
    public static void load() {
        if (!AdRuntime.callback.canLoad(RewardAdSlot.RewardAd1)) {
            return;
        }
        Activity activity = ActivityHolder.dummyActivity;
        Session session = session();
        if (activity == null || session.slot != null) {
            return;
        }
        Context context = MyApp.AppServices.getAppContext();
        ItemList items = new ItemList(new VideoAdListener(session));
        AdRequestHelper.INSTANCE.loadVideoAds(context, items);
        InterstitialLoader loader = new InterstitialLoader();
        loader.adapterListener = new LoaderListener(loader);
        session.slot = loader;
        session.requestedAt = System.currentTimeMillis();
        session.watchState = 0;
        loader.start(activity, items, false);
    }

    public static boolean isReady() {
        Session session = cache.get(RewardAdSlot.RewardAd1);
        return session != null && session.slot != null && session.slot.isReady();
    }

    public static boolean isLoadedOrLoading() {
        Session session = cache.get(RewardAdSlot.RewardAd1);
        return session != null && session.slot != null;
    }

    /** Shows the loaded video; false when none is ready (or the user is Pro). */
    public static boolean show(Activity activity) {
        if (!AdRuntime.callback.canShow(RewardAdSlot.RewardAd1) || !isReady()) {
            return false;
        }
        Session session = session();
        session.watchState = 1;
        session.slot.show(activity, null);
        return true;
    }

    /** One load and show of the rewarded video. */
    public static final class Session {
        public InterstitialLoader slot;
        public long requestedAt;
        public long loadedAt;
        /** 0 not shown, 1 showing, 2 rewarded. */
        public int watchState;
        /** 1 while a screen waits for this video to load. */
        public int status;
    }

    /** The screen waiting for the video. */
    public interface Callback {
        void onLoaded();

        void onFailed();

        void onClosed(boolean rewarded);
    }
}
